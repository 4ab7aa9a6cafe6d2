/*
 * Holds one store's details: an envelope of code, message and error flag around a data object with
 * phone, image, collect flag, name, province, city, address, coordinates and distance. The
 * distance getter does not return the stored long. It returns a text label in metres up to 1000
 * and in kilometres above that, while the setter still takes the raw long.
 * UserMerchantListResponse entries extend this data type, so they inherit that formatting.
 */
package com.dalvinix.data.network.model.response;

public class UserMerchantDetilsResponse {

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
        private String phone;
        private String storeImg;
        private int isCollect;
        private String storeName;
        private String province;
        private String city;
        private String address;
        /**
         * Raw value as set. Only getDistance reads it, and only to build text.
         */
        private long distance;
        private double latitude;
        private double longitude;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStoreImg() {
            return storeImg;
        }

        public void setStoreImg(String storeImg) {
            this.storeImg = storeImg;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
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

        /**
         * The cast applies to distance before the division, so the division is in float rather
         * than integer. For example, 1500 yields "距离1.50km", while exactly 1000 fails the > test
         * and yields "距离1000m", and 850 yields "距离850m". Negative values also take the metre
         * branch. String.format uses the default locale, so the decimal mark can differ from one
         * device to another.
         */
        public String getDistance() {
            return distance > 1000 ? "距离" + String.format("%.2f", (float) distance / 1000) + "km" : "距离" + distance + "m";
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
