/*
 * Shows a ranking screen whose tabs come from a list passed in the starting intent, each tab
 * standing for an id. Selecting a tab, pulling to refresh or tapping an overlay's retry sends the
 * current id to the presenter. The single callback replaces the rows of the list shared with
 * AdapterRanking, fills the header with the user's current rank, and manages an overlay in
 * relativeLayout for the offline start and for empty results. init must inject and attach the
 * presenter before any request, and onDestroy detaches it.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.data.network.model.response.RankingResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RankingActivity extends BaseActivity implements NineYuanRankingMvpView {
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
    LinearLayout titleLinearLayout;
    @BindView(R.id.ranking_id)
    TextView rankingId;
    @BindView(R.id.userFace)
    CircleImage userFace;
    @BindView(R.id.ranking_number)
    TextView rankingNumber;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.tv_grab1)
    TextView tvGrab1;
    @BindView(R.id.tv_grab2)
    TextView tvGrab2;
    @BindView(R.id.tv_grab3)
    TextView tvGrab3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Package-visible so the members injector in this package can assign it directly.
     */
    @Inject
    NineYuanRankingMvpPresenter<NineYuanRankingMvpView> presenter;
    /**
     * The same instance is handed to AdapterRanking; the callback edits it in place with clear and
     * addAll, so assigning a new list here would leave the adapter showing the old one.
     */
    private List<RankingResponse.DataBean.RankListBean.ListBean> lists = new ArrayList<>();
    private AdapterRanking adapter;
    /**
     * Overlay currently added to relativeLayout, or null when there is none; set from
     * changeLayout's return value and from its retry callback.
     */
    private View view;

    /**
     * The returned intent carries no extras, while init reads the listBean extra, so callers add
     * it before starting the activity.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RankingActivity.class);
    }

    private List<NineYuanListResponese.DataBean.ListBean> listBeanList;

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come before onAttach, since presenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setPaddingTopStatusBar(titleLinearLayout);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        titleText.setText("排行榜");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterRanking(this, lists);
        recyclerView.setAdapter(adapter);
        // Requires the listBean extra to hold a NineYuanListResponese.DataBean; a missing extra
        // fails at getList.
        listBeanList = ((NineYuanListResponese.DataBean) getIntent().getSerializableExtra("listBean")).getList();
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        for (int i = 0; i < listBeanList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            NineYuanListResponese.DataBean.ListBean listBean = listBeanList.get(i);
            // The tag carries the entry's id, which onTabSelected turns back into actGrabid with
            // String.valueOf; an id of 12 becomes the request id "12".
            tab.setTag(listBean.getId());
            tab.setText(listBean.getCarName());
        }
        // The first entry's id drives the initial load; the listener is registered only after the
        // tabs are built, so building them starts no request.
        actGrabid = String.valueOf(listBeanList.get(0).getId());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                actGrabid = String.valueOf(tab.getTag());
                initNetData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Only pull-to-refresh is used, and each refresh reloads the whole list for the current
        // id.
        smartRefreshLayout.setEnableLoadMore(false);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
        // With no connection no request is sent; the overlay returned by changeLayout is kept in
        // view, and its callback stores the view it receives and retries the load.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, v -> {
                        view = v;
                        initNetData();
                    }
            );
        }
        // The header starts in the unranked state for the signed-in user; the callback repeats
        // these same values when a response has no current rank.
        rankingId.setText("未上榜");
        rankingNumber.setText("0");
        // Falls back to getNikeName when getName returns null.
        userName.setText(Utils.getName() == null ? Utils.getNikeName() : Utils.getName());
        GlideUtils.loadUser(this, Utils.getAvatar(), userFace);
    }

    /**
     * Set at construction, before init replaces it with the first tab's id.
     */
    private String actGrabid = "";

    private void initNetData() {
        presenter.getNineYuanRankingListApi(actGrabid);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ranking;
    }

    /**
     * Receives clicks from the four bound ids; titleBack closes the screen.
     */
    @OnClick({R.id.titleBack, R.id.tv_grab1, R.id.tv_grab2, R.id.tv_grab3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
        }
    }

    @Override
    public void getNineYuanCarListCallBack(RankingResponse list) {
        // Only code 0 updates the list and header; any other code, including -1 from the
        // presenter's error path, just shows the message.
        if (list.getCode() == 0) {
            RankingResponse.DataBean data = list.getData();
            List<RankingResponse.DataBean.RankListBean.ListBean> rankList = data.getRankList().getList();
            lists.clear();
            lists.addAll(rankList);
            // The full rebind after the in-place swap also reapplies the top-three styling in each
            // row.
            adapter.notifyDataSetChanged();
            RankingResponse.DataBean.CurrentRankBean currentRank = data.getCurrentRank();
            if (currentRank == null) {
                rankingId.setText("未上榜");
                rankingNumber.setText("0");
                userName.setText(Utils.getName() == null ? Utils.getNikeName() : Utils.getName());
                GlideUtils.loadUser(this, Utils.getAvatar(), userFace);
            } else {
                int currentRank1 = currentRank.getCurrentRank();
                // A rank of 0 shows the same text as a missing rank, while the count, avatar and
                // name still come from the response.
                if (currentRank1 == 0) {
                    rankingId.setText("未上榜");
                } else {
                    rankingId.setText(String.valueOf(currentRank1));
                }
                rankingNumber.setText(String.valueOf(currentRank.getInCount()));
                GlideUtils.loadUser(this, currentRank.getAvatar(), userFace);
                userName.setText(currentRank.getUserName());
            }
            // Any earlier overlay is removed first, so a success after an offline start or an
            // empty result clears it before the next check.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(false);
                view = null;
            }
            // An empty list puts up the empty-record overlay, whose callback retries the same way
            // as the offline one.
            if (rankList.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, v -> {
                    view = v;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            }else {
                if (data.getRankList().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }

        } else {
            showMessage(list.getMsg());
        }
        // Runs for success and failure alike, so the refresh indicator stops after every response.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }
}
