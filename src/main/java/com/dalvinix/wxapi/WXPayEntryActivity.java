/*
 * Shows an order-confirmation screen and takes payment for it through WeChat Pay or Alipay, with a
 * countdown that closes the payment window. init reads the order details and a payment type from
 * the launching Intent, formats the amount, hides views by type, and starts a one-second Timer
 * that decrements remainingSeconds on the UI thread until it clears isPayTime. A pay click asks
 * the injected presenter for order info at a type-specific path. The presenter answers through
 * getWxOrderCallBack, which sends a PayReq to WeChat, or through getAliPayOrderCallBack, which
 * runs PayTask on a worker thread and posts the result to mHandler. WeChat's answer reaches onResp
 * through the handleIntent calls in init and onNewIntent, and success on either route opens
 * ActivityPayResult and finishes this screen.
 */
package com.dalvinix.wxapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.WxOrderRespone;
import com.dalvinix.pay.PayResult;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.search.ActivityPayResult;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Utils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLDecoder;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class WXPayEntryActivity extends BaseActivity implements UserPayOrderMvpView, IWXAPIEventHandler {

    /**
     * Message.what tag for the Alipay result posted from the pay thread to mHandler; handleMessage
     * ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Values of the "type" Intent extra; they choose the amount format, whether the shop selector
     * is hidden, the countdown length and the server paths used to pay or cancel.
     */
    public static final String SHOPING_CAR = "shoping_car";
    public static final String GROUP_CAR = "group_car";
    public static final String CAR_DETAILS = "car_details";
    public static final String CAR_LUXURY_DETAILS = "car_luxury_details";
    public static final String UPGRADE = "upgrade";
    public static final String ONE_YUAN = "ONE_YUAN";
    public static final String NINETY_NINE = "NinetyNine";
    public static final String NOT_SELECT_SHOP = "not_select_shop";
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.select_shop)
    LinearLayout selectShop;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.view_select)
    View viewSelect;
    @BindView(R.id.tv_useWay)
    TextView tvUseWay;
    @BindView(R.id.tv_payee)
    TextView tvPayee;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.wxPay)
    ImageView wxPay;
    @BindView(R.id.zfbPay)
    ImageView zfbPay;
    /**
     * Copied from Intent extras in init; order is the id sent with every presenter call and
     * forwarded to ActivityPayResult.
     */
    private String order;
    private String payee;
    private String useWay;
    private String createTime;
    private String money;

    private int payCode;
    /**
     * Drives the countdown; it is cancelled when the count reaches zero and again in onDestroy.
     */
    private Timer timer;
    /**
     * Seconds left to pay, set in init and decremented only inside the UI-thread runnable, so no
     * other lock is needed.
     */
    private int remainingSeconds;
    /**
     * Gates both pay buttons; the countdown sets it false at zero.
     */
    private boolean isPayTime = true;
    private IWXAPI msgApi;
    /**
     * Static, so it belongs to the class rather than one screen; init overwrites it and falls back
     * to Utils.getPayBack() when the extra is empty.
     */
    private static String type;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, WXPayEntryActivity.class);
    }

    @Inject
    UserPayOrderMvpPresenter<UserPayOrderMvpView> presenter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_indent_order;
    }

    @Override
    public void init(Bundle Bundle) {
        // handleIntent passes the launching Intent to the WeChat SDK, which calls onReq or onResp
        // if that Intent carries a WeChat message.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.handleIntent(getIntent(), this);
        // Injection must come before presenter.onAttach, because presenter is null until inject
        // runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        TextView title =  findViewById(R.id.titleText);
        title.setText("确定订单");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        order = getIntent().getStringExtra("order");
        payee = getIntent().getStringExtra("payee");
        useWay = getIntent().getStringExtra("useWay");
        createTime = getIntent().getStringExtra("createTime");
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        // UPGRADE is shown with getMoneyYuan, ONE_YUAN and NINETY_NINE with getNumber plus "元",
        // and every other type with getMoneyWan.
        if (!TextUtils.isEmpty(money)) {
            if (type.equals(UPGRADE)) {
                tvMoney.setText(Utils.getMoneyYuan(Double.valueOf(money)));
            } else {
                if (type.equals(ONE_YUAN)) {
                    tvMoney.setText(Utils.getNumber(Double.valueOf(money)) + "元");
                }else {
                    if (type.equals(NINETY_NINE)) {
                        tvMoney.setText(Utils.getNumber(Double.valueOf(money)) + "元");
                    }else {
                        tvMoney.setText(Utils.getMoneyWan(Double.valueOf(money)));
                    }
                }
            }
        }
        tvCreateTime.setText(createTime);
        tvPayee.setText(payee);
        tvUseWay.setText(useWay);
        // The listed types and any unknown non-empty type are stored with Utils.setPayBack, but
        // NOT_SELECT_SHOP is not; every listed case, NOT_SELECT_SHOP included, hides the shop
        // selector and its divider, and only the default case leaves them visible.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case GROUP_CAR:
                case SHOPING_CAR:
                case CAR_DETAILS:
                case CAR_LUXURY_DETAILS:
                case UPGRADE:
                case ONE_YUAN:
                case NINETY_NINE:
                    Utils.setPayBack(type);
                    selectShop.setVisibility(View.GONE);
                    viewSelect.setVisibility(View.GONE);
                    break;
                case NOT_SELECT_SHOP:
                    selectShop.setVisibility(View.GONE);
                    viewSelect.setVisibility(View.GONE);
                    break;
                default:
                    Utils.setPayBack(type);
                    break;
            }
        }
        timer = new Timer();
        // With no type in the Intent, the value last stored by setPayBack is reused for the rest
        // of init and for later clicks.
        if (TextUtils.isEmpty(type)){
            type = Utils.getPayBack();
        }
        // UPGRADE gets 1800 seconds and every other type 300; the first tick runs at delay 0 and
        // shows the value before decrementing, so 300 reaches 0 after 300 ticks and the label then
        // reads "已结束".
        if (type.equals(UPGRADE)) {
            remainingSeconds = 30*60;//升级支付30分钟过期
        } else {
            remainingSeconds = 5*60; //5分钟过期
        }
        TimerTask task = new TimerTask() {
            public void run() {
                // TimerTask runs on the Timer's own thread, so view updates are posted to the UI
                // thread; the tvTime null check covers fields cleared by unbind.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String times = DateUtils.formatLongToTime(remainingSeconds, "1");
                        if (tvTime != null) {
                            tvTime.setText(times);
                        }
                        // At zero the timer is cancelled and isPayTime becomes false, so later pay
                        // clicks only show the timeout message.
                        if (remainingSeconds == 0) {
                            if (tvTime != null) {
                                tvTime.setText("已结束");
                            }
                            if (timer != null) {
                                timer.cancel();
                            }
                            isPayTime = false;
                        } else {
                            remainingSeconds--;
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
        // The Alipay button is hidden for these two types, whose WeChat paths are the only ones
        // onViewClicked gives them.
        if (type.equals(ONE_YUAN) || type.equals(NINETY_NINE)){
            zfbPay.setVisibility(View.GONE);
        }
    }


    /**
     * Confirming cancels the order on the server first: UPGRADE uses the member path, ONE_YUAN and
     * NINETY_NINE send nothing, and every other type uses "/order/invalid". The screen then
     * finishes without waiting for CancelOrderApiCallBack.
     */
    private void exitHint() {
        DialogUtils.CommonDialog("温馨提示","\t\t确认要放弃支付吗？放弃支付订单将取消。",WXPayEntryActivity.this, (dialog, which) -> {
            if (type.equals(UPGRADE)) {
                presenter.doCancelOrderApi(order,"/member/order/invalid");
            } else {
                if (!type.equals(ONE_YUAN)&&!type.equals(NINETY_NINE)) {
                    presenter.doCancelOrderApi(order,"/order/invalid");
                }
            }
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Not calling super stops the default back action from closing the screen; only the
        // dialog's confirm button finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitHint();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The cancel result is not used, since exitHint has already finished the activity when it
     * arrives.
     */
    @Override
    public void CancelOrderApiCallBack(BaseResponse baseResponse) {
    }

    @OnClick({R.id.titleBack, R.id.select_shop, R.id.wxPay, R.id.zfbPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                exitHint();
                break;
            // Path by type: ONE_YUAN "/act/grab/wxpay", NINETY_NINE "/act2/grab/wxpay", UPGRADE
            // "/member/order/wxpay", anything else "/order/wxpay"; the reply arrives in
            // getWxOrderCallBack.
            case R.id.wxPay:
                if (isPayTime) {
                    if (type.equals(ONE_YUAN)){
                        presenter.getWxPayOrderInfo(order, "/act/grab/wxpay");
                    }else if(type.equals(NINETY_NINE)){
                        presenter.getWxPayOrderInfo(order, "/act2/grab/wxpay");
                    } else if (type.equals(UPGRADE)) {
                        presenter.getWxPayOrderInfo(order, "/member/order/wxpay");
                    } else {
                        presenter.getWxPayOrderInfo(order, "/order/wxpay");
                    }
                } else {
                    showMessage("订单超时，请重新下单");
                }
                break;
            case R.id.zfbPay:
                if (isPayTime) {
                    if (type.equals(UPGRADE)) {
                        presenter.getAliPayOrderInfo(order,"/member/order/alipay");
                    } else {
                        presenter.getAliPayOrderInfo(order,"/order/alipay");
                    }
                } else {
                    showMessage("订单超时，请重新下单");
                }
                break;
            // Opens shop selection; nothing is read back from that screen here.
            case R.id.select_shop:
                startActivity(ActivitySelectShop.getStartIntent(this));
                break;
            default:
                break;
        }
    }

    /**
     * When WeChat delivers its result to an existing instance, setIntent keeps getIntent current
     * and handleIntent dispatches it to onResp.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        msgApi.handleIntent(intent, this);

    }


    /**
     * Code 0 means the server returned an order string under "alipayKey". Any exception while
     * reading or decoding it is shown to the user instead of starting payment.
     */
    @Override
    public void getAliPayOrderCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            try {
                final String key = (String) baseResponse.getData().get("alipayKey");
                final String decodedKey = URLDecoder.decode(key,"utf-8");
                Log.d("PayLog", "getAliPayOrderCallBack: "+key);
                Log.d("PayLog", "getAliPayOrderCallBack: "+decodedKey);
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends
                // its result map to mHandler rather than touching views.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(WXPayEntryActivity.this);
                        Map<String, String> result = alipay.payV2(key, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } catch (Exception e) {
                e.printStackTrace();
                showMessage(e.getMessage());
            }

        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and may start
     * activities and show messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.d("PayLog", "handleMessage: " + payResult);
                        // Passes the order id, the route tag "zfbPay" and the current type as
                        // "payBack" to the result screen.
                        startActivity(ActivityPayResult.getStartIntent(WXPayEntryActivity.this).putExtra("order", order).putExtra("type","zfbPay").putExtra("payBack", type));
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        showMessage(payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Copies the server-signed fields into a PayReq and registers the returned appid before
     * sendReq; the payment outcome arrives later in onResp, not here.
     */
    @Override
    public void getWxOrderCallBack(WxOrderRespone wxOrderRespone) {
        if (wxOrderRespone.getCode() == 0) {
            WxOrderRespone.DataBean data = wxOrderRespone.getData();
            msgApi.registerApp(data.getAppid());
            PayReq request = new PayReq();
            request.appId = data.getAppid();
            request.partnerId = data.getPartnerid();
            request.prepayId = data.getPrepayid();
            request.packageValue = data.getPackageString();
            request.nonceStr = data.getNoncestr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();
            Log.d("PayLog", "getWxOrderCallBack: "+request.toString());
            msgApi.sendReq(request);
        } else {
            showMessage(wxOrderRespone.getMsg());
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops the task from posting further updates after the screen is
        // gone.
        isPayTime = true;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Only shows the request's openId; nothing else is done with incoming requests.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        showMessage("openid = " + baseReq.openId);
        baseReq.getType();
    }

    /**
     * Auth responses also show their code. ERR_OK opens the result screen with the route tag
     * "wxPay" and returns early. Other codes become a message; for example, an unlisted errCode of
     * -1 shows "未知错误,错误码:-1".
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            showMessage("code = " + authResp.code);
        }
        String result;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                startActivity(ActivityPayResult.getStartIntent(this).putExtra("order", order).putExtra("type","wxPay").putExtra("payBack", type));
                finish();
                return;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "取消支付";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "拒绝授权";
                break;
            default:
                result = "未知错误,错误码:" + baseResp.errCode;
                break;
        }
        showMessage(result);
    }


}
