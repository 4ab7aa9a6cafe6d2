/*
 * Shows a paged, pull-to-refresh list of advisory entries. init injects and attaches the
 * presenter, connects the RecyclerView to an adapter over the shared lists field, and requests
 * page 1 either at once or, when offline, from the retry view placed in relativeLayout. The
 * presenter answers every request through getAdvisoryListCallBack. That callback replaces or
 * appends rows, shows an empty-state view when page 1 is empty, and sets the footer's no-more-data
 * state. The refresh, load-more and retry paths all set the shared page field, and the callback
 * reads it to choose between replacing and appending.
 */
package com.dalvinix.ui.user.mine.advisory;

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
import com.dalvinix.data.network.model.response.AdvisoryListResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityUserAdvisory extends BaseActivity implements AdvisoryListMvpView {

    @Inject
    AdvisoryListMvpPresenter<AdvisoryListMvpView> presenter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    private AdapterUserAdvisory adapter;
    /**
     * Current page number, starting at 1. Each request path sets it before calling the presenter,
     * because the callback reads it to decide whether to clear the rows.
     */
    private int page = 1;
    /**
     * The same list object is handed to the adapter, so rows change only through clear and addAll
     * here, followed by notifyDataSetChanged.
     */
    private List<AdvisoryListResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * Overlay currently added to relativeLayout for the offline or empty state, or null. A
     * successful response removes it.
     */
    private View view;

    public static Intent getStartIntent (Context context){
        return new Intent(context, ActivityUserAdvisory.class);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_advisory;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        ((TextView)findViewById(R.id.titleText)).setText("我的咨询");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // Injection must come before onAttach and before any refresh callback, since all of them
        // dereference presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AdapterUserAdvisory(this, lists));
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getAdvisoryList(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request. If the response code is
                // non-zero, the callback steps it back so the same page is asked for again.
                page = page + 1;
                presenter.getAdvisoryList(page);
            }
        });

        if (NetworkUtils.isNetworkConnected(this)) {
            presenter.getAdvisoryList(page);
        } else {
            // Offline start: the returned view is kept so a later successful response can remove
            // it. Its click callback hands back the view and restarts from page 1.
            view = changeLayout(relativeLayout, 1, view -> {
                ActivityUserAdvisory.this.view = view;
                page = 1;
                presenter.getAdvisoryList(page);
            });
        }
    }

    @Override
    public void getAdvisoryListCallBack(AdvisoryListResponse response) {
        if (response.getCode() == 0){
            // Page 1 means a first load or a refresh, so old rows are dropped. Later pages append;
            // for example, page 3 adds its rows after those of pages 1 and 2.
            if (page == 1){
                lists.clear();
            }
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();

            //移除已显示的提示视图
            if (ActivityUserAdvisory.this.view != null) {
                relativeLayout.removeView(ActivityUserAdvisory.this.view);
                smartRefreshLayout.setEnableLoadMore(true);
                ActivityUserAdvisory.this.view = null;
            }

            // An empty first page shows the empty-state view and turns load-more off. A successful
            // reload through its callback removes the view above and turns load-more back on.
            if (page == 1 && response.getData().getList().size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    ActivityUserAdvisory.this.view = view;
                    page = 1;
                    presenter.getAdvisoryList(page);
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else if (response.getData().isIsLastPage()) {
                // The last page was reached, so the footer shows no more data until a later
                // non-last page calls resetNoMoreData.
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.resetNoMoreData();
            }
        } else if (page > 1) {
            // The requested page was not loaded, so the next load-more asks for it again.
            page = page - 1;
        }
        // Both finish calls run on every outcome, including the code -1 response the presenter
        // builds on a request error, so neither indicator stays spinning.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getAdvisoryDeleteCallBack(BaseResponse response) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the onAttach call in init.
        presenter.onDetach();
    }
}
