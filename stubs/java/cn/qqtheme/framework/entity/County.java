// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served on Maven Central: only the
// members the app and its AddressPickTask call.
package cn.qqtheme.framework.entity;

public class County extends Area {

    public County(String areaName) {
        super(areaName);
    }
}
