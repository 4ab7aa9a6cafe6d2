/*
 * Screen that shows a paged list of records, loaded through ExtractRecordPresenter and drawn by
 * AdapterExtractRecord from the shared lists field. init injects and attaches the presenter,
 * styles the title bar by the "type" extra and sets up the list and refresh layout. It then loads
 * page one, or shows a placeholder when offline. Refresh resets page to 1 and load-more increments
 * it before each request. The presenter answers through getExtractRecordListCallBack, which merges
 * the data, swaps between the placeholder and the content, and closes the indicators. The
 * presenter is detached in onDestroy.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dalvinix.data.network.model.response.ExtractRecordListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityExtractRecord extends BaseActivity implements ExtractRecordMvpView {

    @Inject
    ExtractRecordPresenter<ExtractRecordMvpView> presenter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_extract_record;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.scrollViewChild)
    LinearLayout scrollViewChild;

    /**
     * Placeholder view shown in place of scrollViewChild, or null while the real content is
     * displayed; the callback checks it to decide whether to restore the content.
     */
    private View view;
    /**
     * 1-based page for the next request. It is shared by refresh, load-more and the callback,
     * which rolls it back on failure.
     */
    private int page = 1;
    private AdapterExtractRecord adapter;
    /**
     * Held by reference by the adapter, so it is changed in place and never reassigned.
     */
    private List<ExtractRecordListResponse.DataBean.ListBean> lists = new ArrayList<>();

    /**
     * Accepted values of the "type" extra. Any other value, or no extra, keeps the default title
     * bar styling.
     */
    public static final String USER = "User";
    public static final String OPERATOR = "Operator";

    /**
     * Adds no "type" extra, so a screen opened with this intent keeps the default styling.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityExtractRecord.class);
        return intent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> {
            finish();
        });
        ((TextView) findViewById(R.id.titleText)).setText("提现记录");

        // Injection must come before onAttach and every presenter call below, because presenter is
        // null until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        String appMode = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(appMode)) {
            switch (appMode) {
                case USER:
                    setStatusBarColor(this, R.color.colorWhite);
                    setAndroidNativeLightStatusBar(this, true);
                    break;
                case OPERATOR:
                    titleLinearLayout.setBackgroundColor(ContextCompat.getColor(ActivityExtractRecord.this, R.color.appBackground));
                    setStatusBarColor(this, R.color.appBackground);
                    setAndroidNativeLightStatusBar(this, true);
                    break;
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // The adapter gets lists itself, so calling notifyDataSetChanged after changes to lists is
        // enough to redraw the rows.
        recyclerView.setAdapter(adapter = new AdapterExtractRecord(this, lists));

        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initNetData();
            }
        });

        if (NetworkUtils.isNetworkConnected(this)) {// 有网的情况执行网络请求数据
            initNetData();
        } else {
            // The retry callback stores the view it receives in the view field and reloads page
            // one.
            view = changeLayout(scrollView, scrollViewChild, view -> {
                ActivityExtractRecord.this.view = view;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        presenter.getExtractRecordList(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void getExtractRecordListCallBack(ExtractRecordListResponse response) {
        // Code 0 means success. The presenter also reports request errors here with code -1.
        if (response.getCode() == 0) {
            // Page one replaces the list and later pages append. For example, page 2 adds its
            // items after those of page 1.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();

            if (view != null) {// 如果不为空，说明正在显示缺省布局且数据加载成功，将缺省布局删除并且显示原始布局
                scrollView.removeAllViews();
                scrollView.addView(scrollViewChild);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            if (page == 1 && lists.size() == 0) {// 如果是第一页且没有数据
                view = changeLayout(scrollView, scrollViewChild, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), view -> {
                    ActivityExtractRecord.this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {// 第一页且有数据或者其他页
                // On the last page load-more is stopped. Otherwise an earlier no-more-data state
                // is cleared so loading can resume after a refresh.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // Undoes the increment from onLoadMore so that a retry asks for the same page. For
            // example, a failed page 3 leaves page at 2, and the next load-more asks for 3 again.
            // Page 1 is never decremented.
            if (page > 1) {
                page--;
            }
            showMessage(response.getMsg());
        }
        // Both indicators are closed on every outcome, because the callback cannot tell whether
        // refresh or load-more started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }
}
