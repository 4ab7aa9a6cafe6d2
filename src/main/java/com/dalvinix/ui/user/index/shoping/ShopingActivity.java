/*
 * Builds the grab-sale screen: a banner pager at the top and a tabbed pager below it with one
 * FragmentShoping per entry of the tab_layout_shopping array. Two TabLayouts are bound to the same
 * list pager, so either one switches tabs. The banner presenter loads banner data, and the
 * callback turns it into BannerBean items for Tools.initVp. That call also receives the timer,
 * which onDestroy cancels.
 */
package com.dalvinix.ui.user.index.shoping;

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

public class ShopingActivity extends BaseActivity implements BannerMvpView {
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.showLetterTv)
    TextView showLetterTv;
    @BindView(R.id.viewPager)
    ViewPager viewpager;
    @BindView(R.id.dot_layout)
    LinearLayout dotLayout;
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpagerList)
    ViewPager viewpagerList;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;
    @BindView(R.id.tabLayout1)
    TabLayout tabLayout1;
    @Inject
    BannerMvpPresenter<BannerMvpView> presenterBanner;

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Handed to Tools.initVp with the banner pager and cancelled in onDestroy; a cancelled Timer
     * cannot be scheduled again.
     */
    private Timer timer = new Timer();
    private int viewPagerHeight;
    private static final String TITLE = "抢购";
    int titleRelativeLayoutHeight;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShopingActivity.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shoping;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setPaddingTopStatusBar(titleRelativeLayout);
        setPaddingTopStatusBar(titleRelativeLayout1);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        // Injection must come before onAttach, because presenterBanner is null until injected.
        getActivityComponent().inject(this);
        presenterBanner.onAttach(this);

        // Each string serves both as the fragment's type argument and as its tab title in
        // CarWorkshopAdapter.
        String[] typeBeans = getResources().getStringArray(R.array.tab_layout_shopping);
        for (int i = 0; i < typeBeans.length; i++) {
            fragmentList.add(FragmentShoping.getInstance(typeBeans[i]));
        }

        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        CarWorkshopAdapter adapter = new CarWorkshopAdapter(getSupportFragmentManager(), fragmentList, typeBeans);
        viewpagerList.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpagerList);
        // Both tab strips follow viewpagerList, so a selection in either moves the pager and
        // updates the other.
        tabLayout1.setupWithViewPager(viewpagerList);

        // Keeping every tab offscreen means each fragment is created once and keeps its loaded
        // list while the user switches tabs.
        viewpagerList.setOffscreenPageLimit(fragmentList.size());

        Tools.setBannerScale(viewPagerRelativeLayout);

        presenterBanner.getBanner(4);
    }

    private void initTitleGradualChange() {
        //获取viewpager高度
        viewpager.post(new Runnable() {
            @Override
            public void run() {
                viewPagerHeight = viewpager.getHeight();
            }
        });
        titleRelativeLayout.post(() -> {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleRelativeLayoutHeight = titleRelativeLayout.getHeight();
                    int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    int height = tabLayout.getLayoutParams().height + titleRelativeLayoutHeight;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight - height);
                    viewpagerList.setLayoutParams(layoutParams);
                }
            });
        });
    }

    /**
     * Both back buttons close the screen the same way.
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
    protected void onDestroy() {
        // Detaches the banner presenter and stops the timer so nothing keeps firing after the
        // screen is gone.
        super.onDestroy();
        presenterBanner.onDetach();
        timer.cancel();
    }

    @Override
    public void getBannerCallBack(BannerResponse bannerResponse) {
        // Only code 0 builds the banner; any other code leaves the banner pager untouched.
        if (bannerResponse.getCode() == 0) {
            List<BannerBean> beanList = new ArrayList<>();
            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                // Each banner item must carry a non-null content, since its car model and car id
                // are read from it.
                beanList.add(new BannerBean(
                        bannerResponse.getData().get(i).getTitle(),
                        bannerResponse.getData().get(i).getBannerUrl(),
                        bannerResponse.getData().get(i).getH5Url(),
                        bannerResponse.getData().get(i).getBannerModel(),
                        bannerResponse.getData().get(i).getContent().getCarModel(),
                        bannerResponse.getData().get(i).getContent().getCarId()));
            }
            Tools.initVp(this, viewpager, dotLayout, timer, beanList, (imgurl, url) -> {
                // A banner with an empty link does nothing when tapped; otherwise its image URL
                // and link open in the web view screen.
                if (!TextUtils.isEmpty(url)) {
                    ActivityWebView.newInstance(this, imgurl, url);
                }
            });
        }
    }

}
