/*
 * Holds one page of saved shipping addresses. The data object carries the records and a total page
 * count, and each record holds contact fields, region fields, a street address and a default
 * marker. Every record also carries an Android drawable resource id that starts at
 * R.mipmap.note_not when the object is built and can be swapped through its setter, so display
 * state travels with the address data. Apart from that initial value, getters return exactly what
 * setters stored.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;

import java.util.List;

public class ShopAddressListResponse {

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
        private List<RecordsBean> records;
        /**
         * Total page count as given, left at 0 when never set.
         */
        private int pages;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public static class RecordsBean {
            /**
             * Stored as text, not a number, so any comparison of ids is a string comparison.
             */
            private String id;
            private String name;
            private String phone;
            /**
             * Province, city, area, town and address are separate strings; nothing here joins them
             * into one line.
             */
            private String province;
            private String city;
            private String area;
            private String town;
            private String address;
            /**
             * An int rather than a boolean, and 0 when never set. This class does not say which
             * values count as the default address.
             */
            private int isDefault;
            /**
             * Initialised on construction, so every record starts with this resource id before any
             * setter runs. It keeps that id until setImageResponse changes it.
             */
            private int imageResponse = R.mipmap.note_not;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getTown() {
                return town;
            }

            public void setTown(String town) {
                this.town = town;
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

            public int getImageResponse() {
                return imageResponse;
            }

            public void setImageResponse(int imageResponse) {
                this.imageResponse = imageResponse;
            }
        }
    }
}
