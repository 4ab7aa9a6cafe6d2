/*
 * Binds an Alipay account. The user enters the account and real name, confirms with an SMS code in
 * a dialog, and BindAliPayMvpPresenter sends the request. getCodeCallBack starts a countdown on
 * the dialog's resend label. bindAliPayCallBack, on code 0, stores the name and account through
 * Utils, sets RESULT_OK and finishes. Callers start this screen for a result with request code 0.
 * A non-empty "update" extra prefills both fields from Utils.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ByteLimitWatcher;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ActivityBindAliPay extends BaseActivity implements BindAliPayMvpView {
    @Inject
    BindAliPayMvpPresenter<BindAliPayMvpView> presenter;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.submitButton)
    Button submitButton;

    /**
     * Captured on submit and reused when the bind succeeds, so later edits do not change what gets
     * saved.
     */
    private String phone;
    private String name;

    /**
     * Passes no "update" extra, so both fields start empty.
     */
    public static void newInstance(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, ActivityBindAliPay.class),0);
    }

    public static void newInstance(Activity mContext,String update) {
        mContext.startActivityForResult(new Intent(mContext, ActivityBindAliPay.class).putExtra("update",update),0);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("绑定支付宝");
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);
        // Injection must come before onAttach, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Caps the name with ByteLimitWatcher at 20; how it counts lies in that class.
        editTextName.addTextChangedListener(new ByteLimitWatcher(editTextName, 20));


        // Any non-empty "update" value triggers the prefill; the value itself is not read.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("update"))){
            editTextPhone.setText(Utils.getAlipayAccount());
            editTextName.setText(Utils.getAlipayUserName());
        }

        // The watchers are added after the prefill, so prefilled text does not change the button;
        // only later edits do.
        initButton();
    }

    private void initButton() {
        editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String a = editTextName.getText().toString();

                // The button is enabled only while both fields are non-empty. Each watcher checks
                // its own new text together with the other field.
                if (s.length() > 0 && !TextUtils.isEmpty(a)) {
                    canClick();
                } else {
                    notClick();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String b = editTextPhone.getText().toString();
                if (s.length() > 0 && !TextUtils.isEmpty(b)) {
                    canClick();
                } else {
                    notClick();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void canClick() {
        submitButton.setEnabled(true);
        submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_button_false));
    }

    private void notClick() {
        submitButton.setEnabled(false);
        submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_button_true));
    }


    /**
     * Resend label handed over by the dialog. It stays null until the user taps resend, so every
     * timer update checks it for null.
     */
    private TextView sendAgain;
    /**
     * Shared by the timer task and getCodeCallBack; timeKeeping resets it to 60 for each
     * countdown.
     */
    private int time = 60;
    private Timer timer;
    private TimerTask timerTask;

    @OnClick(R.id.submitButton)
    public void onViewClicked() {
        phone = this.editTextPhone.getText().toString();
        name = this.editTextName.getText().toString();

        if (TextUtils.isEmpty(phone)){
            showMessage("请输入支付宝账户");
            return;
        }if (TextUtils.isEmpty(name)){
            showMessage("请输入支付宝实名");
            return;
        }
        // The code request and the dialog use Utils.getPhone(), not the Alipay account typed
        // above.
        DialogUtils.showInputCode(ActivityBindAliPay.this, Utils.getPhone(), new DialogUtils.OnShowInputCodeListener() {
            @Override
            public void inputCode(String str) {
                presenter.bindAliPay(phone,name, str);
            }

            @Override
            public void sendAgainClick(TextView sendView) {
                sendAgain = sendView;
                presenter.sendMessageCode(Utils.getPhone());
            }
        });
    }

    /**
     * Cancels any running Timer first, so two countdowns never tick together. Each second, the
     * task decrements time on the UI thread and shows it on the disabled label. Example: starting
     * from 60, the label counts 59 down to 0; on the next tick time becomes -1, so the label reads
     * "重新发送", is enabled again, and the task cancels itself.
     */
    private void timeKeeping() {
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    time--;
                    if (sendAgain != null) {
                        sendAgain.setText(time + "秒后重发");
                    }
                    if (sendAgain != null) {
                        sendAgain.setEnabled(false);
                    }
                    if (time < 0) {
                        if (sendAgain != null) {
                            sendAgain.setText("重新发送");
                        }
                        if (sendAgain != null) {
                            sendAgain.setEnabled(true);
                        }
                        // Cancels only the task; the Timer stays until the next timeKeeping call
                        // or onDestroy.
                        timerTask.cancel();
                    }
                });
            }
        };
        time = 60;
        timer.schedule(timerTask, time, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the task and the timer here stops ticks from touching the label after the
        // screen is gone.
        presenter.onDetach();
        if (timerTask != null)
            timerTask.cancel();
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_alipay;
    }


    @Override
    public void getCodeCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            showMessage("验证码已发送");
            timeKeeping();
        } else {
            // Setting time to 0 makes a running countdown reach -1 on its next tick, which
            // re-enables the label.
            time = 0;
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void bindAliPayCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            showMessage("绑定支付宝成功");
            // Saves the values captured at submit, then returns RESULT_OK to the caller.
            Utils.setAlipayUserName(name);
            Utils.setAlipayAccount(phone);
            setResult(RESULT_OK);
            finish();
        } else {
            showMessage(baseResponse.getMsg());
        }
    }
}
