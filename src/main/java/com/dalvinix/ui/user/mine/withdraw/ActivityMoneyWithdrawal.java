/*
 * Shows the user's withdrawable and pending balances with the linked Alipay name and account, and
 * submits a withdrawal after an SMS code check. init injects and attaches two presenters, then
 * fills the views from Utils. A tap on the withdraw button checks the amount and opens a code
 * dialog: its resend tap asks the InputCode presenter for a code, and its code entry sends the
 * request through the withdrawal presenter. sendMsgCallBack starts a countdown on the dialog's
 * resend view, and getWithdrawalCallBack stores the new balance and closes the screen.
 */
package com.dalvinix.ui.user.mine.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.operator.mine.extract.record.ActivityExtractRecord;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MoneyTextWatcher;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ActivityMoneyWithdrawal extends BaseActivity implements InputCodeMvpView, WithdrawalMvpView {

    @BindView(R.id.aliPayName)
    TextView aliPayName;//支付宝名称
    @BindView(R.id.aliPayPhone)
    TextView aliPayPhone;//支付宝账号
    @BindView(R.id.editTextMoney)
    EditText editTextMoney;//提现金额
    @BindView(R.id.allMoneyTextView)
    TextView allMoneyTextView;//可提现余额
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.waitMoneyTextView)
    TextView waitMoneyTextView;//待提现余额
    @BindView(R.id.withdrawalButton)
    Button withdrawalButton;
    /**
     * Timer and task that drive the resend countdown; both are replaced on each timeKeeping call
     * and cancelled in onDestroy.
     */
    private TimerTask timerTask;
    private Timer timer;
    /**
     * Seconds left on the resend countdown; reset to 60 each time a countdown starts.
     */
    private int time = 60;
    /**
     * Resend view handed over by the code dialog in sendAgainClick; it stays null until that first
     * tap, which is why each countdown step checks it.
     */
    private TextView sendAgain;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityMoneyWithdrawal.class);
    }

    @Inject
    InputCodeMvpPresenter<InputCodeMvpView> presenter;

    @Inject
    WithdrawalMvpPresenter<WithdrawalMvpView> withdrawalPresenter;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_withdrawal;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must run before onAttach, since both presenter fields are only set by it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        withdrawalPresenter.onAttach(this);

        findViewById(R.id.titleBack).setOnClickListener(v -> {
            finish();
        });

        ((TextView) findViewById(R.id.titleText)).setText("余额提现");

        ActivityMoneyWithdrawal.this.setStatusBarColor(ActivityMoneyWithdrawal.this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(ActivityMoneyWithdrawal.this, true);

        ImageView img = findViewById(R.id.titleRightImage);
        img.setImageResource(R.mipmap.icon_pushmoney);
        img.setOnClickListener(v -> {
            startActivity(ActivityExtractRecord.getStartIntent(this).putExtra("type", "User"));
        });
        allMoneyTextView.setText(Utils.getCanWithdraw());//可提现余额
        waitMoneyTextView.setText(Utils.getWaitWithdraw());//待提现余额
        aliPayName.setText(Utils.getAlipayUserName());
        aliPayPhone.setText(Utils.getAlipayAccount());

        editTextMoney.addTextChangedListener(new MoneyTextWatcher(this, editTextMoney, withdrawalButton));

    }

    @OnClick({R.id.allMoney, R.id.withdrawalButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allMoney:
                // Copies the shown withdrawable balance into the amount box, so a withdraw tap
                // right after compares equal values and passes the limit check.
                editTextMoney.setText(allMoneyTextView.getText().toString());
                editTextMoney.clearFocus();
                break;
            case R.id.withdrawalButton:
                String money = editTextMoney.getText().toString();
                String canWithdraw = allMoneyTextView.getText().toString();
                // Users of type "1" are stopped here, before the amount is parsed or any code is
                // sent.
                if (Utils.getUserType().equals("1")) {
                    showMessage("(代言人)无法提现，请升级会员");
                    return;
                }
                // Both texts are parsed as doubles, so "50.5" against "30" is refused, while "30"
                // against "30" goes on to the code dialog.
                if (Double.valueOf(money) > Double.valueOf(canWithdraw)) {
                    showMessage("提现额度不足");
                    return;
                }
                DialogUtils.showInputCode(ActivityMoneyWithdrawal.this, Utils.getPhone(), new DialogUtils.OnShowInputCodeListener() {
                    @Override
                    public void inputCode(String code) {
                        // Sends the typed amount, the fixed type "1", the shown Alipay name and
                        // account and the entered code; the reply arrives in
                        // getWithdrawalCallBack.
                        withdrawalPresenter.getWithdrawalInfoData(money, "1", aliPayName.getText().toString(), aliPayPhone.getText().toString(), code);
                    }

                    @Override
                    public void sendAgainClick(TextView sendAgain) {
                        // Keeps the dialog's resend view so that the countdown started in
                        // sendMsgCallBack can update it.
                        ActivityMoneyWithdrawal.this.sendAgain = sendAgain;
                        presenter.onSendMsgClick("withdraw", Utils.getPhone(), "");
                    }
                });
                break;
        }
    }

    //开始倒计时
    private void timeKeeping() {
        // Cancelling the old timer first keeps two countdowns from decrementing the shared time
        // field at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the timer's thread, so the view updates are posted to the UI
                // thread.
                runOnUiThread(() -> {
                    time--;
                    if (sendAgain != null) {
                        sendAgain.setText(time + "秒后重发");
                        sendAgain.setTextColor(getResources().getColor(R.color.codeColorGray));
                        sendAgain.setEnabled(false);
                    }
                    // Counting from 60, the ticks show 59 down to 0; the next tick takes time to
                    // -1, restores the resend text, re-enables the view and cancels the task.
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

        // time is reset before scheduling and is also passed as the first-run delay, so the first
        // tick comes 60 ms later and each later tick 1000 ms after the one before.
        time = 60;
        timer.schedule(timerTask, time, 1000);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        withdrawalPresenter.onDetach();
        // Stops pending ticks so that none reach the views after the screen is destroyed.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void LoginCallBack(LoginResponse res) {

    }

    @Override
    public void sendMsgCallBack(BaseResponse res) {
        // Code 0 means the SMS was sent and starts the countdown; any other code shows the server
        // message and leaves the resend view as it was.
        if (res.getCode() == 0) {
            showMessage("验证码已发送");
            timeKeeping();
        } else {
            time = 0;
            showMessage(res.getMsg());
        }
    }

    @Override
    public void getWithdrawalCallBack(BaseResponse res) {
        if (res.getCode() == 0) {
            showMessage("提现申请已提交");
            // The new withdrawable balance is read from the reply's data map and stored before the
            // screen closes; any other code, including the -1 the presenter builds on a network
            // failure, only shows the message.
            Utils.setCanWithdraw((String) res.getData().get("canWithdraw"));
            finish();
        } else
            showMessage(res.getMsg());
    }
}
