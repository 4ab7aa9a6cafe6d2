/*
 * Holds a reply describing an application record, next to the code, message and error flag. Its
 * data carries a status together with name, idcard, bankCard, bankUserName and bankName. Every
 * field, status included, is a String and passes through unchanged.
 */
package com.dalvinix.data.network.model.response;

public class FlagshipApplyResponse {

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
         * status is text, not a number, so callers compare it as a String, and this class lists
         * none of its possible values.
         */
        private String status;
        private String name;
        /**
         * idcard and bankCard are plain Strings with no format check, so leading zeros or letters
         * survive exactly as they were set.
         */
        private String idcard;
        private String bankCard;
        private String bankUserName;
        private String bankName;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }
}
