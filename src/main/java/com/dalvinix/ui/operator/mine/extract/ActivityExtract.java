/*
 * Runs the withdrawal screen: it shows the total and withdrawable balances, lets the user pick a
 * bank card or Alipay account, and submits an amount after an SMS code is entered. Views arrive
 * through ButterKnife and the presenter through injection, so init must call inject before
 * presenter.onAttach and before any presenter call. Server responses come back through the three
 * ExtractMvpView callbacks, which update labels, the cached bank logo and the balances. The chosen
 * method is held in type and shared by init, the picker sheet, onActivityResult and submit, while
 * time and sendAgain drive the resend countdown.
 */
package com.dalvinix.ui.operator.mine.extract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BankUrlResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ExtractResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.operator.mine.extract.bindalipay.ActivityBindAliPay;
import com.dalvinix.ui.operator.mine.extract.record.ActivityExtractRecord;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MoneyTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ActivityExtract extends BaseActivity implements ExtractMvpView {

    @BindView(R.id.countMoney)
    TextView countMoney;
    @BindView(R.id.extractMoney)
    TextView extractMoney;
    @BindView(R.id.editTextMoney)
    EditText editTextMoney;
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.submitButton)
    Button submitButton;
    @BindView(R.id.itemLinearLayoutTitle)
    TextView itemLinearLayoutTitle;
    @BindView(R.id.itemLinearLayoutRightText)
    TextView itemLinearLayoutRightText;
    @BindView(R.id.layout_extract)
    LinearLayout layoutExtract;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.itemLinearLayoutRightGuide)
    ImageView itemLinearLayoutRightGuide;
    @BindView(R.id.itemLinearLayout)
    LinearLayout itemLinearLayout;
    @BindView(R.id.accountType)
    TextView accountType;

    /**
     * timer and timerTask hold the running resend countdown, so timeKeeping can replace it and
     * onDestroy can stop it.
     */
    private TimerTask timerTask;
    private Timer timer;

    @Inject
    ExtractMvpPresenter<ExtractMvpView> presenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityExtract.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_extract;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("提现");
        ImageView titleRightImage = findViewById(R.id.titleRightImage);
        titleRightImage.setImageResource(R.mipmap.record_extract);
        titleRightImage.setOnClickListener(v -> startActivity(ActivityExtractRecord.getStartIntent(this)
                .putExtra("type", "Operator")));
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);
        // Injection must come before onAttach and before the getBankUrl call further down, since
        // every one of them uses presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Posted so it runs once the view is attached and its layout params exist. The height is
        // (screen width minus 20dp) / 2.5; for example, 1080px wide at density 3 gives (1080 - 60)
        // / 2.5 = 408px.
        layoutExtract.post(() -> {
            ViewGroup.LayoutParams layoutParams = layoutExtract.getLayoutParams();
            layoutParams.height = (int) ((getResources().getDisplayMetrics().widthPixels -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                            getResources().getDisplayMetrics())) / 2.5);
            layoutExtract.setLayoutParams(layoutParams);
        });
        editTextMoney.addTextChangedListener(new MoneyTextWatcher(this, editTextMoney, submitButton));
        initInfo();
        // Picks the initial method: a stored bank name and card take priority over a stored Alipay
        // account. With neither, type stays -1 and the row shows the add prompt.
        if (!TextUtils.isEmpty(Utils.getBankName())
                && !TextUtils.isEmpty(Utils.getBankCard())) {
            type = 0;
            itemLinearLayoutTitle.setText(Utils.getBankName());
            itemLinearLayoutRightText.setText(Tools.showBankCard(Utils.getBankCard()));
            accountType.setText(BANLTIP);
            // Only the bank name is known at this point; the logo is filled in later by
            // getBankUrlCallBack.
            presenter.getBankUrl(Utils.getBankName());
        } else if (!TextUtils.isEmpty(Utils.getAlipayUserName())
                && !TextUtils.isEmpty(Utils.getAlipayAccount())) {
            type = 1;
            itemLinearLayoutTitle.setText(Utils.getAlipayUserName());
            itemLinearLayoutRightText.setText(Tools.showAliPayAccount(Utils.getAlipayAccount()));
            GlideUtils.loadBank(this, R.mipmap.icon_zhifubao, img);
            accountType.setText(ZHIFUBAOTIP);
        } else {
            itemLinearLayoutTitle.setText("去添加");
        }
    }

    @SuppressLint("SetTextI18n")
    private void initInfo() {
        // Both balances are shown exactly as the stored strings, so extractMoneyCallBack refreshes
        // them by storing new values and then calling this again.
        countMoney.setText(Utils.getCountMoney());
        extractMoney.setText(Utils.getCanWithdraw());
    }

    public static final String BANLTIP = "到账账户";
    public static final String ZHIFUBAOTIP = "支付宝账户";

    @Override
    public void getCodeCallBack(BaseResponse baseResponse) {
        // Code 0 means the SMS was sent, and only then does the countdown start.
        if (baseResponse.getCode() == 0) {
            showMessage("验证码已发送");
            timeKeeping();
        } else {
            // Setting time to 0 makes any countdown still running end on its next tick, when time
            // drops below 0 and the resend text is restored.
            time = 0;
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void extractMoneyCallBack(ExtractResponse extractResponse) {
        if (extractResponse.getCode() == 0) {
            showMessage("提现申请已提交");
            // On success the field is cleared and submit is disabled. The stored balances are then
            // replaced from the response: the withdrawable balance from canWithdraw, and the total
            // from canWithdraw + waitWithdraw, both passed through Utils.getNumber.
            editTextMoney.setText("");
            submitButton.setEnabled(false);
            submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_button_true));
            Utils.setCanWithdraw(Utils.getNumber(extractResponse.getData().getCanWithdraw()));
            Utils.setCountMoney(Utils.getNumber(extractResponse.getData().getCanWithdraw()
                    + extractResponse.getData().getWaitWithdraw()));
            initInfo();
        } else {
            showMessage(extractResponse.getMsg());
        }
    }

    @Override
    public void getBankUrlCallBack(BankUrlResponse bankUrlResponse) {
        if (bankUrlResponse.getCode() == 0) {
            // The logo URL is cached so the bank row in the picker sheet can show it. It stays
            // empty until a call succeeds, and a failed response changes nothing.
            bankIconUrl = bankUrlResponse.getData().getLogo();
            GlideUtils.loadBank(this, bankUrlResponse.getData().getLogo(), img);
        }
    }

    /**
     * sendAgain is the resend view from the code dialog; sendAgainClick sets it and the countdown
     * updates it. time counts the seconds left.
     */
    private TextView sendAgain;
    private int time = 60;
    /**
     * -1 means no method has been chosen, 0 means bank card and 1 means Alipay; the value is sent
     * to the server as its decimal string.
     */
    private int type = -1;//提现方式
    private String bankIconUrl = "";

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.allMoney, R.id.submitButton, R.id.itemLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allMoney:
                // Copies the displayed withdrawable text into the field, so a maximum withdrawal
                // uses exactly that value.
                editTextMoney.setText(extractMoney.getText().toString());
                break;
            case R.id.submitButton:
                String maxMoney = extractMoney.getText().toString();
                String money = editTextMoney.getText().toString();
                if (type == -1) {
                    showMessage("请选择提现方式.");
                    return;
                }
                // Both amounts are parsed with Double.valueOf. For example, entering 150.5 when
                // 100.00 is withdrawable shows the insufficient-balance message and nothing is
                // submitted.
                if (Double.valueOf(money) > Double.valueOf(maxMoney)) {
                    showMessage("提现额度不足");
                    return;
                }
                // The request is sent only from the dialog's inputCode. It carries the amount
                // captured when submit was tapped, the displayed title, and the bank card or
                // Alipay account matching type.
                DialogUtils.showInputCode(this, Utils.getPhone(), new DialogUtils.OnShowInputCodeListener() {
                    @Override
                    public void inputCode(String code) {
                        String title = itemLinearLayoutTitle.getText().toString();
                        if (type == 0) {
                            presenter.extractMoney(money, String.valueOf(type), title, Utils.getBankCard(), code);
                        } else if (type == 1) {
                            presenter.extractMoney(money, String.valueOf(type), title, Utils.getAlipayAccount(), code);
                        } else {
                            showMessage("请选择提现账户");
                        }
                    }

                    @Override
                    public void sendAgainClick(TextView sendAgain) {
                        // Stored so that timeKeeping's ticks can change this view's text and
                        // enabled state.
                        ActivityExtract.this.sendAgain = sendAgain;
                        presenter.sendMessageCode(Utils.getPhone());
                    }
                });
                break;
            case R.id.itemLinearLayout:
                // Builds the picker rows from stored account data: a bank row only when both name
                // and card exist, then always one Alipay row. That row is either the existing
                // account or an add-Alipay entry, so the sheet is never empty.
                List<AdapterChooseExtract.ChooseExtractBean> chooseExtractBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(Utils.getBankName())
                        && !TextUtils.isEmpty(Utils.getBankCard())) {
                    chooseExtractBeans.add(new AdapterChooseExtract.ChooseExtractBean(
                            Utils.getBankName(), Utils.getBankCard(), 0, "", bankIconUrl));
                }
                if (!TextUtils.isEmpty(Utils.getAlipayUserName())
                        && !TextUtils.isEmpty(Utils.getAlipayAccount())) {
                    chooseExtractBeans.add(new AdapterChooseExtract.ChooseExtractBean("支付宝",
                            Utils.getAlipayUserName(), Utils.getAlipayAccount(),
                            R.mipmap.icon_zhifubao, 1, 8, 0, ""));
                } else {
                    chooseExtractBeans.add(new AdapterChooseExtract.ChooseExtractBean("", "",
                            "添加支付宝", R.mipmap.icon_zhifubao, 1, 0, 8, ""));
                }
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_extract, null);
                RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setHasFixedSize(true);
                AdapterChooseExtract adapterChooseExtract = new AdapterChooseExtract(this, chooseExtractBeans);
                recyclerView.setAdapter(adapterChooseExtract);
                bottomSheetDialog.setContentView(dialogView);
                bottomSheetDialog.show();
                adapterChooseExtract.setOnClickListener(new AdapterChooseExtract.OnClickListener() {
                    @Override
                    public void itemClick(View view, int position, int type, String title,
                                          String rightText, Object image) {
                        // The tapped row sets the method for later submits. A bank row starts a
                        // logo lookup by its title, and the result lands in getBankUrlCallBack.
                        ActivityExtract.this.type = type;
                        // The Alipay row is named "支付宝"; the account row shows the holder's name.
                        itemLinearLayoutTitle.setText(type == 1 ? Utils.getAlipayUserName() : title);
                        itemLinearLayoutRightText.setText(rightText);
                        if (type == 1) {
                            GlideUtils.loadBank(ActivityExtract.this, image, img);
                            accountType.setText(ZHIFUBAOTIP);
                        } else {
                            presenter.getBankUrl(title);
                            accountType.setText(BANLTIP);
                        }
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void updateClick(View view, int position) {
                        // Both Alipay actions open the bind screen and then close the sheet; they
                        // differ only by the "update" argument passed to it.
                        ActivityBindAliPay.newInstance(ActivityExtract.this, "update");
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void addAliPay(View view, int position) {
                        ActivityBindAliPay.newInstance(ActivityExtract.this);
                        bottomSheetDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Restarts the resend countdown. Any earlier timer is cancelled and time resets to 60. Each
     * one-second tick runs on the UI thread, decrements time, shows it on sendAgain and disables
     * the view. After 61 ticks time is -1, so the text becomes the resend label, the view is
     * re-enabled and the task cancels itself.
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
                    if (sendAgain != null)
                        sendAgain.setText(time + "秒后重发");
                    if (sendAgain != null)
                        sendAgain.setEnabled(false);
                    if (time < 0) {
                        if (sendAgain != null)
                            sendAgain.setText("重新发送");
                        if (sendAgain != null)
                            sendAgain.setEnabled(true);
                        timerTask.cancel();
                    }
                });
            }
        };
        time = 60;
        // The delay argument is time, so the first tick comes 60 ms after scheduling and the rest
        // follow once per second.
        timer.schedule(timerTask, time, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops countdown ticks from touching views after the activity
        // is gone.
        presenter.onDetach();
        if (timerTask != null)
            timerTask.cancel();
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with RESULT_OK switches the method to Alipay, using the account now
        // stored in Utils, with its logo and label.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                this.type = 1;
                itemLinearLayoutTitle.setText(Utils.getAlipayUserName());
                itemLinearLayoutRightText.setText(Tools.showAliPayAccount(Utils.getAlipayAccount()));
                GlideUtils.loadBank(this, R.mipmap.icon_zhifubao, img);
                accountType.setText(ZHIFUBAOTIP);
            }
        }
    }
}
