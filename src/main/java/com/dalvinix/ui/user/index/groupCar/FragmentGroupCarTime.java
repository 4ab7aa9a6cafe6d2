/*
 * Uses the same paging scheme as FragmentGroupCar, but shows the general car list in a ListView
 * with AdapterUserFindCar, loaded through FindCarMvpPresenter with the group buy type. init
 * injects and attaches the presenter, then sets up the adapter with group prices shown, the
 * refresh and load-more callbacks, and the first load. getCarListCallBack replaces or extends
 * lists, swaps the placeholder and sets the no-more-data state. The two brand-list callbacks from
 * FindCarMvpView have empty bodies here. Tapping a row opens car details through
 * Tools.startCarDetails.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.user.findCar.AdapterUserFindCar;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentGroupCarTime extends BaseFragment implements FindCarMvpView {

    /**
     * Set by Dagger in init; it must not be used before inject runs.
     */
    @Inject
    FindCarMvpPresenter<FindCarMvpView> presenter;

    public static FragmentGroupCarTime getInstance() {
        return new FragmentGroupCarTime();
    }

    private ActivityComponent mActivityComponent;

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;


    private AdapterUserFindCar adapter;

    private int page = 1;
    /**
     * Shared by reference with adapter: a refresh clears it and a load-more appends to it.
     */
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * The placeholder view over relativeLayout, or null when none is shown.
     */
    private View view;
    private String type;

    @Override
    public void init(Bundle savedInstanceState, View view) {
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);
        presenter.onAttach(FragmentGroupCarTime.this);

        adapter = new AdapterUserFindCar(getActivity(), lists);
        // Every row of this list shows the group price.
        adapter.setGroupPriceVisible(true);
        listView.setAdapter(adapter);
        // position indexes lists directly; no header views are added to this ListView, so the two
        // stay aligned.
        listView.setOnItemClickListener(((parent, view1, position, id) -> {
            CarListResponse.DataBean.ListBean item = lists.get(position);
            Tools.startCarDetails(getContext(), item.getCarMode(), String.valueOf(item.getId()), false);
        }));

        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves one page forward per load-more; for example, page 2 becomes 3 and that
                // page is requested.
                page += 1;
                initNetData();
            }
        });

        if (NetworkUtils.isNetworkConnected(getActivity())) {
            initNetData();
        } else {
            // When offline at start, no request is made; the retry callback keeps its view and
            // reloads page 1.
            this.view = changeLayout(relativeLayout, 1, layoutView -> {
                this.view = layoutView;
                page = 1;
                initNetData();

            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code AppConstants.GROUP_DETAILS with the same result code is handled. A
        // payResult other than 1, or missing, leaves the list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list when the opened screen reports payResult 1
        if (resultCode== AppConstants.GROUP_DETAILS&&requestCode==AppConstants.GROUP_DETAILS)
        {
            int result=data.getIntExtra("payResult",0);
            if(result==1)
            {
                page=1;
                initNetData();
            }
        }
    }

    private void initNetData(){
        // Only page changes between calls; the other three arguments are fixed.
        presenter.onSerachCarListData(page, "0","/car/list/all", BuyTypeEnum.buytype_group.getName());
    }

    /**
     * Required by FindCarMvpView; brand lists are not used on this screen, so the body is empty.
     */
    @Override
    public void getCarBrandListCallBack(CarBrandListResponse response, String msg) {

    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse response, String msg) {

    }

    @Override
    public void getCarListCallBack(CarListResponse response) {
        // The spinners are stopped before the response is checked, so both success and failure end
        // them.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (response.getCode() == 0) {
            List<CarListResponse.DataBean.ListBean> list = response.getData().getList();
            // Page 1 replaces the list and later pages extend it. For example, a refresh that
            // returns 10 rows leaves lists holding exactly those 10.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();



            // A successful response removes any offline or empty placeholder and turns load-more
            // back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the no-records placeholder with a retry that reloads page
            // 1, and disables load-more. An empty later page goes to the last-page check instead.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // isIsLastPage decides whether the footer shows no more data or is reset for
                // further paging.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }


        } else {
            // A refused load-more gives back its page so the next load-more asks for it again.
            if (page > 1) {
                page--;
            }
            showMessage(response.getMsg());
        }
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
        super.onDetach();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_group_car_time;
    }

}
