/*
 * Lists the operator's client orders page by page in a pull-to-refresh list and lets the user
 * delete them. init injects and attaches the presenter, wires AdapterOperatorClient to the shared
 * lists and starts the first load. Before each request, refresh sets page back to 1 and load-more
 * increments it. The presenter answers through getClientListCallBack, which replaces or appends
 * rows depending on the page, and through deleteClick, which removes the row whose index was
 * stored in oldPosition when delete was tapped.
 */
package com.dalvinix.ui.operator.client;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ClientListResponse;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 企业客户Fragment
 */
public class FragmentOperatorClient extends BaseFragment implements OperatorClientMvpView {

    @BindView(R.id.titleClientLinearLayout)
    LinearLayout titleClientLinearLayout;

    @Inject
    OperatorClientMvpPresenter<OperatorClientMvpView> presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AdapterOperatorClient adapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    /**
     * Placeholder created inside relativeLayout for the offline or empty state; while it is
     * non-null it is still shown, and the next successful load removes it.
     */
    private View view;
    // 当前页数
    private int page = 1;

    // 当前选中 的条目下标
    private int oldPosition = -1;

    /**
     * The same list instance the adapter reads, so it is only changed in place (clear, addAll,
     * remove) and never reassigned.
     */
    private List<ClientListResponse.DataBean.ListBean> lists = new ArrayList<>();


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_operator_client;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // 设置 状态栏高度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) titleClientLinearLayout.getLayoutParams();
        int statusBarHeight = getStatusBarHeight(getActivity());
        linearParams.setMargins(0, statusBarHeight, 0, 0);
        titleClientLinearLayout.setLayoutParams(linearParams);

        // Injection must come before onAttach, since presenter is null until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AdapterOperatorClient(getContext(), lists);
        recyclerView.setAdapter(adapter);

        adapter.setOnDeleteClickListener((v, position) -> {
            // Remember the row so deleteClick can remove it once the server confirms; the
            // presenter only receives the orderNum.
            oldPosition = position;
            presenter.deleteOperatorClient(lists.get(position).getOrderNum());
        });
        // 支持刷新和加载更多的 Listener
        Tools.setRefreshLayout(smartRefreshLayout, getContext(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, and a failed response steps it back: if page 2
                // fails, page returns to 1 and the next load-more asks for page 2 again.
                page++;
                initNetData();
            }
        });

        if (NetworkUtils.isNetworkConnected(getContext())) {
            initNetData();
        } else {
            // Offline, so show a placeholder whose retry callback keeps the new view and reloads
            // from page 1.
            this.view = changeLayout(relativeLayout, 1, v -> {
                this.view = v;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        presenter.getOperatorClient(page);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.onDetach();
    }

    /**
     * 获取企业客户数据的CallBack
     *
     * @param clientListResponse
     */
    @Override
    public void getClientListCallBack(ClientListResponse clientListResponse) {
        if (clientListResponse.getCode() == 0) {
            if (page == 1) {
                lists.clear();
                // Rows were replaced, so an index kept for a pending delete no longer applies.
                oldPosition = -1;
            }

            lists.addAll(clientListResponse.getData().getList());
            adapter.notifyDataSetChanged();

            if (view != null) {
                relativeLayout.removeView(view);
                // Load-more may have been turned off by the empty-state branch below, so it is
                // turned back on whenever the placeholder goes away.
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // Only an empty first page counts as having no clients; an empty later page just
            // leaves the rows already loaded.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_client, getString(R.string.not_client_title), getString(R.string.not_client_content), 1, v -> {
                    view = v;
                    page = 1;
                    initNetData();
                });

                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                if (clientListResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            showMessage(clientListResponse.getMsg());
            if (page > 1) {
                page--;
            }
        }
        // Both calls run on success and on failure, so whichever gesture started the request stops
        // its spinner.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 删除 企业客户的回调
     */
    @Override
    public void deleteClick(BaseResponse baseResponse) {

        if (baseResponse.getCode()==0){

            // 删除成功
            if (oldPosition!=-1){
                // Removes by the index stored at tap time; a page-1 reload in between resets it to
                // -1, so an index from the old rows is not used.
                lists.remove(oldPosition);
                adapter.notifyDataSetChanged();

                // Deleting the last visible row reloads page 1, which may bring in rows from later
                // pages or show the empty state.
                if (lists.size()==0){
                    page=1;
                    initNetData();
                }
                oldPosition=-1;
            }

        }else {
            showMessage(baseResponse.getMsg());
        }
    }
}
