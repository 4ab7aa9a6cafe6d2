/*
 * Holds a product's options in two parallel parts. Property lists option groups, each with its
 * value names. Inventory lists concrete variants, each with a product number, property text,
 * image, two prices and stock. Nothing in these classes links an inventory entry to the property
 * values it stands for, so any match between the two lists is left to the caller. All values are
 * returned exactly as stored.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class ShopDetailsPropertyResponse {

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
        private List<PropertyBean> property;
        private List<InventoryBean> inventory;

        public List<PropertyBean> getProperty() {
            return property;
        }

        public void setProperty(List<PropertyBean> property) {
            this.property = property;
        }

        public List<InventoryBean> getInventory() {
            return inventory;
        }

        public void setInventory(List<InventoryBean> inventory) {
            this.inventory = inventory;
        }

        public static class PropertyBean {
            /**
             * A property group carries only its list of values, with no group name of its own in
             * this class.
             */
            private List<PropertyValuesBean> propertyValues;

            public List<PropertyValuesBean> getPropertyValues() {
                return propertyValues;
            }

            public void setPropertyValues(List<PropertyValuesBean> propertyValues) {
                this.propertyValues = propertyValues;
            }

            public static class PropertyValuesBean {
                /**
                 * Each value is a single name string, and the list keeps whatever order it was set
                 * in.
                 */
                private String propertyValueName;

                public String getPropertyValueName() {
                    return propertyValueName;
                }

                public void setPropertyValueName(String propertyValueName) {
                    this.propertyValueName = propertyValueName;
                }
            }
        }

        public static class InventoryBean {
            private String productNo;
            /**
             * Property is a single string here, unlike the nested list in PropertyBean, so the two
             * shapes differ.
             */
            private String property;
            private String imageUrl;
            /**
             * Both prices are text and nothing here parses them, so any arithmetic needs the
             * caller to convert them first.
             */
            private String price;
            private String jdPrice;
            /**
             * Stock is an int that is 0 when never set, so a missing value looks the same as no
             * stock.
             */
            private int stock;

            public String getProductNo() {
                return productNo;
            }

            public void setProductNo(String productNo) {
                this.productNo = productNo;
            }

            public String getProperty() {
                return property;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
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

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }
    }
}
