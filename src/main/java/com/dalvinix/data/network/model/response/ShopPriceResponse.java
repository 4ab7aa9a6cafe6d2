/*
 * Holds a priced order summary inside a data object: product money, discount, discount amount, a
 * free-postage flag, postage and a logistics note, all as strings. No value is computed or checked
 * here.
 */
package com.dalvinix.data.network.model.response;

public class ShopPriceResponse {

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
        private String productMoney;
        /**
         * discount and discountAmount are separate strings, and this class never derives one from
         * the other, so each must be read on its own.
         */
        private String discount;
        private String discountAmount;
        /**
         * A string rather than a boolean, so testing it means comparing text. This class does not
         * define which text means free.
         */
        private String isFreePostage;
        private String postage;
        /**
         * Free text returned as is, null when never set.
         */
        private String logisticsExplain;

        public String getProductMoney() {
            return productMoney;
        }

        public void setProductMoney(String productMoney) {
            this.productMoney = productMoney;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getIsFreePostage() {
            return isFreePostage;
        }

        public void setIsFreePostage(String isFreePostage) {
            this.isFreePostage = isFreePostage;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getLogisticsExplain() {
            return logisticsExplain;
        }

        public void setLogisticsExplain(String logisticsExplain) {
            this.logisticsExplain = logisticsExplain;
        }
    }
}
