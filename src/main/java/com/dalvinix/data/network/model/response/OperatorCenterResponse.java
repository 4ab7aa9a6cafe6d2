/*
 * Carries one operator store's profile inside the same code/msg/data/error envelope as the other
 * responses here. DataBean holds the store's id, name, location, owner contact, ID card, bank
 * account and image as plain values. Every getter returns its field unchanged and every setter
 * replaces it, with no formatting or checks in between.
 */
package com.dalvinix.data.network.model.response;

public class OperatorCenterResponse {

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
        /**
         * Declared as Integer rather than int, so it stays null when never set, and unboxing that
         * null into an int throws NullPointerException.
         */
        private Integer storeId;
        private String storeName;
        /**
         * Province, city and address are kept as separate strings; nothing in this class joins
         * them into one line.
         */
        private String province;
        private String city;
        private String address;
        private String name;
        private String phone;
        /**
         * The ID card and the three bank fields are plain strings, and their getters return them
         * exactly as they were set.
         */
        private String idcard;
        private String bankCard;
        private String bankUserName;
        private String bankName;
        /**
         * Returned as stored, unlike OrderDetailsResponse.getCarImg, which passes its image string
         * through Utils first.
         */
        private String storeImg;

        public Integer getStoreId() {
            return storeId;
        }

        public void setStoreId(Integer storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankUserName() {
            return bankUserName;
        }

        public void setBankUserName(String bankUserName) {
            this.bankUserName = bankUserName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getStoreImg() {
            return storeImg;
        }

        public void setStoreImg(String storeImg) {
            this.storeImg = storeImg;
        }
    }
}
