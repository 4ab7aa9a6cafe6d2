/*
 * Maps a car detail response: a status envelope of code, msg and error, plus a DataBean payload.
 * Many money getters return display strings built by Utils.getNumber, while their setters take raw
 * doubles. Gson fills the fields through reflection and not through setters, so this mismatch does
 * not affect parsing. A few getters derive display values: the instalment fallback, the
 * remaining-stock label, and a color resource chosen from resCount.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;
import com.dalvinix.utils.Utils;

public class GroupCarDetailsResponse {

    /**
     * Envelope fields are set only from the parsed JSON; this class runs no checks on code or
     * error, so callers decide success from them.
     */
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

    public static class DataBean {

        private int id;
        private String carName;
        private double preMoney;//已预付定金
        private double price;
        private double guidePrice;
        private int carType;
        private int carBrand;
        private String outColor;
        private String inColor;
        private int carStyle;
        private int realCount;
        private int fakeCount;
        private int energyType;
        private int gearboxType;
        private String gearbox;
        private int driveMode;
        private int engineType;
        private String engineDesc;
        private String carSize;
        private String carImg;
        private int isRecommend;
        private int orderNum;
        private String createTime;
        private String updateTime;
        private int isSoldOut;
        private int carMode;
        private String startTime;
        private String endTime;
        private int resCount;
        private int isCollect;
        private double landPrice;
        private double oneMonthMoney;
        private double threeMonthMoney;
        private double fiveMonthMoney;//为0时表示不展示
        private String carDesc;
        private double bareMoney;
        private double fullMoney;
        private int buyType;
        private String content;
        private int status;
        private int hasGroup;
        private double orderPreMoney;
        private double premiumMoney;
        private double freightMoney;
        private double feeMoney;

        private double finalMoney;//尾款

        /**
         * Returns a formatted string rather than the double. Code that needs arithmetic must work
         * from values it holds elsewhere, because no raw getter exists for this field.
         */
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

        /**
         * Falls back when no five-month amount is set. The order is fiveMonthMoney, then
         * threeMonthMoney if it is non-zero, then oneMonthMoney. For example, five=0, three=0,
         * one=1200 formats 1200, and five=0, three=3000 formats 3000. The checks compare doubles
         * to exactly 0.
         */
        public String getFiveMonthMoney() {
            if(fiveMonthMoney == 0){
                return threeMonthMoney== 0 ? Utils.getNumber(oneMonthMoney) : Utils.getNumber(threeMonthMoney);
            }else {
                return Utils.getNumber(fiveMonthMoney);
            }

        }

        /**
         * Formats the stored five-month value with no fallback. This is the getter where the zero,
         * which the field comment says means "not shown", is still visible.
         */
        public String getRealFiveMonthMoney() {
           return Utils.getNumber(fiveMonthMoney);
        }

        public void setFiveMonthMoney(double fiveMonthMoney) {
            this.fiveMonthMoney = fiveMonthMoney;
        }

        public String getLandPrice() {
            return Utils.getNumber(landPrice);
        }

        public void setLandPrice(double landPrice) {
            this.landPrice = landPrice;
        }

        /**
         * bareMoney and fullMoney go through the same formatter as the other price strings, so
         * they read the same way on screen.
         */
        public String getBareMoney() {
            return Utils.getNumber(bareMoney);
        }

        public void setBareMoney(double bareMoney) {
            this.bareMoney = bareMoney;
        }

        public String getCarDesc() {
            return carDesc;
        }

        public void setCarDesc(String carDesc) {
            this.carDesc = carDesc;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public String getFullMoney() {
            return Utils.getNumber(fullMoney);
        }

        public void setFullMoney(double fullMoney) {
            this.fullMoney = fullMoney;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getHasGroup() {
            return hasGroup;
        }

        public void setHasGroup(int hasGroup) {
            this.hasGroup = hasGroup;
        }

        /**
         * Unlike the price fields, orderPreMoney, feeMoney, freightMoney and premiumMoney come
         * back as raw doubles, so callers do any formatting themselves.
         */
        public double getOrderPreMoney() {
            return orderPreMoney;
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

        public void setOrderPreMoney(double orderPreMoney) {
            this.orderPreMoney = orderPreMoney;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getResCount() {
            return resCount;
        }

        /**
         * Builds the stock label from resCount alone and ignores isSoldOut. Zero gives "已售罄". Any
         * other value, including a negative one, gives "剩余N台", so 3 gives "剩余3台".
         */
        public String getResCountStr() {

            return (resCount == 0)? "已售罄":"剩余" +resCount+ "台";
        }

        /**
         * Returns a color resource id, not a color value. Resolve it through the Android resources
         * before applying it to a view. It uses the same zero test as getResCountStr, so the label
         * and its color stay paired.
         */
        public int getResCountTextColor() {

            return (resCount == 0)? R.color.textColorGray:R.color.textColorBlack;

        }


        public void setResCount(int resCount) {
            this.resCount = resCount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCarMode() {
            return carMode;
        }

        public void setCarMode(int carMode) {
            this.carMode = carMode;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        /**
         * The prepaid deposit is returned as a raw double, while price and guidePrice below are
         * returned formatted.
         */
        public double getPreMoney() {
            return preMoney;
        }

        public void setPreMoney(double preMoney) {
            this.preMoney = preMoney;
        }

        /**
         * Returns price as a formatted string for display. The double passed to setPrice can be
         * recovered only by keeping it before the call.
         */
        public String getPrice() {
            return Utils.getNumber(price);
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getGuidePrice() {
            return Utils.getNumber(guidePrice);
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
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

        public int getCarStyle() {
            return carStyle;
        }

        public void setCarStyle(int carStyle) {
            this.carStyle = carStyle;
        }

        public int getRealCount() {
            return realCount;
        }

        public void setRealCount(int realCount) {
            this.realCount = realCount;
        }

        public int getFakeCount() {
            return fakeCount;
        }

        public void setFakeCount(int fakeCount) {
            this.fakeCount = fakeCount;
        }

        public int getEnergyType() {
            return energyType;
        }

        public void setEnergyType(int energyType) {
            this.energyType = energyType;
        }

        public int getGearboxType() {
            return gearboxType;
        }

        public void setGearboxType(int gearboxType) {
            this.gearboxType = gearboxType;
        }

        public String getGearbox() {
            return gearbox;
        }

        public void setGearbox(String gearbox) {
            this.gearbox = gearbox;
        }

        public int getDriveMode() {
            return driveMode;
        }

        public void setDriveMode(int driveMode) {
            this.driveMode = driveMode;
        }

        public int getEngineType() {
            return engineType;
        }

        public void setEngineType(int engineType) {
            this.engineType = engineType;
        }

        public String getEngineDesc() {
            return engineDesc;
        }

        public void setEngineDesc(String engineDesc) {
            this.engineDesc = engineDesc;
        }

        public String getCarSize() {
            return carSize;
        }

        public void setCarSize(String carSize) {
            this.carSize = carSize;
        }

        public String getCarImg() {
            return carImg;
        }

        public void setCarImg(String carImg) {
            this.carImg = carImg;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * isSoldOut is stored as sent by the server, and nothing in this class links it to
         * resCount.
         */
        public int getIsSoldOut() {
            return isSoldOut;
        }

        public void setIsSoldOut(int isSoldOut) {
            this.isSoldOut = isSoldOut;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * The balance due is kept as a raw double, unlike the formatted price getters.
         */
        public double getFinalMoney() {
            return finalMoney;
        }

        public void setFinalMoney(double finalMoney) {
            this.finalMoney = finalMoney;
        }
    }
}
