/*
 * Lists the user's shipping addresses ten at a time and returns the one tapped to the caller.
 * `init` injects and attaches the presenter, puts the adapter over the shared `lists`, and wires
 * pull-to-refresh to page 1 and load-more to the next page. It then loads at once, or shows a
 * retry placeholder when there is no network. Each load goes through the presenter, which answers
 * in `getAddressListCallBack`. That callback replaces or appends rows, swaps the placeholder in or
 * out and sets the load-more footer. Picking a row finishes with result `selecetSite`, and a new
 * or edited address coming back with `ADD` reloads from page 1.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.AddAddressActivity;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressListActivity extends BaseActivity implements NineYuanAddressListMvpView, AdapterAddressList.OnSelectSiteClickListener {


    @BindView(R.id.titleBack)
    ImageView titleBack;

    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.add)
    TextView add;

    /**
     * Result code sent back with the chosen address under the `bean` extra.
     */
    public static final int selecetSite = 102;
    /**
     * Used both as the request code for the add/edit screen and as the result code that triggers a
     * reload.
     */
    public static final int ADD = 1231;
    @Inject
    NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView> presenter;
    private AdapterAddressList adapter;
    /**
     * Owned here and shared with the adapter, so it is only changed in place and never reassigned.
     */
    private List<AddressListResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * One-based page of the request in flight; page 1 means the rows are replaced rather than
     * appended.
     */
    private int page = 1;
    /**
     * Placeholder currently added to `relativeLayout` (offline or empty), or null when the list is
     * showing.
     */
    private View view;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddressListActivity.class);
    }

    @Override
    public void init(Bundle bundle) {
        // Injection has to run before `onAttach`, since `presenter` is null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("添加地址");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterAddressList(this, lists);
        adapter.setOnSelectSiteClickListener(this);
        recyclerView.setAdapter(adapter);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the callback clears the old rows before adding
                // new ones.
                page = 1;
                initNetData();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed response steps it back so the
                // same page is asked for again.
                page++;
                initNetData();
            }
        });
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            // With no network a retry placeholder is shown; its callback keeps the view it was
            // given so a later success can remove it, and reloads page 1.
            view = changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                page = 1;
                initNetData();
            });
        }

    }

    private void initNetData() {
        // Every request asks for 10 rows of the current page.
        presenter.doNineYuanAddressListApi(page, 10, "");
    }

    @Override
    public void getAddressListCallBack(AddressListResponse bean) {
        // Code 0 means success. Any other code shows the message, steps a load-more page back
        // and leaves the rows unchanged.
        if (bean.getCode() == 0) {
            // Success: the page's rows are read from the response data.
            List<AddressListResponse.DataBean.ListBean> list = bean.getData().getList();
            if (page == 1) {
                // Only page 1 drops old rows; for example, page 2 returning 10 rows after page 1
                // leaves 20 rows.
                lists.clear();
            }

            lists.addAll(list);
            adapter.notifyDataSetChanged();
            // Any placeholder from an earlier offline or empty state is removed and load-more
            // turned back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the no-record placeholder and disables load-more; an empty
            // later page goes to the last-page check instead.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // When the server reports the last page the footer shows no more data; otherwise
                // it is reset so further load-more pulls work.
                if (bean.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // For example, a failed page 3 sets `page` back to 2, so the next load-more asks for
            // page 3 again; page 1 stays 1.
            if (page > 1) {
                page--;
            }
            showMessage(bean.getMsg());
        }
        // Both indicators are stopped on every response, success or failure, whichever gesture
        // started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    @OnClick({R.id.titleBack, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.add:
                // Type 0 with no bean opens the editor for a new address.
                startActivityForResult(AddAddressActivity.getStartIntent(this).putExtra("type", 0), ADD);
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_address_list;
    }


    @Override
    public void onClick(AddressListResponse.DataBean.ListBean listBean) {
        if (listBean != null) {

            Intent intent = new Intent();
            intent.putExtra("bean", listBean);
            // The caller reads the picked address from the `bean` extra when the result code is
            // `selecetSite`.
            setResult(selecetSite, intent);
            finish();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads from page 1 only if both the request and the result code equal `ADD`; a
        // cancelled editor leaves it as is.
        if (requestCode == ADD && resultCode == ADD) {
            {
                page = 1;
                initNetData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
