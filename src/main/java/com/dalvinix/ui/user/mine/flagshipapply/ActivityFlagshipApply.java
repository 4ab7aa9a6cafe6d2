/*
 * Screen where a user applies for a flagship store by entering a name, ID card number, bank card
 * number, account holder name and bank name. On start it asks the presenter for any existing
 * application and shapes the form from its status: pending review locks the fields and hides
 * submit, rejection shows a notice with submit, and other cases show submit. Leaving the bank card
 * field triggers a bank lookup that fills the bank name only for a card of type DC. Submitting
 * checks the fields in order and then calls applyStore, whose success reloads the details.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BankResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.FlagshipApplyResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ByteLimitWatcher;

import javax.inject.Inject;

public class ActivityFlagshipApply extends BaseActivity implements FlagshipApplyMvpView {
    /**
     * Notice shown when the stored application has status 2, asking the user to resubmit; Checking
     * is shown for status 0 while review is pending.
     */
    private static final String CheckFail = "审核未通过，请重新提交申请资料";
    private static final String Checking = "正在审核中，请耐心等待...";

    @Inject
    FlagshipApplyMvpPresenter<FlagshipApplyMvpView> presenter;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.editTextIDCard)
    EditText editTextIDCard;
    @BindView(R.id.editTextBankIdCardId)
    EditText editTextBankIdCardId;
    @BindView(R.id.editTextBankUserName)
    EditText editTextBankUserName;
    @BindView(R.id.editTextBankName)
    EditText editTextBankName;
    @BindView(R.id.editTextApplyMoney)
    EditText editTextApplyMoney;
    @BindView(R.id.submitButton)
    Button submitButton;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.noticesTextView)
    TextView noticesTextView;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ActivityFlagshipApply.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_flagship_apply;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        TextView title = findViewById(R.id.titleText);
        title.setText("旗舰店申请");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(ActivityFlagshipApply.this, true);
        // Both name fields get a ByteLimitWatcher with a limit of 12.
        editTextName.addTextChangedListener(new ByteLimitWatcher(editTextName, 12));
        editTextBankUserName.addTextChangedListener(new ByteLimitWatcher(editTextBankUserName, 12));
        // Injection must come before onAttach and the details request, because presenter is null
        // until this call.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenter.getApplyStoreDetails();
        //当银行卡失去焦点时识别发行银行
        editTextBankIdCardId.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editTextBankName.setText("");
            } else {
                String cardNumber = editTextBankIdCardId.getText().toString();
                if (TextUtils.isEmpty(cardNumber)) return;

                presenter.checkBankCard(cardNumber);
            }
        });
    }

    @OnClick(R.id.submitButton)
    public void onViewClicked() {
        String name = editTextName.getText().toString();
        String idCard = editTextIDCard.getText().toString();
        String bankIdCard = editTextBankIdCardId.getText().toString();
        String bankUserName = editTextBankUserName.getText().toString();
        String bankName = editTextBankName.getText().toString();
        // Checks run top to bottom and stop at the first failure after showing its message;
        // nothing is sent unless all of them pass.
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            if (idCard.length() == 18) {
                showMessage("请输入18位的身份证");
                return;
            }
        }
        // The ID number must satisfy Utils.validIdCard before any bank field is checked.
        if (!Utils.validIdCard(idCard)) {
            showMessage("请输入正确的身份证");
            return;
        }
        if (TextUtils.isEmpty(bankIdCard)) {
            showMessage("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankUserName)) {
            showMessage("请输入开户人姓名");
            return;
        }
        // An empty bank name means the lookup has not filled it yet, so one is started and the
        // user must tap submit again once the field is filled.
        if (TextUtils.isEmpty(bankName)) {
            presenter.checkBankCard(bankIdCard);
            showMessage("正在识别银行卡...");
            return;
        }

        // The request is sent only when Tools.fastClick() returns true.
        if (Tools.fastClick()) {
            presenter.applyStore(name, idCard, bankIdCard, bankUserName, bankName);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in init.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getBankNameCallBack(BankResponse response) {
        // Fills the bank name only when the code is 0, a bank name came back and the card type is
        // DC. The black text color replaces the faint hint color that a pending application sets.
        if (response.getCode() == 0) {
            if (!TextUtils.isEmpty(response.getData().getBankName())) {
                //银行卡类型 DC是储蓄卡，只能使用储蓄卡
                if (response.getData().getCardType().equals("DC")) {
                    editTextBankName.setText(response.getData().getBankName());
                    editTextBankName.setTextColor(ContextCompat.getColor(ActivityFlagshipApply.this, R.color.textColorBlack));
                } else {
                    showMessage("只能使用储蓄卡，请重新输入");
                }
            } else {
                showMessage("输入的银行卡号无法识别开户行");
            }
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void getStoreApplyCallBack(BaseResponse response) {
        // On success the details are fetched again, so the new status, such as 0, reshapes the
        // form through getStoreApplyDetailsCallBack.
        if (response.getCode() == 0) {
            //重新获取详情刷新页面
            presenter.getApplyStoreDetails();
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void getStoreApplyDetailsCallBack(FlagshipApplyResponse response) {
        if (response.getCode() == 0) {
            if (response.getData() != null) {
                String status = response.getData().getStatus();
                switch (status) {
                    //0等待管理员审核中1管理员审核通过2审核未通过
                    case "0":
                        // Status 0: the form shows the stored values, with the ID and bank card
                        // passed through Tools.getLast4IdCard and Tools.showBankCard, and every
                        // field except the bank name becomes non-editable.
                        editTextName.setText(response.getData().getName());
                        editTextIDCard.setText(Tools.getLast4IdCard(response.getData().getIdcard()));
                        editTextBankIdCardId.setText(Tools.showBankCard(response.getData().getBankCard()));
                        editTextBankUserName.setText(response.getData().getBankUserName());
                        //银行名称
                        editTextBankName.setText(response.getData().getBankName());

                        editTextName.setEnabled(false);
                        editTextIDCard.setEnabled(false);
                        editTextBankIdCardId.setEnabled(false);
                        editTextBankUserName.setEnabled(false);
                        //银行名称使用银行卡号输入框提示文本的淡色
                        editTextBankName.setTextColor(editTextBankIdCardId.getHintTextColors());

                        noticesTextView.setText(Checking);
                        noticesTextView.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.GONE);
                        break;
                    // Status 1 leaves every view as it is.
                    case "1":
                        break;
                    case "2":
                        noticesTextView.setText(CheckFail);
                        noticesTextView.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.VISIBLE);
                        break;
                    // Any other status, like the null-data branch below, shows the submit button.
                    default:
                        submitButton.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                submitButton.setVisibility(View.VISIBLE);
            }
        } else {
            showMessage(response.getMsg());
        }
    }
}
