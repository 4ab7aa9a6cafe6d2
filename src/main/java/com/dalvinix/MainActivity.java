package com.dalvinix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.data.network.model.response.MessageReadResponse;
import com.dalvinix.data.network.model.response.NewVersionResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.ui.operator.client.FragmentOperatorClient;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndent;
import com.dalvinix.ui.operator.indent.FragmentOperatorIndent;
import com.dalvinix.ui.operator.index.FragmentOperatorIndex;
import com.dalvinix.ui.operator.index.newIndex2.FragmentOperatorIndex2;
import com.dalvinix.ui.operator.mine.FragmentOperatorMine;
import com.dalvinix.ui.publicpachage.Fragment_Adapter;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpPresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpView;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.findCar.FragmentUserFindCar;
import com.dalvinix.ui.user.index.FragmentUserIndex;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.ui.user.luxuryCar.FragmentLuxuryCar;
import com.dalvinix.ui.user.mine.FragmentUserMine;
import com.dalvinix.utils.AppUtils;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.MapUtil;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MediaLoader;
import com.dalvinix.utils.view.NoScrollViewPager;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MessageReadMvpView, DownLoadMvpView {
    private FragmentOperatorIndex2 fragmentOperatorIndex2;
    private FragmentOperatorIndent fragmentOperatorIndent;
    private FragmentUserFindCar fragmentUserFindCar;
    private FragmentLuxuryCar fragmentLuxuryCar;
    private FragmentUserMine fragmentUserMine;
    private FragmentUserIndex fragmentUserIndex;

    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.BottomNavigationViewShadow)
    View BottomNavigationViewShadow;
    @BindView(R.id.operatorTitle)
    View operatorTitle;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;//底部菜单
    @BindView(R.id.title)
    TextView fragmentTitle; //标题
    @BindView(R.id.mainLinearLayout)
    LinearLayout mainLinearLayout;
    @BindView(R.id.mainViewPager)
    NoScrollViewPager mainViewPager;
    @BindView(R.id.bg)
    View bg;
    private FragmentOperatorIndex fragmentOperatorIndex;

    protected boolean change=true;
    protected boolean changeLuxury=true;

    public void setChangeStatusTextColor(boolean change){
        this.change=change;
    }
    public void setChangeLuxuryStatusTextColor(boolean changeLuxury){this.changeLuxury=changeLuxury;}

    public void chooseNavigationRoadster(boolean isClick){
        setPaddingTopStatusBar(mainLinearLayout,0);
        setStatusBarColor(this, android.R.color.transparent);
        if (isClick){
            navigation.setSelectedItemId(R.id.navigation_user_roadster);
        }
        if (changeLuxury){
            setAndroidNativeLightStatusBar(MainActivity.this,false);
        }else {
            setAndroidNativeLightStatusBar(MainActivity.this,true);
        }
        mainViewPager.setCurrentItem(2,false);
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    public static void newInstance(Activity activity, String type) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("type", type);
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, options);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Inject
    MessageReadMvpPresenter<MessageReadMvpView> presenterMessageRead;
    @Inject
    DownLoadMvpPresenter<DownLoadMvpView> presenterDown;


    @Override
    public void init(Bundle savedInstanceState) {
        getActivityComponent().inject(this);

        presenterMessageRead.onAttach(this);
        presenterDown.onAttach(this);
        Utils.setMainActivity(this);
        startLocation();
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());
        presenterDown.getNewVersion(1);
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case OPERATOR:
                    switchOperator();
                    break;
                default:
                    switchUser();
                    break;
            }
        } else {
            String loginUserType = sharedPreferences.getString("loginUserType");
            if (!TextUtils.isEmpty(loginUserType)) {
                if (loginUserType.equals("2")) { //普通用户
                    switchUser();
                } else {//运营商
                    switchOperator();
                }
            } else {
                switchUser();
            }
        }
        navigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        int operateType = getIntent().getIntExtra("operateType", 0);
        String carId = getIntent().getStringExtra("carId");
        if (!TextUtils.isEmpty(carId)) {
            jumpCarDetails(operateType, carId);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterMessageRead.getMessageRead();
    }

    public void setBgView(Boolean isShow){
        if (isShow){
            bg.setVisibility(View.VISIBLE);
        }else {
            bg.setVisibility(View.GONE);
        }
    }

    private boolean isMine=false;
    public static final String OPERATOR = "Operator";
    public static final String USER = "User";
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_user_home:
                setPaddingTopStatusBar(mainLinearLayout,0);
                setStatusBarColor(this, android.R.color.transparent);
                if (change){
                    setAndroidNativeLightStatusBar(this,false);
                }else {
                    setAndroidNativeLightStatusBar(this,true);
                }
                mainViewPager.setCurrentItem(0,false);
                return true;
            case R.id.navigation_user_findCar:
                setPaddingTopStatusBar(mainLinearLayout);
                setStatusBarColor(this, R.color.colorWhite);
                setAndroidNativeLightStatusBar(MainActivity.this,true);
                mainViewPager.setCurrentItem(1,false);
                return true;
            case R.id.navigation_user_roadster:
                chooseNavigationRoadster(false);
                return true;
            case R.id.navigation_user_mine:
                isMine=true;
                setPaddingTopStatusBar(mainLinearLayout,0);
                setStatusBarColor(this, android.R.color.transparent);
                setAndroidNativeLightStatusBar(MainActivity.this,false);
                mainViewPager.setCurrentItem(3,false);
                return true;
            case R.id.navigation_operator_home:
                fragmentTitle.setText("拼个车");
                setAndroidNativeLightStatusBar(MainActivity.this,false);
                mainViewPager.setCurrentItem(0,false);
                return true;
            case R.id.navigation_operator_client:
                fragmentTitle.setText("客户列表");
                setAndroidNativeLightStatusBar(MainActivity.this,true);
                mainViewPager.setCurrentItem(1,false);
                return true;
            case R.id.navigation_operator_mine:
                isMine=true;
                fragmentTitle.setText("我的");
                setAndroidNativeLightStatusBar(MainActivity.this,false);
                mainViewPager.setCurrentItem(3,false);
                return true;
        }
        return false;
    };

    public void setChooseAddress(String province,String city) {
        Utils.setProvince(province);
        Utils.setCity(city);
        if (!TextUtils.isEmpty(city)) {
            String chanel = Tools.showAddressText(city);
            fragmentUserIndex.setChooseAddress(chanel);
            fragmentLuxuryCar.setChooseAddress(chanel);
            fragmentUserFindCar.setChooseAddress(chanel);
        } else if (!TextUtils.isEmpty(province)) {
            String chanel = Tools.showAddressText(province);
            fragmentUserIndex.setChooseAddress(chanel);
            fragmentLuxuryCar.setChooseAddress(chanel);
            fragmentUserFindCar.setChooseAddress(chanel);
        }else {
            fragmentUserIndex.setChooseAddress("全国");
            fragmentLuxuryCar.setChooseAddress("全国");
            fragmentUserFindCar.setChooseAddress("全国");
        }
    }


    private void jumpCarDetails(int operateType, String carId) {
        Intent intent;
        switch (operateType) {
            case 1:
                intent = ActivityGroupCarDetails.getStartIntent(MainActivity.this);
                break;
            case 2:
                intent = ShopingDetailsActivity.getStartIntent(MainActivity.this);
                break;
            case 3:
                intent = CarDetailsActivity.getStartIntent(MainActivity.this).putExtra("httpUrl", "/luxury/car/");
                break;
            case 0:
                intent = CarDetailsActivity.getStartIntent(MainActivity.this);
                break;
            default:
                intent = LoginActivity.getStartIntent(MainActivity.this);
                intent.putExtra("operateType", operateType);
                finish();
                break;
        }
        intent.putExtra("carId", carId);
        startActivity(intent);
    }

    public void messageNotice(int type) {
        messageNotices.setVisibility(type);
        try {
            ActivityOperatorIndent.messageNotices(type);
            if (fragmentUserIndex!=null){
                fragmentUserIndex.messageNotices(type);
            }
            if (fragmentOperatorIndex2!=null){
                fragmentOperatorIndex2.messageNotices(type);
            }
            if (fragmentLuxuryCar!=null){
                fragmentLuxuryCar.messageNotices(type);
            }
            if (fragmentUserMine!=null){
                fragmentUserMine.messageNotices(type);
            }

        }catch (java.lang.Exception e){
            e.printStackTrace();
        }
    }

    public void switchUser() {
        BottomNavigationViewShadow.setVisibility(View.GONE);
        setPaddingTopStatusBar(mainLinearLayout,0);
        setStatusBarColor(this, android.R.color.transparent);
        operatorTitle.setVisibility(View.GONE);
        navigation.getMenu().clear();
        navigation.inflateMenu(R.menu.navigation_user);
        List<Fragment> list = new ArrayList<>();
        list.add(fragmentUserIndex = new FragmentUserIndex());
        list.add(fragmentUserFindCar = new FragmentUserFindCar());
        list.add(fragmentLuxuryCar = new FragmentLuxuryCar());
        list.add(fragmentUserMine = new FragmentUserMine());
        mainViewPager.setAdapter(new Fragment_Adapter(getSupportFragmentManager(), list));
        mainViewPager.setOffscreenPageLimit(list.size());
        new Handler().postDelayed(() -> {
            navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
            mainViewPager.setCurrentItem(0,false);
        }, 100);

    }

    public void switchOperator() {
        BottomNavigationViewShadow.setVisibility(View.VISIBLE);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(MainActivity.this,false);
        navigation.getMenu().clear();
        navigation.inflateMenu(R.menu.navigation_operator);
        List<Fragment> list = new ArrayList<>();
        list.add(fragmentOperatorIndex2 = new FragmentOperatorIndex2());
        list.add(new FragmentOperatorClient());
        list.add(new FragmentOperatorMine());
        mainViewPager.setAdapter(new Fragment_Adapter(getSupportFragmentManager(), list));
        mainViewPager.setOffscreenPageLimit(list.size());
        findViewById(R.id.operatorIndexMessage).setOnClickListener(view -> {
            startActivity(ActivityMessage.getStartIntent(MainActivity.this));
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
                mainViewPager.setCurrentItem(0,false);
            }
        }, 100);
    }

    public void refreshOperatorIndent() {
        if (fragmentOperatorIndent != null) {
            fragmentOperatorIndent.refreshInit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (fragmentOperatorIndex != null) {
            fragmentOperatorIndex.onActivityResult(requestCode, resultCode, data);
        }
        if (fragmentOperatorIndex2 != null) {
            fragmentOperatorIndex2.onActivityResult(requestCode, resultCode, data);
        }

        if (resultCode == RESULT_OK || requestCode == 10086) {
            switch (requestCode) {
                case 1000:
                    switchOperator();
                    break;
                case 1001:
                    switchUser();
                    break;
                case 10086:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            && getPackageManager().canRequestPackageInstalls()) {
                        if (file != null) {
                            startActivity(Tools.getApkFileIntent(getApplicationContext(),file));
                        }
                    }
                    break;
            }
        }
    }

    public void onClick(View view) {
        navigation.getMenu().clear();
        navigation.inflateMenu(R.menu.navigation_operator);
    }

    @Override
    public void getReadMessageCountCallBack(MessageReadResponse response) {
        if (response.getCode() == 0) {
            if (response.getData().getUnreadNum() > 0)
                messageNotice(View.VISIBLE);
            else
                messageNotice(View.GONE);
        } else if (response.getCode() == -6) {
            if(isMine) {
                isMine=false;
                showMessage(response.getMsg());
            }
        }
    }

    private long firstTime;
    private File file;
    private TextView updateTextView = null;
    @Override
    public void getNewVersionCallBack(NewVersionResponse response) {
        if (response.getCode() == 0) {
            if (response.getData().getCode() > AppUtils.getVersion())
                updateTextView = DialogUtils.appUpdate(this,
                        response.getData().getVersion(),
                        response.getData().getContent().replaceAll("#", "\n")
                        , new DialogUtils.OnClickListener() {
                            @Override
                            public void click() {
                                showMessage("正在下载...");
                                presenterDown.onDownClick(MainActivity.this, response.getData().getUrl(), new AppApiHelper.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File fileError) {
                                        if (null != updateTextView) updateTextView.setEnabled(true);
                                        L.out("onDownloadSuccess------------>" + fileError.getPath());
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            if(getPackageManager().canRequestPackageInstalls()) {
                                                startActivity(Tools.getApkFileIntent(getApplicationContext(),fileError));
                                            }else {
                                                file=fileError;
                                                Uri packageURI = Uri.parse("package:"+getPackageName());
                                                Intent intent1 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageURI);
                                                startActivityForResult(intent1,10086);
                                            }
                                        } else {
                                            startActivity(Tools.getApkFileIntent(getApplicationContext(),fileError));
                                        }
                                    }

                                    @Override
                                    public void onDownloading(int progress) {
                                        if (null != updateTextView) updateTextView.setEnabled(false);
                                        L.out("onDownloading------------>" + progress);
                                        if (null != updateTextView)
                                            updateTextView.setText(progress + "%");
                                    }

                                    @Override
                                    public void onDownloadFailed() {
                                        L.out("onDownloadFailed-----------");
                                        if (null != updateTextView) updateTextView.setEnabled(true);
                                    }
                                });
                            }
                        }, response.getData().isForceUpdate());
        } else {
            showMessage(response.getMsg());
        }
    }

    String url = "http://app-global.pgyer.com/APP_FILE_KEY.apk?attname=app-debug.apk&sign=YOUR_SIGN&t=5cc27ba1";


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int operateType = getIntent().getIntExtra("operateType", 0);
        String carId = getIntent().getStringExtra("carId");
        if (!TextUtils.isEmpty(carId)) {
            jumpCarDetails(operateType, carId);
        }
    }

    @Override
    protected void onDestroy() {
        presenterDown.onDetach();
        presenterMessageRead.onDetach();
        super.onDestroy();
    }

    public void startLocation() {
        //声明AMapLocationClient类对象
        AMapLocationClient mLocationClient10 = null;
        //初始化定位
        mLocationClient10 = new AMapLocationClient(MainActivity.this);
        //声明定位回调监听器
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation.getLatitude() != 0 && amapLocation.getLongitude() != 0) {
                    LatLng latLng = MapUtil.GCJ02ToBD09(new com.amap.api.maps2d.model.LatLng(amapLocation.getLatitude(),
                            amapLocation.getLongitude()));
                    L.out(latLng.latitude + "<------------------->" + latLng.longitude);
                    sharedPreferences.putString("Location_Latitude", String.valueOf(latLng.latitude));
                    sharedPreferences.putString("Location_Longitude", String.valueOf(latLng.longitude));
                }
            }
        };
        //设置定位回调监听
        mLocationClient10.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);

        //设置定位参数
        mLocationClient10.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient10.startLocation();
    }





    private double[] gaoDeToBaidu(double lon, double lat) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lon, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        //Override the system's back button

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(Intent.ACTION_MAIN);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addCategory(Intent.CATEGORY_HOME);

            MainActivity.this.startActivity(intent);

            return true;

        }

        return false;

    }
}
