/*
 * Holds a reply whose data pairs two car records, orginCarInfo and newCarInfo, next to the usual
 * code, message and error flag. Each record is typed as a FocusCarResponse list item, so it
 * carries that item's fields and display helpers.
 */
package com.dalvinix.data.network.model.response;

public class ChangeInfoResponse {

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
         * Both fields reuse FocusCarResponse.DataBean.ListBean, so a change to that class also
         * changes the shape of this payload. Either field reads null until its setter is called.
         */
        private FocusCarResponse.DataBean.ListBean orginCarInfo;
        private FocusCarResponse.DataBean.ListBean newCarInfo;

        public FocusCarResponse.DataBean.ListBean getOrginCarInfo() {
            return orginCarInfo;
        }

        public void setOrginCarInfo(FocusCarResponse.DataBean.ListBean orginCarInfo) {
            this.orginCarInfo = orginCarInfo;
        }

        public FocusCarResponse.DataBean.ListBean getNewCarInfo() {
            return newCarInfo;
        }

        public void setNewCarInfo(FocusCarResponse.DataBean.ListBean newCarInfo) {
            this.newCarInfo = newCarInfo;
        }
    }
}
