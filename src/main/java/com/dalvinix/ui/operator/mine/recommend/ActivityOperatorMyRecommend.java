/*
 * Shows a paged, pull-to-refresh list of entries, each with an avatar, a name and a store name.
 * init sets up the title bar, injects and attaches the presenter, and hooks the refresh layout so
 * that refresh resets page to 1 and load-more advances it, both then calling initNetData. The
 * presenter answers through getOperatorMyRecommend, which merges rows into the lists field that
 * the adapter reads directly. The view field tracks whichever placeholder, offline or empty, is
 * currently added to relativeLayout, so a later successful reply can remove it. The presenter is
 * attached in init and detached in onDestroy.
 */
package com.dalvinix.ui.operator.mine.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorMyRecommendResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 操盘手我的推荐
 */
public class ActivityOperatorMyRecommend extends BaseActivity implements OperatorMyRecommendMvpView {

    /**
     * Set by getActivityComponent().inject in init; it must be in place before onAttach and before
     * any initNetData call.
     */
    @Inject
    OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView> presenter;

    private AdapterOperatorMyRecommend adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    /**
     * Placeholder currently shown inside relativeLayout, or null while the list itself is showing.
     */
    private View view;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here and then
     * notifying changes what the RecyclerView shows without making a new adapter.
     */
    private List<OperatorMyRecommendResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * One-based page number sent to the presenter; raised before a load-more request and lowered
     * again on a failed reply, so the next attempt asks for the same page.
     */
    private int page = 1;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityOperatorMyRecommend.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_my_recommend;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("我的推荐");
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);

        // Injection has to come before onAttach, otherwise presenter is still null.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new AdapterOperatorMyRecommend(this, lists));
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if the reply fails, getOperatorMyRecommend
                // decrements it back, e.g. page 3 failing returns to 2.
                page++;
                initNetData();
            }
        });
        // Without a connection no request is made; an offline placeholder is shown instead, and
        // clicking it retries from page 1.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view = v;
                    page = 1;
                    initNetData();
                }
            });
        }
    }

    private void initNetData() {
        presenter.getOperatorMyRecommend(page);
    }

    @Override
    public void getOperatorMyRecommend(OperatorMyRecommendResponse response) {
        // Code 0 marks success; the presenter also sends transport errors here as a code -1
        // response carrying a network-failure message.
        if (response.getCode() == 0) {
            // A first-page reply replaces the list, so pull-to-refresh does not duplicate rows;
            // later pages append.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();

            // Any success removes the shown placeholder and re-enables load-more, which the empty
            // case disables.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the no-record placeholder with a retry and disables
            // load-more, since there is nothing to page through.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title),
                        getString(R.string.not_record_content), 1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                view = v;
                                page = 1;
                                initNetData();
                            }
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // A last page stops further load-more; otherwise resetNoMoreData re-arms it, e.g.
                // after a refresh following an earlier last page.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // Undo the increment from onLoadMore; page 1 is never lowered to 0.
            if (page > 1) {
                page--;
            }
            showMessage(response.getMsg());
        }
        // Both finish calls run on every reply so the indicator stops whichever gesture started
        // the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach so the presenter stops calling back into a destroyed activity.
        presenter.onDetach();
    }
}
