/*
 * Holds one page of shop orders. The data object carries the records and a total page count, and
 * each record has an order id, status text and its list of ordered items. The item type nested
 * here is also the parent of the item type in ShopOrderDetailsResponse, so both replies share its
 * fields. Getters return values exactly as set, and lists and strings stay null until set.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class ShopOrderListResponse {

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
         * Total page count as given, 0 when absent.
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
             * This list reply identifies an order by orderId, while the detail reply uses orderNo;
             * nothing here maps one to the other.
             */
            private String orderId;
            private String orderStatusString;
            private List<OrderDetailsBean> orderDetails;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderStatusString() {
                return orderStatusString;
            }

            public void setOrderStatusString(String orderStatusString) {
                this.orderStatusString = orderStatusString;
            }

            public List<OrderDetailsBean> getOrderDetails() {
                return orderDetails;
            }

            public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
                this.orderDetails = orderDetails;
            }

            /**
             * Any field added here or removed from here also changes the item type in
             * ShopOrderDetailsResponse, which extends this class without adding members of its
             * own.
             */
            public static class OrderDetailsBean {
                private String picture;
                private String productName;
                /**
                 * Item count as an int, 0 when never set.
                 */
                private int productNum;
                /**
                 * Both prices are strings. A line total needs productPrice parsed and multiplied
                 * by productNum, which nothing here does: for example, "12.50" with productNum 2
                 * gives 25.00 only after the caller parses it.
                 */
                private String productPrice;
                private String jdPrice;

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public int getProductNum() {
                    return productNum;
                }

                public void setProductNum(int productNum) {
                    this.productNum = productNum;
                }

                public String getProductPrice() {
                    return productPrice;
                }

                public void setProductPrice(String productPrice) {
                    this.productPrice = productPrice;
                }

                public String getJdPrice() {
                    return jdPrice;
                }

                public void setJdPrice(String jdPrice) {
                    this.jdPrice = jdPrice;
                }
            }
        }
    }
}
