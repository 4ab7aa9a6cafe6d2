/*
 * Holds one shop order's details: the order number, status text, order and pay times, postage and
 * total, all as strings, plus a shipping contact block and a list of ordered items. The item type
 * adds nothing of its own and inherits every field and accessor from the item type in
 * ShopOrderListResponse. The list reply and this detail reply therefore describe each item the
 * same way. Every value is returned as stored, with null for anything never set.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class ShopOrderDetailsResponse {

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
        private String orderNo;
        /**
         * Status is display text with no numeric status beside it, so branching on it means
         * comparing strings.
         */
        private String orderStatusString;
        /**
         * Both times are kept as unparsed strings, so their format is whatever the setter
         * received.
         */
        private String orderTime;
        private String payTime;
        /**
         * postage and totalAmount are text too, and this class never checks the total against the
         * items.
         */
        private String postage;
        private String totalAmount;
        private ExpressInfoBean expressInfo;
        private List<OrderDetailsBean> orderDetails;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatusString() {
            return orderStatusString;
        }

        public void setOrderStatusString(String orderStatusString) {
            this.orderStatusString = orderStatusString;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public ExpressInfoBean getExpressInfo() {
            return expressInfo;
        }

        public void setExpressInfo(ExpressInfoBean expressInfo) {
            this.expressInfo = expressInfo;
        }

        public List<OrderDetailsBean> getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.orderDetails = orderDetails;
        }

        /**
         * Shipping contact for this order: consignee, phone and address, each a plain string that
         * may be null.
         */
        public static class ExpressInfoBean {
            private String consignee;
            private String phone;
            private String address;

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Empty subclass whose picture, productName, productNum, productPrice and jdPrice come
         * from the parent. Changing the parent changes this type, and an instance can be passed
         * wherever the parent item type is expected.
         */
        public static class OrderDetailsBean extends ShopOrderListResponse.DataBean.RecordsBean.OrderDetailsBean {
        }
    }
}
