/*
 * Shows one store's details screen: an image banner, name, address, distance, a favourite toggle,
 * call and navigation buttons, and a searchable, paged car list below. init wires the views,
 * attaches three presenters and requests the store details and the first car page. The presenters
 * answer through the view callbacks, which fill the views and the shared list the adapter renders.
 * The store id, page number, search text and favourite flag are fields shared by the click
 * handler, the search box, the load-more listener and the callbacks. onNewIntent reloads
 * everything for a new store id, and onDestroy detaches the presenters.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.data.network.model.response.UserMerchantDetilsResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.publicpachage.AdapterViewPagerImage;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.mine.merchant.ActivityUserMerchant;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GpsUtil;
import com.dalvinix.utils.KeyBoardUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityUserMerchantDetails extends BaseActivity implements StoreCollectMvpView, UserMerchantDetilsMvpView, FindCarMvpView {


    @BindView(R.id.imageViewNavigation)
    ImageView imageViewNavigation;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleRightImage1)
    ImageView titleRightImage1;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.searchLinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.titleView)
    View titleView;
    @BindView(R.id.topSearchLinearLayout)
    LinearLayout topSearchLinearLayout;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayoutRecyclerView)
    RelativeLayout relativeLayoutRecyclerView;
    @BindView(R.id.textViewAddress)
    TextView textViewAddress;
    @BindView(R.id.textViewDistance)
    TextView textViewDistance;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.viewPagerTextView)
    TextView viewPagerTextView;
    @BindView(R.id.storeLinearLayout)
    LinearLayout storeLinearLayout;

    private AdapterUserMerchantDetails adapter;
    /**
     * Compared with the "type" extra in onBackPressed; when the launch carried this value and the
     * store is not a favourite at exit, RESULT_OK is set for the caller.
     */
    public static final String FOCUS = "focus";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserMerchantDetails.class);
    }

    /**
     * Backing list shared with the adapter; getCarListCallBack clears it on page 1, appends each
     * response's items, then notifies the adapter.
     */
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * Favourite state; it decides whether a tap on either star calls removeStore or addStore, and
     * whether onBackPressed returns RESULT_OK. Only the presenter callbacks change it.
     */
    private boolean isCollect = false;
    /**
     * Filled from the "storeId" extra; the favourite buttons do nothing while it is null or empty.
     */
    private String storeId = "";
    private String merchantPhone;

    // 路线规划终点(导航终点)
    private double endLatitude = 0.0;
    private double endLongitude = 0.0;
    /**
     * Destination label for the map dialog; getUserMerchantDetilsCallBack fills it with the store
     * name.
     */
    private String endAddress = "";


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_merchant_details;
    }

    @Inject
    StoreCollectMvpPresenter<StoreCollectMvpView> presenterCollect;
    @Inject
    UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView> presenterDetails;
    @Inject
    FindCarMvpPresenter<FindCarMvpView> presenterCarList;

    /**
     * 1-based page of the car list. Load-more increments it, a search or onNewIntent resets it to
     * 1, and a failed response steps it back.
     */
    private int page = 1;
    private String searchText = "";//搜索框内容

    @Override
    public void init(Bundle savedInstanceState) {
        // Each title bar has its own back arrow; both go through onBackPressed so the FOCUS result
        // logic runs.
        findViewById(R.id.titleBack).setOnClickListener(view -> {
            onBackPressed();
        });

        findViewById(R.id.titleBack1).setOnClickListener(view -> {
            onBackPressed();
        });

        // Until the details arrive, both stars show the not-favourite icons, one icon per title
        // bar.
        titleRightImage1.setImageResource(R.mipmap.icon_collect);
        titleRightImage.setImageResource(R.mipmap.icon_collect_white);
        setStatusBarColor(this, android.R.color.transparent);
        setPaddingTopStatusBar(titleRelativeLayout);
        setPaddingTopStatusBar(titleRelativeLayout1);
        Tools.setBannerScale(viewPagerRelativeLayout);
        initTitleGradualChange();

        // Injection has to come before onAttach and any presenter call, since the presenter fields
        // are null until inject fills them.
        getActivityComponent().inject(this);
        presenterCollect.onAttach(this);
        presenterDetails.onAttach(this);
        presenterCarList.onAttach(this);

        storeId = getIntent().getStringExtra("storeId");
        // The last saved device coordinates go with the store id; the distance text in the
        // response is shown as is.
        presenterDetails.getUserMerchantDetils(storeId, sharedPreferences.getString("Location_Latitude"), sharedPreferences.getString("Location_Longitude"));

        onlineCarList();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling makes the list move with the outer MyScrollView rather than
        // scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new AdapterUserMerchantDetails(this, lists));

        // Pull-to-refresh is off and only load-more is used, so onRefresh stays empty.
        smartRefreshLayout.setEnableRefresh(false);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the request; getCarListCallBack steps it back on
                // failure, so the next load-more asks for the same page again.
                page++;
                onlineCarList();

            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchText = searchEditText.getText().toString().trim();
                    // A new search restarts at page 1 so the callback replaces the old results
                    // instead of appending to them.
                    page = 1;
                    onlineCarList();
                    KeyBoardUtils.closeKeybord(searchEditText, ActivityUserMerchantDetails.this);
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaced so that getIntent, here and in onBackPressed, reads the newest launch.
        setIntent(intent);
        storeId = getIntent().getStringExtra("storeId");
        presenterDetails.getUserMerchantDetils(storeId, sharedPreferences.getString("Location_Latitude"), sharedPreferences.getString("Location_Longitude"));

        // Page 1 makes the callback clear the previous store's cars. searchText keeps its current
        // value, so an earlier search still filters the new list.
        page = 1;
        scrollView.scrollTo(0, 0);
        onlineCarList();
    }

    private void onlineCarList() {
        // Only the page and search text vary; every other filter argument is null, and the
        // "/car/list/all" string is fixed. Results arrive in getCarListCallBack.
        presenterCarList.onSerachCarListData(page, null, null, null, null, null, null, null, null, null, null, "/car/list/all", searchText, "");
    }

    /**
     * Heights read once after layout; they stay 0 until the posted runnables in
     * initTitleGradualChange have run.
     */
    private int titleRelativeLayoutHeight;
    private int viewPagerHeight;
    private int storeLinearLayoutHeight;
    private int lineViewHeight;
    private boolean searchInTopBar = false;


    private void initTitleGradualChange() {
        // post defers each getHeight until the view has been laid out; reading it directly here
        // would give 0.
        viewPager.post(() -> {
            viewPagerHeight = viewPager.getHeight();
        });
        titleRelativeLayout.post(() -> {
            titleRelativeLayoutHeight = titleRelativeLayout.getHeight();
        });
        storeLinearLayout.post(() -> {
            storeLinearLayoutHeight = storeLinearLayout.getHeight();
        });
        lineView.post(() -> {
            lineViewHeight = lineView.getHeight();
        });


        // Example: banner 600 px and title bar 150 px give endHeight 450. At scrollY 225 the
        // factor is 0.5, so both bars are at half opacity and the status-bar flag has just
        // switched to true.
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Cross-fade the two title bars while the banner scrolls under the title
            int endHeight = viewPagerHeight - titleRelativeLayoutHeight;
            // Adds the store info block and the divider below the banner. With a 200 px block and
            // a 2 px line that is 450 + 200 + 2 = 652, the scroll point where the search box moves
            // up into the top bar.
            int searchTopHeight = viewPagerHeight - titleRelativeLayoutHeight + storeLinearLayoutHeight + lineViewHeight;

            float alpha = 1f / endHeight;
            // Past endHeight the second bar stays fully shown, whatever scrollY is.
            if (scrollY <= endHeight) {
                float transformationValue = alpha * scrollY;
                titleRelativeLayout.setAlpha(1f - transformationValue);
                titleRelativeLayout1.setAlpha(transformationValue);

                if (transformationValue >= 0.5) {
                    setAndroidNativeLightStatusBar(this, true);
                } else {
                    setAndroidNativeLightStatusBar(this, false);
                }
            } else {
                titleRelativeLayout1.setAlpha(1f);
                titleRelativeLayout.setAlpha(0f);
                setAndroidNativeLightStatusBar(this, true);
            }

            if (scrollY <= searchTopHeight) {//滑动到搜索框家布局底部时上浮
                // The searchInTopBar flag limits the move to the moment the threshold is crossed,
                // not every scroll event. The box is removed from both parents before addView,
                // because adding a view that still has a parent throws IllegalStateException.
                if (searchInTopBar) {
                    relativeLayout1.removeView(searchEditText);
                    relativeLayout.removeView(searchEditText);
                    relativeLayout.addView(searchEditText);
                    searchInTopBar = false;
                }
                // The top search container stays invisible but keeps its place in the layout while
                // the box sits in the page.
                topSearchLinearLayout.setAlpha(0f);
            } else {
                if (!searchInTopBar) {
                    relativeLayout.removeView(searchEditText);
                    relativeLayout1.removeView(searchEditText);
                    relativeLayout1.addView(searchEditText);
                    searchInTopBar = true;
                }
                topSearchLinearLayout.setAlpha(1f);
            }
        });


    }


    @Override
    public void getUserMerchantDetilsCallBack(UserMerchantDetilsResponse response) {
        // Code 0 means success; any other code only shows the server message.
        if (response.getCode() == 0) {
            //店铺电话
            merchantPhone = response.getData().getPhone();

            // The images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two pages
            // and the counter starts at "1/2".
            String[] storeImages = response.getData().getStoreImg().split(",");

            viewPager.setAdapter(new AdapterViewPagerImage(this, storeImages));
            viewPagerTextView.setText("1" +
                    "/" + storeImages.length);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Page indices are 0-based, so the second of three images shows "2/3".
                    viewPagerTextView.setText((i + 1) + "/" + storeImages.length);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Only 0 and 1 are handled; any other value leaves the flag and icons as they were.
            if (response.getData().getIsCollect() == 0) {
                isCollect = false;
                titleRightImage1.setImageResource(R.mipmap.icon_collect);
                titleRightImage.setImageResource(R.mipmap.icon_collect_white);
            } else if (response.getData().getIsCollect() == 1) {
                isCollect = true;
                titleRightImage1.setImageResource(R.mipmap.icon_collect_yellow);
                titleRightImage.setImageResource(R.mipmap.icon_collect_yellow);
            }
            titleText.setText(Utils.getTitle(response.getData().getStoreName()));
            textViewName.setText(response.getData().getStoreName());
            textViewAddress.setText(response.getData().getProvince() + response.getData().getCity() + response.getData().getAddress());
            textViewDistance.setText(response.getData().getDistance());

            //设置终点坐标
            endAddress = response.getData().getStoreName();
            endLatitude = response.getData().getLatitude();
            endLongitude = response.getData().getLongitude();
            // A zero latitude or longitude counts as no location, so the navigation icon stays in
            // its layout state; this code never hides it again.
            if (endLongitude != 0 && endLatitude != 0) {
                imageViewNavigation.setVisibility(View.VISIBLE);
            }


        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * Adding a favourite flips the state only when this response arrives.
     */
    @Override
    public void addStoreCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            isCollect = true;
            titleRightImage1.setImageResource(R.mipmap.icon_collect_yellow);
            titleRightImage.setImageResource(R.mipmap.icon_collect_yellow);
        } else if (response.getCode() == 10012) {
            isCollect = true;
            titleRightImage1.setImageResource(R.mipmap.icon_collect_yellow);
            titleRightImage.setImageResource(R.mipmap.icon_collect_yellow);
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void removeStoreCallBack(BaseResponse response) {
        // Only code 0 clears the favourite state; any other code keeps the filled stars and shows
        // the message.
        if (response.getCode() == 0) {
            isCollect = false;
            titleRightImage1.setImageResource(R.mipmap.icon_collect);
            titleRightImage.setImageResource(R.mipmap.icon_collect_white);
        } else {
            showMessage(response.getMsg());
        }
    }

    @OnClick({R.id.titleRightImage1, R.id.titleRightImage, R.id.callMerchant, R.id.imageViewNavigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.callMerchant:
                Tools.callPhone(this, merchantPhone);
                break;
            case R.id.titleRightImage:
            case R.id.titleRightImage1:
                // The toggle runs only when Tools.fastClick() returns true.
                if (Tools.fastClick()) {
                    if (!TextUtils.isEmpty(storeId)) {
                        // The tap does not change isCollect itself, so a second tap before the
                        // response sends the same kind of request again.
                        if (isCollect) {
                            presenterCollect.removeStore(storeId);
                        } else {
                            presenterCollect.addStore(storeId);
                        }
                    }
                }
                break;
            case R.id.imageViewNavigation:
                // On grant, a location fix starts only if GpsUtil.isOPen reports true; otherwise
                // nothing happens. A refusal is only logged.
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissonListener() {
                    @Override
                    public void onGranted() {
                        if (GpsUtil.isOPen(ActivityUserMerchantDetails.this)) {
                            startLocation();
                        }
                    }

                    @Override
                    public void onFailure(String onFailureMessage) {
                        L.out("ActivityUserMerchantDetails------------->" + onFailureMessage);
                    }
                });
                break;
        }
    }


    /**
     * Takes one high-accuracy fix of the device, then opens the map dialog from there to the
     * store. The loading indicator stays up until the listener runs.
     */
    private void startLocation() {
        showLoading();
        //声明AMapLocationClient类对象
        final AMapLocationClient mLocationClient = new AMapLocationClient(this);
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

        mLocationOption.setOnceLocation(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位监听
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(location -> {
            hideLoading();
            // The one-shot client is released inside its own listener; the final local reference
            // is what lets the lambda reach it.
            mLocationClient.onDestroy();
            // A zero latitude or longitude counts as a failed fix.
            if (location.getLatitude() == 0 || location.getLongitude() == 0) {
                showMessage(getString(R.string.locationFail));
            } else {
                // The current fix and its address are the start; the store coordinates and name
                // from the details response are the end.
                DialogUtils.openMapDialog(this, location.getLatitude(), location.getLongitude(), location.getAddress(), endLatitude, endLongitude, endAddress);
            }
        });
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity. The Intent
        // carries no extras, so the caller gets only RESULT_OK.
        String type = getIntent().getStringExtra("type");
        // The unbraced if takes the inner if as its whole body.
        if (!TextUtils.isEmpty(type))
            if (type.equals(FOCUS) && !isCollect) {
                Intent intent = new Intent(this, ActivityUserMerchant.class);
                setResult(RESULT_OK, intent);
            }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three presenters were attached in init and are detached here.
        presenterCollect.onDetach();
        presenterDetails.onDetach();
        presenterCarList.onDetach();
    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse list, String tag) {

    }



    @Override
    public void getCarListCallBack(CarListResponse carListResponse) {
        if (carListResponse.getCode() == 0) {
            // Page 1 means a new search or store, so old results are dropped before appending.
            if (page == 1) {
                lists.clear();
            }
            List<CarListResponse.DataBean.ListBean> list = carListResponse.getData().getList();
            // The search bars and list are shown on the first non-empty page and never hidden
            // here, so a later empty search leaves them visible.
            if (list.size() > 0) {
                topSearchLinearLayout.setVisibility(View.VISIBLE);
                searchLinearLayout.setVisibility(View.VISIBLE);
                relativeLayoutRecyclerView.setVisibility(View.VISIBLE);
            }
            lists.addAll(list);

            adapter.notifyDataSetChanged();
            // An empty first page turns load-more off. Otherwise load-more is turned back on, and
            // the last-page flag either locks it or clears the no-more-data state left by an
            // earlier search.
            if (page == 1 && list.size() == 0) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
                if (carListResponse.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }

        } else {
            // On failure, the page goes back down, but never below 1, so a retry loads the same
            // page.
            if (page > 1) page--;
            showMessage(carListResponse.getMsg());
        }
        // Called in every branch so the load-more spinner always stops.
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCarBrandListCallBack(CarBrandListResponse response, String type) {

    }

}
