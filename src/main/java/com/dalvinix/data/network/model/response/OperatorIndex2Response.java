/*
 * Holds one server response for an operator summary: a code, a message and an error flag wrapping
 * a data object. The data object carries one recent order, today's client count and earnings, and
 * a list of earning records. The nested beans are mutable holders whose setters store raw values.
 * Several getters turn those values into display output instead: formatted money and date strings,
 * Android color and mipmap resource ids, and fallback text. Some display getters read other fields
 * of the same bean, such as getPrice reading source and buyType, so those fields must be set
 * before the getter is called.
 */
package com.dalvinix.data.network.model.response;

import android.text.TextUtils;

import com.dalvinix.R;
import com.dalvinix.enumBean.OrderStateEnum;
import com.dalvinix.enumBean.StoreTypeEnum;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;

import java.util.Date;
import java.util.List;

public class OperatorIndex2Response {

    /**
     * code, msg and error are stored independently, and nothing in this class derives one from
     * another, so callers decide which of them signals failure.
     */
    private int code;
    private String msg;
    /**
     * Returned by getData exactly as set, so it stays null until setData is called with a value.
     */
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
     * Payload of the response. The single recent order and the earnings list are separate objects,
     * and nothing here links an earning record to latelyOrder by orderNum.
     */
    public static class DataBean {

        private LatelyOrderBean latelyOrder;
        private int todayOrderClient;
        /**
         * Kept as a raw double but exposed only as a formatted string, since no getter returns the
         * number itself.
         */
        private double todayOrderEarn;
        /**
         * getLatelyOrderEarnList returns this same list object with no copy, so changes a caller
         * makes to it are seen by this bean.
         */
        private List<LatelyOrderEarnListBean> latelyOrderEarnList;

        /**
         * Formats the stored double with the shared decimal format from Tools. The getter returns
         * String while the setter takes double, so values cannot be round-tripped through this
         * pair.
         */
        public String getTodayOrderEarn() {
            return Tools.getDecimalFormat().format(todayOrderEarn);
        }

        public void setTodayOrderEarn(double todayOrderEarn) {
            this.todayOrderEarn = todayOrderEarn;
        }

        public LatelyOrderBean getLatelyOrder() {
            return latelyOrder;
        }

        public void setLatelyOrder(LatelyOrderBean latelyOrder) {
            this.latelyOrder = latelyOrder;
        }

        public int getTodayOrderClient() {
            return todayOrderClient;
        }

        public void setTodayOrderClient(int todayOrderClient) {
            this.todayOrderClient = todayOrderClient;
        }

        public List<LatelyOrderEarnListBean> getLatelyOrderEarnList() {
            return latelyOrderEarnList;
        }

        public void setLatelyOrderEarnList(List<LatelyOrderEarnListBean> latelyOrderEarnList) {
            this.latelyOrderEarnList = latelyOrderEarnList;
        }

        /**
         * Detail of one order. Most members pass fields through unchanged, but getIndentTextColor,
         * getCreateTime, getPrice, getOutColor, getInColor and getCarImg derive display values
         * from one or more fields.
         */
        public static class LatelyOrderBean {
            private String orderNum;
            private String parentOrderNum;
            private int source;
            private int payType;
            private int orderUserId;
            private String orderUserName;
            private String orderUserPhone;
            private String orderUserIdcard;
            private String orderUserAvatar;
            private int orderStoreUserId;
            private int orderStoreId;
            private double orderLongitude;
            private double orderLatitude;
            private String orderAddress;
            /**
             * Compared against the type values of OrderStateEnum in getIndentTextColor to choose a
             * text color.
             */
            private int status;
            private int progress;
            /**
             * Read only by getPrice, and only when source equals 4. For any other source its value
             * has no effect on the shown price.
             */
            private int buyType;
            /**
             * The only Date field of this bean whose getter returns a string. The other time
             * fields are returned as Date objects.
             */
            private Date createTime;
            private Date invalidTime;
            private Date groupFailTime;
            private Date payOrderPreMoneyTime;
            private Date payPreMoneyTime;
            private Date findCarTime;
            private Date payFinalMoneyTime;
            private Date sendCarTime;
            private Date carToStoreTime;
            private Date completeTime;
            private Date cancelTime;
            private Date surePickCarTime;
            private int carId;
            private String carName;
            private int carType;
            private int carBrand;
            private String carTypeName;
            private String carBrandName;
            private double orderPreMoney;
            private double preMoney;
            private double finalMoney;
            private double feeMoney;
            private double freightMoney;
            private double premiumMoney;
            /**
             * Default price shown by getPrice. It is skipped only when source is 4 and buyType is
             * 0 or 1.
             */
            private double price;
            private double totalPrice;
            private double guidePrice;
            private double earnMoney;
            private double fullMoney;
            private String outColor;
            private String inColor;
            private String carImg;
            private int bindStore;
            /**
             * These fields are typed Object, so their getters hand back whatever value was set
             * with no conversion, and callers must check the runtime type before using one.
             */
            private Object isSendToStore;
            private Object pickStoreId;
            private Object pickLongitude;
            private Object pickLatitude;
            private Object pickAddress;
            private Object isSelfPick;
            private Object pickUserId;
            private Object pickUserName;
            private Object pickUserPhone;
            private Object pickUserIdcard;
            private int changeCarStatus;
            private int cancelOrderStatus;
            /**
             * Read by getPrice for source 4 with buyType 0. getBareMoney still returns the raw
             * double.
             */
            private double bareMoney;
            /**
             * Read by getPrice for source 4 with buyType 1. getLandPrice still returns the raw
             * double.
             */
            private double landPrice;

            public double getBareMoney() {
                return bareMoney;
            }

            public void setBareMoney(double bareMoney) {
                this.bareMoney = bareMoney;
            }

            public double getLandPrice() {
                return landPrice;
            }

            public void setLandPrice(double landPrice) {
                this.landPrice = landPrice;
            }

            /**
             * Returns a color resource id rather than a color value. Statuses equal to the
             * indentCancel or car_change enum types map to textColorGray, and every other status,
             * including unknown ones, maps to buttonColorBlack.
             */
            public int getIndentTextColor() {
                if (status == OrderStateEnum.indentCancel.getType() || status == OrderStateEnum.car_change.getType()) {
                    return R.color.textColorGray;
                }
                return R.color.buttonColorBlack;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getParentOrderNum() {
                return parentOrderNum;
            }

            public void setParentOrderNum(String parentOrderNum) {
                this.parentOrderNum = parentOrderNum;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public int getOrderUserId() {
                return orderUserId;
            }

            public void setOrderUserId(int orderUserId) {
                this.orderUserId = orderUserId;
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

            public String getOrderUserIdcard() {
                return orderUserIdcard;
            }

            public void setOrderUserIdcard(String orderUserIdcard) {
                this.orderUserIdcard = orderUserIdcard;
            }

            public String getOrderUserAvatar() {
                return orderUserAvatar;
            }

            public void setOrderUserAvatar(String orderUserAvatar) {
                this.orderUserAvatar = orderUserAvatar;
            }

            public int getOrderStoreUserId() {
                return orderStoreUserId;
            }

            public void setOrderStoreUserId(int orderStoreUserId) {
                this.orderStoreUserId = orderStoreUserId;
            }

            public int getOrderStoreId() {
                return orderStoreId;
            }

            public void setOrderStoreId(int orderStoreId) {
                this.orderStoreId = orderStoreId;
            }

            public double getOrderLongitude() {
                return orderLongitude;
            }

            public void setOrderLongitude(double orderLongitude) {
                this.orderLongitude = orderLongitude;
            }

            public double getOrderLatitude() {
                return orderLatitude;
            }

            public void setOrderLatitude(double orderLatitude) {
                this.orderLatitude = orderLatitude;
            }

            public String getOrderAddress() {
                return orderAddress;
            }

            public void setOrderAddress(String orderAddress) {
                this.orderAddress = orderAddress;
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

            public int getBuyType() {
                return buyType;
            }

            public void setBuyType(int buyType) {
                this.buyType = buyType;
            }

            /**
             * Formats createTime through DateUtils.getTime rather than returning the Date. The
             * getter returns String while the setter takes Date.
             */
            public String getCreateTime() {
                return DateUtils.getTime(createTime);
            }

            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            public Date getInvalidTime() {
                return invalidTime;
            }

            public void setInvalidTime(Date invalidTime) {
                this.invalidTime = invalidTime;
            }

            public Date getGroupFailTime() {
                return groupFailTime;
            }

            public void setGroupFailTime(Date groupFailTime) {
                this.groupFailTime = groupFailTime;
            }

            public Date getPayOrderPreMoneyTime() {
                return payOrderPreMoneyTime;
            }

            public void setPayOrderPreMoneyTime(Date payOrderPreMoneyTime) {
                this.payOrderPreMoneyTime = payOrderPreMoneyTime;
            }

            public Date getPayPreMoneyTime() {
                return payPreMoneyTime;
            }

            public void setPayPreMoneyTime(Date payPreMoneyTime) {
                this.payPreMoneyTime = payPreMoneyTime;
            }

            public Date getFindCarTime() {
                return findCarTime;
            }

            public void setFindCarTime(Date findCarTime) {
                this.findCarTime = findCarTime;
            }

            public Date getPayFinalMoneyTime() {
                return payFinalMoneyTime;
            }

            public void setPayFinalMoneyTime(Date payFinalMoneyTime) {
                this.payFinalMoneyTime = payFinalMoneyTime;
            }

            public Date getSendCarTime() {
                return sendCarTime;
            }

            public void setSendCarTime(Date sendCarTime) {
                this.sendCarTime = sendCarTime;
            }

            public Date getCarToStoreTime() {
                return carToStoreTime;
            }

            public void setCarToStoreTime(Date carToStoreTime) {
                this.carToStoreTime = carToStoreTime;
            }

            public Date getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(Date completeTime) {
                this.completeTime = completeTime;
            }

            public Date getCancelTime() {
                return cancelTime;
            }

            public void setCancelTime(Date cancelTime) {
                this.cancelTime = cancelTime;
            }

            public Date getSurePickCarTime() {
                return surePickCarTime;
            }

            public void setSurePickCarTime(Date surePickCarTime) {
                this.surePickCarTime = surePickCarTime;
            }

            public int getCarId() {
                return carId;
            }

            public void setCarId(int carId) {
                this.carId = carId;
            }

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            public int getCarType() {
                return carType;
            }

            public void setCarType(int carType) {
                this.carType = carType;
            }

            public int getCarBrand() {
                return carBrand;
            }

            public void setCarBrand(int carBrand) {
                this.carBrand = carBrand;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public String getCarBrandName() {
                return carBrandName;
            }

            public void setCarBrandName(String carBrandName) {
                this.carBrandName = carBrandName;
            }

            public double getOrderPreMoney() {
                return orderPreMoney;
            }

            public void setOrderPreMoney(double orderPreMoney) {
                this.orderPreMoney = orderPreMoney;
            }

            public double getPreMoney() {
                return preMoney;
            }

            public void setPreMoney(double preMoney) {
                this.preMoney = preMoney;
            }

            public double getFinalMoney() {
                return finalMoney;
            }

            public void setFinalMoney(double finalMoney) {
                this.finalMoney = finalMoney;
            }

            public double getFeeMoney() {
                return feeMoney;
            }

            public void setFeeMoney(double feeMoney) {
                this.feeMoney = feeMoney;
            }

            public double getFreightMoney() {
                return freightMoney;
            }

            public void setFreightMoney(double freightMoney) {
                this.freightMoney = freightMoney;
            }

            public double getPremiumMoney() {
                return premiumMoney;
            }

            public void setPremiumMoney(double premiumMoney) {
                this.premiumMoney = premiumMoney;
            }

            // Source 4 orders are priced by buy type: 0 uses the bare price, 1 the landed price.
            public String getPrice() {
                // When source is 4 but buyType is neither 0 nor 1, both inner branches are skipped
                // and control falls through to the default price. For example, source 4 with
                // buyType 2 formats price, and source 3 formats price whatever buyType holds.
                if (source == 4) {
                    if (buyType == 0) {
                        return Utils.getNumber(bareMoney);
                    } else if (buyType == 1) {
                        return Utils.getNumber(landPrice);
                    }
                }

                // Each branch formats its value with Utils.getNumber, so the return is always a
                // string and never the raw double that setPrice stored.
                return Utils.getNumber(price);
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public double getGuidePrice() {
                return guidePrice;
            }

            public void setGuidePrice(double guidePrice) {
                this.guidePrice = guidePrice;
            }

            public double getEarnMoney() {
                return earnMoney;
            }

            public void setEarnMoney(double earnMoney) {
                this.earnMoney = earnMoney;
            }

            public double getFullMoney() {
                return fullMoney;
            }

            public void setFullMoney(double fullMoney) {
                this.fullMoney = fullMoney;
            }

            /**
             * A null or empty outColor becomes "", so this getter never returns null. For example,
             * a bean whose outColor was never set yields "".
             */
            public String getOutColor() {
                if (TextUtils.isEmpty(outColor)) return "";
                return outColor;
            }

            public void setOutColor(String outColor) {
                this.outColor = outColor;
            }

            /**
             * Same fallback as getOutColor: a null or empty inColor becomes "".
             */
            public String getInColor() {
                if (TextUtils.isEmpty(inColor)) return "";
                return inColor;
            }

            public void setInColor(String inColor) {
                this.inColor = inColor;
            }

            /**
             * Returns carImg after passing it through Utils.getCarListImg rather than the raw
             * value. The earnings bean's getCarImg returns its own field unchanged.
             */
            public String getCarImg() {
                return Utils.getCarListImg(carImg);
            }

            public void setCarImg(String carImg) {
                this.carImg = carImg;
            }

            public int getBindStore() {
                return bindStore;
            }

            public void setBindStore(int bindStore) {
                this.bindStore = bindStore;
            }

            /**
             * Pass-through accessor for an Object-typed field. No conversion or null handling is
             * done here.
             */
            public Object getIsSendToStore() {
                return isSendToStore;
            }

            public void setIsSendToStore(Object isSendToStore) {
                this.isSendToStore = isSendToStore;
            }

            public Object getPickStoreId() {
                return pickStoreId;
            }

            public void setPickStoreId(Object pickStoreId) {
                this.pickStoreId = pickStoreId;
            }

            public Object getPickLongitude() {
                return pickLongitude;
            }

            public void setPickLongitude(Object pickLongitude) {
                this.pickLongitude = pickLongitude;
            }

            public Object getPickLatitude() {
                return pickLatitude;
            }

            public void setPickLatitude(Object pickLatitude) {
                this.pickLatitude = pickLatitude;
            }

            public Object getPickAddress() {
                return pickAddress;
            }

            public void setPickAddress(Object pickAddress) {
                this.pickAddress = pickAddress;
            }

            public Object getIsSelfPick() {
                return isSelfPick;
            }

            public void setIsSelfPick(Object isSelfPick) {
                this.isSelfPick = isSelfPick;
            }

            public Object getPickUserId() {
                return pickUserId;
            }

            public void setPickUserId(Object pickUserId) {
                this.pickUserId = pickUserId;
            }

            public Object getPickUserName() {
                return pickUserName;
            }

            public void setPickUserName(Object pickUserName) {
                this.pickUserName = pickUserName;
            }

            public Object getPickUserPhone() {
                return pickUserPhone;
            }

            public void setPickUserPhone(Object pickUserPhone) {
                this.pickUserPhone = pickUserPhone;
            }

            public Object getPickUserIdcard() {
                return pickUserIdcard;
            }

            public void setPickUserIdcard(Object pickUserIdcard) {
                this.pickUserIdcard = pickUserIdcard;
            }

            /**
             * Plain int accessors. Unlike status, neither changeCarStatus nor cancelOrderStatus is
             * read by any display getter in this bean.
             */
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


        }

        /**
         * One earning record. earnWay and earnType drive the display getters: earnWay 2 switches
         * the sign, icon, color and title together, while earnType picks the suffix label and the
         * icon otherwise.
         */
        public static class LatelyOrderEarnListBean {

            private String orderNum;
            private int userId;
            private double earnMoney;
            /**
             * Held as a String and matched by text. getEarnType tests its last character, while
             * getImageView needs an exact match, so "13" gets a label but the default icon.
             */
            private String earnType;
            /**
             * The value 2 is checked by getEarnMoney, getImageView, getMoneyTextColor and
             * getTitleText. Every other value, including 0 when never set, takes the other branch
             * in all four.
             */
            private int earnWay;
            private String earnFromUserId;
            private String earnFromUserName;
            private String earnFromUserPhone;
            private Date createTime;
            private String carImg;
            private String carName;
            private Date orderTime;

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Prefixes the formatted amount with a sign chosen only by earnWay, not by the amount
             * itself. For example, earnWay 2 with earnMoney 12.5 gives "-" followed by the
             * formatted 12.5, and any other earnWay gives "+" followed by the same digits.
             */
            public String getEarnMoney() {
                if (earnWay == 2) {
                    return "-" + Tools.getDecimalFormat().format(earnMoney);
                }
                return "+" + Tools.getDecimalFormat().format(earnMoney);
            }

            public void setEarnMoney(double earnMoney) {
                this.earnMoney = earnMoney;
            }

            /**
             * Returns a bracketed store-type name for some types and "" for the rest, so callers
             * can append it directly to other text.
             */
            public String getEarnType() {

                // The suffix test means "3", "4", "5" and any longer string ending in those digits
                // qualify. "2" yields "". The name comes from StoreTypeEnum.valueOfType applied to
                // the full earnType string, not just its last digit. A null earnType makes
                // endsWith throw NullPointerException, so setEarnType must be called first.
                if (earnType.endsWith("5") || earnType.endsWith("3") || earnType.endsWith("4")) {
                    return "(" + StoreTypeEnum.valueOfType(earnType).getName() + ")";
                }

                return "";
            }

            public void setEarnType(String earnType) {
                this.earnType = earnType;
            }

            public int getEarnWay() {
                return earnWay;
            }

            public void setEarnWay(int earnWay) {
                this.earnWay = earnWay;
            }

            public String getEarnFromUserId() {
                return earnFromUserId;
            }

            public void setEarnFromUserId(String earnFromUserId) {
                this.earnFromUserId = earnFromUserId;
            }

            public String getEarnFromUserName() {
                return earnFromUserName;
            }

            public void setEarnFromUserName(String earnFromUserName) {
                this.earnFromUserName = earnFromUserName;
            }

            public String getEarnFromUserPhone() {
                return earnFromUserPhone;
            }

            public void setEarnFromUserPhone(String earnFromUserPhone) {
                this.earnFromUserPhone = earnFromUserPhone;
            }

            public Date getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the stored string as is, with no call to Utils.getCarListImg.
             */
            public String getCarImg() {
                return carImg;
            }

            public void setCarImg(String carImg) {
                this.carImg = carImg;
            }

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            /**
             * Formats orderTime through DateUtils.getTime. As in the order bean, the getter
             * returns String while the setter takes Date.
             */
            public String getOrderTime() {
                return DateUtils.getTime(orderTime);
            }

            public void setOrderTime(Date orderTime) {
                this.orderTime = orderTime;
            }

            /**
             * Returns a mipmap resource id. earnWay 2 returns shouyi_icon_false before earnType is
             * read, so a null earnType is tolerated only in that case.
             */
            public int getImageView() {
                if (earnWay == 2) {
                    return R.mipmap.shouyi_icon_false;
                }

                // -1 is the "no match" marker. It survives for any earnType other than "2", "3" or
                // "4" and leads to the default icon below.
                int index = -1;
                // A switch on a String calls its hashCode, so a null earnType throws
                // NullPointerException here. Matching is exact, so "13" stays at index -1.
                switch (earnType) {
                    case "2":
                        index = 0;
                        break;
                    case "3":
                        index = 1;
                        break;
                    case "4":
                        index = 2;
                        break;

                }

                // Maps the index to an icon: 0 gives shouyi_icon2, 1 gives shouyi_icon_red, 2
                // gives shouyi_icon_orange, and anything else gives shouyi_icon. For example,
                // earnType "5" with earnWay 1 gets shouyi_icon, even though getEarnType gives it a
                // label.
                switch (index) {
                    case 0:
                        return R.mipmap.shouyi_icon2;

                    case 1:
                        return R.mipmap.shouyi_icon_red;

                    case 2:
                        return R.mipmap.shouyi_icon_orange;
                    default:
                        return R.mipmap.shouyi_icon;
                }
            }

            /**
             * Returns a color resource id. earnWay 2 gets textColorBlack, matching the minus sign
             * from getEarnMoney, and any other value gets appColorYellow.
             */
            public int getMoneyTextColor() {

                if (earnWay == 2) {
                    return R.color.textColorBlack;
                }

                return R.color.appColorYellow;
            }

            /**
             * Returns one of two fixed labels keyed on the same earnWay 2 test as the sign, icon
             * and color. The first label goes with the minus-signed amount and the second with
             * every other earnWay.
             */
            public String getTitleText() {
                if (earnWay == 2) {//提成回扣
                    return "提成回扣";
                } else {
                    return "提成收益";
                }

            }
        }

    }
}
