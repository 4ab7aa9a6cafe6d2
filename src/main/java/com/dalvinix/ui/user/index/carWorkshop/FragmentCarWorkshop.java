/*
 * Shows a paged list of car workshops, filtered by the workshop type and recommend flag passed in
 * the fragment arguments. init builds the Dagger component, injects and attaches the presenter,
 * reads the arguments, and hands the shared lists object to the adapter. Pull-to-refresh and
 * load-more change page and then call initNetData. The presenter answers through
 * getCarWorkshopCallBack, which replaces or extends lists based on page, swaps a placeholder held
 * in view in or out, and sets the refresh layout's load-more state. init must run before any
 * callback, because the presenter and adapter are only assigned there.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentCarWorkshop extends BaseFragment implements CarWorkshopMvpView {
    @Inject
    CarWorkshopMvpPresenter<CarWorkshopMvpView> presenter;

    private AdapterCarWorkshiopFg adapter;
    private ActivityComponent mActivityComponent;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private View view;

    /**
     * The same list object is given to the adapter in init; the callback clears and appends to it
     * in place and then notifies the adapter.
     */
    private List<CarWorkshopResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * One-based page counter; page 1 means a fresh load, so the callback clears lists before
     * adding to it.
     */
    private int page = 1;
    /**
     * Both filters keep these defaults only until init reads the arguments, which fall back to the
     * same values when a key is absent.
     */
    private int workshopType = 1;
    private int isRecommend = 2;

    /**
     * The bundle keys written here must match the keys read back in init.
     */
    public static FragmentCarWorkshop getInstance(int workshopType, int isRecommend) {
        FragmentCarWorkshop fragment = new FragmentCarWorkshop();
        Bundle args = new Bundle();
        args.putInt("workshopType", workshopType);
        args.putInt("isRecommend", isRecommend);
        fragment.setArguments(args);
        return fragment;
    }


    public static Intent getStartIntent(Context context) {
        return new Intent(context, FragmentCarWorkshop.class);
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        //注册
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        // Injection must come before onAttach, because presenter stays null until the component
        // fills it.
        mActivityComponent.inject(this);
        presenter.onAttach(this);

        Bundle bundle = getArguments();
        workshopType = bundle.getInt("workshopType", 1);
        isRecommend = bundle.getInt("isRecommend", 2);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AdapterCarWorkshiopFg(getActivity(), lists);
        recyclerView.setAdapter(adapter);

        // Refresh resets page to 1 so the callback replaces the list, while load-more increments
        // page so the callback appends.
        Tools.setRefreshLayout(smartRefreshLayout, getContext(), new Tools.OnRefreshAndLoadMoreListener() {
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

        // When offline, no request is sent and the placeholder is kept in view; its retry action
        // records the new placeholder and restarts from page 1.
        if (NetworkUtils.isNetworkConnected(getContext()))
            initNetData();
        else
            this.view = changeLayout(relativeLayout, 1, errorView -> {
                FragmentCarWorkshop.this.view = errorView;
                page = 1;
                initNetData();
            });
    }

    private void initNetData() {
        presenter.getCarWorkshop(page,workshopType,isRecommend);
    }

    @Override
    public void getCarWorkshopCallBack(CarWorkshopResponse baseResponse) {
        // A code of 0 counts as success; any other code shows the response message instead.
        if (baseResponse.getCode() == 0) {

            if (page == 1)
                lists.clear();

            lists.addAll(baseResponse.getData().getList());
            adapter.notifyDataSetChanged();

            // Once data arrives, a placeholder left from an earlier offline or empty state is
            // removed and load-more is turned back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the no-record view and disables load-more, since there is
            // nothing further to page through.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    FragmentCarWorkshop.this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // On the last page the footer switches to no-more-data; otherwise it is reset so
                // later pages can still load.
                if (baseResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // A failed load-more gives back its page so the next load-more asks for it again.
            if (page > 1)
                page--;
            showMessage(baseResponse.getMsg());
        }

        // Both indicators are stopped whatever the outcome, since either a refresh or a load-more
        // may have started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_car_workshop;
    }
}
