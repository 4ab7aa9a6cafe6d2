/*
 * Shows the operator's referral earnings as a paged list, backed by the injected presenter. init
 * wires up the list, the pull-to-refresh and load-more callbacks, and then either requests page 1
 * or shows a no-network overlay with a retry. Each request goes through initNetData with the
 * current page. Every answer, success or failure, comes back through
 * getOperatorMyIntegralListCallBack, which merges the rows, swaps the overlay and stops the
 * refresh spinners. page, lists and view are the state these steps share.
 */
package com.dalvinix.ui.operator.mine.integral.recommend;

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
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 推广收益: the operator's referral earnings, paged, refreshed by pulling down.
 */
public class ActivityOperatorMyIntegral extends BaseActivity implements OperatorMyIntegralMvpView {
    @Inject
    OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> presenter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    /**
     * Page of the latest request. It starts at 1, onLoadMore advances it before the request is
     * sent, and a failed answer rolls it back.
     */
    private int page = 1;
    /**
     * The no-network or no-record overlay in relativeLayout, or null.
     */
    private View view;
    /**
     * Same list object the adapter reads, so rows added here appear once notifyDataSetChanged is
     * called.
     */
    private List<OperatorMyIntegralListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterOperatorMyIntegral adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_my_integral;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("推广收益");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        // Injection has to come before onAttach, or presenter would still be null.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AdapterOperatorMyIntegral(this, lists));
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
            // A retry from the overlay stores the view it was handed in view, so the next
            // successful answer can remove it, and it restarts from page 1.
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        // Both filters are empty, so the request has no month and no user-type filter.
        presenter.getOperatorMyIntegralList(page, "", "");
    }

    @Override
    public void getOperatorMyIntegralListCallBack(OperatorMyIntegralListResponse response) {
        if (response.getCode() == 0) {
            // Only a first-page answer replaces the rows; later pages append, so page 2 after a
            // 10-row page 1 gives 20 rows.
            if (page == 1) lists.clear();
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();
            // A successful answer first removes any overlay and turns load-more back on; the empty
            // check below may then add a fresh overlay.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page gets the no-record overlay with load-more switched off, since
            // there is nothing to page through.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title),
                        getString(R.string.not_record_content), 1, v -> {
                            view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else if (response.getData().isIsLastPage()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; a failed page 3 leaves page at 2.
            if (page > 1) page--;
            showMessage(response.getMsg());
        }
        // Both are called whichever gesture started the request, so neither spinner is left
        // running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }
}
