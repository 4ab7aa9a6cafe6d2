/*
 * Carries four text values for one car entry, set by the constructor. @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.dalvinix.ui.user.index.model;

import lombok.Data;

@Data
public class IndexCarBean {

    private String img;
    private String name;
    private String price;
    private String monthprice;

    public IndexCarBean(String img, String name, String price, String monthprice) {
        this.img = img;
        this.name = name;
        this.price = price;
        this.monthprice = monthprice;
    }
}
