/*
 * Shows all car brands in a list grouped by the upper-case initial of each brand's pinyin, with a
 * letter index bar for jumping between groups. init injects and attaches the presenter, then makes
 * two brand requests: one paged for the full list and one with the hot flag set. Both answers
 * arrive in getCarBrandListCallBack, which branches on whether keyword is empty. The empty branch
 * builds the letters, sorts the brands and links the index bar to the list's scroll position. The
 * other branch inserts one grouped entry at the top. list is shared with the adapter, so each
 * change is followed by notifyDataSetChanged.
 */
package com.dalvinix.ui.user.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.index.adapter.BrandAdapter;
import com.dalvinix.utils.ChineseToPinyinHelper;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.LetterIndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ActivityMoreBrand extends BaseActivity implements FindCarMvpView {

    /**
     * The intent carries no extras; the screen loads everything itself in init.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityMoreBrand.class);
    }

    @Inject
    FindCarMvpPresenter<FindCarMvpView> mPresenter;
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

    //所有数据的集合
    private List<CityBean> list = new ArrayList<>();
    //首字母集合
    private ArrayList<String> firstLetterList;
    /**
     * Created once in init over list and reads it by reference, so entries added later show after
     * notifyDataSetChanged.
     */
    private BrandAdapter adapter;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_more_brand;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come first, since mPresenter is null until this call.
        getActivityComponent().inject(this);
        // The view is attached before the requests below, so their callbacks have a view to reach.
        mPresenter.onAttach(this);
        setStatusBarColor(ActivityMoreBrand.this, R.color.colorWhite);
        // 设置亮色状态栏模式
        setAndroidNativeLightStatusBar(ActivityMoreBrand.this, true);
        titleText.setText("全部品牌");
        //全站车辆品牌
        mPresenter.onPwCarBrandData("1", "10000", "", "", "");
        //热销品牌
        mPresenter.onPwCarBrandData("", "", "1", "", "");
        adapter = new BrandAdapter(list, this);
        lv.setAdapter(adapter);

    }


    @OnClick({R.id.titleBack})
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse carBrandListResponse, String keyword) {

    }

    @Override
    public void getCarListCallBack(CarListResponse carListResponse) {
    }

    @Override
    public void getCarBrandListCallBack(CarBrandListResponse carBrandListResponse, String keyword) {
        // Only a code of 0 is handled; any other code leaves the screen unchanged.
        if (carBrandListResponse.getCode() == 0) {
            List<CarBrandListResponse.DataBean.ListBean> listBeans = carBrandListResponse.getData().getList();
            // An empty keyword rebuilds the letters and the full brand list; a non-empty keyword
            // only prepends the hot entry.
            if (TextUtils.isEmpty(keyword)) {
                initData(listBeans);
                // Copies the sorted letters into the array the index view takes, for example ["热",
                // "*", "A", "B"].
                String[] letters = new String[firstLetterList.size()];
                for (int i = 0; i < firstLetterList.size(); i++) {
                    letters[i] = firstLetterList.get(i);
                }
                letterIndexView.setLetters(letters);
                letterIndexView.setShowLetterTv(showLetterTv);
                // With no brands the no-record layout is shown instead of refreshing the list.
                if (listBeans.size() > 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, listitener -> {
                    });
                }
                //设置更新List的接口实现
                letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
                    @Override
                    public void updateListView(int position) {
                        // A touch on the index bar maps the section index to the first row of that
                        // section and scrolls the list there.
                        int mapPosition = adapter.getPositionForSection(position);
                        lv.setSelection(mapPosition);
                    }
                });
                //设置listView的滚动监听
                lv.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        try {
                            // Keeps the highlighted letter in step with the first visible row. A
                            // failure is printed and scrolling continues.
                            int selection = ActivityMoreBrand.this.adapter.getSectionForPosition(firstVisibleItem);
                            letterIndexView.updateLetterIndexView(selection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            } else {
                // The entry's first letter is "热" and its id is 0. It carries the whole response
                // list as its brand list. It is inserted at index 0 directly, with no sort.
                String substring1 = new ChineseToPinyinHelper().getPinyin("热销品牌");
                CityBean cityBean = new CityBean("热销品牌", substring1, "热", 0);
                cityBean.setBrandList(listBeans);
                list.add(0, cityBean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Turns each brand into a CityBean keyed by its pinyin initial and collects the initials in
     * firstLetterList, which is seeded with "热". It then removes duplicate initials and sorts both
     * lists into the same order. Any exception is printed and leaves the lists partly built.
     */
    private void initData(List<CarBrandListResponse.DataBean.ListBean> listBeans) {
        try {
            ChineseToPinyinHelper chineseToPinyinHelper = new ChineseToPinyinHelper();
            //把首字母存入集合中方便遍历查找汉字
            firstLetterList = new ArrayList<>();
            //加入热的首字母
            firstLetterList.add("热");
            //遍历获取每个汉字拼音的首字母和汉字
            for (int i = 0; i < listBeans.size(); i++) {
                // A brand with an empty pinyin has no initial and falls into the "*" group.
                CarBrandListResponse.DataBean.ListBean menuBean = listBeans.get(i);
                //获取品牌名称的拼音
                String substring = chineseToPinyinHelper.getPinyin(menuBean.getBrandName());
                //获取汉字的首字母
                String s = TextUtils.isEmpty(substring) ? "*" : substring.substring(0, 1).toUpperCase();
                //正则表达式，判断首字母是否是英文字母
                if (!s.matches("[A-Z]")) {
                    // An initial outside A–Z falls into the "*" group, so pinyin "baoma" gives
                    // "B", while "7series" gives "7" and then "*".
                    s = "*";
                }
                //把首字母存在集合中
                firstLetterList.add(s);
                //把所有数据转换为CityBean数据类型
                CityBean cityBean = new CityBean(menuBean.getBrandName(), substring, s,
                        menuBean.getBrandImg(), menuBean.getId());
                //加入所有数据的集合
                list.add(cityBean);
            }
            //-------------------------------接下来就行排序和去重-----------------------
            //先去重
            for (int i = 0; i < firstLetterList.size(); i++) {
                // j runs down from the end, so removing index j never shifts an entry not yet
                // compared, and the first occurrence is kept: ["热","B","A","B"] becomes
                // ["热","B","A"].
                for (int j = firstLetterList.size() - 1; j > i; j--) {
                    if (firstLetterList.get(i).equals(firstLetterList.get(j))) {
                        firstLetterList.remove(j);
                    }
                }
            }
            //按照26个英文字母表顺序对首字母进行排序
            Collections.sort(firstLetterList, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    // "热" sorts first and the rest follow String.compareTo, so "*" (code 42) lands
                    // before "A" (code 65).
                    if (lhs.equals("热"))
                        return -1;
                    else if (rhs.equals("热"))
                        return 1;
                    return lhs.compareTo(rhs);
                }
            });
            //按照首字母顺序对品牌数据排序
            Collections.sort(list, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean menuBean, CityBean t1) {
                    // Brands use the same order as the letters, so the groups line up with the
                    // index bar. Collections.sort is stable, so brands sharing an initial keep
                    // their arrival order.
                    if (menuBean.getFirstLetter().equals("热")) {
                        return -1;
                    } else if (t1.getFirstLetter().equals("热")) {
                        return 1;
                    }
                    return menuBean.getFirstLetter().compareTo(t1.getFirstLetter());
                }
            });
        } catch (Exception e) {
            // The exception is printed only. The caller still goes on to read firstLetterList.
            e.printStackTrace();
        }

    }

}
