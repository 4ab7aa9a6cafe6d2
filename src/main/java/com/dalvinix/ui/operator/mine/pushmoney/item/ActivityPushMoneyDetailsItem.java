/*
 * Shows a paged list of earnings records for one chosen month, loaded by the presenter and drawn
 * by AdapterPushMoneyDetailsItem. init sets up the title bar, injects and attaches the presenter,
 * and wires the list, a month picker and load-more, then asks for page 1 of the current month;
 * when offline it first shows a retry placeholder. page and mTime are shared state: the picker,
 * load-more and retry paths change them and call initNetData. The presenter's callback reads page
 * to decide whether to replace or append rows, and to step page back after a failed load-more.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.PushMoneyDetailsItemListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.timepicker.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

//提成明细
public class ActivityPushMoneyDetailsItem extends BaseActivity implements PushMoneyDetailsItemMvpView {

    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @Inject
    PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView> presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.chooseTimeLinearLayout)
    LinearLayout chooseTimeLinearLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollViewChild)
    LinearLayout scrollViewChild;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Placeholder returned by changeLayout (offline or no-record), kept so the success callback
     * can remove it from relativeLayout; null while real content is shown.
     */
    private View view;
    /**
     * Same list object the adapter holds, so clearing or appending here and then calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    private List<PushMoneyDetailsItemListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterPushMoneyDetailsItem adapter;
    /**
     * One-based page of the most recent request; the callback treats 1 as "replace the rows".
     */
    private int page = 1;

    private CustomDatePicker datePicker;
    /**
     * Month filter sent with every request, in the "yyyy-MM" pattern, either the current month set
     * in init or the picker's result.
     */
    private String mTime = "";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityPushMoneyDetailsItem.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pushmoney_details_item;
    }

    @Override
    public void init(Bundle bundle) {
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("提成明细");
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);

        // Injection must come before onAttach, because presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new AdapterPushMoneyDetailsItem(this, lists));

        // Picking a month resets page to 1, so the callback clears the previous month's rows
        // instead of appending to them.
        datePicker = new CustomDatePicker(this, "", new CustomDatePicker.ResultHandler() {

            public void handle(String time) { // 回调接口，获得选中的时间
                timeTextView.setText(time);
                mTime = time;
                page = 1;
                initNetData();
            }
        });
        datePicker.setIsLoop(false); // 不允许循环滚动
        chooseTimeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the label still reads "本月", the picker opens on the current month in
                // "yyyy-MM"; after a pick, the label holds the picked text, which is passed back
                // to the picker as its start value.
                String result = timeTextView.getText().toString();
                if (result.equals("本月")) {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                    datePicker.show(sf.format(new Date()));
                } else {
                    datePicker.show(result);
                }
            }
        });

        // Pull-to-refresh is turned off, so the list only grows through load-more or restarts
        // through the picker and retry paths.
        smartRefreshLayout.setEnableRefresh(false);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; if it fails, the callback lowers it again,
                // e.g. page 3 fails and returns to 2.
                page++;
                initNetData();
            }
        });
        // Default month for the first request, formatted from the current time.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
        mTime = sf.format(new Date(System.currentTimeMillis()));
        // Offline at start: a placeholder is shown instead, and its retry handler loads page 1.
        if (!NetworkUtils.isNetworkConnected(this)) {
            view = changeLayout(scrollView, scrollViewChild, v -> {
                this.view = v;
                page = 1;
                initNetData();
            });
        } else {
            initNetData();
        }
    }

    /**
     * Every load goes through here with whatever page and mTime currently hold.
     */
    private void initNetData() {
        presenter.getPushMoneyDetailsItem(page, mTime);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a finished
        // activity.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getPushMoneyDetailsItemListCallBack(PushMoneyDetailsItemListResponse response) {
        // Code 0 means success; page 1 replaces the rows and any later page appends, e.g. 20 rows
        // plus a page of 20 gives 40.
        if (response.getCode() == 0) {
            if (page == 1)
                lists.clear();
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();
            // Real data arrived, so any placeholder is removed and the load-more that the empty
            // state turned off is turned back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the no-record placeholder, with a retry that reloads page
            // 1, and turns off load-more because there is nothing to page through.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(scrollView, scrollViewChild, R.mipmap.bg_not_record,
                        getString(R.string.not_record_title), getString(R.string.not_record_content), v -> {
                            this.view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The last-page flag ends load-more with a no-more-data footer; otherwise the
                // footer is reset, so a month switch can page again after an earlier month ran
                // out.
                if (response.getData().isIsLastPage())
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else
                    smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // A failed load-more steps back so the next attempt asks for the same page.
            if (page > 1)
                page--;
            // Reached for server errors and for the presenter's own code -1 network failure.
            showMessage(response.getMsg());
        }
        // Runs on every path, so the load-more spinner always stops.
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ActivityPushMoneyDetailsItem_ViewBinding; init uses
        // them, so they must be set before it runs.
        ButterKnife.bind(this);
    }
}
