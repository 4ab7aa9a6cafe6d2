/*
 * Shows one tab of the paged grab-sale car list, chosen by the type string stored in the
 * fragment's arguments. A pull or a retry resets the page counter to 1, and load-more raises it.
 * Each of these asks the presenter for that page, which answers through groupCarListCallBack. The
 * callback replaces or extends the list shared with the adapter, and it steps the page back on
 * failure. A placeholder view for the offline or empty state is kept in a field and removed on the
 * next successful load. A successful return from the detail screen triggers a reload from page 1.
 */
package com.dalvinix.ui.user.index.shoping;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.enumBean.TimeStatusEnum;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpView;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentShoping extends BaseFragment implements GroupCarMvpView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    /**
     * The offline or empty placeholder currently added to relativeLayout, or null when none is
     * shown.
     */
    private View view;

    @Inject
    GroupCarMvpPresenter<GroupCarMvpView> presenter;
    private String type;
    private ActivityComponent mActivityComponent;
    /**
     * One-based number of the page most recently requested; the callback reads it to decide
     * between replacing and appending.
     */
    private int page = 1;
    /**
     * The same instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<GroupCarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdaptershiopimgFg adapter;

    /**
     * The type goes into the arguments Bundle, which Android restores when it recreates the
     * fragment; init reads it back from there.
     */
    public static FragmentShoping getInstance(String type) {
        FragmentShoping fragmentShoping = new FragmentShoping();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragmentShoping.setArguments(bundle);
        return fragmentShoping;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_car_workshop;
    }

    @Override
    public void init(Bundle savedInstanceState, View mRootView) {
        // Builds a component for this fragment from the hosting activity and the application
        // component. Injection has to happen before presenter.onAttach, since the presenter field
        // is null until then.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);
        presenter.onAttach(this);
        type = getArguments().getString("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdaptershiopimgFg(getActivity(), this, lists);
        recyclerView.setAdapter(adapter);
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
        // When offline, no request is made; a placeholder is shown instead, and its retry callback
        // starts again from page 1.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }

        // Keep the parent from intercepting touches while the refresh layout is pressed
        smartRefreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Returning false lets the refresh layout still handle the touch itself.
                return false;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen returns AppConstants.SHOPING_DETAILS with payResult
        // 1. Any other result leaves the list as it is.
        if (requestCode == AppConstants.SHOPING_DETAILS && resultCode == AppConstants.SHOPING_DETAILS) {
            if (data.getIntExtra("payResult", 0) == 1) {
                page = 1;
                initNetData();
            }
        }

    }

    private void initNetData() {
        // Sends the current page and the name of the TimeStatusEnum matching this tab's type to
        // the "/grab/car/list" endpoint.
        presenter.getGroupCarList(page, TimeStatusEnum.valueOfString(type).getName(), "/grab/car/list");
    }

    @Override
    public void groupCarListCallBack(GroupCarListResponse response) {
        if (response.getCode() == 0) {
            List<GroupCarListResponse.DataBean.ListBean> listBeans = response.getData().getList();
            // Page 1 replaces the list and later pages append to it. For example, after three
            // pages a refresh clears the list and then holds only the new first page.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(listBeans);
            adapter.notifyDataSetChanged();
            // A successful load removes any placeholder and re-enables load-more, which the empty
            // state may have turned off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // Only an empty first page shows the no-record placeholder. An empty later page falls
            // through to the last-page check instead.
            if (page == 1 && listBeans.size() == 0) {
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
        } else {
            // Undoes the load-more increment so the next attempt asks for the same page. For
            // example, loading page 3 fails, page returns to 2, and the next load-more asks for 3
            // again. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            showMessage(response.getMsg());
        }
        // Both are called on every response, so whichever indicator (refresh or load-more) is
        // running stops.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDetach() {
        // Detaches the presenter before the fragment leaves, so a late response no longer reaches
        // this view.
        presenter.onDetach();
        super.onDetach();
    }

}
