/*
 * Lists cars fetched page by page through the presenter's getUserFocusCar and returns the one the
 * user picks to the calling screen. init injects and attaches the presenter, hands the shared
 * lists field to the adapter and loads page 1, or shows a retry placeholder when offline.
 * getUserFocusCarListCallBack merges each page into lists, swaps the placeholder view in or out
 * and sets the refresh layout's load-more state. The confirm button looks for the selected bean,
 * returns it with setResult and finishes.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import android.app.Activity;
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
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpView;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityChangeCarList extends BaseActivity implements UserFocusCarMvpView {

    @Inject
    UserFocusCarMvpPresenter<UserFocusCarMvpView> presenter;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Placeholder (offline or empty-state) view currently added to relativeLayout, or null while
     * the list itself is shown.
     */
    private View view;
    /**
     * The same instance backs the adapter, so every change here must be followed by a notify call
     * before the RecyclerView shows it.
     */
    private List<FocusCarResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterUserChangeCar adapter;
    /**
     * One-based number of the last requested page: refresh resets it to 1, load-more advances it
     * and a failed response rolls it back.
     */
    private int page = 1;

    public static final String COLLECT = "collect";

    private int oldPosition = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_car;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection has to come first, because presenter is still null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        ((TextView) findViewById(R.id.titleText)).setText("收藏车辆");
        titleRightText.setText("确定");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AdapterUserChangeCar(this, lists));

        Tools.setRefreshLayout(smartRefreshLayout, this,
                new Tools.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Pull-to-refresh restarts from page 1, and the callback clears the old
                        // rows when it sees page == 1.
                        page = 1;
                        initNetData();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        page++;
                        initNetData();
                    }
                });

        // Offline at startup: changeLayout shows a placeholder in relativeLayout, and its retry
        // stores the view and reloads page 1.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, view1 -> {
                view = view1;
                page = 1;
                initNetData();
            });
        }
    }

    private void initNetData() {
        // Asynchronous: the reply arrives in getUserFocusCarListCallBack and is read against
        // whatever page holds at that moment.
        presenter.getUserFocusCar(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void getUserFocusCarListCallBack(FocusCarResponse response) {
        // Code 0 means success; any other code keeps the rows already shown and only reports the
        // message.
        if (response.getCode() == 0) {

            Utils.setAddUserCollectCar(response.getData().getSize());

            // Only a first-page load replaces the rows; later pages append.
            if (page == 1)
                lists.clear();
            List<FocusCarResponse.DataBean.ListBean> list = response.getData().getList();
            // A missing list is treated as an empty page, so the empty-state and paging checks
            // below still run.
            if (list == null)
                list = new ArrayList<>();

            if (list != null && list.size() > 0) {
                // Each fetched row starts with buy type -1, meaning none chosen; the confirm
                // handler rejects topspeed and time cars that are still at -1.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setBuyType(-1);
                }
            }

            this.lists.addAll(list);
            adapter.notifyDataSetChanged();
            // Any earlier placeholder is removed and load-more is re-enabled before the new state
            // is decided.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // Empty first page: show the empty-state view, whose retry reloads page 1, and turn
            // off load-more because there is nothing to page.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout,R.mipmap.bg_not_collect,getString(R.string.not_collect_title),getString(R.string.not_collect_content), 1, view1 -> {
                    view = view1;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // Otherwise the server's last-page flag decides whether the footer shows
                // no-more-data or allows further loads.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            Utils.setAddUserCollectCar(0);
            // Undoes the increment from onLoadMore. For example, if page 3 fails, page goes back
            // to 2 and the next load-more asks for 3 again. Page 1 stays at 1.
            if (page > 1)
                page--;
            showMessage(response.getMsg());
        }
        // Both indicators are stopped on every path, so no spinner is left running.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            deleteItem();
        }
    }

    private void deleteItem() {
        // If the list becomes empty after the removal, page 1 is fetched again so the empty state
        // or new rows appear. Resetting to -1 keeps a repeated result from removing a second row.
        if (oldPosition != -1) {
            lists.remove(oldPosition);
            adapter.notifyDataSetChanged();
            if (lists.size() == 0) {
                page = 1;
                initNetData();
            }
            oldPosition = -1;
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityChangeCarList.class);
    }

    @OnClick({R.id.titleBack, R.id.titleRightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.titleRightText:
                // Only the first selected item counts. For the topspeed and time car modes a buy
                // type must have been chosen; any other mode returns at once. The result uses code
                // ActivityChange.CHANGECAR and carries the bean under "carBean".
                for (int i = 0; i < lists.size(); i++) {
                    FocusCarResponse.DataBean.ListBean bean = lists.get(i);
                    if (bean.getSelect()) {
                        if (bean.getCarMode() == CarLabelEnum.car_topspeed.getType()) {
                            if (bean.getBuyType() == -1) {
                                showMessage("请选择需要更换的车辆类型的下单方式");
                                return;
                            }
                        } else if (bean.getCarMode() == CarLabelEnum.car_time.getType()) {
                            if (bean.getBuyType() == -1) {
                                showMessage("请选择需要更换的车辆类型的拼团时间");
                                return;
                            }
                        }
                        setResult(ActivityChange.CHANGECAR, new Intent().putExtra("carBean", bean));
                        finish();
                        return;
                    }
                }
                // Reached only when no row is selected; the screen stays open.
                showMessage("请选择需要更换的车辆类型");
                break;
        }
    }
}
