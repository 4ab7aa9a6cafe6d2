/*
 * Holds a paged list of prize records: the code, message and error envelope wraps a data object
 * with the list and an isLastPage flag. Each record has a user image string, a car name, a prize
 * image string and a creation time. That time is held as java.util.Date rather than text, so
 * whatever fills the record must supply a Date object.
 */
package com.dalvinix.data.network.model.response;

import java.util.Date;
import java.util.List;

public class WinListResponse {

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
         * Null until set, so callers reading getList should guard before looping. The getter
         * returns this same list object rather than a copy.
         */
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

        public static class ListBean {
            private String userImg;
            private String carName;
            /**
             * java.util.Date is mutable, and both the getter and the setter hand over the same
             * object. A caller that changes the returned Date therefore alters this record as
             * well, and a Date passed to setCreateTime stays linked to the caller's reference.
             */
            private Date createTime;
            private String prizeImg;

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            public Date getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            public String getPrizeImg() {
                return prizeImg;
            }

            public void setPrizeImg(String prizeImg) {
                this.prizeImg = prizeImg;
            }
        }
    }
}
