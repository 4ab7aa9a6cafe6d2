/*
 * Shows an operator's earnings in two modes chosen by tabs, order earnings and promotion earnings,
 * each split into three categories by a radio group, with a ring chart of day and month totals and
 * a paged list below. The field type picks the mode: online() sends page, mTime and either
 * earnType (mode 1, presenterIndent) or userType (mode 2, presenterGeneralize). Each presenter
 * answers through its own callback, which turns rows into entries of the shared lists and updates
 * the adapter and the load-more footer. Tab, radio and month-picker changes reset lists and page
 * before calling online(), while load-more only advances page. Both presenters are attached in
 * init after injection and detached in onDestroy.
 */
package com.dalvinix.ui.operator.index.earnings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.enumBean.StoreTypeEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.circleProgress.CircleProgress;
import com.dalvinix.utils.view.tablayout.TabLayout;
import com.dalvinix.utils.view.timepicker.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements both presenter views so one screen receives both kinds of list response; each
 * callback checks type and ignores responses meant for the other mode.
 */
public class ActivityEarnings extends BaseActivity implements OperatorMyIntegralMvpView, PushMoneyMvpView {

    /**
     * Value of the "type" intent extra that makes init open on the promotion tab; any other value,
     * or no extra, opens on order earnings.
     */
    public static final String generalize = "generalize";
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.circle_progress_bar1)
    CircleProgress circleProgressBar1;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.titleLinearLayout2)
    RelativeLayout titleLinearLayout2;
    @BindView(R.id.circleProgressLinearLayout)
    LinearLayout circleProgressLinearLayout;

    private CustomDatePicker datePicker;
    private AdapterEarnings adapter;

    /**
     * Tab labels for order earnings and promotion earnings; onTabSelected compares the tab text
     * with these to pick the mode, so index 0 must stay order earnings and index 1 promotion
     * earnings.
     */
    private String[] titles = {"订单收益", "推广收益"};
    /**
     * Mode: 1 for order earnings, 2 for promotion earnings; read by online(), the radio listener,
     * checkedRadioButton1 and both callbacks.
     */
    private int type = 1;//默认为订单收益
    /**
     * Category sent with promotion requests, set from StoreTypeEnum by the radio buttons and
     * restored to the flagship type when the order tab is selected.
     */
    private String userType = StoreTypeEnum.StoreTypeFlagship.getType();
    /**
     * Category sent with order requests: 2, 3 or 4 for radio buttons 1, 2 and 3.
     */
    private int earnType = 2;
    /**
     * Rows shown by the adapter; the callbacks change this list in place and then call
     * notifyDataSetChanged.
     */
    private List<AdapterEarnings.EarningBean> lists = new ArrayList<>();
    /**
     * Month filter sent with every request; it stays empty until the date picker returns a value,
     * and each tab or radio change clears it again.
     */
    private String mTime = "";
    /**
     * One-based page to request; load-more increments it and a failed response rolls it back.
     */
    private int page = 1;
    /**
     * Placeholder view (offline or no-record) currently added to relativeLayout, or null; a
     * successful response removes it and re-enables load-more.
     */
    private View view;

    @Inject
    OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> presenterGeneralize;//推广收益逻辑
    @Inject
    PushMoneyMvpPresenter<PushMoneyMvpView> presenterIndent;//订单收益逻辑

    /**
     * Opens the screen on the order-earnings tab.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, ActivityEarnings.class));
    }

    /**
     * Passing generalize as type opens the screen on the promotion tab.
     */
    public static void newInstance(Context context, String type) {
        context.startActivity(new Intent(context, ActivityEarnings.class).putExtra("type", type));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_earnings;
    }

    @Override
    public void init(Bundle bundle) {
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);

        // Injection must come before onAttach because both presenter fields are null until inject
        // fills them; both are attached so either one can serve requests after a tab switch.
        getActivityComponent().inject(this);
        presenterGeneralize.onAttach(this);
        presenterIndent.onAttach(this);

        // Posted so the title's layout params are read after layout. On API levels above 22 the
        // status bar height is added to the title height, and the same params object is given to
        // the second title, which is padded by the status bar height; e.g. a 144px title with a
        // 72px status bar becomes 216px. The ring area is then padded by the final height so it
        // starts below the title.
        titleLinearLayout.post(() -> {
            ViewGroup.LayoutParams layoutParams = titleLinearLayout.getLayoutParams();
            if (Build.VERSION.SDK_INT > 22) {
                layoutParams.height += getStatusBarHeight(this);
                titleLinearLayout.setLayoutParams(layoutParams);

                titleLinearLayout2.setLayoutParams(layoutParams);
                titleLinearLayout2.setPadding(0, getStatusBarHeight(this), 0, 0);
            }
            circleProgressLinearLayout.setPadding(0, layoutParams.height, 0, 0);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list does not scroll separately inside its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new AdapterEarnings(this, lists));

        //单选按钮图标在未选中与选中时的宽高
        float scale = getResources().getDisplayMetrics().scaledDensity;
        // Icon sizes scale with scaledDensity; at 3.0 the normal icon is 72x81 px and the checked
        // icon 84x96 px.
        iconWidthNormal = (int) (24 * scale);
        iconHeightNormal = (int) (27 * scale);
        iconWidthChecked = (int) (28 * scale);
        iconHeightChecked = (int) (32 * scale);

        // Each button restyles all three buttons, clears the rows and sets the category for the
        // current mode. In mode 2 the buttons pick the flagship, star and form store types with
        // adapter layouts 4, 5 and 6; in mode 1 they pick earnType 2, 3 and 4 with layouts 1, 2
        // and 3. Page and month are then reset and page 1 is requested.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radioButton1:
                    checkedRadioButton1(true);
                    checkedRadioButton2(false);
                    checkedRadioButton3(false);

                    lists.clear();
                    if (type == 2) {
                        userType = StoreTypeEnum.StoreTypeFlagship.getType();
                        adapter.setTypeVisible(4);
                    } else {
                        earnType = 2;
                        adapter.setTypeVisible(1);
                    }
                    page = 1;
                    mTime = "";
                    online();
                    break;
                case R.id.radioButton2:
                    checkedRadioButton1(false);
                    checkedRadioButton2(true);
                    checkedRadioButton3(false);

                    lists.clear();
                    if (type == 2) {
                        userType = StoreTypeEnum.StoreTypeStar.getType();
                        adapter.setTypeVisible(5);
                    } else {
                        earnType = 3;
                        adapter.setTypeVisible(2);
                    }
                    page = 1;
                    mTime = "";
                    online();
                    break;
                case R.id.radioButton3:
                    checkedRadioButton1(false);
                    checkedRadioButton2(false);
                    checkedRadioButton3(true);

                    lists.clear();
                    if (type == 2) {
                        userType = StoreTypeEnum.StoreTypeForm.getType();
                        adapter.setTypeVisible(6);
                    } else {
                        earnType = 4;
                        adapter.setTypeVisible(3);
                    }
                    page = 1;
                    mTime = "";
                    online();

                    break;
            }
        });

        // Builds one tab per title with a custom text view; the first tab starts in the selected
        // style (bold, white, 16) and the others in the unselected style (14), the same styles the
        // listener applies later.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(this).inflate(R.layout.tablayout_earnings, null);
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(titles[i]);
            if (i == 0) {
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                textView.setTextSize(16);
            } else {
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorOperatorWhite));
                textView.setTextSize(14);
            }
            // The tab's custom view is the TextView itself, so findViewById(R.id.textView) in the
            // listener returns that same view.
            tab.setCustomView(textView);
            tabLayout.addTab(tab);
        }
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.textView);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(ContextCompat.getColor(ActivityEarnings.this, R.color.colorWhite));
                textView.setTextSize(16);

                // The mode is chosen by matching the label against titles. The ring is reset and
                // filled from the day and month totals of that mode, with commas removed first so
                // e.g. "1,234.50" parses as 1234.5; a value that is still not numeric would throw
                // NumberFormatException.
                String textStr = textView.getText().toString();
                if (textStr.equals(titles[0])) {//订单收益
                    circleProgressBar1.reset();
                    circleProgressBar1.setValueContent(Double.valueOf(Utils.getDayMoney().replace(",", "")));//当日收益
                    circleProgressBar1.setContent(Double.valueOf(Utils.getMonthMoney().replace(",", "")));//当月收益
                    type = 1;
                    userType = StoreTypeEnum.StoreTypeFlagship.getType();
                    adapter.setTypeVisible(1);
                    circleProgressLinearLayout.setBackgroundResource(R.mipmap.bg_earnings_indent);
                    // type is set before radioButton1 is checked so that checkedRadioButton1, and
                    // the radio listener if the check changes, pick the icon and category of the
                    // new mode. checkedRadioButton1 is also called directly because setChecked on
                    // a button that is already checked does not fire the group listener.
                    radioButton1.setChecked(true);
                    checkedRadioButton1(true);
                    titleLinearLayout.setBackgroundResource(R.mipmap.bg_earning_indent_title);
                } else if (textStr.equals(titles[1])) {//推广收益
                    circleProgressBar1.reset();
                    circleProgressBar1.setValueContent(Double.valueOf(Utils.getTodayRecommendEarn().replace(",", "")));//当日收益
                    circleProgressBar1.setContent(Double.valueOf(Utils.getMonthRecommendEarn().replace(",", "")));//当月收益
                    type = 2;
                    // Promotion mode resets earnType to 2 and uses adapter layout 4, while order
                    // mode restores the flagship userType and uses layout 1.
                    earnType = 2;
                    adapter.setTypeVisible(4);
                    circleProgressLinearLayout.setBackgroundResource(R.mipmap.bg_earnings_indent2);
                    radioButton1.setChecked(true);
                    checkedRadioButton1(true);
                    titleLinearLayout.setBackgroundResource(R.mipmap.bg_earning_indent2_title);
                }
                // Rows are cleared and the adapter notified at once, so the old mode's rows
                // disappear before the new page 1 arrives.
                lists.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                mTime = "";
                online();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.textView);
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(ContextCompat.getColor(ActivityEarnings.this, R.color.colorOperatorWhite));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This local shadows the type field: it holds the intent extra, not the mode.
        String type = getIntent().getStringExtra("type");
        // Selecting tab 1 relies on onTabSelected to switch to mode 2; the ring is filled with the
        // promotion totals here as well.
        if (type != null && type.equals(generalize)) {
            tabLayout.getTabAt(1).select();
            circleProgressBar1.setValueContent(Double.valueOf(Utils.getTodayRecommendEarn().replace(",", "")));//当日收益
            circleProgressBar1.setContent(Double.valueOf(Utils.getMonthRecommendEarn().replace(",", "")));//当月收益
        } else {
            //初始化 圆环 数据
            circleProgressBar1.setValueContent(Double.valueOf(Utils.getDayMoney().replace(",", "")));
            circleProgressBar1.setContent(Double.valueOf(Utils.getMonthMoney().replace(",", "")));
        }

        // The picker returns the chosen month, and the list restarts from page 1 for that month in
        // the current mode.
        datePicker = new CustomDatePicker(this, "", mTime -> {
            this.mTime = mTime;
            lists.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            online();
        });
        datePicker.setIsLoop(false);

        //下拉刷新，加载更多布局
        smartRefreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is disabled just above, so in practice only load-more fires here: it
        // requests the next page, and the callback appends that page to the rows.
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                online();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                online();
            }
        });

        // When offline, load-more is disabled and a placeholder with a retry action replaces the
        // list. Retry requests page 1, and the placeholder stays in view until a response
        // succeeds.
        if (NetworkUtils.isNetworkConnected(this)) {
            online();
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
            view = changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                page = 1;
                online();
            });
        }
    }

    /**
     * Icon pixel sizes computed in init; until then they are 0, so a checkedRadioButton call made
     * earlier would give the icons zero-size bounds.
     */
    private int iconWidthNormal, iconHeightNormal, iconWidthChecked, iconHeightChecked;

    /**
     * Restyles the first radio button. Its icon depends on type: store icons in mode 2, mine icons
     * in mode 1 or any other value. Bounds are set explicitly because setCompoundDrawables uses
     * the drawable's current bounds.
     */
    private void checkedRadioButton1(boolean isChecked) {
        Drawable drawable;
        if (isChecked) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_mine_true);
            if (type == 2)
                drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_store_true);
            else if (type == 1)
                drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_mine_true);
            drawable.setBounds(0, 0, iconWidthChecked, iconHeightChecked);
            radioButton1.setCompoundDrawables(null, drawable, null, null);
            radioButton1.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            radioButton1.getPaint().setFakeBoldText(true);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_mine);
            if (type == 2)
                drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_store);
            else if (type == 1)
                drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_mine);
            drawable.setBounds(0, 0, iconWidthNormal, iconHeightNormal);
            radioButton1.setCompoundDrawables(null, drawable, null, null);
            radioButton1.setTextColor(ContextCompat.getColor(this, R.color.colorOperatorWhite));
            radioButton1.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Same styling for the second button, whose icon does not depend on the mode.
     */
    private void checkedRadioButton2(boolean isChecked) {
        Drawable drawable;
        if (isChecked) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_star_true);
            drawable.setBounds(0, 0, iconWidthChecked, iconHeightChecked);
            radioButton2.setCompoundDrawables(null, drawable, null, null);
            radioButton2.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            radioButton2.getPaint().setFakeBoldText(true);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_star);
            drawable.setBounds(0, 0, iconWidthNormal, iconHeightNormal);
            radioButton2.setCompoundDrawables(null, drawable, null, null);
            radioButton2.setTextColor(ContextCompat.getColor(this, R.color.colorOperatorWhite));
            radioButton2.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Same styling for the third button, again with an icon that does not depend on the mode.
     */
    private void checkedRadioButton3(boolean isChecked) {
        Drawable drawable;
        if (isChecked) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_visualize_true);
            drawable.setBounds(0, 0, iconWidthChecked, iconHeightChecked);
            radioButton3.setCompoundDrawables(null, drawable, null, null);
            radioButton3.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            radioButton3.getPaint().setFakeBoldText(true);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_operator_visualize);
            drawable.setBounds(0, 0, iconWidthNormal, iconHeightNormal);
            radioButton3.setCompoundDrawables(null, drawable, null, null);
            radioButton3.setTextColor(ContextCompat.getColor(this, R.color.colorOperatorWhite));
            radioButton3.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Back closes the screen. The right title image opens the month picker only when the network
     * is connected, preset to the current month in yyyy-MM form if no month has been picked yet,
     * else to the picked month.
     */
    @OnClick({R.id.titleBack, R.id.titleRightImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.titleRightImage:
                if (NetworkUtils.isNetworkConnected(this)) {
                    if (TextUtils.isEmpty(mTime)) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                        datePicker.show(format.format(new Date()));
                    } else {
                        datePicker.show(mTime);
                    }
                }
                break;
        }
    }

    /**
     * Sends one request for the current mode; only one presenter is called, and its result comes
     * back through the matching callback.
     */
    public void online() {
        if (type == 2)
            presenterGeneralize.getOperatorMyIntegralList(page, mTime, userType);
        else
            presenterIndent.getPushMoneyList(page, mTime, earnType);
    }

    @Override
    public void getOperatorMyIntegralListCallBack(OperatorMyIntegralListResponse response) {
        // Drops responses that arrive after the user has switched to order mode.
        if (type != 2)
            return;
        // On code 0, page 1 replaces the rows and later pages are appended to them.
        if (response.getCode() == 0) {
            if (page == 1) {
                lists.clear();
            }
            List<OperatorMyIntegralListResponse.DataBean.ListBean> list;
            list = response.getData().getList();
            for (int i = 0; i < list.size(); i++) {
                AdapterEarnings.EarningBean bean = new AdapterEarnings.EarningBean();
                bean.setImage(list.get(i).getTitleImage());
                // The title joins user name and tag, the tag also fills the subtitle, and the
                // money gets a leading plus sign.
                bean.setTitle(list.get(i).getUserName() + list.get(i).getUserTag());
                bean.setTitleContent(list.get(i).getUserTag());
                bean.setMoney("+" + list.get(i).getMoney());
                bean.setName("");
                bean.setPhone(list.get(i).getPhone());
                bean.setTime(list.get(i).getCreateTime());
                bean.setImageUp(list.get(i).getTitleImageUp());
                bean.setImageUpVisible(list.get(i).getUpgradeVisible());
                lists.add(bean);
            }
            adapter.notifyDataSetChanged();
            // A successful response removes any offline or no-record placeholder and re-enables
            // load-more.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the no-record placeholder and disables load-more.
            // Otherwise the footer shows that there is no more data on the last page, or is reset
            // so load-more can fire again.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout,
                        R.mipmap.bg_not_record,
                        getString(R.string.not_record_title),
                        getString(R.string.not_record_content),
                        1,
                        view -> {
                            this.view = view;
                            page = 1;
                            online();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                if (response.getData().isIsLastPage())
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else
                    smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // On failure the page counter steps back so the next load-more asks for the same page
            // again; page 1 is never decremented.
            if (page > 1)
                page -= 1;
            showMessage(response.getMsg());
        }
    }

    @Override
    public void getPushMoneyListCallBack(PushMoneyListResponse response) {
        // Same flow as the promotion callback, but for order mode; responses arriving in mode 2
        // are dropped.
        if (type != 1)
            return;
        if (response.getCode() == 0) {
            if (page == 1) {
                lists.clear();
            }
            List<PushMoneyListResponse.DataBean.ListBean> list;
            list = response.getData().getList();
            for (int i = 0; i < list.size(); i++) {
                AdapterEarnings.EarningBean bean = new AdapterEarnings.EarningBean();
                bean.setImage(list.get(i).getTitleImage());
                bean.setTitle(list.get(i).getTitle());
                bean.setMoney(list.get(i).getEarnMoney());
                // Name and phone get salesperson and phone labels; money and its text color are
                // used as the server sends them.
                bean.setName("销售员：" + list.get(i).getEarnFromUserName());
                bean.setPhone("手机：" + list.get(i).getEarnFromUserPhone());
                bean.setTime(list.get(i).getCreateTime());
                bean.setMoneyTextColor(list.get(i).getMoneyTextColor());
                lists.add(bean);
            }
            adapter.notifyDataSetChanged();
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page gets the same no-record handling as in promotion mode.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout,
                        R.mipmap.bg_not_record,
                        getString(R.string.not_record_title),
                        getString(R.string.not_record_content),
                        1,
                        view -> {
                            this.view = view;
                            page = 1;
                            online();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                if (response.getData().isIsLastPage())
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else
                    smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // A failed response steps back to the last loaded page and shows the server message.
            if (page > 1)
                page -= 1;
            showMessage(response.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches both presenters before the activity is torn down, one call for each onAttach in
        // init.
        presenterGeneralize.onDetach();
        presenterIndent.onDetach();
        super.onDestroy();
    }
}
