/*
 * Shows the luxury-car tab: a banner pager, a grid of car brands, a horizontal hot list, and a
 * paged two-column recommended grid with pull-to-refresh and load-more. init injects and attaches
 * the two presenters and wires the adapters. It then starts the list, brand and banner requests,
 * whose results come back through the MvpView callbacks. The page field and the lists list are
 * shared between initNetData and getCarListCallBack to decide whether to replace or append. The
 * view field holds whichever overlay (offline or empty) is shown, until data removes it. A scroll
 * listener cross-fades two copies of the title bar.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BannerResponse;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.user.findCar.ActivitySelectCity;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.index.model.BannerBean;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.MyGridView;
import com.dalvinix.utils.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 奢享
 */

public class FragmentLuxuryCar extends BaseFragment implements FindCarMvpView, BannerMvpView {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    //下标
    @BindView(R.id.dot_layout)
    LinearLayout dotLayout;
    @BindView(R.id.recycler_hot)
    RecyclerView recyclerHot;
    @BindView(R.id.grid_type)
    MyGridView gridType;
    @BindView(R.id.recycler_recommend)
    RecyclerView recyclerRecommend;
    @BindView(R.id.layout_msg)
    RelativeLayout layoutMsg;
    @BindView(R.id.more_recommend)
    LinearLayout moreRecommend;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_site)
    LinearLayout layoutSite;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.titleLinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    /**
     * Fields ending in 1 belong to the second title bar, titleLinearLayout1, which fades in as
     * titleLinearLayout fades out; both copies are handled by the same cases in onViewClicked.
     */
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.layout_site1)
    LinearLayout layoutSite1;
    @BindView(R.id.search_img1)
    ImageView searchImg1;
    @BindView(R.id.img_service1)
    ImageView imgService1;
    @BindView(R.id.img_message1)
    ImageView imgMessage1;
    @BindView(R.id.layout_msg1)
    RelativeLayout layoutMsg1;
    @BindView(R.id.titleLinearLayout1)
    LinearLayout titleLinearLayout1;
    @BindView(R.id.layout_search1)
    RelativeLayout layoutSearch1;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageNotices1)
    View messageNotices1;
    @BindView(R.id.scrollViewChild)
    LinearLayout scrollViewChild;
    @BindView(R.id.userIndexTitle)
    RelativeLayout userIndexTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    //推荐豪车的适配器
    private AdapterRecommendLuxuryCar adapter;
    //播放动画
    private Timer timer;
    /**
     * Holds the banner auto-scroll task returned by Tools.initVp, so it can be cancelled on the
     * next banner load and in onDetach.
     */
    private TimerTask timerTask;
    //请求车型类表数据
    private List<CarBrandListResponse.DataBean.ListBean> list;
    //布局控件全局对象
    private View view;
    //头部布局高度变化
    private int titleLinearLayoutHeight;
    //头部ViewPage高度变化
    private int imgHeight;
    @Inject
    FindCarMvpPresenter<FindCarMvpView> mPresenter;
    @Inject
    BannerMvpPresenter<BannerMvpView> presenterBanner;

    /**
     * 1-based page of the recommended list. Refresh and retry reset it to 1, load-more increments
     * it before the request, and a failed load-more undoes that; getCarListCallBack clears the
     * list only when it is 1.
     */
    private int page = 1;
    //请求车的数据模型
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    //请求车的接口参数
    private String carType;
    /**
     * These filter values are passed as-is to the list request by initNetData.
     */
    private String orderBy, carBrand, isRecommend, carStyleString, displacementString, energyString,
            driveWayString, gearboxString, priceString;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_luxury_car;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // Injection must run before onAttach, otherwise both presenter fields are still null.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        presenterBanner.onAttach(this);
        layoutMsg.setVisibility(View.GONE);
        layoutMsg1.setVisibility(View.GONE);

        // Both title bars get status-bar padding so they line up when cross-faded.
        setPaddingTopStatusBar(titleLinearLayout);
        setPaddingTopStatusBar(titleLinearLayout1);
        //初始化头部动画
        initTitleGradualChange();
        //初始化推荐豪车
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        // The outer scrollView scrolls the whole page, so this grid does not scroll on its own and
        // is laid out at full height.
        recyclerRecommend.setNestedScrollingEnabled(false);
        recyclerRecommend.setHasFixedSize(true);
        recyclerRecommend.setLayoutManager(manager);
        // The adapter is given the lists field itself; getCarListCallBack changes that same list
        // and then calls notifyDataSetChanged.
        adapter = new AdapterRecommendLuxuryCar(getActivity(), lists);
        recyclerRecommend.setAdapter(adapter);

        //初始化热门推荐
        LinearLayoutManager recommendManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerHot.setLayoutManager(recommendManager);
        recyclerHot.setNestedScrollingEnabled(false);
        recyclerHot.setHasFixedSize(true);
        recyclerHot.setAdapter(new AdapterHotLuxuryCar(getActivity()));

        Tools.setChooseAddress(tvName, tvName1);

        // Brands are requested here whether or not the network is up, and again on each refresh;
        // the result fills gridType in getCarBrandListCallBack.
        mPresenter.onPwCarBrandData("1", "1000", "", "", "1");

        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the next list callback replace the data instead of
                // appending it. Refresh also reloads brands and the banner.
                page = 1;
                initNetData();
                mPresenter.onPwCarBrandData("1", "1000", "", "", "1");
                presenterBanner.getBanner(5);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getCarListCallBack steps it back if the
                // response code is not 0.
                page++;
                initNetData();
            }
        });

        if (NetworkUtils.isNetworkConnected(getActivity())) {
            initNetData();
            presenterBanner.getBanner(5);
        } else {
            // With no network, a placeholder is put into relativeLayout and kept in the view field
            // (init's parameter shadows it) so getCarListCallBack can remove it once data arrives.
            this.view = changeLayout(relativeLayout, 1, v -> {
                // The retry hands back the placeholder view, which is stored so the list callback
                // can remove it on success.
                this.view = v;
                page = 1;
                initNetData();
                presenterBanner.getBanner(5);
            });
        }
        //设置banner的宽高
        Tools.setBannerScale(viewPagerRelativeLayout);
    }

    /**
     * 指定图片高度变化头部背景变化
     */
    private void initTitleGradualChange() {
        //获取图片高度
        viewPager.post(() -> imgHeight = viewPager.getHeight());

        //获取头部高度
        titleLinearLayout.post(() -> {
            // Heights are read inside post() because the views are not yet measured when init
            // runs; until then both values are 0.
            titleLinearLayoutHeight = titleLinearLayout.getHeight();
        });

        //滑动监听实现头部背景颜色变化
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            /** 滑动的距离 除以 （imgHeight - titleLinearLayoutHeight） 得到头部的透明度 */
            int titleHeight = imgHeight - titleLinearLayoutHeight;
            float scale = (float) 1 / titleHeight;

            if (scrollY <= titleHeight) {
                //设置头部透明度
                float al = scale * scrollY;
                titleLinearLayout.setAlpha(1 - al);
                titleLinearLayout1.setAlpha(al);
                if (al >= 0.5) {
                    ((MainActivity) getActivity()).setChangeLuxuryStatusTextColor(false);
                    ((MainActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
                } else {
                    ((MainActivity) getActivity()).setChangeLuxuryStatusTextColor(true);
                    ((MainActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), false);
                }
            } else {
                // Past the fade range, the second bar is pinned fully visible and the first fully
                // hidden, so a fast fling cannot leave them half-faded.
                titleLinearLayout1.setAlpha(1);
                titleLinearLayout.setAlpha(0);
                ((MainActivity) getActivity()).setChangeLuxuryStatusTextColor(false);
                ((MainActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
            }
        });
    }

    @OnClick({R.id.layout_site, R.id.img_service, R.id.img_message, R.id.layout_search, R.id.layout_site1,
            R.id.img_service1, R.id.img_message1, R.id.layout_search1})
    public void onViewClicked(View view) {
        // Each id has a twin in the second title bar, so paired cases give both bars the same
        // action.
        switch (view.getId()) {
            case R.id.layout_site:
            case R.id.layout_site1:
                // Request code AppConstants.SELECT_CITY is matched in onActivityResult, which also
                // expects it as the result code.
                startActivityForResult(ActivitySelectCity.getStartIntent(getActivity()), AppConstants.SELECT_CITY);
                break;
            case R.id.img_service:
            case R.id.img_service1: //在线客服
                startActivity(ActivityStaffService.getStartIntent(getContext()));
                break;
            case R.id.img_message:
            case R.id.img_message1:
                startActivity(ActivityMessage.getStartIntent(getContext()));//消息
                break;
            case R.id.layout_search:
            case R.id.layout_search1: //搜索
                // The search screen receives type 0 and isLuxury 1 as extras.
                startActivity(ActivityUserFindCarKeyWord.getStartIntent(getActivity())
                        .putExtra("type", 0)
                        .putExtra("isLuxury", 1));
                break;
        }
    }

    private void initNetData() {
        // Sends the current page and filters, with the fixed "1" and the "/luxury/car/list" path;
        // the reply comes back to getCarListCallBack.
        mPresenter.onSerachCarListData(page,
                carType,
                carBrand,
                carStyleString,
                energyString,
                gearboxString,
                driveWayString,
                displacementString,
                "1",
                orderBy,
                priceString,
                "/luxury/car/list",
                null,
                "");
    }

    //获取车的数据
    @Override
    public void getCarListCallBack(CarListResponse response) {
        // When the code is not 0, the displayed list is left unchanged.
        if (response.getCode() == 0) {
            List<CarListResponse.DataBean.ListBean> listBeans = response.getData().getList();
            // Page 1 replaces the contents and later pages append. For example, 10 items shown
            // plus a page 2 of 10 gives 20.
            if (page == 1) lists.clear();
            lists.addAll(listBeans);
            adapter.notifyDataSetChanged();

            // Any overlay (offline or empty) is removed once a successful response arrives, and
            // load-more, which the empty state turned off, is re-enabled.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the empty-state overlay with a retry that reloads page 1;
            // load-more is disabled so the user cannot page past nothing.
            if (page == 1 && listBeans.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title),
                        getString(R.string.not_record_content), 1, v -> {
                            view = v;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The server's last-page flag decides whether the footer shows no-more-data or is
                // reset so further loads are allowed.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else smartRefreshLayout.resetNoMoreData();
            }
        } else if (page > 1) {
            // A failed load-more does not keep the advanced page.
            page--;
        }
        // Both indicators are finished whichever gesture started the request, and also on failure,
        // so neither spinner is left running.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    //获取车型的数据
    @Override
    public void getCarBrandListCallBack(CarBrandListResponse response, String type) {
        if (response.getCode() == 0) {
            // The response list is kept in a field because the click listener looks brands up in
            // it by position.
            list = response.getData().getList();
            gridType.setAdapter(new AdapterLuxuryTypeGridView(getActivity(), list));
            gridType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The details screen is opened for one brand, with its image, name and id as a
                    // string, and an empty carType.
                    startActivity(ActivityLuxuryCarDetails.getStartIntent(getContext())
                            .putExtra("carBrandImg", list.get(position).getBrandImg())
                            .putExtra("carBrandName", list.get(position).getBrandName())
                            .putExtra("carType", "")
                            .putExtra("carBrandId", String.valueOf(list.get(position).getId()))
                    );
                }
            });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both presenters are detached before the banner timer is stopped. timer is set to null so
        // the next banner load creates a new one.
        mPresenter.onDetach();
        presenterBanner.onDetach();
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Extras are read only when both codes are AppConstants.SELECT_CITY. The address is handed
        // to MainActivity rather than set here.
        if (requestCode == AppConstants.SELECT_CITY
                && resultCode == AppConstants.SELECT_CITY) {
            String city = data.getStringExtra("city");
            String province = data.getStringExtra("province");
            ((MainActivity) getActivity()).setChooseAddress(province, city);
        }
    }

    //设置地点
    public void setChooseAddress(String chooseAddress) {
        // This method is public and may run when the views are not bound; the null checks skip the
        // text then.
        if (tvName != null) tvName.setText(chooseAddress);
        if (tvName1 != null) tvName1.setText(chooseAddress);
    }

    public void messageNotices(int messageNotice) {
        // messageNotice is used directly as a View visibility constant on both title bars' notice
        // views.
        messageNotices.setVisibility(messageNotice);
        messageNotices1.setVisibility(messageNotice);
    }

    @Override
    public void getBannerCallBack(BannerResponse response) {
        if (response.getCode() == 0) {
            List<BannerBean> list = new ArrayList<>();
            // Each banner entry is copied into a BannerBean, including the car model and id from
            // its content.
            for (int i = 0; i < response.getData().size(); i++) {
                list.add(new BannerBean(response.getData().get(i).getTitle(), response.getData().get(i).getBannerUrl(),
                        response.getData().get(i).getH5Url(), response.getData().get(i).getBannerModel(),
                        response.getData().get(i).getContent().getCarModel(), response.getData().get(i).getContent().getCarId()));
            }
            // The same timer is passed on every banner load, including each refresh, so the
            // previous scroll task is cancelled first, as the home tab does.
            if (timerTask != null) {
                timerTask.cancel();
            }
            // A single Timer is reused across banner loads; only the task is replaced each time.
            if (timer == null) timer = new Timer();
            // Tapping a banner opens the web view only when its url is non-empty; a blank url does
            // nothing.
            timerTask = Tools.initVp(getActivity(), viewPager, dotLayout, timer, list, (title, url) -> {
                if (!TextUtils.isEmpty(url)) {
                    ActivityWebView.newInstance(getContext(), title, url);
                }
            });
        }
    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse response, String type) {

    }
}
