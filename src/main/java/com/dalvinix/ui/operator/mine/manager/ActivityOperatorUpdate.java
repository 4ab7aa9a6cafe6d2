/*
 * Lets the operator change one profile field, chosen by the "type" extra: nickname, sex, contact
 * phone or address. init shows only that field's section and fills it from the values stored
 * through Utils. The title-bar save button sends the nickname, sex or address through the
 * PersonManager presenter. The phone section instead uses its own send-code and confirm buttons
 * and needs both presenters. A successful answer writes the new value back through Utils and
 * closes the screen; a failed one only shows the server message.
 */
package com.dalvinix.ui.operator.mine.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.user.findCar.ActivitySelectCity;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ItemLinearLayout;

import java.nio.charset.Charset;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Edits one field of the operator's profile, chosen by the "type" extra: nikeName, sex, phone or
 * address. Uses the user update screen's layout.
 */
public class ActivityOperatorUpdate extends BaseActivity implements PersonManagerMvpView, InputCodeMvpView {
    /**
     * Values of the "type" extra; each one picks a section of the layout and a branch in save and
     * in the callbacks.
     */
    public static final String NIKENAME = "nikeName";
    public static final String SEX = "sex";
    public static final String PHONE = "phone";
    public static final String ADDRESS = "address";

    @Inject
    PersonManagerMvpPresenter<PersonManagerMvpView> presenter;
    @Inject
    InputCodeMvpPresenter<InputCodeMvpView> presenterCode;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.sexLinearLayout)
    LinearLayout sexLinearLayout;
    @BindView(R.id.boyImageView)
    ImageView boyImageView;
    @BindView(R.id.girlImageView)
    ImageView girlImageView;
    @BindView(R.id.phoneLinearLayout)
    LinearLayout phoneLinearLayout;
    @BindView(R.id.defaultPhoneEditText)
    EditText defaultPhoneEditText;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.codeEditText)
    EditText codeEditText;
    @BindView(R.id.getCodeTextView)
    TextView getCodeTextView;
    @BindView(R.id.phoneButton)
    Button phoneButton;
    @BindView(R.id.addressLinearLayout)
    LinearLayout addressLinearLayout;
    @BindView(R.id.chooseAddress)
    ItemLinearLayout chooseAddress;
    @BindView(R.id.addressEditText)
    EditText addressEditText;

    /**
     * Read once in init; save and getAlterUserDataCallBack both branch on it.
     */
    private String type;
    /**
     * Hold the values just sent, so the success callback stores exactly what the server accepted;
     * province and city are set only by the city picker.
     */
    private String nickname, sex, province, city, address, oldPhone, newPhone;
    /**
     * Seconds left before another code can be requested; reset to 60 on each send.
     */
    private int time = 60;
    /**
     * A single Timer thread runs the countdown, and onDestroy cancels it so no task touches the
     * views afterwards.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;

    /**
     * Callers must add a "type" extra holding one of the constants above; without it init stops
     * after the title bar and save does nothing.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityOperatorUpdate.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterCode.onAttach(this);
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) return;
        switch (type) {
            case NIKENAME:
                titleRightText.setText("保存");
                titleText.setText("修改昵称");
                editText.setHint("请输入昵称");
                editText.setVisibility(View.VISIBLE);
                editText.setText(Utils.getNikeName());
                break;
            case SEX:
                titleRightText.setText("保存");
                titleText.setText("选择性别");
                sexLinearLayout.setVisibility(View.VISIBLE);
                // The stored sex is a Chinese label, so "男" selects boy and any other value, null
                // included, selects girl.
                selectSex("男".equals(Utils.getSex()));
                break;
            case PHONE:
                titleText.setText("更改联系号码");
                phoneLinearLayout.setVisibility(View.VISIBLE);
                oldPhone = Utils.getPhone();
                // The field shows Tools.getLast4phoneNumber(oldPhone) rather than the number
                // itself; oldPhone keeps the full value for the requests.
                defaultPhoneEditText.setText(Tools.getLast4phoneNumber(oldPhone));
                setPhoneButton(false);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // One watcher serves both fields and re-checks both lengths on every edit;
                        // the confirm button turns on only with a 4-character code and an
                        // 11-character number.
                        setPhoneButton(codeEditText.length() == 4 && phoneEditText.length() == 11);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                phoneEditText.addTextChangedListener(watcher);
                codeEditText.addTextChangedListener(watcher);
                break;
            case ADDRESS:
                titleRightText.setText("保存");
                titleText.setText("修改地址");
                addressLinearLayout.setVisibility(View.VISIBLE);
                chooseAddress.setRightText(Utils.getProvince() + Utils.getCity());
                addressEditText.setText(Utils.getAddress());
                break;
        }
    }

    /**
     * Exactly one check mark is visible at a time, and save reads boyImageView's visibility as the
     * chosen sex.
     */
    private void selectSex(boolean boy) {
        boyImageView.setVisibility(boy ? View.VISIBLE : View.GONE);
        girlImageView.setVisibility(boy ? View.GONE : View.VISIBLE);
    }

    private void setPhoneButton(boolean enabled) {
        phoneButton.setEnabled(enabled);
        phoneButton.setBackground(ContextCompat.getDrawable(this,
                enabled ? R.drawable.shape_login_button_false : R.drawable.shape_login_button_true));
    }

    @OnClick({R.id.titleRightText, R.id.boyLinearLayout, R.id.girlLinearLayout, R.id.chooseAddress,
            R.id.getCodeTextView, R.id.phoneButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.boyLinearLayout:
                selectSex(true);
                break;
            case R.id.girlLinearLayout:
                selectSex(false);
                break;
            case R.id.chooseAddress:
                startActivityForResult(ActivitySelectCity.getStartIntent(this), AppConstants.SELECT_CITY);
                break;
            case R.id.getCodeTextView:
                // The code goes to the current number, as on the user screen.
                presenterCode.onSendMsgClick("changePhone", oldPhone, "");
                // Cancelling the old task first keeps a single countdown running when send is
                // tapped again.
                if (timerTask != null) timerTask.cancel();
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // A TimerTask runs on the Timer's thread, so the view updates are posted
                        // to the UI thread.
                        runOnUiThread(() -> {
                            time--;
                            getCodeTextView.setText(time < 0 ? "重新发送" : time + "秒后重发");
                            getCodeTextView.setEnabled(time < 0);
                            // time starts at 60, and the first tick at 0 ms shows 59 and disables
                            // the label. After 61 ticks, about a minute, time is -1, the label
                            // reads 重新发送, it is enabled again and the task stops.
                            if (time < 0) timerTask.cancel();
                        });
                    }
                };
                // Reset before scheduling because the first run happens at once, with a delay of
                // 0.
                time = 60;
                timer.schedule(timerTask, 0, 1000);
                break;
            case R.id.phoneButton:
                String code = codeEditText.getText().toString();
                newPhone = phoneEditText.getText().toString();
                // Only the new number's format is checked here; the code's length was already
                // required by the watcher.
                if (!Tools.isPhone(newPhone)) {
                    showMessage("手机格式不正确");
                    return;
                }
                // Disabled while the request is out so it cannot be sent twice; the callback turns
                // it back on whatever the result.
                setPhoneButton(false);
                presenter.doAlterUserPhoneDataApi(oldPhone, newPhone, code);
                break;
            case R.id.titleRightText:
                save();
                break;
        }
    }

    private void save() {
        // Nothing is sent without a type, or unless Tools.fastClick() returns true. PHONE has no
        // branch here, because its change goes through phoneButton.
        if (TextUtils.isEmpty(type) || !Tools.fastClick()) return;
        switch (type) {
            case NIKENAME:
                nickname = editText.getText().toString();
                if (TextUtils.isEmpty(nickname)) {
                    showMessage("昵称不能为空");
                } else if (nickname.getBytes(Charset.forName("GBK")).length > 30) {
                    showMessage("最多输入15个中文");
                } else {
                    presenter.doAlterUserDataApi(Utils.getUserId(), null, null, nickname, null, null, null, null, null, null, null);
                }
                break;
            case SEX:
                // Server codes are "1" for boy and "2" for girl, matching the mapping in
                // getAlterUserDataCallBack.
                sex = boyImageView.getVisibility() == View.VISIBLE ? "1" : "2";
                presenter.doAlterUserDataApi(Utils.getUserId(), null, null, null, sex, null, null, null, null, null, null);
                break;
            case ADDRESS:
                address = addressEditText.getText().toString();
                // province and city are still null unless a city was picked on this screen.
                presenter.doAlterUserDataApi(Utils.getUserId(), null, null, null, null, null, null, province, city, address, null);
                break;
        }
    }

    @Override
    public void getAlterUserDataCallBack(BaseResponse response) {
        // On failure the screen stays open with its input, so the user can try again.
        if (response.getCode() != 0) {
            showMessage(response.getMsg());
            return;
        }
        // The local copies are updated only after the server returns code 0.
        switch (type) {
            case NIKENAME:
                Utils.setNikeName(nickname);
                break;
            case SEX:
                // Converted back to the label form that init compares against.
                Utils.setSex("1".equals(sex) ? "男" : "女");
                break;
            case ADDRESS:
                Utils.setAddress(address);
                break;
        }
        finish();
    }

    @Override
    public void getAlterUserPhoneDataCallBack(BaseResponse response) {
        setPhoneButton(true);
        if (response.getCode() == 0) {
            Utils.setPhone(newPhone);
            finish();
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void sendMsgCallBack(BaseResponse response) {
        showMessage(response.getMsg());
    }

    @Override
    public void LoginCallBack(LoginResponse response) {
    }

    @Override
    public void getUploadFileCallBack(UploadFileRespone response) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker has to answer with SELECT_CITY as both the request and the result code; any
        // other result keeps the earlier choice.
        if (requestCode == AppConstants.SELECT_CITY && resultCode == AppConstants.SELECT_CITY && data != null) {
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            // With no city, only the province is shown.
            chooseAddress.setRightText(TextUtils.isEmpty(city) ? province : province + city);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
        presenterCode.onDetach();
        // Stops any countdown still scheduled, so no tick reaches a finished screen.
        timer.cancel();
    }
}
