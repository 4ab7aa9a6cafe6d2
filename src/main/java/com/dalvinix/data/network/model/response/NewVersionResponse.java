/*
 * Holds a reply whose data gives a code, a version String, content text, a url and a forceUpdate
 * flag, alongside the envelope's code, message and error flag.
 */
package com.dalvinix.data.network.model.response;

public class NewVersionResponse {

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
         * This code is a separate field from the outer envelope's code. getCode on the response
         * and getData().getCode() read different values, so mixing them up reads the wrong one.
         */
        private int code;
        private String version;
        private String content;
        private String url;
        /**
         * forceUpdate is a primitive boolean, so it reads false unless setForceUpdate(true) is
         * called.
         */
        private boolean forceUpdate;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }
    }
}
