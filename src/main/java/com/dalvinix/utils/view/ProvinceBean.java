/*
 * Pairs a province name with its list of city names, both fixed at construction.
 */
package com.dalvinix.utils.view;

import java.util.List;

public class ProvinceBean {

    private String name;
    private List<String> citys;

    public ProvinceBean(String name, List<String> citys) {
        this.name = name;
        this.citys = citys;
    }

    public String getName() {
        return name;
    }

    public List<String> getCitys() {
        return citys;
    }
}
