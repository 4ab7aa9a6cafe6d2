// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served on Maven Central: only the
// members the app and its AddressPickTask call.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {
    private final List<County> counties = new ArrayList<>();

    public City(String areaName) {
        super(areaName);
    }

    public List<County> getCounties() {
        return counties;
    }
}
