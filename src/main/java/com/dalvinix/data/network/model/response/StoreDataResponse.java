/*
 * Holds one page of store entries. The data object carries the list and whether it is the last
 * page, and each entry has an id, image, name, region, address, distance and coordinates. Store
 * entries are Serializable, so one can be handed on in serialized form by itself. The store image
 * is passed through Utils.getCarListImg on every read rather than returned raw.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class StoreDataResponse {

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
         * Starts false, so a reply without it reads as more pages to come. Its getter is named
         * isIsLastPage.
         */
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

        /**
         * Serializable without a declared serialVersionUID, so the JVM computes one from the class
         * shape, and adding or removing fields changes it. Every field is a primitive or a String,
         * so serializing needs nothing more.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String storeImg;
            private String storeName;
            private String province;
            private String city;
            private String address;
            /**
             * A long whose unit this class does not set, 0 when never set.
             */
            private long distance;
            /**
             * Latitude and longitude are doubles that default to 0.0, which is a real point on the
             * map, so an unset entry cannot be told apart by its coordinates alone.
             */
            private double latitude;
            private double longitude;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStoreImg() {
                // Returns the result of Utils.getCarListImg on the stored value on every call, so
                // callers never see the raw storeImg string.
                return Utils.getCarListImg(storeImg);
            }

            public void setStoreImg(String storeImg) {
                this.storeImg = storeImg;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public long getDistance() {
                return distance;
            }

            public void setDistance(long distance) {
                this.distance = distance;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
