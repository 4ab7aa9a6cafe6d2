// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served on Maven Central: only the
// members the app and its AddressPickTask call.
// A dialog with a province, a city and a county wheel (android.widget.NumberPicker).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker {
    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex, cityIndex, countyIndex;
    private OnAddressPickListener listener;
    private NumberPicker provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    /** With the province hidden, the cities of the selected province are offered. */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /** With the county hidden, the listener gets a null county. */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Preselects the first entries whose names contain the given texts. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province);
        List<City> cities = provinces.get(provinceIndex).getCities();
        cityIndex = indexOf(cities, city);
        countyIndex = cities.isEmpty() ? 0 : indexOf(cities.get(cityIndex).getCounties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        provinceWheel = wheel(row, hideProvince);
        cityWheel = wheel(row, false);
        countyWheel = wheel(row, hideCounty);
        fill(provinceWheel, provinces, provinceIndex);
        fillCities(cityIndex, countyIndex);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities(0, 0));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties(0));
        // The wheels sit in a plain centered AlertDialog with cancel and confirm buttons; the
        // library instead shows its own wheel views in a popup anchored to the bottom of the
        // screen.
        new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Province province = provinces.get(provinceWheel.getValue());
                    if (listener == null || province.getCities().isEmpty()) {
                        return;
                    }
                    City city = province.getCities().get(cityWheel.getValue());
                    County county = hideCounty || city.getCounties().isEmpty() ? null
                            : city.getCounties().get(countyWheel.getValue());
                    listener.onAddressPicked(province, city, county);
                })
                .show();
    }

    private void fillCities(int city, int county) {
        fill(cityWheel, provinces.get(provinceWheel.getValue()).getCities(), city);
        fillCounties(county);
    }

    private void fillCounties(int county) {
        List<City> cities = provinces.get(provinceWheel.getValue()).getCities();
        fill(countyWheel, cities.isEmpty() ? cities : cities.get(cityWheel.getValue()).getCounties(), county);
    }

    private NumberPicker wheel(LinearLayout row, boolean hidden) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(hidden ? View.GONE : View.VISIBLE);
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, List<? extends Area> items, int selected) {
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getAreaName();
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(selected);
        picker.setWrapSelectorWheel(false);
    }

    private static int indexOf(List<? extends Area> items, String name) {
        for (int i = 0; name != null && i < items.size(); i++) {
            if (items.get(i).getAreaName().contains(name)) {
                return i;
            }
        }
        return 0;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
