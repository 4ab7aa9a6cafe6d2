/*
 * Paged list of past win records. init injects and attaches the presenter, builds the RecyclerView
 * over a list shared with AdapterWinRecord, and links refresh and load-more gestures to the page
 * counter. Every request goes through the presenter, which answers via getWinRecordListCallBack.
 * The callback replaces or appends rows, removes or adds the overlay for offline and empty states,
 * and sets the load-more state. The presenter is detached in onDestroy.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.WinListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WinRecordActivity extends BaseActivity implements WinRecordMvpView {

    /**
     * Taken from the launching intent and passed unchanged to every list request; it is null if
     * the intent omits it.
     */
    private String httpEndUrl;
    private AdapterWinRecord adapter;
    /**
     * The same instance the adapter holds, so it is cleared and refilled in place and must never
     * be reassigned.
     */
    private List<WinListResponse.DataBean.ListBean> lists = new ArrayList<>();
    @Inject
    WinRecordMvpPresenter<WinRecordMvpView> presenter;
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
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The 1-based page of the latest request: refresh resets it to 1, load more increments it, and
     * a failed load more rolls it back.
     */
    private int page = 1;
    /**
     * The overlay currently added to relativeLayout for the offline or empty state, or null when
     * the list is showing.
     */
    private View view;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, WinRecordActivity.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_win_record;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection has to come before onAttach, because presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        httpEndUrl = getIntent().getStringExtra("httpEndUrl");

        titleText.setText("往期记录");
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterWinRecord(this, lists);
        recyclerView.setAdapter(adapter);
        // Both handlers rely on getWinRecordListCallBack to stop their spinners, since it finishes
        // both refresh and load more on every response.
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
            // Offline, no request is made; the retry callback stores the view it receives and
            // reloads page 1, and a later successful response removes that view.
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        // Requests pages of 10 records.
        presenter.getWinRecordListApi(page, 10, httpEndUrl);
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getWinRecordListCallBack(WinListResponse result) {
        // Code 0 means success; the presenter's network-failure response uses -1 and so falls into
        // the else branch.
        if (result.getCode() == 0) {
            List<WinListResponse.DataBean.ListBean> list = result.getData().getList();
            // Page 1 replaces the rows and later pages append; a first page of 10 followed by a
            // second of 7 leaves 17 rows.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();
            // A successful response removes any overlay and re-enables load more, which the
            // empty-state branch turns off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // Only an empty first page shows the empty-state overlay; an empty later page appends
            // nothing and falls to the last-page check.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, v -> {
                    view = v;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // finishLoadMoreWithNoMoreData stops further load-more triggers until
                // resetNoMoreData is called, which happens here whenever the page is not the last.
                if (result.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // Reverses onLoadMore's increment so the next attempt asks for the same page; page 1
            // is never decremented.
            if (page > 1) {
                page--;
            }
            showMessage(result.getMsg());
        }
        // Called on every response, so whichever gesture started the request has its indicator
        // stopped.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
