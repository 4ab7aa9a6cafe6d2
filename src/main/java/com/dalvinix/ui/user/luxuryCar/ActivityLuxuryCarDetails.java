/*
 * Shows one brand's luxury cars as a paged list with pull-to-refresh and load-more. init reads the
 * brand image, name, type and id from the launching intent, injects and attaches the presenter,
 * and wires the adapter to the shared lists. It then either requests page 1 or shows an offline
 * retry layout. Every request goes through initNetData, and the presenter answers through
 * getCarListCallBack, which fills lists, swaps placeholders in or out and stops the refresh and
 * load-more animations. The page field is shared state: refresh sets it to 1, load-more increments
 * it before the request, and a failed response rolls it back.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.MyRecyclerView;
import com.dalvinix.utils.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityLuxuryCarDetails extends BaseActivity implements FindCarMvpView {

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
    MyRecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;


    @Inject
    FindCarMvpPresenter<FindCarMvpView> mPresenter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollViewChild)
    RelativeLayout scrollViewChild;
    @BindView(R.id.carIconImageView)
    ImageView carIconImageView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    /**
     * Placeholder laid over relativeLayout, either the offline retry layout or the empty-list
     * layout, or null while the real content shows; getCarListCallBack decides from its null-ness
     * whether to restore the content.
     */
    private View view;
    /**
     * 1-based page number sent with each request; after two load-mores it is 3, and a failed load
     * of page 3 drops it back to 2.
     */
    private int page = 1;
    /**
     * Owned by this activity and handed by reference to the adapter, so it is cleared and appended
     * in place and never replaced.
     */
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterLuxurycarDetails adapter;
    private String carBrandImg, carBrandName;
    private String carBrand;

    /**
     * Of the filter values from here to priceString, only carType is assigned (in init); the
     * others are sent as null.
     */
    private String carType;
    private String carStyleString;
    private String energyString;
    private String gearboxString;
    private String driveWayString;
    private String displacementString;
    private String isRecommend;
    private String orderBy;
    private String priceString;

    /**
     * Returns a bare intent; callers must add the carBrandImg, carBrandName, carType and
     * carBrandId extras that init reads, or the icon and title stay unset and the type and brand
     * filters are null.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityLuxuryCarDetails.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        carBrandImg = getIntent().getStringExtra("carBrandImg");
        carBrandName = getIntent().getStringExtra("carBrandName");
        carType = getIntent().getStringExtra("carType");
        carBrand = getIntent().getStringExtra("carBrandId");
        if (!TextUtils.isEmpty(carBrandImg)) {
            GlideUtils.loadCar(this, carBrandImg, carIconImageView);
        }
        // Injection has to come before onAttach, because mPresenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        if (!TextUtils.isEmpty(carBrandName)) {
            titleText.setText(carBrandName);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the list moves with the enclosing scroll view rather than
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterLuxurycarDetails(this, lists);

        recyclerView.setAdapter(adapter);


        // Refresh resets to page 1 so the callback clears lists; load-more asks for the next page
        // and the callback appends to lists.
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

        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            // When offline, a retry layout covers the content. Its view is kept in this.view so
            // that the next successful response removes it.
            view = changeLayout(relativeLayout, 1, R.color.colorWhite, view -> {
                this.view = view;
                page = 1;
                initNetData();
            });
        }
    }

    /**
     * Sends the current page and every filter, with the luxury list path; the trailing null and
     * empty-string arguments are the same on each call from this screen.
     */
    private void initNetData() {
        mPresenter.onSerachCarListData(page, carType, carBrand, carStyleString, energyString, gearboxString, driveWayString
                , displacementString, isRecommend, orderBy, priceString
                , "/luxury/car/list", null, "");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_luxury_car_details;
    }

    @Override
    public void getCarBrandListCallBack(CarBrandListResponse response, String type) {

    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse response, String type) {

    }

    @Override
    public void getCarListCallBack(CarListResponse response) {
        // Code 0 is the success branch; any other code leaves the list as it is and shows the
        // server's message.
        if (response.getCode() == 0) {
            List<CarListResponse.DataBean.ListBean> list = response.getData().getList();
            // Only a first-page result replaces the list; later pages are appended, so a 10-row
            // page 2 grows a 10-row list to 20.
            if (page == 1) lists.clear();
            lists.addAll(list);
            adapter.notifyDataSetChanged();

            // A non-null view means a placeholder lies over the scroll content. Remove it, put
            // scrollViewChild back and re-enable load-more, which the placeholder path disabled.
            if (view != null) {
                relativeLayout.removeView(view);
                scrollView.removeAllViews();
                scrollView.addView(scrollViewChild);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the no-record layout, with its own retry, and turns off
            // load-more; an empty later page goes to the last-page check instead.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, R.color.colorWhite, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The server's last-page flag decides whether load-more shows its no-more-data
                // state or is re-armed for the next pull.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }

        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; page 1 is never decremented.
            if (page > 1) page--;
            showMessage(response.getMsg());
        }

        // Both finish calls run after every response, success or failure, so whichever animation
        // started the request stops.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the onAttach call made in init.
        mPresenter.onDetach();
    }
}
