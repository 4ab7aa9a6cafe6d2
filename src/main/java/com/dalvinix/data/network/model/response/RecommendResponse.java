/*
 * Holds a reply whose data is a list of title and amount pairs rather than a single object. The
 * amount is stored as a double and is only ever read back as text.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.Utils;

import java.util.List;

public class RecommendResponse {

    private int code;
    private String msg;
    private List<DataBean> data;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public static class DataBean {
        private String title;
        private double earnMoney;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns text, not the stored double. Each call passes earnMoney through Utils.getNumber,
         * so there is no getter for the raw number and the setter and getter types differ.
         */
        public String getEarnMoney() {
            return Utils.getNumber(earnMoney);
        }

        public void setEarnMoney(double earnMoney) {
            this.earnMoney = earnMoney;
        }
    }
}
