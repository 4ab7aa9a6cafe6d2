/*
 * Shows one tab of the shop main screen as a two-column grid of product records for the tab name
 * given in its arguments. getInstance stores that name, and init builds the Dagger component,
 * injects the presenter, attaches this fragment as its view, sets up the grid over a shared list,
 * and requests data. The presenter delivers the response to getShopListCallBack, which fills the
 * list in place and refreshes the adapter. onDetach detaches the presenter again.
 */
package com.dalvinix.ui.user.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;
import com.dalvinix.utils.L;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopMainChildFragment extends BaseFragment implements ShopListMvpView {

    @Inject
    ShopListMvpPresenter<ShopListMvpView> presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter receives this same list object, and the callback changes it in place before
     * notifying, so the field must never be reassigned.
     */
    private List<ShopListResponse.DataBean.RecordsBean> lists = new ArrayList<>();
    private AdapterShopMainChildFg adapter;
    private ActivityComponent mActivityComponent;
    private String type;
    /**
     * page stays 1 in this code, so each successful response replaces the list instead of adding
     * to it.
     */
    private int page = 1;

    /**
     * The tab name goes into the arguments bundle instead of a field, so it is restored along with
     * the fragment when Android recreates it.
     */
    public static ShopMainChildFragment getInstance(String tabName) {
        ShopMainChildFragment fragment = new ShopMainChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", tabName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle ex, View mainView) {
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        // Injection must come before onAttach, because presenter is null until the component sets
        // it.
        mActivityComponent.inject(this);
        presenter.onAttach(this);
        // getArguments returns null for a fragment that was not created through getInstance, and
        // this line then throws.
        type = getArguments().getString("type");
        L.out("ShopMainChildFragment-------------------------------->" + type);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // Fixed size tells the RecyclerView that changes to the adapter do not alter its own size,
        // which spares a layout pass on each refresh.
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterShopMainChildFg(getActivity(), lists);
        recyclerView.setAdapter(adapter);
        initNetData();
    }

    private void initNetData() {
        // Requests the current page of records for this tab's type from the given path; the result
        // comes back through getShopListCallBack.
        presenter.getShopListApi(page, 2, type, "", 0, "/shop/dataByColumn/jdProduct");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop_main_child;
    }

    @Override
    public void getShopListCallBack(ShopListResponse shopListResponse) {
        // A response with a nonzero code is ignored, leaving the list and the adapter as they
        // were.
        if (shopListResponse.getCode() == 0) {
            List<ShopListResponse.DataBean.RecordsBean> records = shopListResponse.getData().getRecords();
            // On page 1 the old records are cleared first, so 10 shown records followed by a
            // response with 8 records leaves exactly 8 on screen.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(records);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        // The presenter is detached before the fragment detaches, so it no longer holds this
        // fragment as its view.
        presenter.onDetach();
        super.onDetach();
    }
}
