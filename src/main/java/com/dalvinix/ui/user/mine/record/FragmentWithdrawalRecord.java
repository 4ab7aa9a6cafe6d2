/*
 * One earnings list page inside ActivityWithdrawalRecord, showing either the integral list or the
 * push-money list depending on its type argument. init injects both presenters, attaches itself to
 * each, chooses the adapter by comparing type with the first tab title, sets up pull-to-refresh
 * and load-more, and then either loads page 1 or shows a no-network placeholder with a retry
 * action. Each presenter callback merges its page into its list, manages the placeholder and the
 * load-more state, and steps page back when a request fails. The page counter and the placeholder
 * field view are the state all these paths read and write.
 */
package com.dalvinix.ui.user.mine.record;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.operator.mine.integral.recommend.AdapterOperatorMyIntegral;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.AdapterPushMoney;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentWithdrawalRecord extends BaseFragment implements PushMoneyMvpView, OperatorMyIntegralMvpView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @Inject
    PushMoneyMvpPresenter<PushMoneyMvpView> presenter;
    @Inject
    OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> myIntegralMvpPresenter;
    private ActivityComponent mActivityComponent;
    /**
     * Placeholder currently added to relativeLayout (offline or empty list), or null when none is
     * shown; a successful callback removes it.
     */
    private View view;
    /**
     * Page to request next: starts at 1, is reset to 1 on refresh, is incremented before
     * load-more, and is decremented again if that load fails.
     */
    private int page = 1;
    private String type;
    /**
     * Rows shown by recordAdapter for the push-money list.
     */
    private List<PushMoneyListResponse.DataBean.ListBean> interLists = new ArrayList<>();
    private AdapterOperatorMyIntegral adapter;
    private AdapterPushMoney recordAdapter;
    /**
     * Rows shown by adapter for the integral list.
     */
    private List<OperatorMyIntegralListResponse.DataBean.ListBean> lists = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_car_workshop;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // The component is built from the host activity and the application component; inject must
        // run before the presenters are used below.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);
        presenter.onAttach(this);
        myIntegralMvpPresenter.onAttach(this);
        // type comes from getInstance; without arguments getArguments() returns null and this line
        // throws, so the fragment must be created through getInstance.
        type = getArguments().getString("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Only one adapter is created and the other stays null, so only the callback that matches
        // this page's type may run here.
        if (type.equals("推广收益")) {
            adapter = new AdapterOperatorMyIntegral(getContext(), lists);
            recyclerView.setAdapter(adapter);

        } else {
            recordAdapter = new AdapterPushMoney(getContext(), interLists);
            recyclerView.setAdapter(recordAdapter);
        }

        // Refresh restarts at page 1 so the callback clears the list; load-more advances page
        // first, and the callback undoes that if the request fails.
        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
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
        // Offline start shows a placeholder whose click retries from page 1; the retry lambda
        // stores the view it receives in this.view so the next successful callback removes it.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            initNetData();
        } else {
            this.view = changeLayout(relativeLayout, 1, view1 -> {
                this.view = view1;
                page = 1;
                initNetData();
            });

        }

        // While a finger is down the touch asks the parents not to intercept, so an outer scroller
        // or pager does not take the drag; returning false leaves the event to the refresh layout.
        smartRefreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // 按下的时候，告诉它父布局，不要拦截我的事件。
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Requests page number page of whichever list this page shows; the empty strings and zero are
     * passed as the presenters' other arguments.
     */
    private void initNetData() {
        if (type.equals("推广收益")) {
            myIntegralMvpPresenter.getOperatorMyIntegralList(page, "", "");
        } else {
            presenter.getPushMoneyList(page, "", 0);
        }
    }


    /**
     * Stores type in the arguments bundle, which init reads back.
     */
    public static FragmentWithdrawalRecord getInstance(String type) {
        FragmentWithdrawalRecord fragment = new FragmentWithdrawalRecord();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDetach() {
        // Both presenters are detached before the super call, matching the two onAttach calls in
        // init.
        presenter.onDetach();
        myIntegralMvpPresenter.onDetach();
        super.onDetach();
    }

    @Override
    public void getOperatorMyIntegralListCallBack(OperatorMyIntegralListResponse response) {
        // Code 0 is success; any other code shows the server message.
        if (response.getCode() == 0) {
            // Page 1 replaces the list and later pages append. Example: a refresh returning 10
            // rows leaves 10; a load-more for page 2 returning 10 more makes 20.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();
            // A placeholder from an earlier empty or offline state is removed and load-more is
            // enabled again, because this response succeeded.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the no-record placeholder with a retry and turns load-more
            // off; otherwise the last-page flag decides whether more pages can be loaded.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view1 -> {
                    this.view = view1;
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

        } else {
            showMessage(response.getMsg());
            // Undoes the increment from onLoadMore so the same page is requested next time, e.g. a
            // failed page 3 leaves page at 2; page never goes below 1.
            if (page > 1) {
                page--;
            }
        }
        // Both finish calls run on every path, so neither the refresh spinner nor the load-more
        // spinner stays on, whichever action started the load.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Same flow as getOperatorMyIntegralListCallBack, applied to interLists and recordAdapter.
     */
    @Override
    public void getPushMoneyListCallBack(PushMoneyListResponse response) {
        if (response.getCode() == 0) {
            if (page == 1) {
                interLists.clear();
            }
            interLists.addAll(response.getData().getList());
            recordAdapter.notifyDataSetChanged();
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            if (page == 1 && interLists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view1 -> {
                    this.view = view1;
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

        } else {
            showMessage(response.getMsg());
            if (page > 1) {
                page--;
            }
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }
}
