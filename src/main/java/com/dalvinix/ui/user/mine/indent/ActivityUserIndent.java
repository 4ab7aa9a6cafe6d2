/*
 * Shows a paged list of orders in a RecyclerView inside a refresh layout, and fetches each page
 * through an injected presenter. init injects and attaches the presenter, then wires
 * pull-to-refresh to reset page to 1 and load-more to advance it. It then fetches at once, or
 * shows a retry placeholder when there is no network. The presenter answers through
 * getOrderListCallBack, which replaces or appends rows depending on page, swaps a placeholder in
 * or out, and closes both refresh animations. The page and view fields are shared by all these
 * steps, and onDestroy detaches the presenter.
 */
package com.dalvinix.ui.user.mine.indent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * @类描述：个人(用户)中心，我的订单
 */
public class ActivityUserIndent extends BaseActivity implements OrderListMvpView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Inject
    OrderListMvpPresenter<OrderListMvpView> presenter;
    /**
     * Placeholder laid over relativeLayout for "no network" or "no orders", or null while the list
     * itself is showing; a successful load removes it.
     */
    private View view;
    private AdapterUserIndent adapter;
    /**
     * Rows handed to the adapter in init; cleared when page 1 arrives and appended to for later
     * pages.
     */
    List<OrderDataResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * 1-based page sent to the presenter: refresh sets it to 1, load-more increments it before the
     * request, and a failed response steps it back.
     */
    private int page = 1;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserIndent.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_indent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection has to come before onAttach, because presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("我的订单");

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterUserIndent(this, lists);
        recyclerView.setAdapter(adapter);

        // Both gestures change page first and then reuse the same fetch, so the callback decides
        // between replace and append from page alone.
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initNetData();
            }
        });

        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            // Offline start: a placeholder covers the list, and its retry callback records the
            // view it was given and restarts from page 1.
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        // Only page varies between calls; the other two arguments are the same on every request.
        presenter.getOrderListData(page, "", "/order/user/list");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach in init.
        presenter.onDetach();
    }

    @Override
    public void getOrderListCallBack(OrderDataResponse orderDataResponse) {
        // A code of 0 means success. Any other code shows the server message, leaves the list as
        // it was and steps a load-more page back so the same page is asked for again.
        if (orderDataResponse.getCode() == 0) {
            List<OrderDataResponse.DataBean.ListBean> list = orderDataResponse.getData().getList();
            // Page 1 means a first load or a refresh, so old rows go; otherwise rows append, e.g.
            // page 3 with 10 items grows 20 rows to 30.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();
            // Data arrived, so any leftover placeholder is removed and load-more, which the empty
            // case turns off, is turned back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // Empty first page: show the no-orders placeholder and disable load-more so paging
            // past nothing is impossible; its retry restarts at page 1.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_indent_title), getString(R.string.not_indent_content), 1, v -> {
                    view = v;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The last page puts load-more in its no-more-data state; otherwise that state is
                // reset so paging can continue after an earlier last page.
                if (orderDataResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // E.g. load-more moved page from 2 to 3 and the server failed, so page goes back to 2
            // and the next load-more asks for 3 again.
            if (page > 1) {
                page--;
            }
            showMessage(orderDataResponse.getMsg());
        }
        // Both are closed on every path, so whichever gesture started the request, its animation
        // ends.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }
}
