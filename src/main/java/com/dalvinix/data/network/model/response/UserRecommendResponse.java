/*
 * Holds a paged list of people: the code, message and error envelope wraps a data object with the
 * list, an isLastPage flag and a total count. Each entry carries a name, phone and avatar string
 * plus an integer user type. Everything here is plain storage; no getter derives, transforms or
 * checks a value.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class UserRecommendResponse {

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
        private List<ListBean> list;
        /**
         * Set separately from list, so it need not match list.size() or the page length. Nothing
         * in this class ties the count to the list contents.
         */
        private boolean isLastPage;
        private int total;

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

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class ListBean {
            private String name;
            private String phone;
            /**
             * Returned exactly as set, with no transformation, unlike storeImg in
             * UserMerchantListResponse entries.
             */
            private String avatar;
            /**
             * A bare int; this class defines no constants or range check for it.
             */
            private int userType;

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

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
