/*
 * Holds one banner entry: a title, image and return URLs, two int model values and a car id, all
 * set by the single constructor. @Data adds getters, setters, equals, hashCode and toString.
 */
package com.dalvinix.ui.user.index.model;

import lombok.Data;

@Data
public class BannerBean {

    private String title;
    private String imageUrl;
    private String returnUrl;
    private int bannerModel;
    private int carModel;
    private String carId;

    public BannerBean(String title, String imageUrl, String returnUrl, int bannerModel, int carModel, String carId) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.returnUrl = returnUrl;
        this.bannerModel = bannerModel;
        this.carModel = carModel;
        this.carId = carId;
    }
}
