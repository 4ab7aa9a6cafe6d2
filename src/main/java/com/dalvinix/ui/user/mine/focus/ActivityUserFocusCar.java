/*
 * Screen listing the user's collected cars, with pull-to-refresh and load-more paging. One
 * presenter loads a page into getUserFocusCarListCallBack, and the other cancels a collection and
 * replies in CancelCollectCallBack. The two paths share the page counter and the list that backs
 * the adapter. They also share the overlay placed on relativeLayout for the offline or empty
 * state, and oldPosition, the row a delete or a detail visit refers to. Injection and attaching
 * both presenters in init must happen before any request, and onDestroy detaches them.
 */
package com.dalvinix.ui.user.mine.focus;

import android.app.Activity;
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
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 1.删除的时候请求接口时要调用接口
 * 2.列表调用的多少传递给我的首页，修改数据
 */
public class ActivityUserFocusCar extends BaseActivity implements UserFocusCarMvpView, CollectMvpView {
    @Inject
    UserFocusCarMvpPresenter<UserFocusCarMvpView> presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Inject
    CollectMvpPresenter<CollectMvpView> presenterCollectMvp;
    /**
     * Page requested next. It is set to 1 on refresh, retry or an emptied list, raised before
     * load-more, and stepped back when a later page fails.
     */
    private int page = 1;
    private AdapterUserFocusCar adapter;
    /**
     * Overlay currently added to relativeLayout for the offline or empty state, or null when none
     * is shown. A successful load removes it.
     */
    private View view;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    /**
     * Row waiting to be removed after a cancel or a return from details. -1 means none, and
     * deleteItem puts it back to -1 after removing.
     */
    private int oldPosition = -1;
    /**
     * The same list instance is given to the adapter, so rows changed here appear once
     * notifyDataSetChanged is called.
     */
    private List<FocusCarResponse.DataBean.ListBean> lists = new ArrayList<>();
    public static final String COLLECT = "collect";

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ActivityUserFocusCar.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_focus_car;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come first because both presenter fields are null until it runs. Both
        // presenters then take this activity as their view.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterCollectMvp.onAttach(this);
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("收藏车辆");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterUserFocusCar(this, lists);
        recyclerView.setAdapter(adapter);
        // A delete first asks for confirmation. Only on confirm is the position remembered and the
        // cancel request sent with that row's id.
        adapter.setOnDeleteClickListener((view, position) -> {
            DialogUtils.dialog(this, getString(R.string.dialogTitle), getString(R.string.dialogContent1), () -> {
                oldPosition = position;
                presenterCollectMvp.doCancelCollectCar(String.valueOf(lists.get(position).getId()));
            });
        });
        // The position is remembered before opening details, so a RESULT_OK return with request
        // code 0 in onActivityResult can remove this row.
        adapter.setOnClickListener((view, position) -> {
            oldPosition = position;
            Tools.startCarDetails(this, lists.get(position).getCarMode(), String.valueOf(lists.get(position).getId()), true);
        });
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

        // When starting offline, no request is made and the no-network overlay is shown instead.
        // Its retry callback stores the overlay and reloads from page 1.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                page = 1;
                initNetData();
            });
        }

    }

    private void initNetData() {
        presenter.getUserFocusCar(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
        presenterCollectMvp.onDetach();
    }

    @Override
    public void getUserFocusCarListCallBack(FocusCarResponse focusCarResponse) {
        // Code 0 is success. Any other code, including the -1 the presenter builds for a failed
        // request, takes the else branch.
        if (focusCarResponse.getCode() == 0) {
            // The count handed on is the response's size value, not the number of rows held in
            // lists. The else branch hands on 0.
            Utils.setAddUserCollectCar(focusCarResponse.getData().getSize());
            // Page 1 replaces the rows and later pages append to them.
            if (page == 1) lists.clear();
            lists.addAll(focusCarResponse.getData().getList());
            adapter.notifyDataSetChanged();
            // Any overlay is removed and load-more is turned back on, because the empty-state
            // branch below turns it off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the not-collected overlay and stops load-more. Otherwise
            // isIsLastPage decides between marking no more data and resetting for further pages.
            if (page == 1 && focusCarResponse.getData().getList().size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_collect, getString(R.string.not_collect_title), getString(R.string.not_collect_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                if (focusCarResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            Utils.setAddUserCollectCar(0);
            // This undoes the increment from onLoadMore so the same page is asked for again. For
            // example, if page 3 fails, page drops to 2 and the next load-more requests 3.
            if (page > 1) page--;
            showMessage(focusCarResponse.getMsg());
        }
        // Both indicators are finished on every path, whichever gesture started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A details screen returning RESULT_OK for request code 0 removes the row remembered in
        // oldPosition.
        if (resultCode == RESULT_OK && requestCode == 0) {
            deleteItem();
        }
    }

    @Override
    public void CollectCallBack(BaseResponse result) {
    }

    @Override
    public void CancelCollectCallBack(BaseResponse result) {
        // On success the confirmed row is removed locally instead of reloading the page; any other
        // code only shows the server message.
        if (result.getCode() == 0) {
            deleteItem();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * This does nothing unless a row is pending. If removing it empties the list, page 1 is
     * fetched again, so the empty overlay can appear or further rows can fill the screen.
     */
    private void deleteItem() {
        if (oldPosition != -1) {
            lists.remove(oldPosition);
            adapter.notifyDataSetChanged();
            if (lists.size() == 0) {
                page = 1;
                initNetData();
            }
            oldPosition = -1;
        }
    }
}
