/*
 * Generic reply envelope whose data is an untyped map, for replies that have no dedicated model.
 */
package com.dalvinix.data.network.model.response;

import java.util.Map;

public class BaseResponse {

    private int code;
    private String msg;
    /**
     * Values are typed Object, so the reader must cast each one. The map is null when data is
     * absent.
     */
    private Map<String, Object> data;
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

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
