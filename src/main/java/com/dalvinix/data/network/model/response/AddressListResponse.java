/*
 * Holds one page of a user's saved addresses. data carries the list together with an isLastPage
 * flag. Each ListBean is Serializable, so a single address can be put into an Intent or Bundle and
 * passed between screens.
 */
package com.dalvinix.data.network.model.response;

import java.io.Serializable;
import java.util.List;

public class AddressListResponse {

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
         * True marks the final page. When the reply leaves it out it stays false, which reads as
         * more pages to come.
         */
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Named isIsLastPage because the field itself starts with "is"; the matching setter is
         * setIsLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        /**
         * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding
         * or renaming a field changes that id and breaks reading instances that were serialized
         * before the change.
         */
        public static class ListBean implements Serializable {
            private int id;
            /**
             * The owner's user id, separate from id, which identifies the address itself.
             */
            private int userId;
            private String name;
            private String phone;
            /**
             * The address comes split into province, city, county and street parts, each a String
             * that may be null.
             */
            private String province;
            private String city;
            private String county;
            private String address;
            /**
             * An int flag rather than a boolean; this class defines no meaning for its values.
             */
            private int isDefault;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }
        }
    }
}
