/*
 * Holds the banner list. Each entry has a title, an image URL, a web-page URL, an integer mode and
 * a nested ContentBean that names a car by model and id. The class only carries these values; it
 * makes no choice based on bannerModel.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class BannerResponse {

    private int code;
    private String msg;
    private List<DataBean> data;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public static class DataBean {
        private String title;
        private String bannerUrl;
        private String h5Url;
        /**
         * This class defines no meaning for its values, so it leaves to the reader which of h5Url
         * or content applies.
         */
        private int bannerModel;
        /**
         * Null when the reply leaves it out, so check it before use.
         */
        private ContentBean content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public int getBannerModel() {
            return bannerModel;
        }

        public void setBannerModel(int bannerModel) {
            this.bannerModel = bannerModel;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * Integer car mode; this class gives it no meaning.
             */
            private int carModel;
            /**
             * A String here, while CarListResponse keeps car ids as int, so matching the two needs
             * a conversion.
             */
            private String carId;

            public int getCarModel() {
                return carModel;
            }

            public void setCarModel(int carModel) {
                this.carModel = carModel;
            }

            public String getCarId() {
                return carId;
            }

            public void setCarId(String carId) {
                this.carId = carId;
            }
        }
    }
}
