/*
 * Plain holder for a paged product-list reply: a status code, message and error flag on the
 * outside, and a data page holding product records and a page count. Nothing is checked or
 * converted; every getter returns whatever was last set, or the Java default (0, false or null)
 * when nothing was.
 */
package com.dalvinix.ui.user.index.shoping;

import java.util.List;

public class ShopListResponse {

    /**
     * Neither code nor error is interpreted here; callers decide what counts as success.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply carried no data, so callers must check before reading records.
     */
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

    /**
     * One page of results, with the records list and page count stored exactly as set.
     */
    public static class DataBean {
        private List<RecordsBean> records;
        private int pages;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to it show through
         * getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * One product; every field, both prices included, is text, so any numeric use needs
         * parsing by the caller.
         */
        public static class RecordsBean {
            private String productNo;
            private String productName;
            private String price;
            /**
             * A second price string kept alongside price, stored just as given.
             */
            private String jdPrice;
            private String contrastSource;
            private String picture;
            private String spu;

            public String getProductNo() {
                return productNo;
            }

            public void setProductNo(String productNo) {
                this.productNo = productNo;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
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

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getSpu() {
                return spu;
            }

            public void setSpu(String spu) {
                this.spu = spu;
            }
        }
    }
}
