/*
 * Holds a reply whose data is a list of name and code pairs under the usual code, msg and error
 * envelope. Each pair also carries a color resource for showing its text.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;

import java.util.List;

public class AddShopAddressResponse {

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
        private String name;
        /**
         * This code is a String, unlike the int code of the envelope.
         */
        private String code;
        /**
         * Holds a color resource id, not a color value, so it must be resolved through resources
         * before use. It starts as black until setTextColor changes it.
         */
        private int textColor = R.color.textColorBlack;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }
    }
}
