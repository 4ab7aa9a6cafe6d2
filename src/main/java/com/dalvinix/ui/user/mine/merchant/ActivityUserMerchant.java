/*
 * Screen listing the stores the user follows, with pull-to-refresh, paging, unfollow and a details
 * screen. One presenter loads a page by page number and the stored latitude and longitude; the
 * other removes a followed store. lists is shared with the adapter, and the two delete paths
 * (removeStoreCallBack and a RESULT_OK return from details) both remove the row at oldPosition. An
 * overlay view in relativeLayout shows the no-network or empty state. It is removed on the next
 * successful load.
 */
package com.dalvinix.ui.user.mine.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.UserMerchantListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;
import com.dalvinix.ui.user.mine.merchant.detils.ActivityUserMerchantDetails;
import com.dalvinix.utils.L;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityUserMerchant extends BaseActivity implements UserMerchantMvpView, StoreCollectMvpView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private AdapterUserMerchant adapter;

    /**
     * page counts from 1. oldPosition is -1 when no row is waiting to be removed.
     */
    private int page = 1, oldPosition = -1;
    /**
     * This is the adapter's backing list: it is changed in place and then notifyDataSetChanged is
     * called.
     */
    private List<UserMerchantListResponse.DataBean.ListBean> lists = new ArrayList<>();

    @Inject
    UserMerchantMvpPresenter<UserMerchantMvpView> presenter;
    @Inject
    StoreCollectMvpPresenter<StoreCollectMvpView> presenterCollect;
    /**
     * The overlay currently added to relativeLayout, or null when none is shown.
     */
    private View view;

    public ActivityUserMerchant() {
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserMerchant.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_merchant;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("关注门店");

        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterCollect.onAttach(this);

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AdapterUserMerchant(this, lists));
        adapter.setOnDeleteClickListener((v, position) -> {
            oldPosition = position;
            // The tapped position is remembered so removeStoreCallBack knows which row to drop
            // once the server confirms.
            presenterCollect.removeStore(String.valueOf(lists.get(position).getId()));

        });
        adapter.setOnClickItemListener((v, position) -> {
            oldPosition = position;
            // Request code 0 is matched in onActivityResult. oldPosition lets a returned unfollow
            // remove this row.
            startActivityForResult(ActivityUserMerchantDetails.getStartIntent(this)
                    .putExtra("type", "focus").putExtra("storeId", String.valueOf(lists.get(position).getId())), 0);
        });

        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets page to 1 so the callback replaces the list; load more adds one
                // so the callback appends.
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initNetData();
            }
        });

        // Without a network, an overlay is shown whose click listener keeps the overlay reference
        // and retries from page 1.
        if (NetworkUtils.isNetworkConnected(this))
            initNetData();
        else {
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        // The stored coordinates are passed as strings, exactly as read from shared preferences.
        presenter.getUserMerchantList(page,
                sharedPreferences.getString("Location_Latitude"),
                sharedPreferences.getString("Location_Longitude"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
        presenterCollect.onDetach();
    }

    @Override
    public void getUserMerchantListCallBack(UserMerchantListResponse userMerchantListResponse) {
        if (userMerchantListResponse.getCode() == 0) {
            // The size reported for this response is saved through Utils.setUserCollectStore; a
            // failed request saves 0 instead.
            Utils.setUserCollectStore(userMerchantListResponse.getData().getSize());
            // Page 1 replaces the list and later pages append. For example, page 2 adds its items
            // after those of page 1.
            if (page == 1)
                lists.clear();
            lists.addAll(userMerchantListResponse.getData().getList());
            adapter.notifyDataSetChanged();
            // Any successful response removes a no-network or empty overlay and turns load-more
            // back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page swaps in the empty-state overlay and disables load-more, since
            // there is nothing to page.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_focus
                        , getString(R.string.not_focus_title), getString(R.string.not_focus_content), 1, v -> {
                            view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The last page shows the no-more-data footer. Otherwise resetNoMoreData allows
                // load-more again after an earlier last page.
                if (userMerchantListResponse.getData().isIsLastPage())
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else
                    smartRefreshLayout.resetNoMoreData();
            }
        } else {
            Utils.setUserCollectStore(0);
            // A failed load-more rolls back its increment. For example, page 3 failing sets page
            // back to 2, so the next attempt asks for 3 again; page 1 stays 1.
            if (page > 1)
                page--;
            showMessage(userMerchantListResponse.getMsg());
        }
        // Both indicators are stopped on every response, whichever one started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void removeStoreCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            deleteItem();
        } else
            showMessage(baseResponse.getMsg());
    }

    private void deleteItem() {
        // The -1 guard makes a stray result or a repeated callback do nothing, and the reset
        // afterwards consumes the pending position.
        if (oldPosition != -1) {
            lists.remove(oldPosition);
            adapter.notifyDataSetChanged();
            // Removing the last row reloads page 1, which shows the empty overlay if the server
            // also returns nothing.
            if (lists.size() == 0) {
                page = 1;
                initNetData();
            }
            oldPosition = -1;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.out(requestCode + "<------------->" + resultCode);
        // Only a RESULT_OK return with request code 0 removes the row remembered when the item was
        // opened.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case 0://取消关注回来
                    deleteItem();
                    break;
            }
    }

    @Override
    public void addStoreCallBack(BaseResponse baseResponse) {

    }
}
