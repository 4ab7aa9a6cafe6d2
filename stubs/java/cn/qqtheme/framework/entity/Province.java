// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served on Maven Central: only the
// members the app and its AddressPickTask call.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area {
    private final List<City> cities = new ArrayList<>();

    public Province(String areaName) {
        super(areaName);
    }

    public List<City> getCities() {
        return cities;
    }
}
