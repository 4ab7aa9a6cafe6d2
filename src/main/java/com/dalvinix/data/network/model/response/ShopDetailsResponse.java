/*
 * Holds one product's detail reply inside a data object: name, main picture, an image list, two
 * prices, a contrast source, spu, purchase note and description. Every field is stored and
 * returned unchanged, with no formatting and no defaults beyond Java's null.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class ShopDetailsResponse {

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
        private String productName;
        /**
         * Picture is a single string kept apart from images; nothing here adds it to the list or
         * keeps the two in step.
         */
        private String picture;
        /**
         * Null until set rather than empty, so callers that iterate it must null-check it first.
         */
        private List<String> images;
        /**
         * Prices are kept as text, as in the other shop replies in this package, and are never
         * parsed here.
         */
        private String price;
        private String jdPrice;
        private String contrastSource;
        private String spu;
        private String purchaseNote;
        /**
         * purchaseNote and description are plain strings, and this class does not say whether they
         * hold markup.
         */
        private String description;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getJdPrice() {
            return jdPrice;
        }

        public void setJdPrice(String jdPrice) {
            this.jdPrice = jdPrice;
        }

        public String getContrastSource() {
            return contrastSource;
        }

        public void setContrastSource(String contrastSource) {
            this.contrastSource = contrastSource;
        }

        public String getSpu() {
            return spu;
        }

        public void setSpu(String spu) {
            this.spu = spu;
        }

        public String getPurchaseNote() {
            return purchaseNote;
        }

        public void setPurchaseNote(String purchaseNote) {
            this.purchaseNote = purchaseNote;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
