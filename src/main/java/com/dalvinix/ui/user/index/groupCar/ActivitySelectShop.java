/*
 * Lets the user pick a store from a searchable, paged list and shows the current choice on a small
 * map with its distance. init reads the intent extras, injects and attaches two presenters, and
 * wires the list adapter and the map. It then loads page 1 through initNetData. Results come back
 * in getStoreDataCallBack, which fills the shared lists and passes the first store to initMap.
 * Tapping a row reaches initMap through UpdateMap, and initMap keeps listBean as the current
 * selection. The confirm button either asks the order presenter to change the order's store (type
 * 0) or returns the store to the caller as an activity result, and the GPS button opens a map
 * dialog showing the device's position and the store's.
 */
package com.dalvinix.ui.user.index.groupCar;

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

import butterknife.BindView;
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
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.data.network.model.response.StoreDataResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;
import com.dalvinix.ui.user.mine.advisory.chooseshop.AdapterUserIndentChooseShop;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GpsUtil;
import com.dalvinix.utils.KeyBoardUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.MapUtil;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MyRecyclerView;
import com.dalvinix.utils.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivitySelectShop extends BaseActivity implements StoreMvpView, AdapterUserIndentChooseShop.UpdateMap, OrderDetailsMvpView {

    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> presenter;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.recyclerView)
    MyRecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.layout_search1)
    RelativeLayout topSearchLinearLayout;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.storeTextViewTitle)
    TextView storeTextViewTitle;
    @BindView(R.id.storeTextViewContent)
    TextView storeTextViewContent;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.layout_searchIn)
    RelativeLayout layoutSearchIn;
    /**
     * Height of layoutTop, read once after layout in initTitleGradualChange; the scroll listener
     * compares scrollY to it, and it stays 0 until that posted read runs.
     */
    private int layoutTopHeight;
    /**
     * True while layoutSearchIn sits in the pinned top bar instead of in layoutSearch; it makes
     * each move happen once per crossing rather than on every scroll event.
     */
    private boolean isSearchBarAtTop = false;
    /**
     * Page sent with each store request; the first load, a search and every retry use 1, and a
     * value of 1 makes the callback replace the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Placeholder returned by changeLayout for no network or no results; a successful response
     * removes it and sets this back to null.
     */
    private View view;
    /**
     * 0, which is also the default when the extra is missing, makes confirm change the store of
     * order orderNum on the server; any other value returns the chosen store to the caller.
     */
    private int type;
    private String orderNum;
    private String idCard, userNmae, userPhone;
    /**
     * When false, init also reads the user name, phone and ID card extras.
     */
    private boolean isMineTip;

    /**
     * The intent carries no extras, so type will be 0 and orderNum null unless the caller adds
     * them.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivitySelectShop.class);
        return intent;
    }

    @Inject
    StoreDataMvpPresenter<StoreMvpView> presenterStoreData;

    @Override
    public void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        orderNum = getIntent().getStringExtra("orderNum");
        // Injection has to come before both onAttach calls, because the presenter fields are null
        // until it runs.
        getActivityComponent().inject(this);
        presenterStoreData.onAttach(this);
        presenter.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        initTitleGradualChange();
        titleText.setText("选择门店");
        titleRightText.setText("确定");
        KeyBoardUtils.closeKeybord(editQuery, ActivitySelectShop.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterUserIndentChooseShop(this, lists);
        adapter.setUpdateRightTv(this);
        recyclerView.setAdapter(adapter);
        // The map view gets onCreate before getMap is called; touch panning is turned off, so the
        // map moves only when initMap moves the camera.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        UiSettings ui = aMap.getUiSettings();
        ui.setZoomControlsEnabled(false);
        ui.setScrollGesturesEnabled(false);
        isMineTip = getIntent().getBooleanExtra("isMineTip", false);
        if (!isMineTip) {
            userNmae = getIntent().getStringExtra("userName");
            userPhone = getIntent().getStringExtra("Phone");
            idCard = getIntent().getStringExtra("idCard");
        }
        // With no network, a placeholder goes into relativeLayout; its retry callback keeps the
        // new view, resets to page 1 and loads again.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else
            view = changeLayout(relativeLayout, 1, view1 -> {
                view = view1;
                page = 1;
                initNetData();
            });
        editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. An empty trimmed query shows a
                // hint and sends nothing; otherwise the query becomes storeName and page 1 is
                // reloaded. Returning true consumes the action, and false lets other actions
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    storeName = editQuery.getText().toString().trim();
                    if (TextUtils.isEmpty(storeName)) {
                        showMessage("请输入您想要搜索的内容");
                        return true;
                    }
                    page = 1;
                    initNetData();
                    KeyBoardUtils.closeKeybord(editQuery, ActivitySelectShop.this);
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * Current selection, set only by initMap; while it is null, confirm does nothing and a GPS fix
     * opens no dialog.
     */
    private StoreDataResponse.DataBean.ListBean listBean;

    @OnClick({R.id.GPSLinearLayout, R.id.titleBack, R.id.titleRightText, R.id.layout_search, R.id.layout_search1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleRightText:
                // listBean is the store last passed to initMap: the first result or the last row
                // chosen. The result uses code AppConstants.SELECT_SHOP with extras "bean", "storeId"
                // and "storeSite".
                if (listBean == null)
                    break;
                // Type 0 waits for doAlterOrderStoreIdCallBack to close the screen; other types
                // return the whole bean, the id as a string and the store name, then close at
                // once.
                if (type == 0) {
                    presenter.doAlterOrderStoreIdApi(orderNum, String.valueOf(listBean.getId()));
                } else {
                    setResult(AppConstants.SELECT_SHOP, new Intent().putExtra("bean", listBean).putExtra("storeId", String.valueOf(listBean.getId())).putExtra("storeSite", listBean.getStoreName()));
                    finish();
                }
                break;
            case R.id.titleBack:
                finish();
                break;
            case R.id.GPSLinearLayout:
                // Location and storage permissions are requested together. Once they are granted,
                // location starts only if GpsUtil reports GPS as on; otherwise the tap does
                // nothing more. A refusal is only logged.
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        new PermissonListener() {
                            @Override
                            public void onGranted() {
                                if (GpsUtil.isOPen(ActivitySelectShop.this))
                                    startLocationGps();
                            }

                            @Override
                            public void onFailure(String message) {
                                L.out("ActivityUserMerchantDetails------------->" + message);
                            }
                        });
                break;
        }
    }

    /**
     * Pins the search bar at the top once the content scrolls past layoutTop, and puts it back
     * into the content when the user scrolls above it. For example, with layoutTopHeight 200,
     * scrollY 250 moves layoutSearchIn into topSearchLinearLayout and shows it, and scrollY 150
     * moves it back and hides the bar.
     */
    private void initTitleGradualChange() {
        // The height is only known after layout, so it is read in a posted runnable.
        layoutTop.post(() -> layoutTopHeight = layoutTop.getHeight());
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY <= layoutTopHeight) {
                if (isSearchBarAtTop) {
                    // A view can have only one parent, and addView throws if it still has one, so
                    // it is first removed from both containers.
                    topSearchLinearLayout.removeView(layoutSearchIn);
                    layoutSearch.removeView(layoutSearchIn);
                    layoutSearch.addView(layoutSearchIn);
                    isSearchBarAtTop = false;
                }

                // Alpha is only ever set to 0 or 1 here, together with the visibility change.
                topSearchLinearLayout.setAlpha(0);
                topSearchLinearLayout.setVisibility(View.GONE);
            } else {
                if (!isSearchBarAtTop) {
                    layoutSearch.removeView(layoutSearchIn);
                    topSearchLinearLayout.removeView(layoutSearchIn);
                    topSearchLinearLayout.addView(layoutSearchIn);
                    isSearchBarAtTop = true;
                }

                topSearchLinearLayout.setVisibility(View.VISIBLE);
                topSearchLinearLayout.setAlpha(1);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_select_shop;
    }

    /**
     * This same list object is given to the adapter in init; getStoreDataCallBack edits it in
     * place and then notifies the adapter.
     */
    List<StoreDataResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterUserIndentChooseShop adapter;
    /**
     * Search text sent with every request, retries included; it stays empty until a non-empty
     * search is submitted.
     */
    private String storeName = "";
    private AMap aMap;

    @Override
    public void getStoreDataCallBack(StoreDataResponse response) {
        if (response.getCode() == 0) {
            List<StoreDataResponse.DataBean.ListBean> list = response.getData().getList();
            // Page 1 replaces the list and puts its first store on the map as the selection; later
            // pages are appended. An empty page 1 leaves listBean as it was.
            if (page == 1 && list.size() > 0)
                initMap(list.get(0));
            if (page == 1)
                lists.clear();
            lists.addAll(list);
            adapter.notifyDataSetChanged();
            // Any old placeholder is dropped on success; an empty page 1 then gets a no-record
            // placeholder whose retry reloads page 1.
            if (view != null) {
                relativeLayout.removeView(view);
                view = null;
            }
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, (v) -> {
                    view = v;
                    page = 1;
                    initNetData();
                });
            }
        } else
            showMessage(response.getMsg());
    }

    private String storeId;
    private Marker marker;


    /**
     * Makes bean the current selection, shows its name and distance, and centers the map on it
     * with a single marker. Distances above 1000 are shown in km with two decimals, so 1500 gives
     * 1.50km; 1000 or less stays in metres, so 1000 gives 1000m. A store with latitude or
     * longitude 0 updates the text but leaves the map as it was. Any exception is printed and
     * swallowed, and listBean has already been set by then.
     */
    private void initMap(StoreDataResponse.DataBean.ListBean bean) {
        try {
            listBean = bean;
            storeId = String.valueOf(bean.getId());
            storeTextViewTitle.setText(bean.getStoreName());
            long distance = bean.getDistance();
            if (distance > 1000)
                storeTextViewContent.setText("距离" + String.format("%.2f", distance / (float) 1000) + "km");
            else
                storeTextViewContent.setText("距离" + distance + "m");
            double lat = bean.getLatitude();
            double lng = bean.getLongitude();
            if (lng != 0 && lat != 0) {
                LatLng latLngBd = new LatLng(lat, lng);
                // Store coordinates go through MapUtil.BD09ToGCJ02 before use; the camera moves to
                // the converted point at zoom 15 with no tilt and no rotation.
                LatLng latLngGc = MapUtil.BD09ToGCJ02(latLngBd);
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLngGc, 15, 0, 0)));
                // The previous marker is removed, so only the selected store is marked.
                if (null != marker)
                    marker.remove();
                marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_mendiandingwei)).position(latLngGc));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void UpdateMap(StoreDataResponse.DataBean.ListBean bean) {
        initMap(bean);
    }

    /**
     * Requests the current page, filtered by province, city and storeName, along with the stored
     * location strings; longitude comes before latitude in the call. The reply arrives in
     * getStoreDataCallBack.
     */
    private void initNetData() {
        L.out(Utils.getProvince() + "<-------------------->" + Utils.getCity());
        presenterStoreData.getStoreData(page, Utils.getProvince(), Utils.getCity(), storeName, sharedPreferences.getString("Location_Longitude"), sharedPreferences.getString("Location_Latitude"));
    }

    @Override
    public void getOrderDetailsCallBack(OrderDetailsResponse orderDetails) {
    }

    //取消
    @Override
    public void doCancelApplyCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderStoreIdCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            finish();
        }
        showMessage(response.getMsg());
    }

    @Override
    public void doAlterOrderPickIdCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            finish();
        }
        showMessage(response.getMsg());
    }

    @Override
    public void doAlterOrderCompleteCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderImgCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderUserNameCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderUserPhoneDataCallBack(BaseResponse response) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        presenter.onDetach();
        presenterStoreData.onDetach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Gets one high-accuracy fix while a loading indicator is shown. It then calls
     * DialogUtils.openMapDialog with the device's position and address and the selected store's
     * coordinates and address.
     */
    private void startLocationGps() {
        showLoading();
        AMapLocationClient mlocationClient = new AMapLocationClient(ActivitySelectShop.this);
        //  声明mLocationOption对象
        AMapLocationClientOption mLocationOption = null;
        //  初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //  设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //  设置定位一次
        mLocationOption.setOnceLocation(true);
        //  设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //  设置定位监听
        mlocationClient.setLocationListener(aMapLocation -> {
            hideLoading();
            // The client is set to locate once and is not kept in a field, so it is destroyed in
            // its own callback.
            mlocationClient.onDestroy();
            // With no selected store there is nothing to show; a fix with latitude or longitude of
            // 0.0 counts as a failure and shows the location-failure message.
            if (listBean == null)
                return;
            if (aMapLocation.getLatitude() != 0.0 && aMapLocation.getLongitude() != 0.0)
                DialogUtils.openMapDialog(this,aMapLocation.getLatitude(),aMapLocation.getLongitude(),aMapLocation.getAddress(), listBean.getLatitude(), listBean.getLongitude(),listBean.getAddress());
            else showMessage(getString(R.string.locationFail));
        });
        //  启动定位
        mlocationClient.startLocation();

    }
}
