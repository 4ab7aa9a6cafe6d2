/*
 * Paged list of point records with pull-to-refresh and load-more. init injects and attaches the
 * presenter, sets the RecyclerView over the shared lists collection, and then either requests page
 * 1 or, when offline, shows a placeholder whose retry requests page 1. Refresh resets page to 1
 * and load-more increments it, then both call online, which asks the presenter for the current
 * page. The presenter answers through getUserIntegralDetail, which reads page again to choose
 * between replacing and appending rows. That handler also swaps the empty-state placeholder in or
 * out and updates the no-more-data state.
 */
package com.dalvinix.ui.user.mine.integral.details;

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
import com.dalvinix.data.network.model.response.UserIntegralDetailResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityUserIntegralDetail extends BaseActivity implements UserIntegralDetailMvpView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Inject
    UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView> presenter;
    /**
     * 1-based number of the page most recently requested; it is rolled back by one when a later
     * page fails.
     */
    private int page = 1;
    /**
     * Placeholder that changeLayout put over the list (offline or no records), or null while the
     * list itself shows.
     */
    private View view;
    /**
     * The same list instance the adapter holds, so clearing or adding here and then calling
     * notifyDataSetChanged is what updates the rows.
     */
    private List<UserIntegralDetailResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterUserIntegral adapter;

    public static Intent getStartIntent(Context context) {
        Intent intents = new Intent(context, ActivityUserIntegralDetail.class);
        return intents;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("积分明细");
        // Injection must precede onAttach, because presenter stays null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setStatusBarColor(ActivityUserIntegralDetail.this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(ActivityUserIntegralDetail.this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUserIntegralDetail.this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new AdapterUserIntegral(ActivityUserIntegralDetail.this, lists));

        // Both callbacks set page before requesting, so the response handler sees the page that
        // was asked for.
        Tools.setRefreshLayout(smartRefreshLayout, ActivityUserIntegralDetail.this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ActivityUserIntegralDetail.this.page = 1;
                ActivityUserIntegralDetail.this.online();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ActivityUserIntegralDetail.this.page++;
                ActivityUserIntegralDetail.this.online();
            }
        });
        if (NetworkUtils.isNetworkConnected(ActivityUserIntegralDetail.this)) {
            online();
        } else {
            // The retry callback stores the view it receives in the field and restarts at page 1,
            // so a successful answer can later remove that placeholder.
            view = changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                page = 1;
                online();
            });
        }
    }

    private void online() {
        presenter.getUserIntegralDetail(page);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_integral_detail;
    }

    @Override
    public void getUserIntegralDetail(UserIntegralDetailResponse userIntegralDetailResponse) {
        // Code 0 is success. The presenter's network-failure path sends code -1, which lands in
        // the else branch.
        if (userIntegralDetailResponse.getCode() == 0) {
            // Page 1 replaces the rows and later pages append. For example, after pages 1, 2 and 3
            // are shown, a refresh sets page to 1, so the old rows are cleared before page 1 is
            // added again.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(userIntegralDetailResponse.getData().getList());
            adapter.notifyDataSetChanged();
            // Once data arrives, any offline or empty-state placeholder is removed, and load-more,
            // which the empty state turned off, is turned back on.
            if (null != view) {
                relativeLayout.removeView(this.view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // Only an empty first page counts as having no records; an empty later page leaves the
            // current rows in place. Load-more stays off while this placeholder shows.
            if (page == 1 && userIntegralDetailResponse.getData().getList().size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view1 -> {
                    this.view = view1;
                    page = 1;
                    online();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {

                // isIsLastPage decides between showing no-more-data and resetting that state so
                // the next pull can load again.
                if (userIntegralDetailResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // A failed load-more undoes its increment. For example, a failed request for page 3
            // leaves page at 2, so the next pull asks for page 3 again; page 1 stays 1.
            if (page > 1) {
                page--;
            }
            showMessage(userIntegralDetailResponse.getMsg());
        }
        // Both finish calls run after every response, so whichever indicator started the request
        // stops.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call in init.
        presenter.onDetach();
    }
}
