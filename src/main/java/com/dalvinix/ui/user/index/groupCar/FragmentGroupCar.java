/*
 * Fragment that loads the group-buy car list page by page through GroupCarMvpPresenter and shows
 * it with AdapterGroupCar. init builds the Dagger component, injects and attaches the presenter,
 * then sets up the list, the refresh layout and the first load. Every request goes through
 * initNetData with the current page. groupCarListCallBack then replaces the list (page 1) or
 * appends to it, manages the placeholder, and tells the refresh layout whether more pages exist.
 * page, lists and view are shared state between these callbacks.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.content.Intent;
import android.os.Bundle;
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
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged group-buy car list with pull-to-refresh and load-more. page is the page most recently
 * requested, stepped back when a later page is refused.
 */
public class FragmentGroupCar extends BaseFragment implements GroupCarMvpView {
    @Inject
    GroupCarMvpPresenter<GroupCarMvpView> presenter;

    public static FragmentGroupCar getInstance() {
        return new FragmentGroupCar();
    }

    private ActivityComponent mActivityComponent;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//列表
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    /**
     * Built once in init around lists; that same list instance must be kept, because the adapter
     * reads it by reference.
     */
    private AdapterGroupCar adapter;

    private int page=1;
    /**
     * Backing data for adapter. It is cleared for page 1 and appended to for later pages, but
     * never replaced.
     */
    private List<GroupCarListResponse.DataBean.ListBean> lists=new ArrayList<>();
    /**
     * The placeholder from changeLayout (offline or empty state) currently shown over
     * relativeLayout, or null while the list is showing.
     */
    private View view;
    private String type;

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // The component must be built and inject called before presenter is used, because
        // presenter is null until injection.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);
        // Attached right after injection so the presenter's callbacks reach this fragment.
        presenter.onAttach(FragmentGroupCar.this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter=new AdapterGroupCar(getActivity(),lists);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterGroupCar.OnItemClickListener() {
            @Override
            public void itemClick(View view, int i) {
                GroupCarListResponse.DataBean.ListBean bean=lists.get(i);
                // Request code AppConstants.GROUP_DETAILS must match the check in
                // onActivityResult. The whole bean is sent, plus its id as a string.
                startActivityForResult(ActivityGroupCarDetails.getStartIntent(getContext())
                        .putExtra("carDetails",bean)
                    .putExtra("carId",String.valueOf(bean.getId())),AppConstants.GROUP_DETAILS);
            }
        });

        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at the first page, so the callback clears the list
                // before adding.
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page; for example, page 2 becomes 3 before the
                // request.
                page++;
                initNetData();
            }
        });

        // When offline at start, no request is made; the placeholder is shown, and its retry
        // callback reloads page 1.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            initNetData();
        } else {
            this.view = changeLayout(relativeLayout, 1, layoutView -> {
                // Keeps the view handed to the retry callback so that the next successful response
                // removes it.
                this.view = layoutView;
                page = 1;
                initNetData();

            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list when the details screen reports payResult 1
        if (resultCode== AppConstants.GROUP_DETAILS&&requestCode==AppConstants.GROUP_DETAILS)
        {
           // If the payResult extra is missing, the default 0 leaves the list unchanged.
           int result=data.getIntExtra("payResult",0);
           if(result==1)
           {
               page=1;
               initNetData();
           }
        }
    }

    private void initNetData(){
        // "已开始" and the path are fixed; only page changes between calls.
        presenter.getGroupCarList(page,"已开始","/group/car/list");
}

    @Override
    public void groupCarListCallBack(GroupCarListResponse response) {
        // Code 0 counts as success; any other code shows the server's message.
        if(response.getCode()==0){
            if(page==1){
                // Clearing only on page 1 means a refresh replaces the list and a load-more
                // extends it.
                lists.clear();
            }
            List<GroupCarListResponse.DataBean.ListBean> list=response.getData().getList();
            lists.addAll(list);
            adapter.notifyDataSetChanged();

            // A successful response removes any placeholder and turns load-more back on, because
            // the empty-state branch below turns it off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the no-records placeholder with a retry that reloads page
            // 1, and disables load-more so there is nothing to page past. An empty later page goes
            // to the else branch and is judged only by isIsLastPage.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // On the last page the layout stops offering load-more; otherwise, any
                // no-more-data state left from an earlier response is reset.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }

        }else {
            showMessage(response.getMsg());
            if (page > 1) {
                page--;
            }
        }
        // Both spinners stop on success and on failure alike, whichever gesture started the
        // request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }




    @Override
    public void onDetach() {
        // Pairs with the onAttach call in init.
        presenter.onDetach();
        super.onDetach();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_group_car;
    }

}
