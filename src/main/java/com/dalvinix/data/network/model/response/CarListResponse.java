/*
 * Holds one page of cars together with an isLastPage flag. Each ListBean stores its prices as
 * doubles but returns them as text from Utils.getNumber, and passes its image string through
 * Utils.getCarListImg. It also adds two derived getters: a five-month price that falls back to
 * shorter terms, and a text color chosen from resCount. ListBean is Serializable, so a single car
 * can be passed between screens.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;
import com.dalvinix.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class CarListResponse {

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
        private List<ListBean> list;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        /**
         * Serializable so that a car can travel in an Intent or Bundle. The raw doubles are what
         * get serialized, and the formatting is redone on each getter call.
         */
        public static class ListBean implements Serializable {
            private int id;
            /**
             * Integer mode; this class defines no meaning for its values.
             */
            private int carMode;
            private String carName;
            private String outColor;
            private String inColor;
            /**
             * Prices are stored as doubles, but every price getter returns formatted text. No
             * getter gives the raw number for arithmetic or sorting.
             */
            private double guidePrice;
            private double price;
            private double bareMoney;
            private double landPrice;
            private double oneMonthMoney;
            private double threeMonthMoney;
            private double fiveMonthMoney;
            private String carImg;
            /**
             * The count that getResCountTextColor checks. It is 0 when absent, which also gives
             * the item gray text.
             */
            private int resCount;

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
             * Formatting is left entirely to Utils.getNumber; the double from the setter is not
             * changed.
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
                // Picks the first nonzero value among the five-, three- and one-month prices. With
                // five 0, three 2999.5 and one 3500, it formats 2999.5. With all three at 0 it
                // formats oneMonthMoney, which is 0. The tests compare each double with exactly
                // zero.
                return Utils.getNumber(fiveMonthMoney != 0 ? fiveMonthMoney : threeMonthMoney != 0 ? threeMonthMoney : oneMonthMoney);
            }

            public void setFiveMonthMoney(double fiveMonthMoney) {
                this.fiveMonthMoney = fiveMonthMoney;
            }

            public String getCarImg() {
                // Returns the string after Utils.getCarListImg has changed it, not the raw carImg;
                // setCarImg stores the raw value.
                return Utils.getCarListImg(carImg);
            }

            public void setCarImg(String carImg) {
                this.carImg = carImg;
            }

            public int getResCount() {
                return resCount;
            }

            public void setResCount(int resCount) {
                this.resCount = resCount;
            }

            public String getRealFiveMonthMoney() {
                // Unlike getFiveMonthMoney, this has no fallback: a missing five-month price
                // formats as 0.
                return Utils.getNumber(fiveMonthMoney);
            }

            public int getResCountTextColor() {
                // Returns a color resource id: gray only when resCount is exactly 0, and black for
                // any other value, negatives included.
                return resCount == 0 ? R.color.textColorGray : R.color.textColorBlack;
            }
        }
    }
}
