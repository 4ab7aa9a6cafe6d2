/*
 * Lets the user pick a province and a city, then returns them to the caller as the "province" and
 * "city" extras with result code SELECT_CITY. initData reads the city.json asset into a left-hand
 * list, led by a current-location row and a nationwide row and followed by provinces ordered by
 * pinyin first letter. The letter index bar jumps within that list, and tapping a province fills a
 * right-hand drawer with its cities. Location runs through a permission request and a one-shot
 * AMap client. Its callback rewrites row 0 and stores the located province and city, which are
 * returned when that row is tapped.
 */
package com.dalvinix.ui.user.findCar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.ChineseToPinyinHelper;
import com.dalvinix.utils.L;
import com.dalvinix.utils.view.CityAdapter;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.LetterIndexView;
import com.dalvinix.utils.view.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 选择城市
 */
public class ActivitySelectCity extends BaseActivity {
    /**
     * Both texts also act as state markers for row 0. The click handler compares the row's name
     * with them to decide whether to retry location, ignore the tap, or return the located place.
     */
    public static final String locationNow = "获取定位中...";
    public static final String locationFail = "获取定位失败";
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.letterIndexView)
    LetterIndexView letterIndexView;
    @BindView(R.id.showLetterTv)
    TextView showLetterTv;
    @BindView(R.id.lv_right)
    ListView lvRight;
    /**
     * Letters shown in the index bar; initData builds this list, removes duplicates and sorts it.
     */
    private ArrayList<String> firstLetterList;
    /**
     * Rows of the left list: index 0 is the current-location row, index 1 the nationwide row, and
     * the rest are provinces carrying their city lists.
     */
    private List<CityBean> list;
    private CityAdapter adapter;
    private CityAdapter cityAdapter;
    /**
     * Backing data of the right drawer, shared with cityAdapter and refilled each time a province
     * row is tapped.
     */
    private List<CityBean> listCity = new ArrayList<>();
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    /**
     * Set only by the location callback, and possibly empty there; tapping row 0 returns these two
     * values.
     */
    private String localProvince;
    private String localCity;
    /**
     * Name of the province last opened in the drawer; it is sent along with whichever city is
     * picked from the drawer.
     */
    private String province;
    private AMapLocationClient locationClient;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivitySelectCity.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("选择城市");

        // initData has to run first because it creates firstLetterList and list, which the letter
        // array and the adapter read next.
        initData();
        String[] letterArr = new String[firstLetterList.size()];
        for (int i = 0; i < firstLetterList.size(); i++) {
            letterArr[i] = firstLetterList.get(i);
        }
        letterIndexView.setLetters(letterArr);
        letterIndexView.setShowLetterTv(showLetterTv);
        adapter = new CityAdapter(list, this);
        lv.setAdapter(adapter);

        //禁止侧滑
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {

            @Override
            public void updateListView(int firstLetterId) {
                // Jumps the left list to the row the adapter reports for the touched letter.
                int position = adapter.getPositionForSection(firstLetterId);
                lv.setSelection(position);
            }
        });
        //滚动时哪个条目最前面显示的就是几首字母
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Keeps the highlighted index letter in step with the section of the top visible
                // row while scrolling.
                int section = adapter.getSectionForPosition(firstVisibleItem);
                letterIndexView.updateLetterIndexView(section);
            }
        });

        // This header row takes position 0 in lvRight, so real city rows start at position 1.
        View headerView = LayoutInflater.from(this).inflate(R.layout.lv_city_item, null);
        TextView firstLetterTv = headerView.findViewById(R.id.firstLetterTv);
        TextView cityNameTv = headerView.findViewById(R.id.CityNameTv);
        firstLetterTv.setText("全部");
        cityNameTv.setText("不限城市");
        lvRight.addHeaderView(headerView);
        cityAdapter = new CityAdapter(listCity, this);
        lvRight.setAdapter(cityAdapter);
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                drawerLayout.closeDrawer(Gravity.RIGHT);
                // Position 0 is the "不限城市" header and returns an empty city for the whole
                // province. Position n maps to listCity[n-1]; for example, tapping position 3
                // returns listCity.get(2).
                if (0 == position) {
                    intent.putExtra("city", "");
                } else
                    intent.putExtra("city", listCity.get(position - 1).getUsername());
                intent.putExtra("province", province);
                // Every selection path returns result code AppConstants.SELECT_CITY.
                setResult(AppConstants.SELECT_CITY, intent);
                finish();

            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The list has three cases: row 0 is the location row, row 1 is the nationwide
                // row, and any later row is a province.
                CityBean cityBean = list.get(position);
                Intent intent = null;
                if (0==position) {
                    String cityName = cityBean.getUsername();
                    // After a failed fix, a tap resets the text to locationNow and requests
                    // location again. While the text is still locationNow, taps do nothing.
                    if (cityName.equals(locationFail)) {
                        cityBean.setUsername(locationNow);
                        adapter.notifyDataSetChanged();
                        location();
                    } else if (!cityName.equals(locationNow)) {
                         intent = new Intent();
                        intent.putExtra("province",localProvince);
                        intent.putExtra("city",localCity);
                        setResult(AppConstants.SELECT_CITY, intent);
                        finish();
                    }
                }else if(1==position){
                    intent=new Intent();
                    intent.putExtra("province","");
                    intent.putExtra("city","");
                    setResult(AppConstants.SELECT_CITY, intent);
                    finish();
                }else {
                    // A province tap does not finish the activity: it loads that province's cities
                    // into the drawer and opens it.
                    province=cityBean.getUsername();
                    listCity.clear();
                    listCity.addAll(cityBean.getCitylist());
                    cityAdapter.notifyDataSetChanged();
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_select_city;
    }

    //  侧滑关闭，返回键关闭
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else
            super.onBackPressed();
    }

    /**
     * Reads the whole stream line by line and appends "\n" after every line, including the last
     * one. On IOException the error is logged and whatever text was read so far is returned.
     */
    public static String toString(InputStream is, String charsetName) {
        StringBuilder builder = new StringBuilder();
        try {
            // 创建字符缓冲输入流读取文件
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    is, charsetName));
            String line = null;
            // 拼接和转换拼接
            while ((line = br.readLine()) != null) {
                builder.append(line).append("\n");
            }
            // 关闭流
            br.close();
            is.close();
        } catch (IOException e) {
            Log.d("abc", "toString: " + e);
        }
        return builder.toString();
    }


    private void initData() {
        // Location is requested here, and its result handler writes into list.get(0), the row
        // added just below.
        location();
        firstLetterList = new ArrayList<>();
        list = new ArrayList<>();
        ChineseToPinyinHelper ctp = new ChineseToPinyinHelper();
        String localPinyin = ctp.getPinyin("当前定位城市");
        // The third argument is the row's first-letter key; "当前定位城市" is the key the list
        // comparator checks to keep this row first.
        CityBean localCity = new CityBean(locationNow, localPinyin, "当前定位城市", 0);
        list.add(0, localCity);
        // "当" is the index bar entry for the location row, and the letter comparator below always
        // sorts it first.
        firstLetterList.add("当");

        String pinyin = ctp.getPinyin("当前定位城市");
        // The nationwide row uses the "*" key, so the list comparator places it in the "*" group
        // right after the location row.
        CityBean cityBean = new CityBean("全国", pinyin, "*", 0);
        list.add(1, cityBean);
        firstLetterList.add("*");

        List<ProvinceBean> provinceBeans = new ArrayList<ProvinceBean>();
        try {
            // 读取json文件从assets文件夹中
            InputStream inputStream = this.getAssets().open("city.json");
            //获取json数据
            String json = toString(inputStream, "utf-8");
            // 创建一个包含所有的json数组
            JSONArray jsonArray = new JSONArray(json);
            //遍历每一省份
            for (int i = 0; i < jsonArray.length(); i++) {
                // 创建省份的对象，即json数组里的第i个json对象
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // 创建城市的json数组
                JSONArray cityJsonArray = jsonObject.getJSONArray("cities");
                List<String> cities = new ArrayList<String>();
                for (int k = 0; k < cityJsonArray.length(); k++) {
                    JSONObject cityJsonObject = cityJsonArray.getJSONObject(k);
                    // Each province's city names come from the "areaName" field of every object in
                    // its "cities" array.
                    cities.add(cityJsonObject.getString("areaName"));
                }
                provinceBeans.add(new ProvinceBean(jsonObject.getString("areaName"), cities));
            }

            for (int i = 0; i < provinceBeans.size(); i++) {
                ProvinceBean bean = provinceBeans.get(i);
                String province = bean.getName();
                //获取省份的首字母
                String pinyin2 = ctp.getPinyin(province);
                // The uppercased first pinyin character becomes the section key, and anything
                // outside A–Z becomes "*". For example, "beijing" gives "B". An empty pinyin
                // string would throw here, ending the load in the catch below.
                String substring = pinyin2.substring(0, 1).toUpperCase();
                String firstLetter1;
                //判断首字母是否未英文26个字母中的一个
                if (substring.matches("[A-Z]")) {
                    firstLetter1 = substring;
                } else {
                    firstLetter1 = "*";
                }
                List<CityBean> citylist = new ArrayList<>();
                //获取该省份下面的城市信息，转换成对象并添加对象到集合中
                List<String> city = bean.getCitys();
                for (int j = 0; j < city.size(); j++) {
                    String cityName = city.get(j);
                    //获取拼音
                    String pinyinCity = ctp.getPinyin(cityName);
                    String pinyinSubstring = pinyinCity.substring(0, 1).toUpperCase();
                    if (!pinyinSubstring.matches("[A-Z]")) {
                        pinyinSubstring = "*";

                    }
                    citylist.add(new CityBean(cityName, pinyinCity, pinyinSubstring));
                }
                //省份首字母添加到firstLetterList中方便用来导航字母栏字母显示
                firstLetterList.add(firstLetter1);
                //按城市首字母顺序从小到大，省份对城市的映射是一对多，故该省份下面的城市列表需要重新排序
                Collections.sort(citylist, new Comparator<CityBean>() {
                    @Override
                    public int compare(CityBean o1, CityBean o2) {
                        if (o1.getFirstLetter().equals("*")) {
                            return 1;
                        }
                        if (o2.getFirstLetter().equals("*")) {
                            return -1;
                        }
                        return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                    }
                });

                // The province row carries its sorted cities, which the click handler copies into
                // listCity when the row is tapped.
                list.add(new CityBean(province, pinyin2, firstLetter1, citylist));
            }
            //排除firstLetterList集合中重复的首字母
            for (int i = 0; i < firstLetterList.size(); i++) {
                for (int j = firstLetterList.size() - 1; j > i; j--) {
                    if (firstLetterList.get(i).equals(firstLetterList.get(j))) {
                        firstLetterList.remove(j);
                    }
                }
            }
            //排序
            Collections.sort(firstLetterList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {

                    if (o1.equals("当")) {
                        return -1;
                    }
                    if (o2.equals("当")) {
                        return 1;
                    }
                    if (o1.equals("*")) {
                        return -1;
                    }
                    if (o2.equals("*")) {
                        return 1;
                    }
                    return o1.compareTo(o2);
                }
            });

            // The list is ordered as the location row, then rows keyed "*", then rows by letter.
            Collections.sort(list, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean o1, CityBean o2) {
                    if (o1.getFirstLetter().equals("当前定位城市")) {
                        return -1;
                    }
                    if (o2.getFirstLetter().equals("当前定位城市")) {
                        return 1;
                    }
                    if (o1.getFirstLetter().equals("*")) {
                        return -1;
                    }
                    if (o2.getFirstLetter().equals("*")) {
                        return 1;
                    }
                    return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void location() {
        // If permission is denied, the result is only logged and row 0 keeps showing locationNow,
        // so taps on it are ignored.
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissonListener() {
            @Override
            public void onGranted() {
                startLocation();
            }

            @Override
            public void onFailure(String result) {
                L.out("ActivitySelectCity------------->" + result);
            }
        });
    }

    private void startLocation() {
        // A new client is created on each call and the previous one is destroyed. Once-location
        // mode delivers a single fix.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        AMapLocationClient client = new AMapLocationClient(this);
        locationClient = client;

        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //只定位一次
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(locationOption);
        // The row shows the city when one is present, otherwise the province, otherwise
        // locationFail. Both located values are stored even when empty. For example, with an empty
        // city and a known province, the row shows the province, and a tap returns an empty city.
        client.setLocationListener(aMapLocation -> {
            // 回调处理
            String city = aMapLocation.getCity();
            localProvince=aMapLocation.getProvince();
            localCity=city;
            CityBean cityBean = list.get(0);
            if (!TextUtils.isEmpty(city)) {
                cityBean.setUsername(city);
            } else if (!TextUtils.isEmpty(aMapLocation.getProvince())) {
                cityBean.setUsername(aMapLocation.getProvince());
            } else {
                cityBean.setUsername(locationFail);
            }
            adapter.notifyDataSetChanged();
        });
        client.startLocation();
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The client is released and cleared here so it does not outlive the activity.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

}
