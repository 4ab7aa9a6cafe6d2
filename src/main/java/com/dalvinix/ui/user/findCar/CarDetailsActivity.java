/*
 * Displays one car's details screen and drives its collect, share and ordering flows. On start it
 * reads carId and an optional request path from the intent. The path switches the layout between
 * the normal "/car/" flow and the luxury flow, and then the details presenter loads the car while
 * the store presenter loads a store for the 2D map. Presenter callbacks fill the views and keep
 * shared state (carDetailsBean, carMode, collectInt, storeId and httpUrl) that the click handlers
 * read later. Ordering needs a stored ID card: without one the user goes to ActivityAddUserInfo
 * with request code 121, whose result re-runs the ordering branch, and the order callbacks open
 * WXPayEntryActivity. A new intent or a matching EventBus message repeats the mode switch and the
 * details request.
 */
package com.dalvinix.ui.user.findCar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.dalvinix.R;
import com.dalvinix.data.network.model.MessageEvent;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.GroupCarDetailsResponse;
import com.dalvinix.data.network.model.response.StoreDataResponse;
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.enumBean.CarStyleEnum;
import com.dalvinix.enumBean.EnergyEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.AdapterViewPagerImage;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;
import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar;
import com.dalvinix.ui.user.mine.merchant.detils.ActivityUserMerchantDetails;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.MapUtil;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.PriceTextView;
import com.dalvinix.wxapi.WXPayEntryActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 车辆详情页：展示车辆信息和门店位置，支持收藏、分享和下单。
 */

public class CarDetailsActivity extends BaseActivity implements CollectMvpView, GroupCarDetailsMvpView,
        StoreMvpView, UserAddOrderMvpView {

    /**
     * Title passed to the web view opened from the terms row.
     */
    public static final String RuleText = "车辆购买条款";

    /**
     * Callers add a "carId" extra, and optionally an "httpUrl" extra that selects the luxury flow
     * and a "type" extra that onBackPressed reads.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CarDetailsActivity.class);
    }

    @BindView(R.id.viewPagerTextView)
    TextView viewPagerTextView;
    /**
     * Spec rows filled by getGroupCarDetails through setRightText.
     */
    @BindView(R.id.ItemLinearLayout_carInColor)
    ItemLinearLayout ItemLinearLayoutCarInColor;
    @BindView(R.id.ItemLinearLayout_carOutColor)
    ItemLinearLayout ItemLinearLayoutCarOutColor;
    @BindView(R.id.ItemLinearLayout_carSize)
    ItemLinearLayout ItemLinearLayoutCarSize;
    @BindView(R.id.ItemLinearLayout_carType)
    ItemLinearLayout ItemLinearLayoutCarType;
    @BindView(R.id.ItemLinearLayout_energyType)
    ItemLinearLayout ItemLinearLayoutEnergyType;
    @BindView(R.id.ItemLinearLayout_gearboxType)
    ItemLinearLayout ItemLinearLayoutGearboxType;
    @BindView(R.id.ItemLinearLayout_engineType)
    ItemLinearLayout ItemLinearLayoutEngineType;
    /**
     * Money rows formatted by Utils.getMoneyWan; the service charge, freight and premium rows are
     * hidden when their value formats as exactly "0元".
     */
    @BindView(R.id.ItemLinearLayout_applyMoney)
    ItemLinearLayout ItemLinearLayoutApplyMoney;
    @BindView(R.id.ItemLinearLayout_retainer)
    ItemLinearLayout ItemLinearLayoutRetainer;
    @BindView(R.id.ItemLinearLayout_finalPayment)
    ItemLinearLayout ItemLinearLayoutFinalPayment;
    @BindView(R.id.ItemLinearLayout_serviceCharge)
    ItemLinearLayout ItemLinearLayoutServiceCharge;
    @BindView(R.id.ItemLinearLayout_freight)
    ItemLinearLayout ItemLinearLayoutFreight;
    @BindView(R.id.ItemLinearLayout_premium)
    ItemLinearLayout ItemLinearLayoutPremium;
    /**
     * Its lifecycle is forwarded by hand: onCreate in init, then onResume, onPause,
     * onSaveInstanceState and onDestroy below.
     */
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.more_shop)
    LinearLayout moreShop;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.layout_carDesc)
    LinearLayout layoutCarDesc;
    /**
     * The description block and the configuration block are swapped by showCar and showLuxuryCar.
     */
    @BindView(R.id.layout_car_describe)
    LinearLayout layoutCarDescribe;
    @BindView(R.id.layout_car_configuration)
    LinearLayout layoutCarConfiguration;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_describe)
    TextView carDescribe;
    /**
     * Guide price; showLuxuryCar redraws it in black.
     */
    @BindView(R.id.car_price)
    GuidePriceTextView carPrice;
    /**
     * Main price row; in the timed mode it holds the one-month plan, next to the three-month and
     * five-month rows below it.
     */
    @BindView(R.id.car_discounts)
    PriceTextView priceTextView;
    @BindView(R.id.car_three_discounts)
    PriceTextView carThreeDiscounts;
    @BindView(R.id.car_five_discounts)
    PriceTextView carFiveDiscounts;
    @BindView(R.id.money_all_tip)
    TextView moneyAllTip;
    /**
     * Stock count; showCar hides it and showLuxuryCar shows it, though its value is set on every
     * successful details response.
     */
    @BindView(R.id.car_count)
    SurplusTextView carCount;
    @BindView(R.id.viewpagerRelativeLayout)
    RelativeLayout viewpagerRelativeLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.layout_car_expense_configuration)
    LinearLayout layoutCarExpenseConfiguration;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.collectImageView)
    ImageView collectImageView;
    @BindView(R.id.collectLinearLayout)
    LinearLayout collectLinearLayout;

    /**
     * The four injected presenters are empty until getActivityComponent().inject runs in init, are
     * attached right after it and are detached in onDestroy.
     */
    @Inject
    CollectMvpPresenter<CollectMvpView> presenterCollectMvp;
    @Inject
    GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> presenterCarDetails;
    @Inject
    StoreDataMvpPresenter<StoreMvpView> presenterStoreData;
    @BindView(R.id.carDetailsRushRuler)
    ItemLinearLayout carDetailsRushRuler;
    @BindView(R.id.collectTextView)
    TextView collectTextView;
    @BindView(R.id.storeTextViewContent)
    TextView storeTextViewContent;
    @BindView(R.id.storeTextViewTitle)
    TextView storeTextViewTitle;
    @BindView(R.id.itemLinearLayoutRightGuide)
    ImageView itemLinearLayoutRightGuide;
    @BindView(R.id.storeTextViewDistance)
    TextView storeTextViewDistance;
    @BindView(R.id.storeClickLinearLayout)
    LinearLayout storeClickLinearLayout;
    @BindView(R.id.storeImageView)
    ImageView storeImageView;
    @BindView(R.id.storeLinearLayout)
    LinearLayout storeLinearLayout;
    /**
     * Order button; its enabled state, text and colour change with the stock count, the purchase
     * result and the queue dialog.
     */
    @BindView(R.id.tv_consult)
    TextView tvConsult;

    @Inject
    UserAddOrderMvpPresenter<UserAddOrderMvpView> addOrderMvpPresenter;

    /**
     * This is the request path for the details call, and it picks the normal or luxury flow
     * everywhere: price display, sharing and ordering. It starts as "/car/", showLuxuryCar writes
     * a luxury path and a new intent without one restores "/car/".
     */
    private String httpUrl = "/car/";
    @BindView(R.id.tv_carDesc)
    TextView tvCarDesc;

    /**
     * Shortened car name from Utils.getTitle, set when details arrive and shown in the title bar.
     */
    private String TITLE = "";

    /**
     * Collect state copied from the server's isCollect and updated by the collect callbacks: 1
     * draws the yellow icon and anything else the plain one. The collect click sends a collect
     * request on 0, a cancel on 1, and nothing for any other value.
     */
    private int collectInt = 0;

    private int buyType;

    /**
     * Null until the first details response with code 0; the consult click in the normal flow does
     * nothing while it is null, since its branches read prices from it.
     */
    private GroupCarDetailsResponse.DataBean carDetailsBean;
    /**
     * Mode from the last details response; the ordering code compares it with
     * CarLabelEnum.car_time to choose the monthly-plan dialog.
     */
    private int carMode;
    private String carId;
    /**
     * Empty until initStore runs, and the store row click opens nothing while it is empty.
     */
    private String storeId = "";
    /**
     * Measured heights used by the title fade; both stay 0 until the posted measurements run after
     * layout.
     */
    private int viewPagerHeight, titleRelativeLayoutHeight;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_car_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration lets updateCarDetails receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setPaddingTopStatusBar(titleRelativeLayout);
        setPaddingTopStatusBar(titleRelativeLayout1);
        initTitleGradualChange();
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, true);
        // Injection must come before the onAttach calls below, because the presenter fields are
        // not set until it runs.
        getActivityComponent().inject(this);
        presenterCollectMvp.onAttach(this);
        presenterCarDetails.onAttach(this);
        presenterStoreData.onAttach(this);
        addOrderMvpPresenter.onAttach(this);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState);
        //初始化地图控制器对象
        aMap = mMapView.getMap();

        UiSettings uiSettings = aMap.getUiSettings();
        Tools.setCarDetailsScale(viewpagerRelativeLayout);
        //设置缩放按钮是否显示
        uiSettings.setZoomControlsEnabled(false);
        // 设置地图是否允许手势滑动
        uiSettings.setScrollGesturesEnabled(false);

        // carId is read without a check, so the details request below is sent with whatever the
        // intent holds.
        carId = getIntent().getStringExtra("carId");
        String httpUrlIntent = getIntent().getStringExtra("httpUrl");
        // A non-empty path switches to the luxury layout and stores it in httpUrl, so the request
        // below uses it; otherwise httpUrl keeps its "/car/" default.
        if (!TextUtils.isEmpty(httpUrlIntent)) {
            showLuxuryCar(httpUrlIntent);
        } else {
            showCar();
        }
        // The response arrives in getGroupCarDetails, which fills every details view.
        presenterCarDetails.getGroupCarDetails(carId, httpUrl);

        // Asks for stores with the saved province and city and the last stored longitude and
        // latitude; getStoreDataCallBack shows the first entry of the returned list.
        presenterStoreData.getStoreData(1, Utils.getProvince(), Utils.getCity(), "", sharedPreferences
                .getString("Location_Longitude"), sharedPreferences.getString("Location_Latitude"));
    }

    /**
     * Called by EventBus for every MessageEvent, but it acts only on the types "car_details" and
     * "car_luxury_details". These are the same values this screen passes as "type" to the payment
     * screen, and a match reloads the details for the current carId.
     */
    @Subscribe
    public void updateCarDetails(MessageEvent messageEvent) {
        if (messageEvent.getType().equals("car_details") ||
                messageEvent.getType().equals("car_luxury_details")) {
            String httpUrl = messageEvent.getHttpUrl();
            if (!TextUtils.isEmpty(httpUrl)) {
                showLuxuryCar(httpUrl);
            } else {
                showCar();
            }
            // Uses the field, not the local of the same name, so the path stored by showLuxuryCar
            // is the one requested.
            presenterCarDetails.getGroupCarDetails(carId, this.httpUrl);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras, including the "httpUrl" read
        // below and the "type" read in onBackPressed.
        setIntent(intent);
        String carIdIntent = intent.getStringExtra("carId");
        // An empty carId in the new intent keeps the car already shown.
        if (!TextUtils.isEmpty(carIdIntent)) {
            carId = carIdIntent;
        }
        String httpUrl = getIntent().getStringExtra("httpUrl");
        if (!TextUtils.isEmpty(httpUrl)) {
            showLuxuryCar(httpUrl);
        } else {
            // The reset is needed because the field may still hold a luxury path from an earlier
            // intent; without it a normal car would be requested on the luxury path.
            this.httpUrl = "/car/";
            showCar();
        }
        presenterCarDetails.getGroupCarDetails(carId, this.httpUrl);
    }

    /**
     * Normal layout: shows the configuration block and hides the stock count and the long
     * description; httpUrl is left to the caller.
     */
    private void showCar() {
        carCount.setVisibility(View.GONE);
        layoutCarConfiguration.setVisibility(View.VISIBLE);
        layoutCarDescribe.setVisibility(View.GONE);
    }

    /**
     * Luxury layout: stores the path used for requests, sharing and ordering, shows the stock
     * count and description in place of the configuration, and draws the guide price in black.
     */
    private void showLuxuryCar(String httpUrl) {
        this.httpUrl = httpUrl;
        carCount.setVisibility(View.VISIBLE);
        layoutCarConfiguration.setVisibility(View.GONE);
        layoutCarDescribe.setVisibility(View.VISIBLE);
        carPrice.setGuidePriceColor(ContextCompat.getColor(this, R.color.textColorBlack));
    }

    /**
     * Only the icon and the text colour change here; callers set collectInt themselves.
     */
    private void collectYes() {
        collectImageView.setImageResource(R.mipmap.icon_collect_yellow);
        collectTextView.setTextColor(ContextCompat.getColor(this, R.color.appColorYellow));
    }

    private void collectNot() {
        collectImageView.setImageResource(R.mipmap.icon_collect);
        collectTextView.setTextColor(ContextCompat.getColor(this, R.color.textColorBlack));
    }


    /**
     * Requests a single high-accuracy location fix. The client is destroyed inside its own
     * listener once the first result arrives. A fix with zero latitude or longitude is ignored;
     * otherwise the camera moves there at zoom 15 and a marker is added.
     */
    private void startLocation() {
        AMapLocationClient client = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.onDestroy();
            L.out(location.getLatitude() + "<--------------------------------->" + location.getLongitude());
            if (location.getLatitude() == 0 || location.getLongitude() == 0) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_mendiandingwei));
            markerOption.position(latLng);
            aMap.addMarker(markerOption);
        });
        client.startLocation();
    }

    /**
     * Fades the overlay title bar in as the page scrolls. Alpha is scrollY divided by the pager
     * height minus the title height, held at 1 past that point.
     */
    private void initTitleGradualChange() {
        // post defers the reads until after layout, when getHeight returns the measured size
        // instead of 0.
        viewpager.post(() -> viewPagerHeight = viewpager.getHeight());
        titleRelativeLayout.post(() -> titleRelativeLayoutHeight = titleRelativeLayout.getHeight());

        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldX, oldY) -> {
            int endHight = viewPagerHeight - titleRelativeLayoutHeight;
            float offset = (1f / (endHight));
            // With a 600 px pager and a 150 px title the span is 450, so scrollY 225 gives alpha
            // 0.5 and scrollY 500 falls to the else branch with alpha 1.
            if (scrollY <= endHight) {
                titleRelativeLayout1.setAlpha(offset * scrollY);
            } else {
                titleRelativeLayout1.setAlpha(1f);

            }
        });
    }

    /**
     * Shows an advisory sheet at the bottom of parent. The close and submit buttons both just
     * dismiss it, while the phone and shop rows open other screens and leave it open.
     */
    private void initpopupWindowdow(View parent) {
        View view = View.inflate(this, R.layout.pw_advisory, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.img_close).setOnClickListener(v -> popupWindow.dismiss());
        view.findViewById(R.id.submit).setOnClickListener(v -> popupWindow.dismiss());
        view.findViewById(R.id.layout_phone).setOnClickListener(v ->
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type", "newPhone")));
        view.findViewById(R.id.layout_shop).setOnClickListener(v ->
                startActivity(ActivitySelectShop.getStartIntent(this)));

        // The window is dimmed to 0.6 before showing and the dismiss listener sets it back to 1,
        // so any way of dismissing restores the brightness.
        backgroundAlpha(0.6f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindow.setFocusable(true);
        //实例化一个全透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A non-null background, here fully transparent, together with setFocusable lets the popup
        // be dismissed by touching outside it.
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Handles two results. Request and result code 121 come back from ActivityAddUserInfo, which
     * this screen opens when no ID card is stored, and the ordering branch of the consult click
     * then runs again. AppConstants.SELECT_SHOP returns a store picked in ActivitySelectShop.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An AppConstants.SELECT_SHOP result comes from the more_shop picker and carries the chosen
        // store under "bean".
        if (requestCode == 121 && resultCode == 121) {

            // The ordering only proceeds when Tools.fastClick() returns true and carId is
            // non-empty.
            if (Tools.fastClick()) {
                if (TextUtils.isEmpty(carId)) {
                    return;
                }
                if (httpUrl.equals("/car/")) {
                    // In the normal flow the top-speed mode opens a dialog offering group or full
                    // purchase with the bare and landing prices. The timed mode opens a 1, 3 and 5
                    // month dialog and passes the chosen order type on, and any other mode orders
                    // with an empty buy type.
                    if (carDetailsBean.getCarMode() == CarLabelEnum.car_topspeed.getType()) {
                        DialogUtils.showSelectOrderDialog(CarDetailsActivity.this,
                                carDetailsBean.getBareMoney(), carDetailsBean.getLandPrice(),
                                new DialogUtils.OrderCallback() {
                                    @Override
                                    public void groupOrder() {
                                        addOrderMvpPresenter.getOrderId(carId, String
                                                .valueOf(BuyTypeEnum.buytype_group.getType()));
                                    }

                                    @Override
                                    public void allOrder() {
                                        addOrderMvpPresenter.getOrderId(carId, String.valueOf(BuyTypeEnum.buytype_all.getType()));
                                    }
                                });
                    } else if (carMode == CarLabelEnum.car_time.getType()) {
                        DialogUtils.showSelectOrderTimeDialog(CarDetailsActivity.this,
                                carDetailsBean.getOneMonthMoney(),
                                carDetailsBean.getThreeMonthMoney(),
                                carDetailsBean.getRealFiveMonthMoney(),
                                orderType -> addOrderMvpPresenter.getOrderId(carId, String.valueOf(orderType)));
                    } else {
                        addOrderMvpPresenter.getOrderId(carId, "");
                    }
                } else {
                    // The luxury flow buys through the details presenter, and its answer comes
                    // back in purchaseGroupCarCallBack.
                    presenterCarDetails.purchaseGroupCar(carId, "/luxury/car/");
                }
            }
        } else if (requestCode == AppConstants.SELECT_SHOP && resultCode == AppConstants.SELECT_SHOP) {
            // The picked store replaces the shown one, including its distance text and map marker.
            initStore((StoreDataResponse.DataBean.ListBean) data.getSerializableExtra("bean"));
        }
    }

    /**
     * One handler for all bound click targets, dispatched on view id.
     */
    @OnClick({R.id.share1, R.id.tv_consult, R.id.titleBack1, R.id.carDetailsRushRuler, R.id
            .servicesLinearLayout, R.id.more_shop, R.id.storeClickLinearLayout, R.id.collectLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share1:
                DialogUtils.showShareDialog(CarDetailsActivity.this, new DialogUtils.Callback() {
                    @Override
                    public void callback(String money, int type) {
                        // The share link's carMode query value is 0 on the "/car/" path and 3 on
                        // any other path, followed by the carId; 3 is also the mode that luxury
                        // prices are drawn with.
                        String url = httpUrl.equals("/car/") ? "http://h5.carshop.example/download?carMode=0"
                                + "&carId=" + carId : "http://h5.carshop.example/download?carMode=3"
                                + "&carId=" + carId;

                        // The type chosen in the share dialog picks the target, and the listener
                        // reports start, success and cancel through showMessage.
                        DialogUtils.showShareCallBack(CarDetailsActivity.this, "", ""
                                , url
                                , "示例汽车服务公司成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。公司在成立年年底营业额已突破亿元。"
                                , R.mipmap.app_icon, type, new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        showMessage("开始分享");
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        showMessage("分享成功");
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        // An error whose message contains "2008" is reported as
                                        // the target app not being installed, and every error is
                                        // logged.
                                        if (throwable.getMessage().contains("2008")) {
                                            showMessage("没有安装应用");
                                        }
                                        Log.d("zzq", "onError: " + throwable.getMessage());
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        showMessage("取消分享");
                                    }
                                });
                    }
                });
                break;
            case R.id.tv_consult:
                // The normal flow needs the loaded details for its prices, so the click waits for
                // them; the luxury flow goes on without them.
                if (httpUrl.equals("/car/") && carDetailsBean == null) {
                    break;
                }
                // Without a stored ID card the user is sent to ActivityAddUserInfo with request
                // code 121, and nothing is ordered now. The normal flow passes the price fields
                // and an empty path, the luxury flow only the luxury path, and the order continues
                // in onActivityResult.
                if (TextUtils.isEmpty(Utils.getIdCard())) {
                    if (httpUrl.equals("/car/")) {
                        startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                                .putExtra("carId", carId)
                                .putExtra("httpEndUrl", "")
                                .putExtra("price", carDetailsBean.getPrice())
                                .putExtra("carMode", carDetailsBean.getCarMode())
                                .putExtra("landPrice", carDetailsBean.getLandPrice())
                                .putExtra("bareMoney", carDetailsBean.getBareMoney())
                                .putExtra("oneMonthMoney", carDetailsBean.getOneMonthMoney())
                                .putExtra("threeMonthMoney", carDetailsBean.getThreeMonthMoney())
                                .putExtra("fiveMonthMoney", carDetailsBean.getRealFiveMonthMoney())
                                .putExtra("type", "IdCard")
                                , 121);
                    } else {
                        startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                                .putExtra("carId", carId)
                                .putExtra("httpEndUrl", "/luxury/car/")
                                .putExtra("type", "IdCard")
                                , 121);
                    }
                    return;
                }
                // Same dispatch as the 121 branch in onActivityResult; the two copies must be kept
                // in step.
                if (Tools.fastClick()) {
                    if (TextUtils.isEmpty(carId)) {
                        return;
                    }
                    if (httpUrl.equals("/car/")) {
                        // carMode and carDetailsBean.getCarMode() are set from the same details
                        // response, so these two checks read the same value.
                        if (carDetailsBean.getCarMode() == CarLabelEnum.car_topspeed.getType()) {
                            DialogUtils.showSelectOrderDialog(CarDetailsActivity.this,
                                    carDetailsBean.getBareMoney(), carDetailsBean.getLandPrice(),
                                    new DialogUtils.OrderCallback() {
                                        @Override
                                        public void groupOrder() {
                                            addOrderMvpPresenter.getOrderId(carId, String
                                                    .valueOf(BuyTypeEnum.buytype_group.getType()));
                                        }

                                        @Override
                                        public void allOrder() {
                                            addOrderMvpPresenter.getOrderId(carId, String.valueOf(BuyTypeEnum
                                                    .buytype_all.getType()));
                                        }
                                    });
                        } else if (carMode == CarLabelEnum.car_time.getType()) {
                            DialogUtils.showSelectOrderTimeDialog(CarDetailsActivity.this,
                                    carDetailsBean.getOneMonthMoney(),
                                    carDetailsBean.getThreeMonthMoney(),
                                    carDetailsBean.getRealFiveMonthMoney(),
                                    orderType -> addOrderMvpPresenter.getOrderId(carId, String.valueOf(orderType)));
                        } else {
                            addOrderMvpPresenter.getOrderId(carId, "");
                        }
                    } else {
                        presenterCarDetails.purchaseGroupCar(carId, "/luxury/car/");
                    }
                }
                break;

            case R.id.titleBack1:
                onBackPressed();
                break;
            case R.id.carDetailsRushRuler:
                // Opens the purchase terms page in ActivityWebView with RuleText as its title.
                ActivityWebView.newInstance(this, RuleText, "http://h5.carshop.example/#/pages/car-detail/car-detail");
                break;
            case R.id.servicesLinearLayout:
                startActivity(ActivityStaffService.getStartIntent(this));
                break;
            case R.id.more_shop:
                // The chosen store comes back in onActivityResult with code AppConstants.SELECT_SHOP.
                startActivityForResult(ActivitySelectShop.getStartIntent(this).putExtra("type",
                        1).putExtra("isMineTip", false), AppConstants.SELECT_SHOP);
                break;
            case R.id.storeClickLinearLayout:
                // Opens the merchant page for the store set by initStore; before that storeId is
                // empty and the click is ignored.
                if (!TextUtils.isEmpty(storeId)) {
                    startActivity(new Intent(ActivityUserMerchantDetails.getStartIntent(this).putExtra
                            ("storeId", storeId)));
                }
                break;
            case R.id.collectLinearLayout:
                // collectInt only changes in the callbacks, so a second tap before the answer
                // sends the same request again unless Tools.fastClick() returns false.
                if (Tools.fastClick()) {
                    if (collectInt == 0) {
                        presenterCollectMvp.doCollectCar(carId);
                    } else if (collectInt == 1) {
                        presenterCollectMvp.doCancelCollectCar(carId);
                    }
                }

                break;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Map controller taken from mMapView in init; the marker code in startLocation and initStore
     * uses it, so neither may run before init.
     */
    private AMap aMap;

    /**
     * If the screen was opened with type "collect" and the car is no longer collected (collectInt
     * 0), RESULT_OK is set for the caller before closing; in every other case no result is set.
     */
    @Override
    public void onBackPressed() {
        String extra = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(extra)) {
            if (extra.equals("collect")) {
                if (collectInt == 0) {
                    setResult(RESULT_OK, new Intent(this, ActivityUserFocusCar.class));
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * Releases what init set up: the EventBus registration, the map and the four presenter
     * attachments, and then calls super.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        presenterCollectMvp.onDetach();
        presenterCarDetails.onDetach();
        presenterStoreData.onDetach();
        addOrderMvpPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void CollectCallBack(BaseResponse baseResponse) {
        // Both code 0 and code 20010 mark the car as collected; any other code leaves collectInt
        // unchanged and shows the server message.
        if (baseResponse.getCode() == 0 || baseResponse.getCode() == 20010) {
            collectInt = 1;
            collectYes();
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void CancelCollectCallBack(BaseResponse baseResponse) {
        // Only code 0 clears the collected state.
        if (baseResponse.getCode() == 0) {
            collectInt = 0;
            collectNot();
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    /**
     * 车辆详情回调，按普通车 "/car/" 或豪车 "/luxury/car/" 显示价格和配置
     *
     * @param baseResponse 车辆详情
     */
    @Override
    public void getGroupCarDetails(GroupCarDetailsResponse baseResponse) {
        // A non-zero code only shows the server message, and carDetailsBean, carMode and every
        // view keep their previous values.
        if (baseResponse.getCode() == 0) {
            carDetailsBean = baseResponse.getData();
            String describe = carDetailsBean.getCarDesc();
            //车辆描述
            if (TextUtils.isEmpty(describe)) {
                layoutCarDesc.setVisibility(View.GONE);
            } else {
                layoutCarDesc.setVisibility(View.VISIBLE);
                tvCarDesc.setText(describe);
            }
            // On the luxury path a stock of 0 disables the order button and marks it sold out;
            // this method never re-enables it, but purchaseGroupCarCallBack and the queue dialog
            // do.
            if (httpUrl.equals("/luxury/car/")) {
                if (baseResponse.getData().getResCount() == 0) {//库存数量为0
                    tvConsult.setEnabled(false);
                    tvConsult.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
                    tvConsult.setText("已售罄");
                }
            }
            String content = baseResponse.getData().getContent();
            // An empty content hides the description block; nothing here shows it again,
            // showLuxuryCar does.
            if (TextUtils.isEmpty(content)) {
                layoutCarDescribe.setVisibility(View.GONE);
            }
            carDescribe.setText(content + "");
            // carImg is a comma-separated list: "a.jpg,b.jpg,c.jpg" gives 3 pages and the counter
            // "1/3", and selecting page index 1 shows "2/3". An empty string still splits into one
            // element, so the counter then reads "1/1".
            String[] imgStrs = carDetailsBean.getCarImg().split(",");
            int length = imgStrs.length;
            viewPagerTextView.setText("1/" + length);
            viewpager.setAdapter(new AdapterViewPagerImage(this, imgStrs));
            // Details can load several times per screen, through a new intent or EventBus, so old
            // listeners are cleared first; otherwise each one would keep writing its own stale
            // page count.
            viewpager.clearOnPageChangeListeners();
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewPagerTextView.setText((position + 1) + "/" + length);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            ItemLinearLayoutCarInColor.setRightText(carDetailsBean.getInColor());
            ItemLinearLayoutCarOutColor.setRightText(carDetailsBean.getOutColor());
            ItemLinearLayoutCarSize.setRightText(carDetailsBean.getCarSize());
            ItemLinearLayoutCarType.setRightText(CarStyleEnum.valueOf(carDetailsBean.getCarStyle()).getName());
            ItemLinearLayoutEnergyType.setRightText(EnergyEnum.valueOf(carDetailsBean.getEnergyType()).getName());
            ItemLinearLayoutGearboxType.setRightText(carDetailsBean.getGearbox());
            ItemLinearLayoutEngineType.setRightText(carDetailsBean.getEngineDesc());
            carName.setText(carDetailsBean.getCarName());
            ItemLinearLayoutApplyMoney.setRightText(Utils.getMoneyWan(carDetailsBean
                    .getOrderPreMoney()));
            ItemLinearLayoutRetainer.setRightText(Utils.getMoneyWan(carDetailsBean
                    .getPreMoney()));
            ItemLinearLayoutFinalPayment.setRightText(Utils.getMoneyWan(carDetailsBean
                    .getFinalMoney()));
            String feeMoney = Utils.getMoneyWan(carDetailsBean.getFeeMoney());
            ItemLinearLayoutServiceCharge.setRightText(feeMoney);
            String freightMoney = Utils.getMoneyWan(carDetailsBean.getFreightMoney());
            ItemLinearLayoutFreight.setRightText(freightMoney);
            String premiumMoney = Utils.getMoneyWan(carDetailsBean.getPremiumMoney());
            ItemLinearLayoutPremium.setRightText(premiumMoney);
            // Hiding depends on Utils.getMoneyWan formatting zero exactly as "0元"; any other text
            // keeps the row visible.
            if (feeMoney.equals("0元")) {
                ItemLinearLayoutServiceCharge.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutServiceCharge.setVisibility(View.VISIBLE);
            }
            if (freightMoney.equals("0元")) {
                ItemLinearLayoutFreight.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutFreight.setVisibility(View.VISIBLE);
            }
            if (premiumMoney.equals("0元")) {
                ItemLinearLayoutPremium.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutPremium.setVisibility(View.VISIBLE);
            }
            // price is kept for the luxury price row drawn further down.
            fullPrice = carDetailsBean.getFullMoney();
            carPrice.setGuidePrice(carDetailsBean.getGuidePrice());


            price = carDetailsBean.getPrice();

            moneyAllTip.setVisibility(View.GONE);
            carMode = carDetailsBean.getCarMode();

            // The expense block is shown only for the timed mode, on either path.
            if (carMode == CarLabelEnum.car_time.getType()) {
                layoutCarExpenseConfiguration.setVisibility(View.VISIBLE);
            } else {
                layoutCarExpenseConfiguration.setVisibility(View.GONE);
            }
            // On "/car/" the top-speed mode shows one row with the bare and landing prices, the
            // timed mode shows the one-, three- and five-month rows, and any other mode shows one
            // row with the plain price. On "/luxury/car/" the single row is drawn with mode 3.
            if (httpUrl.equals("/car/")) {
                if (carMode == CarLabelEnum.car_topspeed.getType()) {
                    carThreeDiscounts.setVisibility(View.GONE);
                    carFiveDiscounts.setVisibility(View.GONE);
                    priceTextView.setVisibility(View.VISIBLE);
                    priceTextView.setPrice(carMode, carDetailsBean.getBareMoney(), carDetailsBean.getLandPrice());
                } else if (carMode == CarLabelEnum.car_time.getType()) {
                    carThreeDiscounts.setVisibility(View.VISIBLE);
                    priceTextView.setVisibility(View.VISIBLE);
                    carFiveDiscounts.setVisibility(View.VISIBLE);
                    String oneMonthMoney = carDetailsBean.getOneMonthMoney();
                    String threeMonthMoney = carDetailsBean.getThreeMonthMoney();
                    String fiveMonthMoney = carDetailsBean.getRealFiveMonthMoney();
                    // A plan whose amount parses to 0 is hidden: with "0", "1200" and "0", only
                    // the three-month row stays visible. The hidden rows still get their text set
                    // below.
                    if (Double.valueOf(oneMonthMoney) == 0) {
                        priceTextView.setVisibility(View.GONE);
                    }
                    if (Double.valueOf(threeMonthMoney) == 0) {
                        carThreeDiscounts.setVisibility(View.GONE);
                    }
                    if (Double.valueOf(fiveMonthMoney) == 0) {
                        carFiveDiscounts.setVisibility(View.GONE);
                    }
                    priceTextView.setTimePrice(BuyTypeEnum.buytype_one.getType(), oneMonthMoney);
                    carThreeDiscounts.setTimePrice(BuyTypeEnum.buytype_three.getType(), threeMonthMoney);
                    carFiveDiscounts.setTimePrice(BuyTypeEnum.buytype_five.getType(), fiveMonthMoney);
                } else {
                    priceTextView.setVisibility(View.VISIBLE);
                    carThreeDiscounts.setVisibility(View.GONE);
                    carFiveDiscounts.setVisibility(View.GONE);
                    priceTextView.setPrice(carMode, carDetailsBean.getPrice());
                }
            } else if (httpUrl.equals("/luxury/car/")) {
                priceTextView.setPrice(3, price);
            }
            //库存数量
            carCount.setSurplus(carDetailsBean.getResCount());
            carCount.setSurplusTextColor(this, carDetailsBean.getResCountTextColor());

            carType.setText("外观：" + carDetailsBean.getOutColor() + "  内饰：" + carDetailsBean.getInColor());
            TITLE = Utils.getTitle(carDetailsBean.getCarName());
            titleTextView.setText(TITLE);

            // Syncs the collect state and icon with the server on every load, replacing any
            // earlier local change.
            collectInt = carDetailsBean.getIsCollect();
            if (carDetailsBean.getIsCollect() == 1) {
                collectYes();
            } else {
                collectNot();
            }
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    /**
     * 请求购买豪车的回调
     */
    @Override
    public void purchaseGroupCarCallBack(BaseResponse baseResponse) {
        // On code 0 this opens WXPayEntryActivity with order fields read from the response map and
        // type "car_luxury_details", which updateCarDetails listens for, and then restores the
        // order button. A missing data map or a non-String field throws inside the try, is
        // printed, and leaves the button as it was.
        if (baseResponse.getCode() == 0) {
            try {
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra
                        ("order", (String) baseResponse
                                .getData().get("orderNum")).putExtra("payee", (String) baseResponse
                        .getData().get("payee")).putExtra("useWay", (String) baseResponse
                        .getData().get("useWay")).putExtra("createTime", (String) baseResponse
                        .getData().get("createTime")).putExtra("money", (String) baseResponse
                        .getData().get("money")).putExtra("type", "car_luxury_details"));

                tvConsult.setEnabled(true);
                tvConsult.setText("我要下单");
                tvConsult.setBackgroundColor(ContextCompat.getColor(this, R.color.appColorYellow));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (baseResponse.getCode() == 20006) {
            // On code 20006 the user is asked whether to wait. Waiting calls
            // presenterCarDetails.addDisposable with the luxury path and shows a disabled queued
            // button, while cancelling calls removeDisposable and restores the enabled order
            // button.
            DialogUtils.queueDialog(CarDetailsActivity.this, new DialogUtils.OnQueueDialogClickListener() {
                @Override
                public void cancelClick(AlertDialog dialog) {
                    presenterCarDetails.removeDisposable();
                    tvConsult.setEnabled(true);
                    tvConsult.setText("我要下单");
                    tvConsult.setBackgroundColor(ContextCompat.getColor(CarDetailsActivity.this, R.color.appColorYellow));
                }

                @Override
                public void waitClick(AlertDialog dialog) {
                    presenterCarDetails.addDisposable(carId, "/luxury/car/");
                    tvConsult.setEnabled(false);
                    tvConsult.setText("排队中");
                    tvConsult.setBackgroundColor(ContextCompat.getColor(CarDetailsActivity
                            .this, R.color.appColorYellow));
                }
            });
        } else if (baseResponse.getCode() == 20013) {
            // On code 20013 the user is sent to the ID card screen with the luxury path, and its
            // result re-enters onActivityResult with request code 121.
            startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                    .putExtra("carId", carId)
                    .putExtra("httpEndUrl", "/luxury/car/")
                    .putExtra("type", "IdCard")
                    , 121);
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void getStoreDataCallBack(StoreDataResponse baseResponse) {
        // Shows the first store of the list; an empty or missing list throws inside the try and is
        // only printed, so the store section stays unchanged.
        if (baseResponse.getCode() == 0) {
            try {
                initStore(baseResponse.getData().getList().get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    /**
     * Fills the store card and the map for one store. Distance is treated as metres: above 1000 it
     * is shown in km with two decimals, so 2345 becomes "2.35km", while 1000 itself stays "1000m".
     */
    private void initStore(StoreDataResponse.DataBean.ListBean listBean) {
        storeId = String.valueOf(listBean.getId());
        GlideUtils.loadCar(this, listBean.getStoreImg(), storeImageView);
        storeTextViewTitle.setText(listBean.getStoreName());
        storeTextViewContent.setText(listBean.getProvince() + listBean.getCity() + listBean.getAddress());
        long distance = listBean.getDistance();
        if (distance > 1000) {
            storeTextViewDistance.setText("距离" + String.format("%.2f", (float) distance / 1000) + "km");
        } else {
            storeTextViewDistance.setText("距离" + distance + "m");
        }
        double latitude = listBean.getLatitude();
        double longitude = listBean.getLongitude();

        // The marker is placed only after the location and storage permissions are granted, and
        // only when both coordinates are non-zero. The stored coordinates pass through
        // MapUtil.BD09ToGCJ02 before the camera moves to them at zoom 15.
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissonListener() {
            @Override
            public void onGranted() {
                if (latitude == 0 || longitude == 0) {
                    return;
                }
                LatLng latLng = MapUtil.BD09ToGCJ02(new LatLng(latitude, longitude));
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_mendiandingwei));
                markerOption.position(latLng);
                aMap.addMarker(markerOption);
            }

            @Override
            public void onFailure(String message) {
                // A refused permission hides the whole store card.
                storeLinearLayout.setVisibility(View.GONE);
                L.out("CarDetailsActivity------------->" + message);
            }
        });
        // The card is made visible after the permission request has been issued.
        storeLinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * fullPrice comes from getFullMoney and price from getPrice, both set in getGroupCarDetails.
     */
    private String fullPrice;
    private String price;

    /**
     * 普通车辆下单回调，成功后进入支付界面 WXPayEntryActivity
     *
     * @param baseResponse 返回的信息
     */
    @Override
    public void getAddOrderCallBack(BaseResponse baseResponse) {
        // On code 0 this opens WXPayEntryActivity with the order fields and type "car_details",
        // which updateCarDetails listens for; unlike the luxury callback, it does not touch the
        // order button. Code 20013 opens the ID card screen with an empty path and request code
        // 121.
        if (baseResponse.getCode() == 0) {
            try {
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra
                        ("order", (String) baseResponse
                                .getData().get("orderNum")).putExtra("type", "car_details").putExtra("payee", (String) baseResponse
                        .getData().get("payee")).putExtra("useWay", (String) baseResponse
                        .getData().get("useWay")).putExtra("createTime", (String) baseResponse
                        .getData().get("createTime")).putExtra("money", (String) baseResponse
                        .getData().get("money")));


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (baseResponse.getCode() == 20013) {
            startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                    .putExtra("carId", carId)
                    .putExtra("httpEndUrl", "")
                    .putExtra("type", "IdCard")
                    , 121);
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

}
