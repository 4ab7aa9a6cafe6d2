/*
 * Holds one named entry for letter-indexed lists: a display name, pinyin, first letter, an
 * optional image and id, plus nested child entries or car brand lists. The constructors chain,
 * each adding one field to the three-string base.
 */
package com.dalvinix.utils.view;

import com.dalvinix.data.network.model.response.CarBrandListResponse;

import java.util.List;

public class CityBean {

    private String username;
    private String pinyin;
    /**
     * CityAdapter reads the first character of this value, so it must not be empty.
     */
    private String firstLetter;
    private String img;
    /**
     * Stays 0 when the bean is built with the three-string or list constructor.
     */
    private int id;
    /**
     * Set only by the list constructor; null otherwise.
     */
    private List<CityBean> citylist;
    /**
     * Set only through setBrandList; null until then.
     */
    private List<CarBrandListResponse.DataBean.ListBean> brandList;

    public CityBean(String username, String pinyin, String firstLetter) {
        this.username = username;
        this.pinyin = pinyin;
        this.firstLetter = firstLetter;
    }

    public CityBean(String username, String pinyin, String firstLetter, int id) {
        this(username, pinyin, firstLetter);
        this.id = id;
    }

    public CityBean(String username, String pinyin, String firstLetter, String img, int id) {
        this(username, pinyin, firstLetter, id);
        this.img = img;
    }

    public CityBean(String username, String pinyin, String firstLetter, List<CityBean> citylist) {
        this(username, pinyin, firstLetter);
        this.citylist = citylist;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getImg() {
        return img;
    }

    public int getId() {
        return id;
    }

    public List<CityBean> getCitylist() {
        return citylist;
    }

    public List<CarBrandListResponse.DataBean.ListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<CarBrandListResponse.DataBean.ListBean> brandList) {
        this.brandList = brandList;
    }
}
