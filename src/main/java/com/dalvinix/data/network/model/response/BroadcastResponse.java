/*
 * Holds a reply whose data wraps a list of broadcast text lines.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class BroadcastResponse {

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
     * The list sits one object below data, so it is read as getData().getBroadcast().
     */
    public static class DataBean {
        /**
         * Null when absent. get and set hand over the list itself, not a copy, so changes made
         * through the returned list show in this object.
         */
        private List<String> broadcast;

        public List<String> getBroadcast() {
            return broadcast;
        }

        public void setBroadcast(List<String> broadcast) {
            this.broadcast = broadcast;
        }
    }
}
