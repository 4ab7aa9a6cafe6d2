/*
 * Shows a paged list of earnings records filtered by store type, with day and month figures from
 * Utils in a header above four filter tabs. init wires the title bar, the tabs, the adapter and
 * load-more, then asks the presenter for page 1. Each tab resets page to 1 and sets earnType
 * before requesting again. The presenter answers through getPushMoneyListCallBack, which replaces
 * or appends rows in the shared lists, updates the load-more footer and swaps placeholder views in
 * relativeLayout. page, earnType and view are the state these methods share.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.enumBean.StoreTypeEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.operator.mine.pushmoney.item.ActivityPushMoneyDetailsItem;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityPushMoney extends BaseActivity implements PushMoneyMvpView {
    @Inject
    PushMoneyMvpPresenter<PushMoneyMvpView> presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleView)
    View titleLinearLayout;
    @BindView(R.id.relativeLayoutRadioGroup)
    RelativeLayout relativeLayoutRadioGroup;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.radioButton4)
    RadioButton radioButton4;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.todayTextView)
    TextView todayTextView;
    @BindView(R.id.toMonthTextView)
    TextView toMonthTextView;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    /**
     * Placeholder that changeLayout adds to relativeLayout when offline or when the result is
     * empty; while it is non-null it is still on screen and must be removed once data arrives.
     */
    private View view;
    /**
     * Store-type filter sent with every request; it starts at 2, the same value the first tab
     * sets.
     */
    private int earnType = 2;
    /**
     * 1-based page number: reset to 1 on a tab change or retry, raised by load-more and rolled
     * back after a failed response.
     */
    private int page = 1;
    /**
     * Shared by reference with adapterPushMoney, so rows change only by mutating this list and
     * then calling notifyDataSetChanged.
     */
    private List<PushMoneyListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterPushMoney adapterPushMoney;

    /**
     * Carries no extras; the screen loads all of its data itself in init.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityPushMoney.class);
        return intent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView titleText = findViewById(R.id.titleText);
        ImageView pushMoneyDetails = findViewById(R.id.titleRightImage);
        pushMoneyDetails.setImageResource(R.mipmap.icon_pushmoney);
        titleText.setText("订单收益");

        pushMoneyDetails.setOnClickListener(v -> startActivity(ActivityPushMoneyDetailsItem.getStartIntent(this)));

        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);

        // The other three labels come from StoreTypeEnum names, matching the enum types that
        // switchType2 to switchType4 send.
        radioButton1.setText("我的店");
        radioButton2.setText(StoreTypeEnum.StoreTypeStar.getName());
        radioButton3.setText(StoreTypeEnum.StoreTypeForm.getName());
        radioButton4.setText(StoreTypeEnum.StoreTypeRepresent.getName());

        initTitleCeiling();

        // Injection and onAttach must come before any initNetData call, and the adapter must exist
        // before a tab change reaches switchType*.
        getActivityComponent().inject(this);
        presenter.onAttach(ActivityPushMoney.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterPushMoney = new AdapterPushMoney(this, lists));

        // Online, a tab fetches at once; offline it shows a placeholder whose click stores the new
        // view and retries the same switch.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton1:
                        if (NetworkUtils.isNetworkConnected(ActivityPushMoney.this)) {
                            switchType1();
                        } else view = changeLayout(relativeLayout, 1, v -> {
                            view = v;
                            switchType1();
                        });
                        break;
                    case R.id.radioButton2:
                        if (NetworkUtils.isNetworkConnected(ActivityPushMoney.this)) {
                            switchType2();
                        } else view = changeLayout(relativeLayout, 1, v -> {
                            view = v;
                            switchType2();
                        });
                        break;
                    case R.id.radioButton3:
                        if (NetworkUtils.isNetworkConnected(ActivityPushMoney.this)) {
                            switchType3();
                        } else view = changeLayout(relativeLayout, 1, v -> {
                            view = v;
                            switchType3();
                        });
                        break;
                    case R.id.radioButton4:
                        if (NetworkUtils.isNetworkConnected(ActivityPushMoney.this)) {
                            switchType4();
                        } else view = changeLayout(relativeLayout, 1, v -> {
                            view = v;
                            switchType4();
                        });
                        break;
                }
            }
        });


        todayTextView.setText(Utils.getDayMoney());
        toMonthTextView.setText("当月总提成" + Utils.getMonthMoney() + "元");

        // Pull-to-refresh is off, so onRefresh stays empty and paging runs only through load-more.
        smartRefreshLayout.setEnableRefresh(false);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, the callback rolls page back, so the next load-more asks for
                // the same page again.
                page = page + 1;
                initNetData();
            }
        });

        // First load: online requests page 1 directly, offline shows a placeholder whose retry
        // resets page to 1 first.
        if (NetworkUtils.isNetworkConnected(this)) initNetData();
        else {
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pushmoney;
    }

    //  进入页面后，滑到linearLayout高度便置顶_tab。
    private boolean radioGroupPinned = false;//是否是置顶状态

    /**
     * Read after layout through post; until then it is 0, so any scroll past the very top pins the
     * tabs.
     */
    private int linearLayoutHeight;

    private void initTitleCeiling() {

        linearLayout.post(() -> linearLayoutHeight = linearLayout.getHeight());

        // With a height of 300, scrollY 301 moves radioGroup into the title bar and scrollY 300
        // moves it back. radioGroupPinned guards each move, so addView is never called on a view
        // that still has a parent, which Android rejects with an exception.
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY <= linearLayoutHeight) {
                if (radioGroupPinned) {
                    // Remove before add, because a view can sit in only one parent.
                    titleRelativeLayout.removeView(radioGroup);
                    relativeLayoutRadioGroup.addView(radioGroup);
                    titleRelativeLayout.setAlpha(0);
                    titleRelativeLayout.setVisibility(View.GONE);
                    radioGroupPinned = false;
                }
            } else {
                if (!radioGroupPinned) {
                    relativeLayoutRadioGroup.removeView(radioGroup);
                    titleRelativeLayout.addView(radioGroup);
                    titleRelativeLayout.setAlpha(1);
                    titleRelativeLayout.setVisibility(View.VISIBLE);
                    radioGroupPinned = true;
                }
            }
        });
    }

    /**
     * Requests page 1 for the new type, then empties the list at once so rows of the previous type
     * vanish before the response arrives; switchType2 and switchType3 differ only in the enum
     * used.
     */
    private void switchType4() {
        // getType must hold a numeric string, or parseInt throws NumberFormatException.
        earnType = Integer.parseInt(StoreTypeEnum.StoreTypeRepresent.getType());
        page = 1;
        initNetData();
        adapterPushMoney.setIsVisible(View.VISIBLE);
        adapterPushMoney.setTitle(AdapterPushMoney.TITLE2);
        lists.clear();
        adapterPushMoney.notifyDataSetChanged();
    }

    private void switchType3() {
        earnType = Integer.parseInt(StoreTypeEnum.StoreTypeForm.getType());
        page = 1;
        initNetData();
        adapterPushMoney.setIsVisible(View.VISIBLE);
        adapterPushMoney.setTitle(AdapterPushMoney.TITLE2);
        lists.clear();
        adapterPushMoney.notifyDataSetChanged();
    }

    private void switchType2() {
        earnType = Integer.parseInt(StoreTypeEnum.StoreTypeStar.getType());
        page = 1;
        initNetData();
        adapterPushMoney.setIsVisible(View.VISIBLE);
        adapterPushMoney.setTitle(AdapterPushMoney.TITLE2);
        lists.clear();
        adapterPushMoney.notifyDataSetChanged();
    }

    /**
     * Restores the starting filter value 2 and, unlike the other tabs, hides each row's seller
     * section and uses TITLE1.
     */
    private void switchType1() {
        earnType = 2;
        page = 1;
        initNetData();
        adapterPushMoney.setIsVisible(View.GONE);
        adapterPushMoney.setTitle(AdapterPushMoney.TITLE1);
        lists.clear();
        adapterPushMoney.notifyDataSetChanged();
    }

    /**
     * Every request goes through here with the current page and earnType.
     */
    private void initNetData() {
        presenter.getPushMoneyList(page, "", earnType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed view.
        presenter.onDetach();
    }

    /**
     * Code 0 means success: page 1 replaces the rows and later pages append. For example, page 2
     * with 10 items adds them after page 1's rows, while page 1 with 0 items shows the
     * empty-record placeholder and turns load-more off.
     */
    @Override
    public void getPushMoneyListCallBack(PushMoneyListResponse response) {
        if (response.getCode() == 0) {
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(response.getData().getList());
            adapterPushMoney.notifyDataSetChanged();
            // Data arrived, so an offline placeholder is removed and load-more is switched back
            // on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content),
                        1,
                        v -> {
                            view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The footer follows isIsLastPage: no-more-data on the last page, otherwise reset
                // so later load-mores work.
                if (response.getData().isIsLastPage()) smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // Undoes the load-more increment so page matches the last page shown; page 1 stays 1.
            if (page > 1) page = page - 1;
            showMessage(response.getMsg());
        }
        // Runs on success and on failure, so the load-more spinner always stops.
        smartRefreshLayout.finishLoadMore();
    }
}
