/*
 * Runs the user home screen: a top banner pager, a category grid, a brand grid, two activity
 * images, four recommended sections and a paged car list with pull-to-refresh and load-more. init
 * builds a Dagger component, injects the two presenters and attaches this fragment as their view.
 * It then sizes several views after layout and calls initNetData, whose five requests each come
 * back through their own callback. Refresh and load-more share the page field and the lists field
 * with getCarListCallBack. A scroll listener crossfades two title bars, and the shared timer is
 * cancelled in onDestroy.
 */
package com.dalvinix.ui.user.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.data.network.model.response.IndexBannerResponse;
import com.dalvinix.data.network.model.response.RecommendListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.user.NinetyNineYuan.NinetyNineYuanActivity;
import com.dalvinix.ui.user.OneYuan.OneYuanActivity;
import com.dalvinix.ui.user.findCar.ActivitySelectCity;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.index.adapter.AdapterIndexNumberGroupCar;
import com.dalvinix.ui.user.index.adapter.AdapterIndexTime;
import com.dalvinix.ui.user.index.adapter.AdapterIndexshiopimgFg;
import com.dalvinix.ui.user.index.adapter.BrandTrademarkGridViewAdapter;
import com.dalvinix.ui.user.index.adapter.CarRecyclerRecommendAdapter;
import com.dalvinix.ui.user.index.adapter.IndexVpAdapter;
import com.dalvinix.ui.user.index.adapter.TypeGridViewAdapter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopActivity;
import com.dalvinix.ui.user.index.groupCar.ActivityGroupCar;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.model.BannerBean;
import com.dalvinix.ui.user.index.model.TypeBean;
import com.dalvinix.ui.user.index.shoping.ShopingActivity;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.shop.ShopMainActivity;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.MyGridView;
import com.dalvinix.utils.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 描述 我的主页
 */

public class FragmentUserIndex extends BaseFragment implements IndexVpAdapter.OnImageClick, FindCarMvpView, IndexBannerMvpView {

    /**
     * Its scroll listener, set in initTitleGradualChange, drives the crossfade between
     * titleLinearLayout and titleLinearLayout1.
     */
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    //vp
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    /**
     * Top banner pager; its height after layout sets how far the page must scroll before the title
     * crossfade is complete.
     */
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.dot_layout)
    LinearLayout dotLayout;
    /**
     * Each view whose id ends in 1 has an unsuffixed twin: onViewClicked gives both the same
     * action, and setChooseAddress and messageNotices update both.
     */
    @BindView(R.id.layout_site1)
    LinearLayout layoutSite1;
    @BindView(R.id.search_img1)
    ImageView searchImg1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.img_service1)
    ImageView imgService1;
    @BindView(R.id.img_message1)
    ImageView imgMessage1;
    @BindView(R.id.messageNotices1)
    View messageNotices1;
    //分类
    @BindView(R.id.grid_type)
    GridView gridType;
    /**
     * These filter values go to onSerachCarListData from both initNetData and
     * initNetRecommendData, so page 1 and every later page are requested with the same filters.
     */
    private String carBrand;
    private String carStyleString;
    private String carType;
    private String energyString;
    private String gearboxString;
    private String driveWayString;
    private String priceString;
    private String displacementString;
    private String orderBy;
    private String isRecommend;
    @BindView(R.id.grid_trademark)
    MyGridView gridTrademark;
    @BindView(R.id.recycler_down_payment)
    RecyclerView recyclerDownPayment;
    @BindView(R.id.recycler_month)
    RecyclerView recyclerMonth;
    @BindView(R.id.img_bottom)
    ImageView imgBottom;
    /**
     * Holds the empty-state view returned by changeLayout while it is shown; getCarListCallBack
     * removes it and resets it to null on the next successful response.
     */
    private View view;
    /**
     * 1-based page of the car list: refresh resets it to 1, load-more adds one, and a failed later
     * page subtracts one again.
     */
    private int page = 1;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_recommend)
    RecyclerView recyclerRecommend;
    /**
     * Backing list shared with recyclerRecommendAdapter; getCarListCallBack clears it for page 1
     * and appends otherwise, then notifies the adapter.
     */
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private CarRecyclerRecommendAdapter recyclerRecommendAdapter;
    @BindView(R.id.layout_shop_hot)
    LinearLayout layoutShopHot;
    @BindView(R.id.more_recommend)
    LinearLayout moreRecommend;
    @BindView(R.id.more_shop_hot)
    LinearLayout moreShopHot;
    @BindView(R.id.recyclerView_shop_hot)
    RecyclerView recyclerViewShopHot;
    @BindView(R.id.layout_group_number)
    LinearLayout layoutGroupNumber;
    @BindView(R.id.more_group_number)
    LinearLayout moreGroupNumber;
    @BindView(R.id.recyclerView_group_number)
    RecyclerView recyclerViewGroupNumber;
    @BindView(R.id.layout_group_time)
    LinearLayout layoutGroupTime;
    @BindView(R.id.more_group_time)
    LinearLayout moreGroupTime;
    @BindView(R.id.recyclerView_group_time)
    RecyclerView recyclerViewGroupTime;
    @BindView(R.id.layout_car_luxury)
    LinearLayout layoutCarLuxury;
    @BindView(R.id.more_car_luxury)
    LinearLayout moreCarLuxury;
    @BindView(R.id.recyclerView_car_luxury)
    RecyclerView recyclerViewCarLuxury;
    @BindView(R.id.more_brand)
    LinearLayout moreBrand;
    @BindView(R.id.layout_viewpage_car_luxury)
    LinearLayout layoutViewpageCarLuxury;
    @BindView(R.id.viewpage_car_luxury)
    ViewPager viewpageCarLuxury;
    @BindView(R.id.dot_car_luxury)
    LinearLayout dotCarLuxury;
    //顶部动态改变的状态栏
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.img_big)
    ImageView imgBig;
    @BindView(R.id.img_oneyuan)
    ImageView imgOneyuan;
    @BindView(R.id.img_nineyuan)
    ImageView imgNineyuan;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.layout_site)
    LinearLayout layoutSite;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.userIndexTitle)
    RelativeLayout userIndexTitle;
    @BindView(R.id.titleLinearLayout)
    LinearLayout titleLinearLayout;
    private ActivityComponent mActivityComponent;
    /**
     * Set by posted runnables after layout; both stay 0 until those runnables run.
     */
    private int viewPagerHeight;
    private int titleLinearLayoutHeight;
    @BindView(R.id.search_img)
    ImageView searchImg;
    private RelativeLayout layoutHead;
    @BindView(R.id.layout_search1)
    RelativeLayout layoutSearch1;
    @BindView(R.id.layout_msg1)
    RelativeLayout layoutMsg1;
    @BindView(R.id.titleLinearLayout1)
    LinearLayout titleLinearLayout1;
    @BindView(R.id.layout_msg)
    RelativeLayout layoutMsg;
    @BindView(R.id.scrollViewChild)
    LinearLayout scrollViewChild;
    /**
     * Both presenters are attached in init and detached in onDetach.
     */
    @Inject
    FindCarMvpPresenter<FindCarMvpView> mPresenter;
    @Inject
    IndexBannerMvpPresenter<IndexBannerMvpView> presenterIndexBanner;
    /**
     * Passed to Tools.initVp for the banner; cancelling it in onDestroy stops every task scheduled
     * on it.
     */
    private Timer timer = new Timer();
    /**
     * Task returned by the most recent banner setup; initNetData cancels it, and only that task,
     * before a new banner response replaces it.
     */
    private TimerTask timerTask;
    private int presentPosition = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_index;
    }

    /**
     * Order matters: the component must exist before inject, and injection must fill the
     * presenters before onAttach. Attachment must come before initNetData so the callbacks have a
     * view to report to.
     */
    @Override
    public void init(Bundle savedInstanceState, View view) {
        // Combines an ActivityModule for the hosting activity with the application's component
        // taken from MvpApp.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        presenterIndexBanner.onAttach(this);
        // Both title bars get the same top padding so they stay aligned while they crossfade.
        setPaddingTopStatusBar(titleLinearLayout);
        setPaddingTopStatusBar(titleLinearLayout1);
        //设置顶部渐变色
        initTitleGradualChange();
        // Clicks are dispatched on these display names, so each name must match a case label in
        // the switch below.
        ArrayList<TypeBean> mTypeList = new ArrayList<>();
        mTypeList.add(new TypeBean(R.mipmap.icon_now_car, "现车"));
        mTypeList.add(new TypeBean(R.mipmap.icon_group_car, "拼车"));
        mTypeList.add(new TypeBean(R.mipmap.icon_shopping, "抢购"));
        mTypeList.add(new TypeBean(R.mipmap.icon_car_work, "汽车工坊"));
        // One column per entry, so the four entries sit in a single row.
        gridType.setNumColumns(mTypeList.size());
        gridType.setAdapter(new TypeGridViewAdapter(getActivity(), mTypeList));
        gridType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching on the name string means an entry whose name has no case does nothing
                // when tapped.
                switch (mTypeList.get(position).getName()) {
                    case "拼车":
                        startActivity(ActivityGroupCar.getStartIntent(getContext()));
                        break;
                    case "抢购":
                        startActivity(ShopingActivity.getStartIntent(getContext()));
                        break;
                    case "商城":
                        startActivity(ShopMainActivity.getStartIntent(getActivity()));
                        break;
                    case "汽车工坊":
                        startActivity(CarWorkshopActivity.getStartIntent(getActivity()));
                        break;
                    case "豪车":
                        ((MainActivity) getActivity()).chooseNavigationRoadster(true);
                        break;
                    case "现车":
                        // Opens the car list filtered by the carMode value of
                        // CarLabelEnum.car_topspeed, passed as a string extra.
                        startActivity(ActivityMoreRecommend.getStartIntent(getActivity()).putExtra("carMode", String.valueOf(CarLabelEnum.car_topspeed.getType())));
                        break;
                }
            }
        });


        //豪车固定宽高
        layoutViewpageCarLuxury.post(() -> {
            // Posted so it runs after layout; the height is 4/5 of the screen width in integer
            // pixels, e.g. 1080 gives 864.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutViewpageCarLuxury.getLayoutParams();
            int widthPixels = getActivity().getResources().getDisplayMetrics().widthPixels;
            int height = widthPixels * 4 / 5;
            layoutParams.height = height;
            layoutViewpageCarLuxury.setLayoutParams(layoutParams);
        });

        // Two-column grid with nested scrolling off, so the outer scroll view handles all
        // scrolling of the recommend list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerRecommend.setLayoutManager(manager);
        recyclerRecommend.setHasFixedSize(true);
        recyclerRecommend.setNestedScrollingEnabled(false);
        recyclerRecommendAdapter = new CarRecyclerRecommendAdapter(lists, getActivity());
        recyclerRecommend.setAdapter(recyclerRecommendAdapter);
        Tools.setBannerScale(viewPagerRelativeLayout);
        linearLayout.post(() -> {
            // Measured width is only valid after layout, hence the post; the height is 0.625 of
            // it, e.g. a width of 1000 gives 625.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            int width = linearLayout.getMeasuredWidth();
            layoutParams.height = (int) (width * 0.625);
            linearLayout.setLayoutParams(layoutParams);
        });

        imgOneyuan.post(() -> {
            // Integer arithmetic truncates: a 1080-pixel screen gives 1080*140/718 = 210 pixels
            // high.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgOneyuan.getLayoutParams();
            int widthPixels = getActivity().getResources().getDisplayMetrics().widthPixels;
            int height = widthPixels * 140 / 718;
            // Weight is set to the screen width in pixels rather than a small ratio.
            layoutParams.weight = widthPixels;
            layoutParams.height = height;
            imgOneyuan.setLayoutParams(layoutParams);
        });

        imgNineyuan.post(() -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgNineyuan.getLayoutParams();

            int widthPixels = getActivity().getResources().getDisplayMetrics().widthPixels;
            // With a 1080-pixel screen this gives 1080*134/690 = 209 after truncation.
            int height = widthPixels * 134 / 690;
            layoutParams.height = height;
            layoutParams.weight = widthPixels;
            imgNineyuan.setLayoutParams(layoutParams);
        });
        //保存地址 并切换
        Tools.setChooseAddress(tvName, tvName1);

        // First load; it runs with page still at its initial value of 1.
        initNetData();

        // Load-more starts off and is turned on when getCarListCallBack receives a non-empty list
        // or a later page.
        smartRefreshLayout.setEnableLoadMore(false);
        // Refresh reloads every section and restarts location; load-more only requests the next
        // page of the car list.
        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Must be reset before initNetData, because the request reads page and the
                // callback clears lists only when page is 1.
                page = 1;
                initNetData();
                ((MainActivity) getActivity()).startLocation();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; getCarListCallBack takes it back if the server
                // refuses this page.
                page++;
                initNetRecommendData();
            }
        });
    }

    /**
     * Sends five independent requests: car list, brand list, banner, activity state and
     * recommended sections. Each result is handled by its matching callback.
     */
    private void initNetData() {
        //搜索车辆
        mPresenter.onSerachCarListData(page,
                carType,//类型区分
                carBrand,//品牌
                carStyleString,
                energyString,//能源
                gearboxString,//变速箱
                driveWayString,//驱动
                displacementString, //排量
                "1",
                orderBy, //排序
                priceString, "/car/list/all", null, "");
        //获取品牌列表
        mPresenter.onPwCarBrandData("1", "20", "1", "", "");
        //获取banner
        presenterIndexBanner.getIndexBanner();
        //获取活动状态 (1元中奖 / 99抢购)
        presenterIndexBanner.getActivityProgress();
        //推荐列表
        presenterIndexBanner.getIndexRecommendLis();
        // TimerTask.cancel stops only the previous banner task and leaves the shared timer usable,
        // so getIndexBannerCallBack can schedule a new task on it.
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Used only for load-more; it repeats initNetData's car-list call with the same arguments, and
     * page has already been advanced.
     */
    private void initNetRecommendData() {
        //搜索车辆
        mPresenter.onSerachCarListData(page,
                carType,//类型区分
                carBrand,//品牌
                carStyleString,
                energyString,//能源
                gearboxString,//变速箱
                driveWayString,//驱动
                displacementString, //排量
                "1",
                orderBy, //排序
                priceString, "/car/list/all", null, "");
    }

    /**
     * Heights are captured after layout through post; the listener then maps scroll position to
     * the alpha of the two title bars.
     */
    private void initTitleGradualChange() {
        viewpager.post(() -> viewPagerHeight = viewpager.getHeight());
        titleLinearLayout.post(() -> titleLinearLayoutHeight = titleLinearLayout.getHeight());

        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The fade runs over the banner height minus the title height. Example: banner 600 and
            // title 200 give a difference of 400 and a size of 0.0025. At scrollY 100, the first
            // bar's alpha is 0.75 and the second's is 0.25.
            int difference = viewPagerHeight - titleLinearLayoutHeight;
            float size = 1.0F / difference;
            if (scrollY <= difference) {
                float scroll = scrollY * size;
                float afterScroll = 1 - scrollY * size;
                titleLinearLayout.setAlpha(afterScroll);
                titleLinearLayout1.setAlpha(scroll);
                // In the example above, the status bar calls flip once scrollY reaches 200, where
                // the second bar's alpha hits 0.5.
                if (scroll >= 0.5) {
                    ((MainActivity) getActivity()).setChangeStatusTextColor(false);
                    ((MainActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
                } else {
                    ((MainActivity) getActivity()).setChangeStatusTextColor(true);
                    ((MainActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), false);
                }
            } else {
                // Past the fade distance both alphas are pinned, so they never go above 1 or below
                // 0.
                titleLinearLayout1.setAlpha(1F);
                titleLinearLayout.setAlpha(0F);
                ((MainActivity) getActivity()).setChangeStatusTextColor(false);
                ((MainActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
            }
        });
    }


    /**
     * After Timer.cancel the timer cannot schedule further tasks, so this is done only when the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Mirrors the onAttach calls in init so the presenters stop reporting to this fragment.
     */
    @Override
    public void onDetach() {
        mPresenter.onDetach();
        presenterIndexBanner.onDetach();
        super.onDetach();
    }

    /**
     * ButterKnife routes the clicks of all listed ids here; each twin pair of title controls
     * shares one case.
     */
    @OnClick({R.id.more_recommend, R.id.more_shop_hot, R.id.more_group_number, R.id.more_group_time, R.id.more_car_luxury
            , R.id.img_message1, R.id.img_service1, R.id.layout_site1, R.id.layout_search1,
            R.id.img_service, R.id.img_message, R.id.layout_site, R.id.layout_search
            , R.id.more_brand, R.id.img_oneyuan, R.id.img_nineyuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//     选择城市
            case R.id.layout_site:
            case R.id.layout_site1:
                // Started for a result with SELECT_CITY; onActivityResult reads the picked city.
                startActivityForResult(ActivitySelectCity.getStartIntent(getActivity()), AppConstants.SELECT_CITY);
                break;
//搜索
            case R.id.layout_search1:
            case R.id.layout_search:
                // Opens keyword search with a type extra of 0.
                startActivity(ActivityUserFindCarKeyWord.getStartIntent(getActivity()).putExtra("type", 0));
                break;
//            消息
            case R.id.img_message1:
            case R.id.img_message:
                startActivity(ActivityMessage.getStartIntent(getActivity()));
                break;
//  客服
            case R.id.img_service:
            case R.id.img_service1:
                startActivity(ActivityStaffService.getStartIntent(getActivity()));
                break;
//     更多品牌
            case R.id.more_brand:
                startActivity(ActivityMoreBrand.getStartIntent(getActivity()));
                break;
//            热销推荐
            case R.id.more_recommend:
                // Opens the car list with isRecommend set to "1".
                startActivity(ActivityMoreRecommend.getStartIntent(getActivity()).putExtra("isRecommend", "1"));
                break;
            case R.id.more_shop_hot:
                startActivity(ShopingActivity.getStartIntent(getContext()));
                break;
            case R.id.more_group_number:
                // ActivityGroupCar is opened with type "number" here and "time" for the next case;
                // the category grid opens it with no type extra.
                startActivity(ActivityGroupCar.getStartIntent(getContext()).putExtra("type", "number"));
                break;
            case R.id.more_group_time:
                startActivity(ActivityGroupCar.getStartIntent(getContext()).putExtra("type", "time"));
                break;
//     豪车销售
            case R.id.more_car_luxury:
                ((MainActivity) getActivity()).chooseNavigationRoadster(true);
                break;
//     1元抽奖
            case R.id.img_oneyuan:
                startActivity(OneYuanActivity.getStartIntent(getActivity()));
                break;
//            99元购车
            case R.id.img_nineyuan:
                startActivity(NinetyNineYuanActivity.getStartIntent(getActivity()));
                break;
        }
    }

    /**
     * Banner image click handler: a click with an empty or null url is ignored, otherwise the url
     * opens in ActivityWebView with its title.
     */
    @Override
    public void onClick(String title, String url) {
        if (!TextUtils.isEmpty(url))
            ActivityWebView.newInstance(getContext(), title, url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker's request code AppConstants.SELECT_CITY with the same result code
        // is handled. That picker is launched with SELECT_CITY.
        if (requestCode == AppConstants.SELECT_CITY && resultCode == AppConstants.SELECT_CITY) {
            // Reads the city and province extras; data is read without a null check once both
            // codes match. The values go to MainActivity.setChooseAddress.
            String city = data.getStringExtra("city");
            String provincial = data.getStringExtra("province");
//            保存地址 并切换
            ((MainActivity) getActivity()).setChooseAddress(provincial, city);
        }
    }

    /**
     * May be called when the views are not bound; each unbound TextView is skipped.
     */
    public void setChooseAddress(String carSite) {
        if (tvName != null) {
            tvName.setText(carSite);
        }
        if (tvName1 != null) {
            tvName1.setText(carSite);
        }
    }

    /**
     * Merges one page into lists and sets the load-more state. Example: with 20 items shown, a
     * successful page 2 of 10 appends to 30. A failed page 2 sets page back to 1, so the next
     * load-more asks for page 2 again.
     */
    @Override
    public void getCarListCallBack(CarListResponse carListResponse) {
        // Code 0 marks success; any other code leaves lists unchanged.
        if (carListResponse.getCode() == 0) {
            List<CarListResponse.DataBean.ListBean> list = carListResponse.getData().getList();
            // Page 1 replaces the list and later pages append to it.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            recyclerRecommendAdapter.notifyDataSetChanged();
            // A successful response removes any empty-state view left from before and turns
            // load-more back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // Only an empty first page shows the empty-state view; an empty later page is treated
            // as a normal page.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record,
                        getString(R.string.not_record_title), getString(R.string.not_record_content), 1,
                        onClickListener -> {
                            // On a click on the empty-state view, the value given to the callback
                            // is stored in view and the list reloads from page 1.
                            view = onClickListener;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
                // The last page shows the no-more-data footer; any other page resets it, so
                // load-more works again after a refresh.
                if (carListResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }

        } else if (page > 1) {
            // A refused load-more gives back its page so the next load-more asks for it again.
            page--;
        }
        // Both finishes run whether the request succeeded or not, so whichever of refresh or
        // load-more started this call is ended.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse carBrandListResponse, String carModel) {

    }

    /**
     * Fills the brand grid and sets a click handler for it; a failed response leaves the grid as
     * it was.
     */
    @Override
    public void getCarBrandListCallBack(CarBrandListResponse carBrandListResponse, String carModel) {
        if (carBrandListResponse.getCode() == 0) {
            final List<CarBrandListResponse.DataBean.ListBean> list = carBrandListResponse.getData().getList();
            CarBrandListResponse.DataBean.ListBean moreBrand = new CarBrandListResponse.DataBean.ListBean();
            // Pads the list to a multiple of four with one shared empty item. Example: 10 brands
            // give 10 % 4 = 2, so 2 pads make 12; 8 brands get no padding.
            int size = list.size() % 4;
            if (size != 0) {
                size = 4 - size;
                for (int i = 0; i < size; i++) {
                    list.add(moreBrand);
                }
            }
            final BrandTrademarkGridViewAdapter adapter = new BrandTrademarkGridViewAdapter(getActivity(), list);
            gridTrademark.setAdapter(adapter);
            gridTrademark.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The last cell always opens the more-brands screen, whether it is padding or
                    // a real brand.
                    if (position == adapter.getCount() - 1) {
//                        进入更多品牌列表
                        Intent intent = ActivityMoreBrand.getStartIntent(getActivity());
                        startActivity(intent);
                    } else {
//                        进入车辆列表
                        String brandName = list.get(position).getBrandName();
                        // Cells whose brand name is null or empty do nothing when tapped.
                        if (!TextUtils.isEmpty(brandName)) {
                            startActivity(ActivityMoreRecommend.getStartIntent(getActivity())
                                    .putExtra("BrandId", "" + list.get(position).getId())
                                    .putExtra("BrandName", brandName));
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds one BannerBean per top banner and hands them to Tools.initVp. Any exception while
     * building is caught and printed, leaving the banner and timerTask as they were.
     */
    @Override
    public void getIndexBannerCallBack(IndexBannerResponse indexBannerResponse) {
        if (indexBannerResponse.getCode() == 0) {
            try {
                List<BannerBean> list = new ArrayList<>();
                for (int i = 0; i < indexBannerResponse.getData().getTopBannerList().size(); i++) {
                    list.add(new BannerBean(indexBannerResponse.getData().getTopBannerList().get(i).getTitle()
                            , indexBannerResponse.getData().getTopBannerList().get(i).getBannerUrl()
                            , indexBannerResponse.getData().getTopBannerList().get(i).getH5Url()
                            , indexBannerResponse.getData().getTopBannerList().get(i).getBannerModel()
                            , indexBannerResponse.getData().getTopBannerList().get(i).getContent().getCarModel()
                            , indexBannerResponse.getData().getTopBannerList().get(i).getContent().getCarId()));
                }
                // Stores the returned task so the next initNetData can cancel it; the click
                // listener does the same as onClick.
                timerTask = Tools.initVp(getActivity(), viewpager, dotLayout, timer, list, new IndexVpAdapter.OnImageClick() {
                    @Override
                    public void onClick(String title, String url) {
                        if (!TextUtils.isEmpty(url)) {
                            ActivityWebView.newInstance(getContext(), title, url);
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A banner response also ends a running refresh or load-more indicator.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Each of the four sections is shown only when its list is non-null and non-empty. A failure
     * code hides all four, and a success with null data leaves their visibility unchanged.
     */
    @Override
    public void getIndexRecommendListCallBack(RecommendListResponse recommendListResponse) {
        if (recommendListResponse.getCode() == 0) {
            RecommendListResponse.DataBean data = recommendListResponse.getData();
            if (data != null) {
                List grabCarList = data.getGrabCarList();
                List commonCarList;
                List groupCarList;
                List luxuryCarList;
                // Each section copies its items into a new list before building its adapter.
                if (grabCarList != null && grabCarList.size() > 0) {
                    layoutShopHot.setVisibility(View.VISIBLE);
                    List list = new ArrayList<>();
                    for (int i = 0; i < grabCarList.size(); i++) {
                        list.add(grabCarList.get(i));
                    }
                    recyclerViewShopHot.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    recyclerViewShopHot.setNestedScrollingEnabled(false);
                    recyclerViewShopHot.setHasFixedSize(true);
                    AdapterIndexshiopimgFg adapterIndexshiopimgFg = new AdapterIndexshiopimgFg(getActivity(), list);
                    recyclerViewShopHot.setAdapter(adapterIndexshiopimgFg);
                } else {
                    layoutShopHot.setVisibility(View.GONE);
                }
                groupCarList = data.getGroupCarList();
                if (groupCarList != null && groupCarList.size() > 0) {
                    layoutGroupNumber.setVisibility(View.VISIBLE);
                    // This local lists hides the field of the same name; the click listener below
                    // reads this copy, not the car-list data.
                    List lists = new ArrayList<>();
                    for (int i = 0; i < groupCarList.size(); i++) {
                        lists.add(groupCarList.get(i));
                    }
                    recyclerViewGroupNumber.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    recyclerViewGroupNumber.setNestedScrollingEnabled(false);
                    recyclerViewGroupNumber.setHasFixedSize(true);
                    AdapterIndexNumberGroupCar adapterIndexnumbergroupcar = new AdapterIndexNumberGroupCar(getActivity(), lists);
                    recyclerViewGroupNumber.setAdapter(adapterIndexnumbergroupcar);
                    adapterIndexnumbergroupcar.setOnItemClickListener(new AdapterIndexNumberGroupCar.OnItemClickListener() {
                        @Override
                        public void itemClick(View view, int position) {
                            // Items are cast to the group-car ListBean type. The details screen is
                            // started for result with GROUP_DETAILS, which onActivityResult does
                            // not act on.
                            GroupCarListResponse.DataBean.ListBean listBean = (GroupCarListResponse.DataBean.ListBean) lists.get(position);
                            startActivityForResult(ActivityGroupCarDetails.getStartIntent(getContext())
                                    .putExtra("carDetails", listBean)
                                    .putExtra("carId", String.valueOf(listBean.getId())), AppConstants.GROUP_DETAILS);
                        }
                    });
                } else {
                    layoutGroupNumber.setVisibility(View.GONE);
                }
                commonCarList = data.getCommonCarList();
                if (commonCarList != null && commonCarList.size() > 0) {
                    layoutGroupTime.setVisibility(View.VISIBLE);
                    List list = new ArrayList<>();
                    for (int i = 0; i < commonCarList.size(); i++) {
                        list.add(commonCarList.get(i));
                    }
                    AdapterIndexTime adapterIndexTime;
                    adapterIndexTime = new AdapterIndexTime(getActivity(), list);
                    // Group price display is switched on for this section's adapter.
                    adapterIndexTime.setGroupPriceVisible(true);
                    recyclerViewGroupTime.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    recyclerViewGroupTime.setNestedScrollingEnabled(false);
                    recyclerViewGroupTime.setHasFixedSize(true);
                    recyclerViewGroupTime.setAdapter(adapterIndexTime);

                } else {
                    layoutGroupTime.setVisibility(View.GONE);
                }
//                      豪车销售
                luxuryCarList = data.getLuxuryCarList();
                if (luxuryCarList != null && luxuryCarList.size() > 0) {
                    layoutCarLuxury.setVisibility(View.VISIBLE);
                    List list = new ArrayList<>();
                    for (int i = 0; i < luxuryCarList.size(); i++) {
                        list.add(luxuryCarList.get(i));
                    }
                    // The luxury pager uses the overload of Tools.initVp with no timer, and takes
                    // luxuryCarList itself.
                    Tools.initVp(getActivity(), viewpageCarLuxury, dotCarLuxury, luxuryCarList);
                } else {
                    layoutCarLuxury.setVisibility(View.GONE);
                }
            }

        } else {
            layoutShopHot.setVisibility(View.GONE);
            layoutGroupNumber.setVisibility(View.GONE);
            layoutGroupTime.setVisibility(View.GONE);
            layoutCarLuxury.setVisibility(View.GONE);
        }


    }

    /**
     * Shows each activity image only when its data entry is exactly the string "true"; any other
     * value hides it. Non-zero codes leave both images unchanged.
     */
    @Override
    public void getActivityProgressCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            String act2Grab = (String) baseResponse.getData().get("act2Grab");//是否代表99元抢购活动
            String actGrab = (String) baseResponse.getData().get("actGrab");//是否代表1元中大奖的抢购活动
            if (actGrab.equals("true")) {
                imgOneyuan.setVisibility(View.VISIBLE);
            } else {
                imgOneyuan.setVisibility(View.GONE);
            }

            if (act2Grab.equals("true")) {
                imgNineyuan.setVisibility(View.VISIBLE);
            } else {
                imgNineyuan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps an item type to a details screen: 0 and 3 open CarDetailsActivity, 3 with an extra
     * httpUrl, 1 opens group-car details and 2 opens flash-sale details. Any other type does
     * nothing.
     */
    private void startCarDetails(int itemType, String carId) {
        switch (itemType) {
            case 0:
                startActivity(CarDetailsActivity.getStartIntent(getContext()).putExtra("carId", carId));
                break;
            case 1:
                startActivity(ActivityGroupCarDetails.getStartIntent(getContext()).putExtra("carId", carId));
                break;
            case 2:
                startActivity(ShopingDetailsActivity.getStartIntent(getContext()).putExtra("carId", carId));
                break;
            case 3:
                startActivity(CarDetailsActivity.getStartIntent(getContext())
                        .putExtra("httpUrl", "/luxury/car/")
                        .putExtra("carId", carId));
                break;
        }
    }

    /**
     * Applies the same visibility, such as View.VISIBLE or View.GONE, to both message badges so
     * the two title bars agree.
     */
    public void messageNotices(int visibility) {
        messageNotices.setVisibility(visibility);
        messageNotices1.setVisibility(visibility);
    }
}
