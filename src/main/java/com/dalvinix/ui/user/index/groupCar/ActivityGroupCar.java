/*
 * Screen with a banner carousel above two tabbed fragment pages, one from FragmentGroupCarTime and
 * one from FragmentGroupCar. init injects and attaches both presenters, pads both title bars for a
 * transparent status bar, builds the tabs, chooses the first tab from the "type" extra, scales the
 * banner container and requests banners. getBannerCallBack turns each banner item into a
 * BannerBean and passes the beans and the shared timer to Tools.initVp. onDestroy detaches both
 * presenters and cancels that timer.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BannerResponse;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopAdapter;
import com.dalvinix.ui.user.index.model.BannerBean;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class ActivityGroupCar extends BaseActivity implements GroupCarMvpView, BannerMvpView {
    @Inject
    GroupCarMvpPresenter<GroupCarMvpView> presenter;
    @Inject
    BannerMvpPresenter<BannerMvpView> presenterBanner;

    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.scrollViewChild)
    LinearLayout scrollViewChild;
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    @BindView(R.id.dot_layout)
    LinearLayout dotLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpagerList)
    ViewPager viewpagerList;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;

    private AdapterGroupCar adapter;

    private int viewPagerHeight;
    private int titleRelativeLayoutHeight;
    private View view;

    /**
     * Page number passed to the group-car list request together with a fixed status filter and
     * path.
     */
    private int page = 1;
    /**
     * One timer lives for the whole activity: it is handed to Tools.initVp and cancelled in
     * onDestroy, after which a java.util.Timer cannot take new tasks.
     */
    private Timer timer = new Timer();

    private static final String TITLE = "拼车";

    private List<GroupCarListResponse.DataBean.ListBean> lists = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityGroupCar.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterBanner.onAttach(this);
        // Both title bars get top padding, so with the transparent status bar their content still
        // sits below it.
        setPaddingTopStatusBar(titleRelativeLayout);
        setPaddingTopStatusBar(titleRelativeLayout1);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this,false);

        List<Fragment> fragments = new ArrayList<>();
        // Titles are matched to pages by index, so the array's first entry labels
        // FragmentGroupCarTime and its second labels FragmentGroupCar, in the order added below.
        String[] titles = getResources().getStringArray(R.array.tab_layout_groupCar);

        fragments.add(FragmentGroupCarTime.getInstance());
        fragments.add(FragmentGroupCar.getInstance());

        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);

        CarWorkshopAdapter adapter = new CarWorkshopAdapter(getSupportFragmentManager(), fragments, titles);
        viewpagerList.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewpagerList);

        // With two pages a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        viewpagerList.setOffscreenPageLimit(fragments.size());

        String type = getIntent().getStringExtra("type");

        // TextUtils.isEmpty is true for null, so a missing extra leaves the ViewPager on its
        // default page; "time" selects page 0 and any other non-empty value selects page 1.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("time")) {
                viewpagerList.setCurrentItem(0);
            }else {
                viewpagerList.setCurrentItem(1);
            }
        }

        Tools.setBannerScale(viewPagerRelativeLayout);

        presenterBanner.getBanner(3);
    }

    private void initNetData() {
        presenter.getGroupCarList(page, "已开始", "/group/car/list");
    }

    private void initTitleGradualChange() {
        //防止view渲染延迟获取不到宽高
        viewpager.post(() -> viewPagerHeight = viewpager.getHeight());

        titleRelativeLayout.post(() -> titleRelativeLayoutHeight = titleRelativeLayout.getHeight());

    }

    /**
     * Both back buttons, one for each title bar, close the activity.
     */
    @OnClick({R.id.titleBack, R.id.titleBack1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
            case R.id.titleBack1:
                finish();
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_group_car;
    }

    @Override
    public void groupCarListCallBack(GroupCarListResponse baseResponse) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
        presenterBanner.onDetach();

        // Cancelling stops the tasks scheduled on the timer from running after the activity is
        // gone.
        timer.cancel();
    }

    @Override
    public void getBannerCallBack(BannerResponse response) {
        // Only a code of 0 builds the carousel; any other response leaves it unchanged and shows
        // no message.
        if (response.getCode() == 0) {
            List<BannerBean> beanList = new ArrayList<>();
            // Each item's getContent() must be non-null here, since its car model and car id are
            // read without a check.
            for (int i = 0; i < response.getData().size(); i++) {
                beanList.add(new BannerBean(response.getData().get(i).getTitle(), response.getData().get(i).getBannerUrl(), response.getData().get(i).getH5Url(),
                        response.getData().get(i).getBannerModel(),
                        response.getData().get(i).getContent().getCarModel(),
                        response.getData().get(i).getContent().getCarId()));
            }

            // A tapped banner opens the web view only when it has a non-empty H5 URL; otherwise
            // the tap does nothing.
            Tools.initVp(this, viewpager, dotLayout, timer, beanList, (title, h5Url) -> {
                                if (!TextUtils.isEmpty(h5Url))
                                    ActivityWebView.newInstance(ActivityGroupCar.this, title, h5Url);
                            }
                    );
            }

    }
}
