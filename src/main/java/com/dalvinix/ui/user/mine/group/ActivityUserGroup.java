/*
 * Shows the user's group-purchase list as a paged, pull-to-refresh RecyclerView. init injects and
 * attaches the presenter and wires the adapter to the lists field. It then either loads page 1 or,
 * when offline, shows a placeholder whose retry click reloads page 1. Refresh resets page to 1 and
 * load-more increments it before asking the presenter. The presenter answers through
 * getUserGroupListCallBack, which replaces or appends rows, manages the empty-state placeholder
 * and sets the refresh layout's load-more state. The presenter is detached in onDestroy.
 */
package com.dalvinix.ui.user.mine.group;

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
import com.dalvinix.data.network.model.response.UserGroupResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityUserGroup extends BaseActivity implements UserGroupMvpView {


    @Inject
    UserGroupMvpPresenter<UserGroupMvpView> presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    /**
     * The adapter holds this same list object, so the callback changes it in place and then
     * notifies; assigning a new list here would leave the adapter showing the old one.
     */
    private List<UserGroupResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterUserGroup adapter;
    /**
     * The page currently requested; a value of 1 makes the next successful response clear the list
     * before adding rows.
     */
    private int page = 1;
    /**
     * The placeholder currently added to relativeLayout (offline or empty state), or null while
     * the list is showing.
     */
    private View view;

    public static Intent getStartIntent(Context context){
        return new Intent(context,ActivityUserGroup.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("我的拼团");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        // Injection and onAttach must come before any initNetData call, because that call uses
        // presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterUserGroup(this, lists);
        recyclerView.setAdapter(adapter);

        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                initNetData();
            }
        });

        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            // When offline, no request is made at start; the retry click stores the clicked view
            // and restarts from page 1.
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        presenter.getUserGroupList(page);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void getUserGroupListCallBack(UserGroupResponse response) {
        // A code of 0 means success. Any other code shows the server message, leaves the list as
        // it was and steps a load-more page number back so the same page is requested again.
        if (response.getCode() == 0) {
            // Page 1 replaces the list, and later pages append to it; for example, page 2 with 10
            // rows after 10 existing rows gives 20.
            if(this.page==1){
                this.lists.clear();
            }
            this.lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();

            // Any earlier placeholder is removed and load-more is turned back on, because the
            // empty state switches it off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // Only an empty first page shows the no-record placeholder; an empty later page goes
            // to the else branch and is handled by isLastPage.
            if (this.page == 1 && this.lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, v -> {
                    view = v;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        }else{
            showMessage(response.getMsg());
            // Example: load-more moved page from 2 to 3 and the request failed, so page goes back
            // to 2; page 1 is never lowered.
            if (this.page > 1) {
                this.page -= 1;
            }
        }

        // Both finish calls run after success and failure alike, so neither the refresh nor the
        // load-more indicator is left running.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_group;
    }
}
