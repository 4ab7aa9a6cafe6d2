/*
 * Shows one paged, pull-to-refresh list of messages, filtered by a type string taken from the
 * fragment arguments. init injects the presenter, attaches this fragment to it and sets up an
 * adapter over the fragment's own list. It then requests page 1, or shows a retry overlay when
 * offline. The presenter answers through getMessageListCallBack, which replaces or extends the
 * list depending on page, adds or removes overlays in relativeLayout, and stops the refresh and
 * load-more animations. page is shared state: refresh sets it to 1, load-more raises it by one,
 * and a failed load lowers it again.
 */
package com.dalvinix.ui.publicpachage.message;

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
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.MessageListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.utils.L;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentMessage extends BaseFragment implements MessageMvpView {
    @Inject
    MessageMvpPresenter<MessageMvpView> presenter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;

    private AdapterMessage adapterMessage;
    /**
     * The adapter shares this exact list object, so it is only changed with clear and addAll and
     * never reassigned.
     */
    private List<MessageListResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * A 1-based page number that is sent with every request and checked again when the response
     * arrives.
     */
    private int page = 1;
    private String type;
    private ActivityComponent mActivityComponent;
    /**
     * The overlay currently added to relativeLayout, such as the offline or empty view, or null; a
     * successful load removes it.
     */
    private View view;

    /**
     * The type is stored in the fragment arguments under "type" and read back in init, so the
     * value survives when the system recreates the fragment.
     */
    public static FragmentMessage newInstance(String type) {
        FragmentMessage fragmentActivity = new FragmentMessage();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragmentActivity.setArguments(bundle);
        return fragmentActivity;
    }

    @Override
    public void init(Bundle savedInstanceState, View v) {
        // The presenter must be injected and attached before any request, because initNetData
        // calls it directly.
        mActivityComponent = DaggerActivityComponent.builder().activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent()).build();
        mActivityComponent.inject(this);
        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterMessage = new AdapterMessage(getContext(), lists));
        adapterMessage.setOnClickItemListener(new AdapterMessage.OnClickItemListener() {
            @Override
            public void clickItem(View v, int position, int msgModel) {
                // The row's id is logged and its h5Url is opened in a web view; the msgModel
                // argument is not used here.
                L.out("------------>" + lists.get(position).getId());
                ActivityWebView.newInstance(getContext(), "消息详情", lists.get(position).getH5Url());
            }
        });
        Tools.setRefreshLayout(smartRefreshLayout, getContext(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback clear the list instead of appending to
                // it.
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. If the request fails, the
                // callback lowers it again: a failed request for page 3 resets page to 2, so the
                // next load-more asks for page 3 again.
                page = page + 1;
                initNetData();
            }
        });
        // type must be set before the first initNetData call below, because each request reads it.
        type = getArguments().getString("type");
        boolean networkConnected = NetworkUtils.isNetworkConnected(getContext());
        if (networkConnected) {
            initNetData();
        } else {
            // Offline start: the returned overlay is kept in view. Its click handler stores the
            // clicked view there and retries page 1, so a successful load removes that view from
            // relativeLayout.
            view = changeLayout(relativeLayout, 1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view = v;
                    page = 1;
                    initNetData();
                }
            });
        }
    }

    @Override
    public void getMessageListCallBack(MessageListResponse messageListResponse) {
        // Only code 0 counts as success. Any other code, including the -1 that the presenter
        // builds for a network error, goes to the failure branch.
        if (messageListResponse.getCode() == 0) {
            // Page 1 replaces the list and later pages are appended. For example, 20 items plus a
            // page 2 of 20 gives 40 rows.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(messageListResponse.getData().getList());
            adapterMessage.notifyDataSetChanged();
            // A successful load removes any overlay and turns load-more back on after the empty
            // state turned it off.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // The empty view appears only when page 1 comes back empty. An empty later page falls
            // through to the isLastPage check instead.
            if (page == 1 && lists.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view = v;
                        page = 1;
                        initNetData();
                    }
                });
                // Load-more is turned off so an empty list cannot ask for page 2.
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // On the last page the footer shows that there is no more data. Otherwise the
                // no-more state is reset, so load-more works again after a refresh.
                if (messageListResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            // The failed page is rolled back, but page never drops below 1.
            if (page > 1) {
                page = page - 1;
            }
            showMessage(messageListResponse.getMsg());
        }
        // Both finish calls run on every path, so the animation stops whether the request came
        // from a refresh or a load-more.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void setCheckMessageCallBack(BaseResponse baseResponse) {
        baseResponse.getCode();
    }

    /**
     * Every list request goes through here using the current page and type; the result arrives
     * later in getMessageListCallBack.
     */
    private void initNetData() {
        presenter.getMessageList(page, type);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the onAttach call made in init, so the presenter stops using this fragment.
        presenter.onDetach();
    }
}
