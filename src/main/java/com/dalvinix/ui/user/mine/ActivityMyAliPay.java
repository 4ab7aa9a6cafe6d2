/*
 * Lets the user bind or change the Alipay account used for withdrawals, switching one screen
 * between a read-only view of the stored name and masked account and an edit form. Submitting the
 * form opens a code-entry dialog. The presenter sends an SMS code and then binds the account, and
 * it reports back through getCodeCallBack and bindAliPayCallBack. init must run first, because it
 * injects and attaches the presenter that every later click relies on.
 */
package com.dalvinix.ui.user.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpView;
import com.dalvinix.ui.user.mine.withdraw.ActivityMoneyWithdrawal;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ByteLimitWatcher;
import com.dalvinix.utils.view.ItemLinearLayout;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ActivityMyAliPay extends BaseActivity implements BindAliPayMvpView {

    @BindView(R.id.aliPayName)
    TextView aliPayName;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.aliPayPhone)
    TextView aliPayPhone;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.summitButton)
    Button summitButton;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.tip)
    ItemLinearLayout tip;
    @Inject
    BindAliPayMvpPresenter<BindAliPayMvpView> presenter;

    private String name;
    private String phone;

    /**
     * type 0 opens the screen as the withdrawal-account page. Any other value treats binding as a
     * step before withdrawal, and a successful bind then forwards to ActivityMoneyWithdrawal.
     */
    public static void newInstance(Context context, int type) {
        context.startActivity(new Intent(context, ActivityMyAliPay.class).putExtra("type", type));
    }

    private int type;


    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView textView = findViewById(R.id.titleText);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // The title action toggles modes by its own text. While it reads 修改 it flips to 取消 and
        // shows the form; otherwise cancel() returns to read-only mode and resets the text to 修改.
        titleRightText.setOnClickListener(v -> {
            if (titleRightText.getText().toString().equals("修改")) {
                titleRightText.setText("取消");
                submit();
            } else {
                cancel();
            }
        });
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            textView.setText("提现账户");
        } else {
            textView.setText("绑定账户");
            tip.setVisibility(View.GONE);
        }

        // With no stored name or account there is nothing to display, so the form opens directly.
        // Otherwise the stored values are shown, with the account passed through
        // Tools.showAliPayAccount.
        if (TextUtils.isEmpty(Utils.getAlipayUserName()) || TextUtils.isEmpty(Utils.getAlipayAccount())) {
            submit();
        } else {
            aliPayName.setText(Utils.getAlipayUserName());
            aliPayPhone.setText(Tools.showAliPayAccount(Utils.getAlipayAccount()));
            cancel();
        }
        initButton();
    }

    private void submit() {
        aliPayName.setVisibility(View.GONE);
        aliPayPhone.setVisibility(View.GONE);
        editTextName.setVisibility(View.VISIBLE);
        editTextPhone.setVisibility(View.VISIBLE);
        summitButton.setVisibility(View.VISIBLE);
    }

    private void cancel() {
        titleRightText.setText("修改");
        aliPayName.setVisibility(View.VISIBLE);
        aliPayPhone.setVisibility(View.VISIBLE);
        editTextName.setVisibility(View.GONE);
        editTextPhone.setVisibility(View.GONE);
        summitButton.setVisibility(View.GONE);
    }

    /**
     * The button is enabled only while both fields are non-empty. Each watcher checks its own new
     * text s against the other field's current text, so editing either field re-evaluates the
     * pair.
     */
    private void initButton() {
        // Registered before the enabling watcher, so the ByteLimitWatcher with argument 20 runs
        // first on every change to the name.
        editTextName.addTextChangedListener(new ByteLimitWatcher(editTextName, 20));
        editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = editTextName.getText().toString();
                if (s.length() > 0 && !TextUtils.isEmpty(name)) {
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
                String name = editTextPhone.getText().toString();
                if (s.length() > 0 && !TextUtils.isEmpty(name)) {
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
        summitButton.setEnabled(true);
        summitButton.setBackground(ContextCompat.getDrawable(ActivityMyAliPay.this, R.drawable.shape_login_button_false));
    }

    private void notClick() {
        summitButton.setEnabled(false);
        summitButton.setBackground(ContextCompat.getDrawable(ActivityMyAliPay.this, R.drawable.shape_login_button_true));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_alipay;
    }

    /**
     * Checks the account and then the name, showing a message for the first empty one and
     * stopping. Only when both are filled does it open the code dialog, which uses the user's
     * stored phone number, not the account being bound.
     */
    @OnClick(R.id.summitButton)
    public void onViewClicked() {
        phone = editTextPhone.getText().toString();
        name = editTextName.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入支付宝账户");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入支付宝实名");
            return;
        }
        DialogUtils.showInputCode(this, Utils.getPhone(), new DialogUtils.OnShowInputCodeListener() {
            @Override
            public void inputCode(String s) {
                presenter.bindAliPay(phone, name, s);
            }

            @Override
            public void sendAgainClick(TextView textView) {
                // Keeps the dialog's resend view so that timeKeeping can count down on it once
                // getCodeCallBack reports that the code was sent.
                sendAgain = textView;
                presenter.sendMessageCode(Utils.getPhone());
            }
        });
    }

    private TextView sendAgain;
    private int time = 60;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Replaces any previous timer, then ticks on the UI thread. Each tick decrements time and
     * shows it, so the label reads 59, 58 and so on down to 0. The tick that takes time to -1
     * shows 重新发送, re-enables the view and cancels only the task.
     */
    private void timeKeeping() {
        if (timer != null) {
            timer.cancel();
        }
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
                        timerTask.cancel();
                    }
                });
            }
        };
        time = 60;
        // time is set to 60 first, so the first tick comes 60 milliseconds after scheduling and
        // every 1000 milliseconds after that.
        timer.schedule(timerTask, time, 1000);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        // Cancelling the task and the timer stops ticks that would otherwise keep posting label
        // updates for this destroyed activity.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getCodeCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            showMessage("验证码已发送");
            timeKeeping();
        } else {
            // Setting time to 0 makes a countdown that is already running end on its next tick,
            // since that tick drops it to -1.
            time = 0;
            showMessage(response.getMsg());
        }
    }

    @Override
    public void bindAliPayCallBack(BaseResponse response) {
        // On success, the name and account captured at click time are saved through Utils, so the
        // next init shows them in read-only mode.
        if (response.getCode() == 0) {
            showMessage("绑定支付宝成功");
            Utils.setAlipayUserName(name);
            Utils.setAlipayAccount(phone);
            // type 0 stays here and returns to read-only mode with the masked account. Other types
            // continue to withdrawal and finish this screen so that back skips the form.
            if (type == 0) {
                aliPayName.setText(name);
                aliPayPhone.setText(Tools.showAliPayAccount(phone));
                cancel();
            } else {
                startActivity(ActivityMoneyWithdrawal.getStartIntent(this));
                finish();
            }
        } else {
            showMessage(response.getMsg());
        }
    }
}
