/*
 * Loads a province, city and county tree from a bundled JSON asset in doInBackground and, back on
 * the main thread, either reports failure or opens an AddressPicker with it. The hide flags and
 * callback are read only in onPostExecute, so they are set before execute; the names passed to
 * execute are saved in selected and handed to the picker as its initial choice.
 */
package com.dalvinix.utils;

import android.app.Activity;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * Reads the regions from assets/city.json (an array of provinces, each {"areaName", "cities"},
 * each city {"areaName", "counties" (optional)}, each county {"areaName"}) off the main thread,
 * then shows the address picker. execute(province, city, county) preselects entries whose names
 * contain the given texts; all three are optional.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
    private final Activity activity;
    private Callback callback;
    private boolean hideProvince;
    private boolean hideCounty;
    /**
     * Province, city and county names for preselection; slots that execute does not fill keep
     * their initial value.
     */
    private final String[] selected = {"", "", ""};

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // Copies at most three names: execute("A", "B") fills two slots, and a fourth argument is
        // ignored.
        System.arraycopy(params, 0, selected, 0, Math.min(params.length, selected.length));
        ArrayList<Province> provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("city.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads the whole asset into memory in 8 KB chunks before parsing.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONArray provinceArray = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject p = provinceArray.getJSONObject(i);
                Province province = new Province(p.getString("areaName"));
                // cities is required: if any province lacks it the parse throws and the whole
                // result is discarded, while counties below may be absent.
                JSONArray cityArray = p.getJSONArray("cities");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    City city = new City(c.getString("areaName"));
                    JSONArray countyArray = c.optJSONArray("counties");
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        city.getCounties().add(new County(countyArray.getJSONObject(k).getString("areaName")));
                    }
                    province.getCities().add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // Clearing drops any provinces built before the error, so the picker never opens on
            // partial data.
            provinces.clear();
        }
        return provinces;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        // With no callback nothing happens, not even the failure notice; a finishing activity gets
        // no picker.
        if (callback == null || activity.isFinishing()) {
            return;
        }
        // An empty list, from a read or parse error or from an empty JSON array, counts as
        // failure.
        if (provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selected[0], selected[1], selected[2]);
        // The callback doubles as the pick listener, since Callback extends OnAddressPickListener.
        picker.setOnAddressPickListener(callback);
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }
}
