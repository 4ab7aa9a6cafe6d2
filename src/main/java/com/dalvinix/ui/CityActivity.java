/*
 * Shows the city names from assets/city.json in a list sorted by the first letter of their pinyin,
 * next to a letter index bar. init first builds the list, then keeps the list and the index in
 * step both ways. Tapping a letter scrolls the list through adapter.getPositionForSection, and
 * scrolling highlights a letter through getSectionForPosition. Names whose pinyin does not start
 * with A–Z are grouped under "*" at the end.
 */
package com.dalvinix.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.ChineseToPinyinHelper;
import com.dalvinix.utils.view.CityAdapter;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.LetterIndexView;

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

public class CityActivity extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.letterIndexView)
    LetterIndexView letterIndexView;
    @BindView(R.id.showLetterTv)
    TextView showLetterTv;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CityActivity.class);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // initData must run first because list stays null until it assigns it, and the adapter is
        // built from list.
        initData();
        letterIndexView.setShowLetterTv(showLetterTv);

        final CityAdapter adapter = new CityAdapter(list, this);
        lv.setAdapter(adapter);
        letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
            @Override
            public void updateListView(int section) {
                //根据section来匹配listview
                int sectionForPosition = adapter.getPositionForSection(section);
                lv.setSelection(sectionForPosition);
            }
        });

        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //根据当前listview显示的状态来匹配使用索引表显示状态
                int sectionForPosition = adapter.getSectionForPosition(firstVisibleItem);
                letterIndexView.updateLetterIndexView(sectionForPosition);
            }
        });

    }

    /**
     * Filled only by initData and shared with the adapter. If the JSON fails to parse, it stays
     * empty. If a later step fails, it keeps the entries already added, unsorted.
     */
    private List<CityBean> list;

    /**
     * Reads the whole stream with the given charset and adds "\n" after each line, so any text it
     * returns ends in a newline. Both streams are closed only when reading succeeds. On an
     * IOException, such as an unsupported charset name, it logs the error and returns whatever
     * text was read before it.
     */
    public static String toString(InputStream is, String code) {
        StringBuilder sb = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(is, code));
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append("\n");
            }
            in.close();
            is.close();
        } catch (IOException e) {
            Log.d("zzq", "toString: " + e);
        }
        return sb.toString();
    }

    private void initData() {
        list = new ArrayList<>();
        List<String> provinceList = new ArrayList<>();

        // 解析城市列表
        try {
            // The file is expected to be an array of objects, each holding a "cities" array whose
            // objects have an "areaName". The names are collected flat, in file order.
            InputStream inputStream = getAssets().open("city.json");
            String json = toString(inputStream, "utf-8");

            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray cities = jsonArray.getJSONObject(i).getJSONArray("cities");
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject jsonObject = cities.getJSONObject(j);
                    String areaName = jsonObject.getString("areaName");
                    provinceList.add(areaName);
                }

            }

            ChineseToPinyinHelper chineseToPinyinHelper = new ChineseToPinyinHelper();

            for (int k = 0; k < provinceList.size(); k++) {
                String province = provinceList.get(k);
                // 取province的第一个字为首字母索引，如：[重]庆市 --> Z
                String pinyin = chineseToPinyinHelper.getPinyin(province);
                // The first pinyin character is uppercased. If it is not a letter A–Z, such as a
                // digit or symbol, the entry is filed under "*".
                String firstLetter = pinyin.substring(0, 1).toUpperCase();
                if (firstLetter.matches("[A-Z]")) {
                    list.add(new CityBean(province, pinyin, firstLetter));
                } else {
                    list.add(new CityBean(province, pinyin, "*"));
                }


            }
            // Entries marked "*" sort after every letter, and letters sort alphabetically. For
            // example, first letters B, *, A come out as A, B, *. Collections.sort is stable, so
            // cities sharing a letter keep their file order.
            Collections.sort(list, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean lhs, CityBean rhs) {
                    if (lhs.getFirstLetter().equals("*")) {
                        return rhs.getFirstLetter().equals("*") ? 0 : 1;
                    } else if (rhs.getFirstLetter().equals("*")) {
                        return -1;
                    } else {
                        return lhs.getFirstLetter().compareTo(rhs.getFirstLetter());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
