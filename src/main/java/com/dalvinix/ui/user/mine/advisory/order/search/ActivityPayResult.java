/*
 * Screen shown after a payment is launched; it confirms the order's payment state with the server,
 * then closes itself. init picks a check path and a direct-check path from the type and payBack
 * extras, sends one check and starts a one-second timer counting down searchTime. At the window's
 * last second, or when a check reply says unpaid after the count reached zero, a direct check is
 * sent, and its reply ends polling. Each final outcome starts countDown, which notifies the caller
 * by EventBus or Intent and finishes the activity.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.MessageEvent;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.NetworkUtils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ActivityPayResult extends BaseActivity implements UserSearchOrderMvpView{


    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.layout_bg)
    RelativeLayout layoutBg;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Attached in init and detached in onDestroy; its replies arrive through the
     * UserSearchOrderMvpView methods below.
     */
    @Inject
    UserSearchOrderMvpPresenter<UserSearchOrderMvpView> presenter;

    /**
     * Drives the once-a-second query countdown; cancelled when it reaches zero, when a
     * direct-check reply arrives, or in onDestroy.
     */
    private Timer timer;

    private  Timer countDownTimer;// 回值计时器


    private TimerTask timerTask;// 返回倒计时任务

    /**
     * Read from the intent; selects the request paths in init and, in countDown, which event or
     * screen receives the result.
     */
    private String payBack;// 返回界面

    private   String order;// 订单编号

    /**
     * Shared by every countDown run and not reset, so a run shows 3, 2, 1, 0 over four ticks
     * before closing.
     */
    private  int countTime = 3;// 返回倒计时时间
    /**
     * Decremented once per tick: the tick that sees 1 sends the direct check, the next sees 0 and
     * stops the timer.
     */
    private  int searchTime = 15;// 查询倒计时时间

    private String check;// 查询地址

    private String direct_check;// 直接查询

    /**
     * Returns a bare Intent; the caller must add the type, payBack and order extras, because init
     * calls equals on type and payBack and sends order as given.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityPayResult.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come first so presenter is non-null before onAttach and the requests
        // below.
        getActivityComponent().inject(this);
        presenter.onAttach(ActivityPayResult.this);
        titleBack.setVisibility(View.GONE);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("支付进行中");
        tvTip.setText("转账申请已提交，银行正在处理中…");
        String payType = getIntent().getStringExtra("type");
        payBack = getIntent().getStringExtra("payBack");
        // Only the exact value wxPay picks Wx paths; any other type takes the alipay branch, where
        // only upgrade has its own paths. Example: type wxPay with payBack ONE_YUAN gives
        // /act/grab/order/check and /act/grab/wxpay/direct-check.
        if (payType.equals("wxPay")) {
            if (payBack.equals("upgrade")) {
                check = "/member/order/check";
                direct_check = "/member/order/wxpay/direct-check";
                layoutBg.setBackgroundResource(R.drawable.dot_bg_wx);
            }else if (payBack.equals("ONE_YUAN")) {
                check = "/act/grab/order/check";
                direct_check = "/act/grab/wxpay/direct-check";
                layoutBg.setBackgroundResource(R.drawable.dot_bg_wx);
            }else if (payBack.equals("NinetyNine")) {
                check = "/act2/grab/order/check";
                direct_check = "/act2/grab/wxpay/direct-check";
                layoutBg.setBackgroundResource(R.drawable.dot_bg_wx);
            }else {
                check = "/order/check";
                direct_check = "/order/wxpay/direct-check";
                layoutBg.setBackgroundResource(R.drawable.dot_bg_wx);
            }
        }else {
            if (payBack.equals("upgrade")) {
                check = "/member/order/check";
                direct_check = "/member/order/alipay/direct-check";
                layoutBg.setBackgroundResource(R.drawable.dot_bg_zfb);
            }else {
                check = "/order/check";
                direct_check = "/order/alipay/direct-check";
                layoutBg.setBackgroundResource(R.drawable.dot_bg_zfb);
            }
        }
        order = getIntent().getStringExtra("order");
        timer = new Timer();
        // Ticks run on the timer's background thread, so all view work is posted through
        // runOnUiThread.
        TimerTask task = new TimerTask() {
            public void run() {
                //UI线程刷新界面
                runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        String time = DateUtils.formatLongToTime(searchTime, "0");
                        tvTime.setText(time);
                        // Last second of the window: with a network the direct check decides the
                        // outcome; offline, the error icon is shown and the countdown starts with
                        // result 0.
                        if (searchTime == 1) {
                            presenter.removeDisposable();
                            if (NetworkUtils.isNetworkConnected(ActivityPayResult.this)) {
                                presenter.getDirectOrderDataById(order, direct_check);
                            }else {
                                tvTime.setVisibility(View.GONE);
                                countDown("网络异常  请在订单列表查看", 0);
                                titleText.setText("支付结果");
                                imgState.setVisibility(View.VISIBLE);
                                imgState.setImageResource(R.drawable.yichangtishi);
                            }

                        }
                        // With searchTime 15 the ticks at 0 s to 14 s format 15 down to 1, and the
                        // 15 s tick writes 0秒 and cancels, so getSearchOrderCallBack can read that
                        // text as the end of the window.
                        if (searchTime == 0) {
                            tvTime.setText("0秒");
                            timer.cancel();
                            return;
                        }
                        searchTime = searchTime -1;
                    }
                });
            }
        };
        presenter.getOrderDataById(order, check);
        // Delay 0 and period 1000 ms, so the first tick fires at once, right after the initial
        // check request.
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Detaching and cancelling both timers stops late ticks from posting view updates to a
        // destroyed activity; countDownTimer is null unless countDown has run.
        presenter.onDetach();
        if (timer != null) {
            timer.cancel();
        }
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 倒计时
     * @param text 提示文字
     * @param result 支付结果，1 为成功
     */
    private void countDown(String text, int result){

        countDownTimer = new Timer();

        timerTask = new TimerTask() {
            public void run() {
                //UI线程刷新界面
                runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        tvTip.setText(text + countTime + "s后关闭");
                        // At zero the result is delivered with result == 1 as the MessageEvent
                        // success flag; car_luxury_details and any unlisted payBack pass the path
                        // /luxury/car/, while the four values listed before them pass an empty
                        // string.
                        if (countTime == 0) {
                            countDownTimer.cancel();
                            if (payBack.equals("car_details")) {
                                EventBus.getDefault().post(new MessageEvent(result==1, payBack,"" ));
                            } else if (payBack.equals("ONE_YUAN")) {
                                EventBus.getDefault().post(new MessageEvent(result==1, payBack,"" ));
                            } else if (payBack.equals("NinetyNine")) {
                                EventBus.getDefault().post(new MessageEvent(result==1, payBack,"" ));
                            } else if (payBack.equals("shoping_car"))
                            {
                                // 购车界面
                                EventBus.getDefault().post(new MessageEvent(result==1, payBack,"" ));
                            } else if (payBack.equals("car_luxury_details"))
                            {
                                // 豪车详情界面
                                EventBus.getDefault().post(new MessageEvent(result==1, payBack,"/luxury/car/" ));
                            } else if (payBack.equals("upgrade")) {
                                // upgrade alone opens ActivityUpgrade with the int result as an
                                // extra instead of posting an event.
                                Intent intent = ActivityUpgrade.getStartIntent(ActivityPayResult.this);
                                intent.putExtra("result", result);
                                startActivity(intent);
                            } else {
                                EventBus.getDefault().post(new MessageEvent(result==1, payBack,"/luxury/car/" ));
                            }

                            timerTask.cancel();
                            countDownTimer.cancel();
                            finish();
                            return;
                        }
                        countTime = countTime -1;
                    }
                });
            }
        };
        countDownTimer.schedule(timerTask, 0, 1000);

    }



    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_result;
    }


    @Override
    public void getSearchOrderCallBack(BaseResponse response) {
        // A non-zero code is ignored here; only a code 0 reply is inspected.
        if (response.getCode() == 0) {
            // Unpaid: if the window has already shown 0秒 the direct check is sent, otherwise the
            // reply is only logged and the timer keeps running. Any value other than false counts
            // as paid.
            if (response.getData().get("success").equals("false")) {
                if (tvTime.getText().toString().equals("0秒")) {
                    presenter.removeDisposable();
                    presenter.getDirectOrderDataById(order, direct_check);
                } else {
                    Log.d("PayResultLog", "getSearchOrderCallBack: 查询中");
                }
            } else {
                presenter.removeDisposable();
                tvTime.setVisibility(View.GONE);
                countDown("支付成功   ", 1);
                titleText.setText("支付结果");
                hideLoading();
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.drawable.chenggong);
            }
        }
    }

    @Override
    public void getDirectSearchOrderCallBack(BaseResponse response) {
        // Stops the query timer first, so no later tick sends another direct check or changes
        // tvTime.
        if (timer != null) {
            timer.cancel();
        }

        // Code 0 with success false shows failure, code 0 with anything else shows success, and a
        // non-zero code shows the server message and fails with result 0.
        if (response.getCode() == 0) {
            if (response.getData().get("success").equals("false")) {
                presenter.removeDisposable();
                tvTime.setVisibility(View.GONE);
                countDown("支付失败，如有疑问,请联系客服   ", 0);
                titleText.setText("支付结果");
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.drawable.yichangtishi);
            } else {
                presenter.removeDisposable();
                tvTime.setVisibility(View.GONE);
                countDown("支付成功   ", 1);
                titleText.setText("支付结果");
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.drawable.chenggong);
            }
        } else {
            showMessage(response.getMsg());
            presenter.removeDisposable();
            tvTime.setVisibility(View.GONE);
            countDown(response.getMsg()+",请联系客服   ", 0);
            titleText.setText("支付结果");
            imgState.setVisibility(View.VISIBLE);
            imgState.setImageResource(R.drawable.yichangtishi);
        }

    }
}
