/*
 * Models one order's details inside the code/msg/data/error envelope. DataBean holds the order's
 * state codes, car description, prices, buyer and pickup contacts, store location and a timeline
 * of dates. Many getters convert on read: seven prices become strings through Utils.getNumber, the
 * car image goes through Utils.getCarListImg, and nine timestamps go through DateUtils.getTime.
 * DataBean is Serializable and is also the base class of OrderDataResponse's list items, so any
 * change to its fields or getters reaches those items as well.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.Utils;

import java.io.Serializable;
import java.util.Date;

public class OrderDetailsResponse {

    private int code;
    private String msg;
    private DataBean data;
    private boolean error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Every field is a primitive, a String or a Date, all of which serialize. A field of a
     * non-serializable type added here would make serialization throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String orderNum;
        /**
         * OrderDataResponse's list items compare this value with OrderStateEnum types to pick a
         * text color.
         */
        private int status;
        /**
         * progress, source, buyType and the two status ints are raw codes; nothing in this class
         * interprets them.
         */
        private int progress;
        private int source;
        private int buyType;
        private int changeCarStatus;
        private int cancelOrderStatus;
        /**
         * The car name, type and colors are returned exactly as set.
         */
        private String carName;
        private String carTypeName;
        private String outColor;
        private String inColor;
        private String carImg;
        /**
         * These seven prices are stored as doubles but read back only as Utils.getNumber strings,
         * so a value left unset still comes back as the text for 0.0.
         */
        private double guidePrice;
        private double price;
        private double bareMoney;
        private double landPrice;
        private double oneMonthMoney;
        private double threeMonthMoney;
        private double fiveMonthMoney;
        /**
         * Unlike the seven prices above, preMoney and orderPreMoney keep double getters, so
         * callers get the raw numbers with no formatting applied.
         */
        private double preMoney;
        private double orderPreMoney;
        /**
         * The order user and the pick user are two separate contact sets, each with its own name,
         * phone and address; the order side also carries an avatar.
         */
        private String orderUserName;
        private String orderUserPhone;
        private String orderUserAvatar;
        /**
         * An int, so an absent store id reads as 0, whereas OperatorCenterResponse's Integer
         * storeId can stay null.
         */
        private int orderStoreId;
        private String orderAddress;
        /**
         * Both coordinates default to 0.0 when absent, which can't be told apart from a real zero.
         */
        private double orderLatitude;
        private double orderLongitude;
        private String pickUserName;
        private String pickUserPhone;
        private String pickAddress;
        /**
         * The only timestamp returned as a raw Date; the nine after it are read back as
         * DateUtils.getTime text.
         */
        private Date createTime;
        /**
         * Steps the order hasn't reached leave their date null, and that null is what the matching
         * getter passes to DateUtils.getTime.
         */
        private Date payOrderPreMoneyTime;
        private Date payPreMoneyTime;
        private Date findCarTime;
        private Date payFinalMoneyTime;
        private Date sendCarTime;
        private Date carToStoreTime;
        private Date surePickCarTime;
        private Date completeTime;
        private Date cancelTime;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public int getChangeCarStatus() {
            return changeCarStatus;
        }

        public void setChangeCarStatus(int changeCarStatus) {
            this.changeCarStatus = changeCarStatus;
        }

        public int getCancelOrderStatus() {
            return cancelOrderStatus;
        }

        public void setCancelOrderStatus(int cancelOrderStatus) {
            this.cancelOrderStatus = cancelOrderStatus;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getOutColor() {
            return outColor;
        }

        public void setOutColor(String outColor) {
            this.outColor = outColor;
        }

        public String getInColor() {
            return inColor;
        }

        public void setInColor(String inColor) {
            this.inColor = inColor;
        }

        /**
         * Returns Utils.getCarListImg applied to the stored string, not the string itself. Passing
         * this getter's result back to setCarImg therefore applies the transform twice on the next
         * read.
         */
        public String getCarImg() {
            return Utils.getCarListImg(carImg);
        }

        public void setCarImg(String carImg) {
            this.carImg = carImg;
        }

        /**
         * Returns Utils.getNumber of the stored double, so the getter and setter types differ and
         * the raw price can't be read back.
         */
        public String getGuidePrice() {
            return Utils.getNumber(guidePrice);
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
        }

        public String getPrice() {
            return Utils.getNumber(price);
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getBareMoney() {
            return Utils.getNumber(bareMoney);
        }

        public void setBareMoney(double bareMoney) {
            this.bareMoney = bareMoney;
        }

        public String getLandPrice() {
            return Utils.getNumber(landPrice);
        }

        public void setLandPrice(double landPrice) {
            this.landPrice = landPrice;
        }

        public String getOneMonthMoney() {
            return Utils.getNumber(oneMonthMoney);
        }

        public void setOneMonthMoney(double oneMonthMoney) {
            this.oneMonthMoney = oneMonthMoney;
        }

        public String getThreeMonthMoney() {
            return Utils.getNumber(threeMonthMoney);
        }

        public void setThreeMonthMoney(double threeMonthMoney) {
            this.threeMonthMoney = threeMonthMoney;
        }

        public String getFiveMonthMoney() {
            return Utils.getNumber(fiveMonthMoney);
        }

        public void setFiveMonthMoney(double fiveMonthMoney) {
            this.fiveMonthMoney = fiveMonthMoney;
        }

        /**
         * Returns the raw double; it isn't formatted like the seven prices above.
         */
        public double getPreMoney() {
            return preMoney;
        }

        public void setPreMoney(double preMoney) {
            this.preMoney = preMoney;
        }

        public double getOrderPreMoney() {
            return orderPreMoney;
        }

        public void setOrderPreMoney(double orderPreMoney) {
            this.orderPreMoney = orderPreMoney;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(String orderUserName) {
            this.orderUserName = orderUserName;
        }

        public String getOrderUserPhone() {
            return orderUserPhone;
        }

        public void setOrderUserPhone(String orderUserPhone) {
            this.orderUserPhone = orderUserPhone;
        }

        public String getOrderUserAvatar() {
            return orderUserAvatar;
        }

        public void setOrderUserAvatar(String orderUserAvatar) {
            this.orderUserAvatar = orderUserAvatar;
        }

        public int getOrderStoreId() {
            return orderStoreId;
        }

        public void setOrderStoreId(int orderStoreId) {
            this.orderStoreId = orderStoreId;
        }

        public String getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(String orderAddress) {
            this.orderAddress = orderAddress;
        }

        public double getOrderLatitude() {
            return orderLatitude;
        }

        public void setOrderLatitude(double orderLatitude) {
            this.orderLatitude = orderLatitude;
        }

        public double getOrderLongitude() {
            return orderLongitude;
        }

        public void setOrderLongitude(double orderLongitude) {
            this.orderLongitude = orderLongitude;
        }

        public String getPickUserName() {
            return pickUserName;
        }

        public void setPickUserName(String pickUserName) {
            this.pickUserName = pickUserName;
        }

        public String getPickUserPhone() {
            return pickUserPhone;
        }

        public void setPickUserPhone(String pickUserPhone) {
            this.pickUserPhone = pickUserPhone;
        }

        public String getPickAddress() {
            return pickAddress;
        }

        public void setPickAddress(String pickAddress) {
            this.pickAddress = pickAddress;
        }

        /**
         * Returns the stored Date unchanged, unlike every other timestamp getter in this class.
         */
        public Date getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        /**
         * Formats the stored Date through DateUtils.getTime, so the getter returns a String while
         * the setter takes a Date.
         */
        public String getPayOrderPreMoneyTime() {
            return DateUtils.getTime(payOrderPreMoneyTime);
        }

        public void setPayOrderPreMoneyTime(Date payOrderPreMoneyTime) {
            this.payOrderPreMoneyTime = payOrderPreMoneyTime;
        }

        public String getPayPreMoneyTime() {
            return DateUtils.getTime(payPreMoneyTime);
        }

        public void setPayPreMoneyTime(Date payPreMoneyTime) {
            this.payPreMoneyTime = payPreMoneyTime;
        }

        public String getFindCarTime() {
            return DateUtils.getTime(findCarTime);
        }

        public void setFindCarTime(Date findCarTime) {
            this.findCarTime = findCarTime;
        }

        public String getPayFinalMoneyTime() {
            return DateUtils.getTime(payFinalMoneyTime);
        }

        public void setPayFinalMoneyTime(Date payFinalMoneyTime) {
            this.payFinalMoneyTime = payFinalMoneyTime;
        }

        public String getSendCarTime() {
            return DateUtils.getTime(sendCarTime);
        }

        public void setSendCarTime(Date sendCarTime) {
            this.sendCarTime = sendCarTime;
        }

        public String getCarToStoreTime() {
            return DateUtils.getTime(carToStoreTime);
        }

        public void setCarToStoreTime(Date carToStoreTime) {
            this.carToStoreTime = carToStoreTime;
        }

        public String getSurePickCarTime() {
            return DateUtils.getTime(surePickCarTime);
        }

        public void setSurePickCarTime(Date surePickCarTime) {
            this.surePickCarTime = surePickCarTime;
        }

        public String getCompleteTime() {
            return DateUtils.getTime(completeTime);
        }

        public void setCompleteTime(Date completeTime) {
            this.completeTime = completeTime;
        }

        /**
         * Like the other timeline getters, hands a possibly null Date to DateUtils.getTime.
         */
        public String getCancelTime() {
            return DateUtils.getTime(cancelTime);
        }

        public void setCancelTime(Date cancelTime) {
            this.cancelTime = cancelTime;
        }
    }
}
