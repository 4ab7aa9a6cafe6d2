/*
 * Shows a paged, pull-to-refresh list of order entries for one type that is passed in when the
 * fragment is created. init builds a Dagger component for this fragment, attaches the presenter
 * and gives the adapter the shared lists field. It also sets a refresh handler that resets page to
 * 1 and a load-more handler that adds one; both call initNetData, which asks the presenter for the
 * current page. The presenter answers through getOrderListCallBack, which replaces or appends rows
 * depending on page, puts an overlay view into relativeLayout or takes it out, and turns load-more
 * on or off. page is shared between the handlers and the callback, so the callback reads the value
 * set before the request was made.
 */
package com.dalvinix.ui.operator.indent.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.operator.indent.AdapterOperatorIndent;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentOperatorIndentAll extends BaseFragment implements OrderListMvpView {


    private ActivityComponent mActivityComponent;
    /**
     * smartRefreshLayout
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * recyclerView
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * relativeLayout
     */
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;


    @Inject
    OrderListMvpPresenter<OrderListMvpView> presenter;
    private AdapterOperatorIndent adapter;

    /**
     * 1-based page number sent with every request: refresh and every retry reset it to 1,
     * load-more adds one, and a failed load-more takes one back, so a failure never leaves it
     * below 1.
     */
    private int page = 1;
    private String type;
    /**
     * The same list instance is handed to the adapter, so rows change by mutating it in place and
     * then calling notifyDataSetChanged; assigning a new list here would disconnect it from the
     * adapter.
     */
    List<OrderDataResponse.DataBean.ListBean> lists = new ArrayList<>();

    /**
     * Overlay that changeLayout currently placed into relativeLayout (no network or no orders), or
     * null when none is shown; the next successful response removes it.
     */
    private View view;

    /**
     * 获取实例
     */
    public static FragmentOperatorIndentAll getInstance(String type) {
        // The type travels in the arguments bundle under the key "type", which Android keeps when
        // it recreates the fragment, and init reads it back from there.
        FragmentOperatorIndentAll fragment = new FragmentOperatorIndentAll();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_operator_indent_all;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // The component is built here for this fragment, and inject must run before
        // presenter.onAttach because presenter stays null until injection fills it.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);
        presenter.onAttach(this);

        // Assumes the fragment was created through getInstance, because the arguments bundle is
        // only set there.
        type = getArguments().getString("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AdapterOperatorIndent(getActivity(), lists);
        recyclerView.setAdapter(adapter);
        Tools.setRefreshLayout(smartRefreshLayout, getContext(), new Tools.OnRefreshAndLoadMoreListener() {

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
        // With no connection at start-up no request is made; the overlay's retry callback stores
        // the overlay view and reloads page 1, so the next successful response removes it.
        if (NetworkUtils.isNetworkConnected(getContext())) {
            initNetData();
        } else {
            this.view = changeLayout(relativeLayout, 1, v -> {
                this.view = v;
                page = 1;
                initNetData();
            });
        }
    }


    private void initNetData() {
        // The request is asynchronous; its result comes back through getOrderListCallBack and is
        // read against whatever page holds at that time.
        presenter.getOrderListData(page, type, "/order/store/list");
    }


    @Override
    public void getOrderListCallBack(OrderDataResponse response) {
        // Code 0 means success; every other code takes the failure branch below.
        if (response.getCode() == 0) {
            List<OrderDataResponse.DataBean.ListBean> list = response.getData().getList();
            // Page 1 means a first load or a refresh, so the old rows are cleared first:
            // refreshing after three loaded pages of 10 rows leaves only the 10 new rows.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();

            // A successful answer removes any overlay and turns load-more back on, because the
            // empty state turned it off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // Only an empty first page shows the empty overlay and turns load-more off; an empty
            // later page goes to the else branch, which only updates the no-more-data footer.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_indent,
                        getString(R.string.not_indent_title),
                        getString(R.string.not_indent_content),
                        1, v -> {
                            this.view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // isIsLastPage decides whether the footer shows that there is no more data or is
                // reset so another load-more can start.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // A failed load-more steps the page back so the same page is requested again.
            if (page > 1) {
                page--;
            }
            // Code -7 gets the same empty overlay as an empty first page and turns load-more off;
            // other failure codes only show the server message.
            if (-7 == response.getCode()) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_indent,
                        getString(R.string.not_indent_title),
                        getString(R.string.not_indent_content),
                        1, v -> {
                            this.view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            }
            showMessage((response.getMsg()));
        }
        // Both indicators are finished on every response that reaches this callback, success or
        // failure, so the one that started the request stops spinning.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDetach() {
        // presenter is null if init never ran, so it is checked before detaching.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDetach();
    }
}
