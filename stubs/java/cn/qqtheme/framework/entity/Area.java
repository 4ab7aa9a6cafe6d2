// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served on Maven Central: only the
// members the app and its AddressPickTask call.
package cn.qqtheme.framework.entity;

public abstract class Area {
    private final String areaName;

    public Area(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }
}
