/*
 * Pairs an image resource id with a name. isCardElevation is not a constructor argument and starts
 * false.
 */
package com.dalvinix.ui.user.index.model;

import lombok.Data;

@Data
public class TypeBean {

    private int imgRes;
    private String name;
    private Boolean isCardElevation = false;

    public TypeBean(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }
}
