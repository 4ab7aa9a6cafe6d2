/*
 * Fragment that shows a paged, month-filtered list of records from OperatorMyIntegralMvpPresenter,
 * sending a type taken from its arguments with every request. init injects the presenter, wires
 * the list, month picker and load-more footer, then loads page 1 or shows a retry layout when
 * offline. Every load goes through initNetData with the shared page, mTime and userType fields.
 * The presenter answers in getOperatorMyIntegralListCallBack, which merges rows into lists and
 * sets the overlay and footer state.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.operator.mine.integral.recommend.AdapterOperatorMyIntegral;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.timepicker.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentPushMoney extends BaseFragment implements OperatorMyIntegralMvpView {

    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.chooseTimeLinearLayout)
    LinearLayout chooseTimeLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Inject
    OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> presenter;

    /**
     * One-based page index. It is reset to 1 for a new month, a refresh or a retry, raised before
     * each load-more, and lowered again when a load-more fails.
     */
    private int page = 1;
    private String mTime = "";
    private CustomDatePicker datePicker;
    /**
     * Overlay placed in relativeLayout by changeLayout (offline or no-record layout), or null when
     * none is shown; a successful response removes it and clears this field.
     */
    private View view;

    private AdapterOperatorMyIntegral adapter;
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called; replacing the reference would leave the adapter on the old list.
     */
    private List<OperatorMyIntegralListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private ActivityComponent mActivityComponent;

    private String userType = "";

    /**
     * Puts the type under the key "type", which init reads into userType; init reads the
     * arguments, so the fragment must be created here.
     */
    public static FragmentPushMoney newIntance(String type) {
        FragmentPushMoney fragment = new FragmentPushMoney();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_push_money;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // The presenter field stays null until inject runs, so this must come before onAttach and
        // before any request.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) (getBaseActivity().getApplication())).getComponent())
                .build();
        mActivityComponent.inject(this);
        presenter.onAttach(this);

        userType = getArguments().getString("type");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new AdapterOperatorMyIntegral(getContext(), lists));

        // A picked month resets page to 1, so the callback clears the old month's rows before
        // adding the new ones.
        datePicker = new CustomDatePicker(getContext(), "", new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                timeTextView.setText(time);
                mTime = time;
                page = 1;
                initNetData();
            }
        });
        datePicker.setIsLoop(false);

        // While the label still shows the fixed default text, the picker opens on the current
        // month formatted as yyyy-MM; otherwise it opens on the month the label shows.
        chooseTimeLinearLayout.setOnClickListener(v -> {
            String time = timeTextView.getText().toString();
            if (time.equals("本月")) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                datePicker.show(df.format(new Date()));
            } else {
                datePicker.show(time);
            }
        });

        // Pull-to-refresh is turned off, so in practice only load-more drives paging, although an
        // onRefresh handler is still supplied.
        smartRefreshLayout.setEnableRefresh(false);
        Tools.setRefreshLayout(smartRefreshLayout, getContext(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                initNetData();
            }
        });
        if (NetworkUtils.isNetworkConnected(getContext())) {
            initNetData();
        } else {
            // The retry callback stores the view it is given, so a later successful response can
            // remove that overlay.
            this.view = changeLayout(relativeLayout, 1, (View v) -> {
                this.view = v;
                page = 1;
                initNetData();
            });
        }
    }

    @Override
    public void onDetach() {
        // Detaches the presenter before the base class handles detach.
        presenter.onDetach();
        super.onDetach();
    }

    private void initNetData() {
        presenter.getOperatorMyIntegralList(page, mTime, userType);
    }

    @Override
    public void getOperatorMyIntegralListCallBack(OperatorMyIntegralListResponse response) {
        // Code 0 is treated as success; any other code, including the presenter's failure
        // responses, takes the else branch.
        if (response.getCode() == 0) {
            // Page 1 replaces the rows and later pages append: 10 rows plus a page 2 with 10 rows
            // gives 20.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the no-record layout and disables load-more, since there
            // is nothing to page through.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, (View v) -> {
                    this.view = v;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The footer shows "no more data" on the last page; otherwise it is reset so
                // load-more works again after an earlier last page, for example after a month
                // change.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // Rolls back the increment from onLoadMore: if page 3 fails, page goes back to 2 and
            // the next load-more asks for 3 again. Page 1 stays 1.
            if (page > 1) {
                page = page - 1;
            }
            showMessage(response.getMsg());
        }
        // Runs on both success and failure so the load-more spinner always stops.
        smartRefreshLayout.finishLoadMore();
    }
}
