/*
 * Drives the shop home screen: a banner carousel, a fixed category grid, a tabbed pager of child
 * product lists and a two-column grid of recommended products with pull-to-refresh and paged
 * loading. init builds a Dagger component, injects the two presenters and attaches this fragment
 * as their view. It then wires the widgets and fires the banner request and the first-page
 * request. Results come back through getShopListCallBack and getBannerCallBack, which share the
 * page counter and the lists buffer with the refresh listeners. Scrolling fades between two title
 * bars and slides a bottom order bar in or out, and the presenters and the shared Timer are
 * released in onDetach.
 */
package com.dalvinix.ui.user.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BannerResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.enumBean.ShopEnum;
import com.dalvinix.enumBean.ShopZQEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.message.AdapterFragmentMessage;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.user.index.adapter.TypeGridViewAdapter;
import com.dalvinix.ui.user.index.model.BannerBean;
import com.dalvinix.ui.user.index.model.TypeBean;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;
import com.dalvinix.ui.user.shop.order.MineOrderActivity;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.MyGridView;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * FragmentShopMain
 */
public class ShopMainFragment extends BaseFragment implements ShopListMvpView, BannerMvpView {

    /**
     * Shop-list presenter, set by injection in init; it stays null until mActivityComponent.inject
     * runs.
     */
    @Inject
    ShopListMvpPresenter<ShopListMvpView> presenter;

    /**
     * Banner presenter, whose results arrive in getBannerCallBack.
     */
    @Inject
    BannerMvpPresenter<BannerMvpView> presenterBanner;

    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.more_shop_jd)
    LinearLayout moreShopJd;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.search_img1)
    ImageView searchImg1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.img_service1)
    ImageView imgService1;
    @BindView(R.id.img_message1)
    ImageView imgMessage1;
    @BindView(R.id.layout_search1)
    RelativeLayout layoutSearch1;
    @BindView(R.id.grid_type)
    MyGridView gridType;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpagerList)
    ViewPager viewpagerList;
    @BindView(R.id.more_recommend)
    LinearLayout moreRecommend;
    @BindView(R.id.recycler_recommend)
    RecyclerView recyclerRecommend;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_shop_allorder)
    LinearLayout layoutShopAllorder;
    @BindView(R.id.layout_shop_pay)
    LinearLayout layoutShopPay;
    @BindView(R.id.layout_shop_send)
    LinearLayout layoutShopSend;
    @BindView(R.id.layout_shop_take)
    LinearLayout layoutShopTake;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.dot_layout)
    LinearLayout dotLayout;
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.layout_msg)
    RelativeLayout layoutMsg;
    @BindView(R.id.layout_site)
    LinearLayout layoutSite;
    @BindView(R.id.titleLinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.layout_site1)
    LinearLayout layoutSite1;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.layout_msg1)
    RelativeLayout layoutMsg1;
    @BindView(R.id.messageNotices1)
    View messageNotices1;
    @BindView(R.id.titleLinearLayout1)
    LinearLayout titleLinearLayout1;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.layout_shop_jd)
    LinearLayout layoutShopJd;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.layout_bottom_order)
    CardView layoutBottomOrder;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.userIndexTitle)
    RelativeLayout userIndexTitle;
    @BindView(R.id.scrollViewChild)
    LinearLayout scrollViewChild;

    /**
     * Empty-state placeholder currently added to relativeLayout, or null when none is shown;
     * getShopListCallBack removes it before deciding whether a new one is needed.
     */
    private View view;

    /**
     * 1-based page of recommended products to request; refresh resets it to 1, load-more raises
     * it, and a failed later page lowers it back.
     */
    private int page = 1;
    /**
     * One Timer shared by every banner auto-scroll task; it is cancelled only in onDetach, while
     * single tasks are cancelled on a banner reload and in onDestroyView.
     */
    private Timer timer = new Timer();

    private TimerTask timerTask;

    private ActivityComponent mActivityComponent;

    /**
     * Measured after layout through post in initTitleGradualChange, so it is 0 until that runnable
     * has run.
     */
    private int viewPagerHeight;//ViewPager的高
    private int titleLinearLayoutHeight;//搜索区域的高

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // The component is built per fragment from the host activity and the application's
        // component, and inject must run before the onAttach calls below, or the presenter fields
        // are still null.
        mActivityComponent = DaggerActivityComponent.builder().activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);

        // Both presenters are attached before any request is made, so every response has this
        // fragment to call back into.
        presenter.onAttach(this);
        presenterBanner.onAttach(this);

        ((BaseActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
        ((BaseActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), false);

        // Both title bars get the same status-bar top padding so they line up while they
        // cross-fade during scrolling.
        setPaddingTopStatusBar(titleLinearLayout);
        setPaddingTopStatusBar(titleLinearLayout1);

        initTitleGradualChange();
        /*
         * 配置分类表格
         * */
        ArrayList<TypeBean> beans = new ArrayList<>();
        // Each label must be accepted by ShopZQEnum.valueOfString, because the grid click handler
        // below looks up its type by this name.
        beans.add(new TypeBean(R.mipmap.icon_shop_qhyp, "汽车用品"));
        beans.add(new TypeBean(R.mipmap.icon_shop_jjbh, "家居百货"));
        beans.add(new TypeBean(R.mipmap.icon_shop_fzps, "服装配饰"));
        beans.add(new TypeBean(R.mipmap.icon_shop_smbg, "数码办公"));
        beans.add(new TypeBean(R.mipmap.icon_shop_spjs, "食品酒水"));
        beans.add(new TypeBean(R.mipmap.icon_shop_jydq, "家用电器"));
        beans.add(new TypeBean(R.mipmap.icon_shop_mzgh, "美妆个护"));
        beans.add(new TypeBean(R.mipmap.icon_shop_myyp, "母婴用品"));
        beans.add(new TypeBean(R.mipmap.icon_shop_jxxb, "精选箱包"));
        beans.add(new TypeBean(R.mipmap.icon_shop_ydhw, "运动户外"));
        gridType.setAdapter(new TypeGridViewAdapter(getActivity(), beans));

        /*
         * ----------------配置推荐分类数据--------------------
         * */
        List<Fragment> fragments = new ArrayList<>();
        String[] tabLayout_shop = getResources().getStringArray(R.array.tab_layout_shop);
        // Tabs are built from the tab_layout_shop array; the same array, by index, also feeds the
        // child fragments, the pager titles and the more_shop_jd click, so all of these stay in
        // step only while they read this one resource.
        for (int i = 0; i < tabLayout_shop.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabLayout_shop[i]));
        }
        /*
         * 配置fragment及ViewPager
         * */
        for (int i = 0; i < tabLayout_shop.length; i++) {
            // Each tab label is mapped through ShopEnum to a type code, and that code is passed to
            // the tab's child list fragment.
            fragments.add(ShopMainChildFragment.getInstance(ShopEnum.valueOfString(tabLayout_shop[i]).getType()));
        }

        /*
         * 商品分类
         * */
        gridType.setOnItemClickListener((parent, view1, position, id) -> {
            // beans is the same list handed to the grid adapter, so position indexes the tapped
            // cell directly.
            TypeBean bean = beans.get(position);
            startActivity(ShopListActivity.getStartIntent(getActivity())
                    .putExtra("httpUrl", "/shop/dataByColumn/samqi")
                    .putExtra("type", ShopZQEnum.valueOfString(bean.getName()).getType()));
        });

        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        // The child fragments go through getChildFragmentManager because they are nested inside
        // this fragment.
        viewpagerList.setAdapter(new AdapterFragmentMessage(getChildFragmentManager(), fragments, tabLayout_shop));
        tabLayout.setupWithViewPager(viewpagerList);

        /*
         * 推荐商品
         * */
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        // Two fixed columns; nested scrolling is off so the grid moves with the enclosing
        // MyScrollView rather than scrolling on its own.
        recyclerRecommend.setLayoutManager(gridLayoutManager);
        recyclerRecommend.setHasFixedSize(true);
        recyclerRecommend.setNestedScrollingEnabled(false);
        // The adapter holds the lists field itself, so getShopListCallBack only has to change
        // lists and call notifyDataSetChanged.
        recyclerRecommendAdapter = new AdapterShopMainChildFg(getActivity(), lists);
        recyclerRecommend.setAdapter(recyclerRecommendAdapter);
        /*
         * 获取轮播图
         * */
        presenterBanner.getBanner(6);
        /*
         * 获取数据
         * */
        initNetData();
        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts paging and reloads the banner too; getShopListCallBack clears
                // lists when page is 1.
                page = 1;
                presenterBanner.getBanner(6);
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances page before the request; if that page's response has a
                // non-zero code, the callback steps page back so the next load-more asks for the
                // same page again.
                page++;
                initNetData();
            }
        });
    }

    /**
     * Compared with the difference between two consecutive scroll positions: a larger move down
     * hides the bottom order bar, a larger move up shows it, and smaller moves leave it as it is.
     */
    private int moveHeight = 50;//超过此滑动距离时隐藏或显示底部订单栏
    private AdapterShopMainChildFg recyclerRecommendAdapter;
    /**
     * Recommended items gathered over all loaded pages, shared with recyclerRecommendAdapter.
     */
    private List<ShopListResponse.DataBean.RecordsBean> lists = new ArrayList<>();

    /**
     * 请求数据
     */
    private void initNetData() {
        /*
         * 请求推荐商品
         * */
        presenter.getShopListApi(page, 10, "0", "", 0, "/shop/dataByColumn/samqi");
    }

    /*
     * TitleBar渐变
     * */
    private void initTitleGradualChange() {
        // Heights are read inside post so they are taken after layout; before those runnables run,
        // both stay 0.
        viewpager.post(() -> viewPagerHeight = viewpager.getHeight());
        titleLinearLayout.post(() -> titleLinearLayoutHeight = titleLinearLayout.getHeight());
        /*
         * 滚动渐变
         * */
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // A positive difference means the user scrolled down; the visibility checks keep the
            // animation from restarting on every event while the bar is already hidden or already
            // shown.
            if (scrollY - oldScrollY > moveHeight) {
                if (layoutBottomOrder.getVisibility() == View.VISIBLE) {
                    final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out_anim);
                    layoutBottomOrder.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationEnd(Animation arg0) {
                            // GONE is set only when the out animation ends, so the bar stays drawn
                            // while it slides away.
                            layoutBottomOrder.setVisibility(View.GONE);
                        }

                        public void onAnimationRepeat(Animation animation) {
                        }

                        public void onAnimationStart(Animation animation) {
                        }
                    });
                }
            } else if (oldScrollY - scrollY > moveHeight) {
                if (layoutBottomOrder.getVisibility() == View.GONE) {
                    final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_in_anim);
                    layoutBottomOrder.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation animation) {
                            // Made visible as the in animation starts so the bar is drawn while
                            // sliding in; onAnimationEnd sets it again.
                            layoutBottomOrder.setVisibility(View.VISIBLE);
                        }

                        public void onAnimationEnd(Animation arg0) {
                            layoutBottomOrder.setVisibility(View.VISIBLE);
                        }

                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }
            // The fade range is the banner height minus the first title bar's height. Example:
            // banner 600 px and title 150 px give instance 450; at scrollY 225, alpha is 0.5, so
            // both bars show at 0.5 and setAndroidNativeLightStatusBar gets true.
            int instance = viewPagerHeight - titleLinearLayoutHeight;//轮播图的高度- ShopTitle的高度
            float scale = (float) 1 / instance;//计算比例
            if (scrollY <= instance) {//判断 当前滚动大小是否小于轮播图对于的高度
                float alpha = scale * scrollY;
                titleLinearLayout.setAlpha(1 - alpha);
                titleLinearLayout1.setAlpha(alpha);
                // The status-bar mode switches at the halfway point of the fade.
                if (alpha >= 0.5) {
                    ((BaseActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
                } else {
                    ((BaseActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), false);
                }
            } else {
                // Past the fade range the second bar is fully shown and the first fully hidden,
                // however far the user scrolls.
                titleLinearLayout1.setAlpha(1);
                titleLinearLayout.setAlpha(0);
                ((BaseActivity) getActivity()).setAndroidNativeLightStatusBar(getActivity(), true);
            }
        });
    }

    /**
     * 获取商品成功后回调
     *
     * @param response 回调数据
     */
    @Override
    public void getShopListCallBack(ShopListResponse response) {
        // Only code 0 changes the list; any other code leaves lists as it is.
        if (response.getCode() == 0) {
            List<ShopListResponse.DataBean.RecordsBean> records = response.getData().getRecords();
            // Page 1 replaces the content, on first load or refresh; later pages append to it.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(records);
            recyclerRecommendAdapter.notifyDataSetChanged();
            /*
             * 缺省页
             * */
            if (null != view) {
                // Any earlier empty-state view is removed and load-more switched back on before
                // this result decides whether a placeholder is needed again.
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the placeholder and turns load-more off; the placeholder's
            // retry action restarts from page 1.
            if (page == 1 && records.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record,
                        getString(R.string.not_record_title), getString(R.string.not_record_content), 1, view -> {
                            this.view = view;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // Load-more is marked finished when page equals the server's page count, and also
                // once page 2 has loaded; otherwise any earlier no-more-data state is cleared.
                if (response.getData().getPages() == page || 2 == page) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else if (page > 1) {
            // A failed later page is taken back, so page again matches what lists holds; a failed
            // first page leaves page at 1.
            page--;
        }
        // Both indicators are finished on every path, success or failure, so the refresh and
        // load-more spinners stop.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        // The banner task is cancelled along with the view because it drives viewpager; the Timer
        // itself lives on until onDetach.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Pairs with the onAttach calls in init.
        presenter.onDetach();
        presenterBanner.onDetach();
        // Cancelling a java.util.Timer is final; it cannot schedule any more tasks afterwards.
        timer.cancel();
        super.onDetach();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop_main;
    }

    @OnClick({R.id.layout_search, R.id.img_service, R.id.layout_shop_allorder, R.id.layout_shop_pay, R.id.layout_shop_send,
            R.id.layout_shop_take, R.id.more_shop_jd, R.id.titleBack, R.id.layout_search1, R.id.img_service1, R.id.titleBack1})
    public void onViewClicked(View view) {
        // Each control is duplicated on both title bars, so each pair of ids shares a case.
        switch (view.getId()) {
            case R.id.layout_search:
            case R.id.layout_search1:
                startActivity(ShopListActivity.getStartIntent(getActivity())
                        .putExtra("httpUrl", "/shop/dataByColumn/samqi")
                        .putExtra("type", "0"));
                break;
            case R.id.img_service:
            case R.id.img_service1:
                startActivity(ActivityStaffService.getStartIntent(getContext()));
                break;
            case R.id.layout_shop_allorder:
                // Each order entry passes its own type string to MineOrderActivity.
                startActivity(MineOrderActivity.getStartIntent(getActivity()).putExtra("type", "all"));
                break;
            case R.id.layout_shop_pay:
                startActivity(MineOrderActivity.getStartIntent(getActivity()).putExtra("type", "pay"));
                break;
            case R.id.layout_shop_send:
                startActivity(MineOrderActivity.getStartIntent(getActivity()).putExtra("type", "send"));
                break;
            case R.id.layout_shop_take:
                startActivity(MineOrderActivity.getStartIntent(getActivity()).putExtra("type", "take"));
                break;
            case R.id.titleBack:
            case R.id.titleBack1:
                getActivity().finish();
                break;
            case R.id.more_shop_jd:
                // The selected tab index is read back into the tab_layout_shop array, which relies
                // on init having added the tabs in that array's order; the label's ShopEnum type
                // is sent with the jdProduct endpoint.
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                String s = getResources().getStringArray(R.array.tab_layout_shop)[selectedTabPosition];
                startActivity(ShopListActivity.getStartIntent(getActivity())
                        .putExtra("httpUrl", "/shop/dataByColumn/jdProduct")
                        .putExtra("type", ShopEnum.valueOfString(s).getType()));
                break;
        }
    }

    /**
     * 获取轮播图成功后回调
     *
     * @param response 回调数据
     */
    @Override
    public void getBannerCallBack(BannerResponse response) {
        // Each entry is copied into a BannerBean with its title, image URL, H5 URL, banner model,
        // and the car model and id from its content.
        if (response.getCode() == 0) {
            List<BannerBean> beans = new ArrayList<>();
            for (int i = 0; i < response.getData().size(); i++) {
                beans.add(new BannerBean(response.getData().get(i).getTitle(), response.getData().get(i).getBannerUrl(),
                        response.getData().get(i).getH5Url(), response.getData().get(i).getBannerModel(), response.getData().get(i).getContent().getCarModel(), response.getData().get(i).getContent().getCarId()));
            }
            // Cancels the previous auto-scroll task so that only one runs on the shared timer.
            if (timerTask != null) {
                timerTask.cancel();
            }
            // initVp returns the new auto-scroll task, which is kept so the next banner reload and
            // onDestroyView can cancel it; a tap opens the web view only when the item has a
            // non-empty URL.
            timerTask = Tools.initVp(getActivity(), viewpager, dotLayout, timer, beans, (mTitle, mUrl) -> {
                if (!TextUtils.isEmpty(mUrl)) {
                    ActivityWebView.newInstance(getContext(), mTitle, mUrl);
                }
            });
        }
    }
}
