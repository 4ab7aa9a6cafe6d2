/*
 * Lets the user finish an SMS-code login for the phone number passed in the start intent. On
 * creation it starts a one-shot location fix, reads OpenInstall referral data, attaches the
 * presenter and requests a code at once. Each request restarts a 60-step countdown on the resend
 * label; a Timer drives the countdown and posts each tick to the UI thread. When the code view
 * reports a complete code, the activity picks a push registration id and passes phone, code,
 * province, city and referrer to the presenter. The login callback saves the returned profile and
 * location to preferences, then routes to the operator home, the user home or the user-info form.
 */
package com.dalvinix.ui.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.receiver.JGPush;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.utils.AppUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.MapUtil;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.code.VerificationCodeView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 验证码登录界面
 */
public class ActivityInputCode extends BaseActivity implements InputCodeMvpView {

    @BindView(R.id.passwordView)
    VerificationCodeView passwordView;
    @BindView(R.id.phoneTextView)
    TextView phoneTextView;
    @BindView(R.id.sendAgain)
    TextView sendAgain;
    /**
     * Last fix from startLocation; both stay 0.0 if no fix has arrived before login.
     */
    private double latitude;
    private double longitude;
    /**
     * Set only in timeKeeping, from the "phone" intent extra; every send and the login read this
     * field.
     */
    private String phone;
    /**
     * Province and city start empty and are overwritten by the location callback, which may supply
     * null.
     */
    private String province = "";
    private String city = "";

    @Inject
    InputCodeMvpPresenter<InputCodeMvpView> presenter;
    private TimerTask timerTask;
    /**
     * Countdown value shown on the resend label; timeKeeping resets it to 60 and a failed send
     * forces it to 0.
     */
    private int time = 60;
    /**
     * One Timer per activity, shared by every countdown task; onDestroy cancels it, after which it
     * accepts no more tasks.
     */
    private Timer timer = new Timer();

    private String registrationID;
    /**
     * Referrer user id from OpenInstall data; empty when absent, unreadable, or already used on
     * this app version.
     */
    private String recommendId = "";

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ActivityInputCode.class);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);//设置显示黑色的字体
        startLocation();
        // Reads the extra directly because the phone field is not assigned until timeKeeping runs.
        phoneTextView.setText("验证码已发送至" + getIntent().getStringExtra("phone"));
        // Injection and attach must happen before onViewClicked below, which calls the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
//获取渠道数据
                try {
                    String channelCode = appData.getChannel();
//获取自定义数据
                    String bindData = appData.getData();
                    Log.d("OpenInstall", "getInstall : installData = " + appData.toString());
                    JSONObject jsonData = new JSONObject(bindData);
                    // A null data string, bad JSON or a missing "userId" key throws into the
                    // catch, which leaves recommendId empty.
                    recommendId = jsonData.getString("userId");
                    // The "recommend" preference holds the version name written after a successful
                    // login, so a referrer is sent only until the first login on this app version.
                    if (sharedPreferences.getString("recommend").equals(AppUtils.getVersionName())) {
                        recommendId = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    recommendId = "";
                }

            }
        });
        passwordView.setOnCodeFinishListener(code -> {
            // The location callback may not have fired yet or may have returned null; both cases
            // are sent as empty strings.
            if (TextUtils.isEmpty(province)) {
                province = "";
            }
            if (TextUtils.isEmpty(city)) {
                city = "";
            }
            // Registration id fallback order: the JPush id, then JGPush.regId, then the device
            // ANDROID_ID, then the clock in milliseconds followed by six random digits.
            registrationID = JPushInterface.getRegistrationID(ActivityInputCode.this);
            if (TextUtils.isEmpty(registrationID)) {
                registrationID = JGPush.regId;
            }
            if (TextUtils.isEmpty(registrationID)) {
                registrationID = Settings.System.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            }
            if (TextUtils.isEmpty(registrationID)) {
                // A long plus a String concatenates: a clock reading of 1234 with digits 004917
                // gives "1234004917".
                registrationID = System.currentTimeMillis() + getSixRandom();
            }

            presenter.onLoginClick(phone, code, province, city, "ANDROID", registrationID, recommendId);
        });
        // Sends the first code as soon as the screen opens, which also starts the countdown and
        // sets phone.
        onViewClicked();

    }

    /**
     * Appends six digits, each 0 to 9, one at a time, so leading zeros survive and the result is
     * always six characters long.
     */
    private String getSixRandom() {
        Random rand = new Random();
        String result = "";
        for (int i = 0; i < 6; i++) {
            result += rand.nextInt(10);
        }
        return result;
    }

    @OnClick(R.id.sendAgain)
    public void onViewClicked() {
        timeKeeping();
        passwordView.clearCodeView();
        passwordView.focus();
        presenter.onSendMsgClick("login", phone, "");
    }

    private void timeKeeping() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Counting from 60, the first tick shows 59 and the sixtieth shows 0. The
                    // sixty-first tick drops time to -1, and the block below then restores the
                    // label.
                    time--;
                    if (sendAgain != null) {
                        sendAgain.setText(time + "秒后重新发送");
                        sendAgain.setTextColor(getResources().getColor(R.color.codeColorGray));
                        sendAgain.setEnabled(false);
                    }

                    // Below zero, the text written just above is replaced with the resend text and
                    // only this task stops; the shared Timer stays usable for later requests.
                    if (time < 0) {
                        if (sendAgain != null) {
                            sendAgain.setText("重新发送");
                            sendAgain.setTextColor(getResources().getColor(R.color.colorAccent));
                            sendAgain.setEnabled(true);
                        }
                        timerTask.cancel();
                    }
                });
            }
        };
        time = 60;
        // The delay argument is time, so the first tick comes 60 ms after scheduling and later
        // ticks come every 1000 ms.
        timer.schedule(timerTask, time, 1000);
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and the timer thread, then detaches the presenter so that no further
        // responses reach this view.
        if (timerTask != null) {
            timerTask.cancel();
        }

        if (timer != null) {
            timer.cancel();
        }

        presenter.onDetach();
    }


    @Override
    public void sendMsgCallBack(BaseResponse response) {
        // Code 0 means the code was sent. Any other code sets time to 0, so the next tick takes it
        // to -1 and re-enables the resend label within about a second.
        if (response.getCode() == 0) {
            showMessage("验证码已发送");
        } else {
            time = 0;
            showMessage(response.getMsg());
        }
    }

    @Override
    public void LoginCallBack(LoginResponse response) {
        if (response.getCode() == 0) {
            OpenInstall.reportRegister();
            // Stores the current version name under "recommend", which makes later OpenInstall
            // reads in init drop the referrer.
            if (!sharedPreferences.getString("recommend").equals(AppUtils.getVersionName())) {
                sharedPreferences.putString("recommend", AppUtils.getVersionName());
                sharedPreferences.commit();
            }
            Utils.clear();
            LoginResponse.DataBean data = response.getData();
            // registrationID is the value chosen in the code-finish listener before this login was
            // sent.
            Utils.setRegistrationID(registrationID);
            sharedPreferences.putString("token", String.valueOf(data.getToken()));
            sharedPreferences.putString("UserId", String.valueOf(data.getUserId()));
            sharedPreferences.putString("loginUserType", String.valueOf(data.getLoginUserType()));
            sharedPreferences.putString("userType", String.valueOf(data.getUserType()));
            sharedPreferences.putString("userNickName", data.getNickname());
            sharedPreferences.putString("userName", data.getName());
            sharedPreferences.putString("userAvatar", data.getAvatar());
            sharedPreferences.putString("Phone", data.getPhone());
            sharedPreferences.putString("userSex", data.getSex());
            sharedPreferences.putString("userAddress", data.getAddress());
            sharedPreferences.putString("idCard", data.getIdcard());
            // City and province are saved as they stood when the code was completed.
            sharedPreferences.putString("Location_City", city);
            sharedPreferences.putString("Location_Province", province);
            sharedPreferences.putInt("userPoint", data.getPoint());
            sharedPreferences.putInt("userCollectCar", data.getCollectCar());
            sharedPreferences.putInt("UserCollectStore", data.getCollectStore());
            // The AMap fix goes through MapUtil.GCJ02ToBD09 and the resulting LatLng is stored as
            // strings; without a fix this converts 0.0, 0.0.
            LatLng bdpoint = MapUtil.GCJ02ToBD09(new com.amap.api.maps2d.model.LatLng(latitude, longitude));
            sharedPreferences.putString("Location_Longitude", String.valueOf(bdpoint.longitude));
            sharedPreferences.putString("Location_Latitude", String.valueOf(bdpoint.latitude));
            // Login user type 2 goes to the operator home. Every other type is routed as a user,
            // carrying carId and operateType (default 0) from the start intent.
            if (data.getLoginUserType() == 2) {
                //责任人
                startActivity(MainActivity.getStartIntent(this).putExtra("type", "Operator"));
            } else {
                //用户
                String carId = getIntent().getStringExtra("carId");
                // Without an id card, a user whose phone is stored as both a preference key and
                // its value skips the info form; otherwise ActivityAddUserInfo opens.
                if (TextUtils.isEmpty(Utils.getIdCard())) {
                    //用户身份证为空
                    if (sharedPreferences.getString(Utils.getPhone()).equals(Utils.getPhone())) {
                        //如果是上次登录过的手机号就不需要添加用户信息
                        startActivity(MainActivity.getStartIntent(this).putExtra("type", "User").putExtra("carId", carId).putExtra("operateType",getIntent().getIntExtra("operateType",0)));
                    } else {
                        startActivity(ActivityAddUserInfo.getStartIntent(this).putExtra("type", "User")
                                .putExtra("idCard", Utils.getIdCard())
                                .putExtra("userName", Utils.getName()).putExtra("carId", carId).putExtra("operateType",getIntent().getIntExtra("operateType",0)));
                    }
                } else {
                    startActivity(MainActivity.getStartIntent(this).putExtra("type", "User").putExtra("carId", carId).putExtra("operateType",getIntent().getIntExtra("operateType",0)));
                }

            }
            // RESULT_OK tells the caller that login succeeded before this screen closes; on a
            // non-zero code only the server message is shown and the user can type again.
            setResult(RESULT_OK);
            finish();
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * Requests a single high-accuracy fix. The listener destroys the client on its first callback
     * and then fills province, city, latitude and longitude asynchronously.
     */
    private void startLocation() {
        //初始化client
        AMapLocationClient locationClient = new AMapLocationClient(this);
        //设置定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位回调监听
        locationClient.setLocationListener(aMapLocation -> {
            locationClient.onDestroy();
            String id = JPushInterface.getRegistrationID(ActivityInputCode.this);
            L.out(id.length() + "<---RegistrationID------>" + JPushInterface.getRegistrationID(ActivityInputCode.this));

            province = aMapLocation.getProvince();
            city = aMapLocation.getCity();
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
        });
        // 启动定位
        locationClient.startLocation();
    }
}
