/*
 * Shows a paged, pull-to-refresh list of shipping addresses. From it the user can pick one to
 * return to the caller, delete one, or open the add-address screen. The presenter fetches pages of
 * 20 records and answers through getShopAddressListCallBack, which replaces the list for page 1
 * and appends for later pages. page is shared state across callbacks: refresh resets it to 1,
 * load-more increments it before the request, and a failed load rolls it back. Results reach the
 * caller through setResult, with either the chosen address's fields or an update flag.
 */
package com.dalvinix.ui.user.shop.shopAddress.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ShopAddressListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.shop.order.confirm.OrderConfirmActivity;
import com.dalvinix.ui.user.shop.shopAddress.ActivityAddShopAddress;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityShopAddressList extends BaseActivity implements ShopAddressListMvpView {


    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Inject
    ShopAddressListMvpPresenter<ShopAddressListMvpView> presenter;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    private AdapterShopAddressList adapter;
    /**
     * The same list instance is given to the adapter, changed in place, and then pushed again with
     * setDataList.
     */
    private List<ShopAddressListResponse.DataBean.RecordsBean> lists = new ArrayList<>();
    private int page = 1;
    /**
     * Placeholder layout added by changeLayout for the offline or empty state; non-null means one
     * is showing and must be removed once records arrive.
     */
    private View view;
    /**
     * Row index of the address whose delete request is pending, or -1 when there is none.
     */
    private int oldPosition = -1;
    /**
     * Id of the address the caller is currently using; set to an empty string when the extra is
     * absent, so equals in the delete callback never sees null.
     */
    private String deliveryId;


    /**
     * Both starters use request code 0 and expect the caller to read the RESULT_OK intent built in
     * setResultIndent.
     */
    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, ActivityShopAddressList.class);
        activity.startActivityForResult(intent, 0);
    }

    public static void newInstance(Activity activity, String deliveryId) {
        Intent intent = new Intent(activity, ActivityShopAddressList.class).putExtra("deliveryId", deliveryId);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shop_address_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleText.setText("选择收货地址");
        titleRightText.setText("确定");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        // Injection and attaching must come before any presenter use below, since the listeners
        // and initNetData all call presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        deliveryId = getIntent().getStringExtra("deliveryId") == null ? "" : getIntent().getStringExtra("deliveryId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AdapterShopAddressList(this, lists));
        adapter.setOnItemDeleteClickListener((view, position) -> {
            // The position is stored before the request so that deleteShopAddressCallBack knows
            // which row to check and remove.
            oldPosition = position;
            presenter.deleteShopAddress(lists.get(position).getId());
        });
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
        // Offline at start shows a placeholder whose retry action keeps the new view and reloads
        // from page 1.
        if (NetworkUtils.isNetworkConnected(this)) initNetData();
        else {
            view = changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                page = 1;
                initNetData();
            });
        }

    }

    private void initNetData() {
        // Page size is always 20 and is sent as a string.
        presenter.getShopAddressList(page, "20");
    }


    @OnClick({R.id.titleBack, R.id.titleRightText, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.titleRightText:
                // adapter.getChecked reports -1 when no row is selected, which is answered with a
                // message instead of a result.
                int position = adapter.getChecked();
                if (position == -1) {
                    showMessage("请选择收货地址");
                } else setResultIndent(false, position);
                break;
            case R.id.button:
                ActivityAddShopAddress.newInstance(this);
                break;
            default:
                break;
        }
    }

    /**
     * With isUpdate true, only an "update" flag is returned and the screen stays open; position is
     * ignored. With false, the chosen row's id, name, phone and an address joined from province,
     * city, area, town and street with no separators are returned, and the screen finishes.
     */
    private void setResultIndent(boolean isUpdate, int position) {
        Intent intent = new Intent(this, OrderConfirmActivity.class);
        if (isUpdate) {
            intent.putExtra("isUpdateAddress", "update");
            setResult(RESULT_OK, intent);
        } else {
            ShopAddressListResponse.DataBean.RecordsBean recordsBean = lists.get(position);
            intent.putExtra("addressId", recordsBean.getId());
            intent.putExtra("addressName", recordsBean.getName());
            intent.putExtra("addressPhone", recordsBean.getPhone());
            intent.putExtra("address", recordsBean.getProvince() + recordsBean.getCity() + recordsBean.getArea() + recordsBean.getTown() + recordsBean.getAddress());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void getShopAddressListCallBack(ShopAddressListResponse shopAddressListResponse) {
        // Both spinners are stopped whichever gesture started the load, and even when the response
        // code reports failure.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (shopAddressListResponse.getCode() == 0) {
            // Page 1 replaces the list, while later pages append; for example, page 2 with 20
            // records grows a 20-row list to 40.
            if (page == 1) lists.clear();
            lists.addAll(shopAddressListResponse.getData().getRecords());
            adapter.setDataList(lists);
            // Real data has arrived, so any offline or empty placeholder is removed and load-more
            // is enabled again.
            if (this.view != null) {
                relativeLayout.removeView(this.view);
                smartRefreshLayout.setEnableLoadMore(true);
                this.view = null;
            }
            // An empty first page shows the empty-state placeholder with a retry that reloads page
            // 1, and turns load-more off so no page 2 is requested.
            if (page == 1 && shopAddressListResponse.getData().getRecords().size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_collect, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // Example: with pages = 3, loading page 3 shows the no-more-data footer, while
                // pages 1 and 2 clear it.
                if (page == shopAddressListResponse.getData().getPages())
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // Undoes the load-more increment so the next attempt asks for the same page again;
            // page 1 is never lowered.
            if (page > 1) page--;
            showMessage(shopAddressListResponse.getMsg());
        }
    }

    @Override
    public void deleteShopAddressCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            try {
                showMessage("删除成功");
                // This check runs before the removal because it reads the row being deleted. If
                // that row is the caller's current delivery address, the update flag is returned,
                // and the screen stays open.
                if (oldPosition != -1 && deliveryId.equals(lists.get(oldPosition).getId()))
                    setResultIndent(true, -1);
                if (oldPosition != -1) lists.remove(oldPosition);
                adapter.setDataList(lists);
                oldPosition = -1;
                // Once the last row is removed, page 1 is reloaded so the empty-state placeholder
                // appears if the server has no records left.
                if (lists.size() == 0) {
                    page = 1;
                    initNetData();
                }
            } catch (Exception e) {
                page = 1;
                initNetData();
                e.printStackTrace();
            }
        } else showMessage(baseResponse.getMsg());

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so no later callback is sent
        // to this view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK for request code 0 reloads the list from page 1.
        if (resultCode == RESULT_OK && requestCode == 0) {
            page = 1;
            initNetData();
        }
    }
}
