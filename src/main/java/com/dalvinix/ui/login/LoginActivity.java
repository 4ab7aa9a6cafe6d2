package com.dalvinix.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.code.ActivityInputCode;
import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.utils.Tools;

import javax.inject.Inject;

/**
 * 手机号登录: takes the phone number and opens the code screen, which sends the code and logs in.
 * Extras carId and operateType (a car to open after login) are passed on to it.
 */
public class LoginActivity extends BaseActivity {
    private static final int REQUEST_CODE = 100;

    @Inject
    InputCodeMvpPresenter<InputCodeMvpView> presenter;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.getCodeButton)
    Button getCodeButton;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * After logout: the login screen becomes the only one in a new task.
     */
    public static Intent getStartIntentFinishAllActivity(Context context) {
        return getStartIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only at the full 11 digits; the format is checked on the tap.
                boolean enabled = s.length() == 11;
                getCodeButton.setEnabled(enabled);
                getCodeButton.setBackground(ContextCompat.getDrawable(LoginActivity.this,
                        enabled ? R.drawable.shape_login_button_false : R.drawable.shape_login_button_true));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        phoneEditText.setText("");
    }

    @OnClick(R.id.getCodeButton)
    public void onViewClicked() {
        String phone = phoneEditText.getText().toString().trim();
        if (!Tools.isPhone(phone)) {
            showMessage("请输入正确的手机号码");
            return;
        }
        Intent intent = ActivityInputCode.getStartIntent(this).putExtra("phone", phone);
        String carId = getIntent().getStringExtra("carId");
        if (!TextUtils.isEmpty(carId)) {
            intent.putExtra("carId", carId).putExtra("operateType", getIntent().getIntExtra("operateType", 0));
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code screen has opened the next screen itself; login is done.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
