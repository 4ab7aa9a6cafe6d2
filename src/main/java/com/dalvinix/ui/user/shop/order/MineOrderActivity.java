/*
 * Shows the user's shop orders in a paged, pull-to-refresh list filtered by one of three status
 * tabs. The launching intent's type extra picks the starting tab and its status code ("0", "1" or
 * "2"). Refresh, load-more and tab clicks adjust page and status and then go through initNetData
 * to the injected presenter. getShopOrderListCallBack merges each page into the shared list and
 * manages the offline and empty placeholder views. It also sets isOnline, which gates tab
 * switching until a response has arrived.
 */
package com.dalvinix.ui.user.shop.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ShopOrderListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineOrderActivity extends BaseActivity implements ShopOrderListMvpView {
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;
    @BindView(R.id.layout_shop_pay)
    LinearLayout layoutShopPay;
    @BindView(R.id.layout_shop_send)
    LinearLayout layoutShopSend;
    @BindView(R.id.layout_shop_take)
    LinearLayout layoutShopTake;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_shop_pay)
    ImageView imgShopPay;
    @BindView(R.id.tv_shop_pay)
    TextView tvShopPay;
    @BindView(R.id.img_shop_send)
    ImageView imgShopSend;
    @BindView(R.id.tv_shop_send)
    TextView tvShopSend;
    @BindView(R.id.img_shop_take)
    ImageView imgShopTake;
    @BindView(R.id.tv_shop_take)
    TextView tvShopTake;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The activity component fills this field in init, and it must be attached there before any
     * request is made.
     */
    @Inject
    ShopOrderListMvpPresenter<ShopOrderListMvpView> presenter;
    private AdapterShopMineOrder adapter;


    /**
     * This is a 1-based page index. It is reset to 1 on refresh, on a tab change and on a
     * placeholder retry, and stepped back after a failed load-more.
     */
    private int page = 1;
    /**
     * This status filter is sent with every request. It stays empty until the type extra or a tab
     * click sets it.
     */
    private String status = "";
    private List<ShopOrderListResponse.DataBean.RecordsBean> lists = new ArrayList<>();
    /**
     * This flag turns true only when a response arrives, and tab clicks are refused while it is
     * false. Offline at launch, no request is sent, so tabs stay blocked until a retry succeeds.
     */
    private boolean isOnline = false;
    /**
     * This holds the placeholder currently added to relativeLayout for the offline or empty state,
     * or null while the list itself is showing.
     */
    private View view;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mine_order;
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MineOrderActivity.class);
        return intent;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come before onAttach, because presenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        //设置状态栏字体颜色
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("我的订单");

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterShopMineOrder(this, lists);
        recyclerView.setAdapter(adapter);
        // The type extra is compared without a null check, so the caller must supply it. Any value
        // other than pay, send or take leaves status empty and no tab highlighted.
        String type = getIntent().getStringExtra("type");
        //第一次进入初始化样式
        initView();
        if (type.equals("pay")) {
            status="0";
            tvShopPay.setTextColor(getResources().getColor(R.color.appColorOrange));
            imgShopPay.setImageResource(R.mipmap.shop_pay_orange);
        } else if (type.equals("send")) {
            status="1";
            tvShopSend.setTextColor(getResources().getColor(R.color.appColorOrange));
            imgShopSend.setImageResource(R.mipmap.shop_send_orange);
        } else if (type.equals("take")) {
            status="2";
            tvShopTake.setTextColor(getResources().getColor(R.color.appColorOrange));
            imgShopTake.setImageResource(R.mipmap.shop_take_orange);
        }

        //刷新与加载更多监听事件
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the callback clears the list before adding the
                // new records.
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request. If the response is an error, the
                // callback steps it back.
                page++;
                initNetData();
            }
        });
        //判断网络状态
        if (NetworkUtils.isNetworkConnected(this)) {
            //初始化网络数据
            initNetData();
        } else {
            //刷新布局
            view = changeLayout(relativeLayout, 1, view -> {
                // The lambda's parameter shadows the field, hence the explicit this.view. Keeping
                // it non-null lets the success callback remove it from relativeLayout.
                this.view = view;
                page = 1;
                initNetData();
            });
        }

    }

    private void initNetData() {
        // Each request asks for 10 records of the current status for the current page, together
        // with the value of Utils.getPhone().
        presenter.getShopOrderListApi(page, 10, status, Utils.getPhone());
    }

    //将所有标签恢复为未选中样式
    private void initView() {
        tvShopPay.setTextColor(getResources().getColor(R.color.color_index_gray));
        tvShopSend.setTextColor(getResources().getColor(R.color.color_index_gray));
        tvShopTake.setTextColor(getResources().getColor(R.color.color_index_gray));
        imgShopPay.setImageResource(R.mipmap.shop_pay);
        imgShopSend.setImageResource(R.mipmap.shop_send);
        imgShopTake.setImageResource(R.mipmap.shop_take);
    }

    @OnClick({R.id.titleBack, R.id.layout_shop_pay, R.id.layout_shop_send, R.id.layout_shop_take})
    public void onViewClicked(View view) {
        // Each tab goes through the same steps: refuse while a request is pending, clear isOnline,
        // reset all tabs to gray, highlight the chosen tab, set its status code and reload from
        // page 1.
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.layout_shop_pay:
                if (isOnline) {
                    isOnline = false;
                    initView();
                    tvShopPay.setTextColor(getResources().getColor(R.color.appColorOrange));
                    imgShopPay.setImageResource(R.mipmap.shop_pay_orange);
                    status="0";
                    page = 1;
                    initNetData();
                } else {
                    showMessage("数据还未全部返回，请稍后再试");
                }
                break;
            case R.id.layout_shop_send:
                if (isOnline) {
                    isOnline = false;
                    initView();
                    tvShopSend.setTextColor(getResources().getColor(R.color.appColorOrange));
                    imgShopSend.setImageResource(R.mipmap.shop_send_orange);
                    status="1";
                    page = 1;
                    initNetData();
                } else {
                    showMessage("数据还未全部返回，请稍后再试");
                }
                break;
            case R.id.layout_shop_take:
                if (isOnline) {
                    isOnline = false;
                    initView();
                    tvShopTake.setTextColor(getResources().getColor(R.color.appColorOrange));
                    imgShopTake.setImageResource(R.mipmap.shop_take_orange);
                    status="2";
                    page = 1;
                    initNetData();
                } else {
                    showMessage("数据还未全部返回，请稍后再试");
                }
                break;
        }
    }

    @Override
    public void getShopOrderListCallBack(ShopOrderListResponse response) {
        // Both finish calls run on every response, so whichever gesture started the request has
        // its indicator stopped.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // This is set before the code check, so an error response also lets tabs be switched
        // again.
        isOnline = true;
        if (response.getCode() == 0) {
            List<ShopOrderListResponse.DataBean.RecordsBean> records = response.getData().getRecords();

            //是否清空原来数据
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(records);
            adapter.notifyDataSetChanged();
            //判断网络请求状态
            if (view != null) {
                // A placeholder left from an earlier offline or empty attempt is taken out once
                // real records arrive.
                relativeLayout.removeView(view);
                //开启上拉加载
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            //判断是否有数据相应处理
            if (page == 1 && records.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                //禁止上拉加载
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // For example, with getPages() equal to 3, loading page 3 marks no more data.
                // Pages 1 and 2 reset that mark, so load-more stays available.
                if (response.getData().getPages() == page) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }

        } else {
            showMessage(response.getMsg());
            // A failed load-more undoes its page++, so the next attempt asks for the same page
            // again; page 1 is never decremented.
            if (page > 1) {
                page--;
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The presenter attached in init is detached here, before the activity's own teardown.
        presenter.onDetach();
        super.onDestroy();
    }
}
