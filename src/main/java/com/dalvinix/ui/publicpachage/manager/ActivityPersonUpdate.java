/*
 * Hosts several small edit screens for a user's profile or for one order: nickname, sex, address,
 * contact phone, order contact name, order phone, and the order's pickup place. The "type" intent
 * extra, read in init, picks the screen. init shows the matching panel and pre-fills it from Utils
 * or intent extras. Clicks funnel into onViewClicked, which checks the input and calls one of
 * three injected presenters; the view callbacks then update Utils where needed and finish. The
 * pickup panel also runs sub-flows through onActivityResult (city picker, shop picker, and ID-card
 * photo compress, upload and attach). State shared by these steps lives in fields: type, orderNum,
 * oldPhone/newPhone, storeId, address, the isBlack sub-view flag and the SMS countdown timer.
 */
package com.dalvinix.ui.publicpachage.manager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.user.findCar.ActivitySelectCity;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ByteLimitWatcher;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 选择个人信息
 */
public class ActivityPersonUpdate extends BaseActivity implements PersonManagerMvpView, InputCodeMvpView, OrderDetailsMvpView {

    /**
     * Profile presenter used for doAlterUserDataApi, doAlterUserPhoneDataApi and doUploadFileApi.
     * Like the other two presenters, it is attached in init and detached in onDestroy.
     */
    @Inject
    PersonManagerMvpPresenter<PersonManagerMvpView> presenter;
    /**
     * Sends the SMS verification code for the phone panels; its answer arrives in sendMsgCallBack.
     */
    @Inject
    InputCodeMvpPresenter<InputCodeMvpView> presenterCode;
    /**
     * Order presenter used for the order name, order phone, pickup choice and ID-card image; its
     * answers arrive in the doAlterOrder... callbacks.
     */
    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> orderPresenter;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    /**
     * Display only. It shows oldPhone passed through Tools.getLast4phoneNumber and is never read
     * back.
     */
    @BindView(R.id.defaultPhoneEditText)
    EditText defaultPhoneEditText;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    /**
     * Sends the code and also serves as the countdown label; it stays disabled while the countdown
     * runs.
     */
    @BindView(R.id.getCodeTextView)
    TextView getCodeTextView;
    @BindView(R.id.codeEditText)
    EditText codeEditText;
    @BindView(R.id.phoneButton)
    Button phoneButton;
    @BindView(R.id.phoneLinearLayout)
    LinearLayout phoneLinearLayout;
    /**
     * Whichever of boyImageView and girlImageView is VISIBLE marks the chosen sex. The save path
     * and getAlterUserDataCallBack both read these visibilities, so the row clicks always show one
     * and hide the other.
     */
    @BindView(R.id.boyImageView)
    ImageView boyImageView;
    @BindView(R.id.girlImageView)
    ImageView girlImageView;
    @BindView(R.id.sexLinearLayout)
    LinearLayout sexLinearLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.boyLinearLayout)
    LinearLayout boyLinearLayout;
    @BindView(R.id.girlLinearLayout)
    LinearLayout girlLinearLayout;
    @BindView(R.id.chooseAddress)
    ItemLinearLayout chooseAddress;
    @BindView(R.id.addressEditText)
    EditText addressEditText;
    @BindView(R.id.addressLinearLayout)
    LinearLayout addressLinearLayout;
    /**
     * Its visibility is the pickup type sent by doAlterOrderPickIdApi: VISIBLE sends 1, anything
     * else sends 2.
     */
    @BindView(R.id.storeImageView)
    ImageView storeImageView;
    /**
     * Shows the storeSite extra returned by the shop picker.
     */
    @BindView(R.id.storeSiteTip)
    TextView storeSiteTip;
    @BindView(R.id.select_shop_LinearLayout)
    LinearLayout selectShopLinearLayout;
    /**
     * Shown when the self-chosen address option is picked. The shop row and the mine-site row each
     * set their own check mark and hide the other.
     */
    @BindView(R.id.mineImageView)
    ImageView mineImageView;
    /**
     * Shows the composed address after the address sub-view is confirmed.
     */
    @BindView(R.id.isMineSiteTip)
    TextView isMineSiteTip;
    @BindView(R.id.mine_site_LinearLayout)
    LinearLayout mineSiteLinearLayout;

    public static final String IDCARD = "IdCard";
    private String idcard;
    @BindView(R.id.isMineLinearLayout)
    LinearLayout isMineLinearLayout;
    @BindView(R.id.isMineLinearLayout_img)
    ImageView isMineLinearLayoutImg;
    /**
     * Holds empty text, 是 or 否, set only by the Yes and No rows. The shop row, the mine-site row
     * and the pickup save all stop while it is empty.
     */
    @BindView(R.id.isMineTip)
    TextView isMineTip;
    @BindView(R.id.isMineSelectLinearLayout)
    LinearLayout isMineSelectLinearLayout;
    /**
     * Name, phone and ID-card inputs, shown only after 否. In that case they must be complete
     * before a pickup place can be chosen.
     */
    @BindView(R.id.InfoLinearLayout)
    LinearLayout InfoLinearLayout;
    @BindView(R.id.YesLinearLayout)
    LinearLayout YesLinearLayout;
    @BindView(R.id.NoLinearLayout)
    LinearLayout NoLinearLayout;
    @BindView(R.id.UserNameEditText)
    EditText UserNameEditText;
    @BindView(R.id.UserPhoneEditText)
    EditText UserPhoneEditText;
    @BindView(R.id.UserIdCardEditText)
    EditText UserIdCardEditText;
    @BindView(R.id.idCardPhotoUpload)
    LinearLayout idCardPhotoUpload;
    /**
     * Its content description also records the upload state. 去上传 blocks both pickup choices;
     * doAlterOrderImgCallBack sets 已上传 after a successful upload.
     */
    @BindView(R.id.idCardTip)
    CircleImage idCardTip;
    @BindView(R.id.SelectTypeLinearLayout)
    LinearLayout SelectTypeLinearLayout;
    @BindView(R.id.TypeLinearLayout)
    LinearLayout TypeLinearLayout;
    @BindView(R.id.TypeLinearLayout_img)
    ImageView TypeLinearLayoutImg;
    @BindView(R.id.shopLinearLayout)
    LinearLayout shopLinearLayout;


    //类型
    public static final String NIKENAME = "nikeName";
    public static final String ORDER_NAME = "order_name";
    public static final String ORDER_PHONE = "order_Phone";
    public static final String JOINNIKENAME = "joinnikename";
    public static final String SEX = "sex";
    public static final String JOINSEX = "joinsex";
    public static final String SELECT_SHOP = "select_shop";
    public static final String ADDRESS = "address";
    public static final String PHONE = "newPhone";
    public static final String JOINPHONE = "joinphone";
    /**
     * Set from the type extra in init. It picks the visible panel and the branch taken by the
     * save, send and callback paths. When it is empty, init and the title-right save do nothing.
     */
    private String type;

    private String userId;
    /**
     * Read from the phone panel when the phone button is clicked. newPhone is kept so the success
     * callbacks can store it, and it is also passed as it stands to doAlterUserDataApi.
     */
    private String code, newPhone;
    private String name;
    /**
     * Mirrored into doAlterUserDataApi. Each save sets only the field it edits, so the others go
     * as they stand: null unless this screen assigned them, for example province and city from the
     * city picker.
     */
    private String sex, nickname, avatar, birthday, province, city, address;
    /**
     * Set only from the shop picker result. Together with address, it tells the pickup save
     * whether any place was chosen.
     */
    private String storeId;
    /**
     * Phone the SMS code is sent to, and the old value passed to both phone-change APIs. It comes
     * from Utils for PHONE and JOINPHONE, and from the phone extra for ORDER_PHONE.
     */
    private String oldPhone;
    /**
     * Order number from the orderNum extra in the order panels. It is sent with the order APIs and
     * handed to the shop picker.
     */
    private String orderNum;

    /**
     * Seconds left on the resend label. It is reset to 60 before each schedule and drops by one
     * per tick.
     */
    private int time = 60;
    /**
     * Created with the activity and shared by every countdown. Its thread runs until onDestroy
     * cancels it, and after that it cannot schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Current countdown task, kept so that a new send or onDestroy can cancel it.
     */
    private TimerTask timerTask;
    public static final int reqestIDCARD = 0x0079;

    /**
     * Adds no type extra. Callers must add one, or init returns before configuring any panel.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityPersonUpdate.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate; until then every @BindView field is null.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle bundle) {
        // Injection has to come first: the three presenter fields are null until then, and
        // onAttach is called on each of them.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterCode.onAttach(this);
        orderPresenter.onAttach(this);
        // Title back behaves like onKeyDown. While the self-chosen address sub-view is up
        // (isBlack), it returns to the pickup panel instead of closing.
        findViewById(R.id.titleBack).setOnClickListener(v -> {
            if (isBlack) {
                isBlack = false;
                titleText.setText("选择提车地点");
                addressLinearLayout.setVisibility(View.GONE);
                selectShopLinearLayout.setVisibility(View.VISIBLE);
            } else finish();
        });
        setStatusBarColor(ActivityPersonUpdate.this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(ActivityPersonUpdate.this, true);
        // Used only as the first argument to doAlterUserDataApi.
        userId = Utils.getUserId();


        // With a null or empty type, every panel keeps its layout state and all setup below is
        // skipped.
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type))
            return;

        // Each case makes one panel visible and pre-fills it. The same type value later picks the
        // branch in onViewClicked and in getAlterUserDataCallBack.
        switch (type) {
            case NIKENAME:      //修改昵称
                titleRightText.setText("保存");
                titleText.setText("修改昵称");
                editText.setHint("请输入昵称");
                editText.setVisibility(View.VISIBLE);
                editText.setText(Utils.getNikeName());
                break;
            case SEX:   //性别
                titleRightText.setText("保存");
                titleText.setText("选择性别");
                sexLinearLayout.setVisibility(View.VISIBLE);
                // Any stored sex other than 男, including an empty one, preselects the girl row.
                if (Utils.getSex().equals("男")) {
                    boyImageView.setVisibility(View.VISIBLE);
                    girlImageView.setVisibility(View.GONE);
                } else {
                    boyImageView.setVisibility(View.GONE);
                    girlImageView.setVisibility(View.VISIBLE);
                }
                break;
            // Same panel and save path as NIKENAME; only the title texts differ.
            case JOINNIKENAME:
                titleRightText.setText("确定");
                titleText.setText("填写姓名");
                editText.setHint("请输入昵称");
                editText.setVisibility(View.VISIBLE);
                editText.setText(Utils.getNikeName());
                break;
            // Same as SEX except for the right-hand title text.
            case JOINSEX:
                titleRightText.setText("确定");
                titleText.setText("选择性别");
                sexLinearLayout.setVisibility(View.VISIBLE);
                if (Utils.getSex().equals("男")) {
                    boyImageView.setVisibility(View.VISIBLE);
                    girlImageView.setVisibility(View.GONE);
                } else {
                    boyImageView.setVisibility(View.GONE);
                    girlImageView.setVisibility(View.VISIBLE);
                }
                break;
            case SELECT_SHOP:
                titleRightText.setText("确定");
                // Needed later by doAlterOrderPickIdApi, by the shop picker and by the ID-card
                // image call.
                orderNum = getIntent().getStringExtra("orderNum");
                titleRightText.setText("保存");
                titleText.setText("选择提车地点");
                selectShopLinearLayout.setVisibility(View.VISIBLE);
                break;
            case ADDRESS:
                titleRightText.setText("保存");
                titleText.setText("填写");
                addressLinearLayout.setVisibility(View.VISIBLE);
                // Shows the stored province and city joined with no separator, e.g. A and B give
                // AB.
                chooseAddress.setRightText(Utils.getProvince() + Utils.getCity());
                addressEditText.setText(Utils.getAddress());
                addressEditText.addTextChangedListener(new ByteLimitWatcher(addressEditText,48));
                break;
            // The phone panels submit through phoneButton, not the title text; setEditTextListener
            // drives its enabled state.
            case PHONE:
                titleText.setText("更改联系号码");
                phoneLinearLayout.setVisibility(View.VISIBLE);
                setEditTextListener();
                oldPhone = Utils.getPhone();
                defaultPhoneEditText.setText(Tools.getLast4phoneNumber(oldPhone));
                break;
            case JOINPHONE:
                titleText.setText("填写手机号码");
                phoneLinearLayout.setVisibility(View.VISIBLE);
                setEditTextListener();
                oldPhone = Utils.getPhone();
                defaultPhoneEditText.setText(Tools.getLast4phoneNumber(oldPhone));
                break;
            // Pre-fills from the name extra rather than Utils, because this edits the order's
            // contact name.
            case ORDER_NAME:
                titleRightText.setText("保存");
                titleText.setText("填写姓名");
                editText.setHint("请输入昵称");
                editText.setVisibility(View.VISIBLE);
                orderNum = getIntent().getStringExtra("orderNum");
                editText.setText(getIntent().getStringExtra("name"));
                break;
            // Unlike PHONE, oldPhone here is the order's phone from the phone extra, and the
            // submit goes to orderPresenter.
            case ORDER_PHONE:
                titleText.setText("更改联系号码");
                phoneLinearLayout.setVisibility(View.VISIBLE);
                setEditTextListener();
                orderNum = getIntent().getStringExtra("orderNum");
                oldPhone = getIntent().getStringExtra("phone");
                defaultPhoneEditText.setText(Tools.getLast4phoneNumber(oldPhone));
                break;
        }

    }

    /**
     * Adds two watchers that gate phoneButton on both fields together: it is enabled only when the
     * code has exactly 4 characters and the phone exactly 11. Each watcher reads the other field's
     * current text, so the gate holds whichever field changes last. For example, with code 1234
     * entered, typing the 11th phone digit enables the button, and deleting one code digit
     * disables it again.
     */
    private void setEditTextListener() {
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the phone text; the code is read fresh from its own field.
                String code = codeEditText.getText().toString();
                if (code.length() == 4) {
                    if (s.length() == 11) {
                        canClick();
                    } else {
                        canNotClick();
                    }
                } else {
                    canNotClick();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the phone watcher with the two roles swapped.
                String phone = phoneEditText.getText().toString();
                if (s.length() == 4) {
                    if (phone.length() == 11) {
                        canClick();
                    } else {
                        canNotClick();
                    }
                } else {
                    canNotClick();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Enables submit. The phone callbacks also call it to undo the disable done on submit.
     */
    private void canClick() {
        phoneButton.setEnabled(true);
        phoneButton.setBackground(ContextCompat.getDrawable(ActivityPersonUpdate.this, R.drawable.shape_login_button_false));
    }

    /**
     * Disables submit. It is called on submit so that no second request goes out until a callback
     * answers.
     */
    private void canNotClick() {
        phoneButton.setEnabled(false);
        phoneButton.setBackground(ContextCompat.getDrawable(ActivityPersonUpdate.this, R.drawable.shape_login_button_true));
    }

    /**
     * True while the self-chosen address sub-view replaces the pickup panel. The title-right save,
     * titleBack and onKeyDown all check it and return to the pickup panel first.
     */
    private boolean isBlack = false;
    /**
     * URL returned by the ID-card upload, kept until doAlterOrderImgCallBack loads it into
     * idCardTip.
     */
    private String url;

    /**
     * One ButterKnife handler for every listed view, dispatched by view id.
     */
    @OnClick({R.id.titleRightText, R.id.boyLinearLayout, R.id.chooseAddress, R.id.girlLinearLayout,
            R.id.shopLinearLayout, R.id.getCodeTextView, R.id.phoneButton, R.id.isMineLinearLayout, R.id.mine_site_LinearLayout,
            R.id.TypeLinearLayout, R.id.YesLinearLayout, R.id.NoLinearLayout,R.id.idCardPhotoUpload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phoneButton:

                // Stored in fields so that getAlterUserPhoneDataCallBack can save newPhone later.
                code = codeEditText.getText().toString();
                newPhone = phoneEditText.getText().toString();
                // Codes shorter than 4 characters are rejected before the phone format is checked
                // with Tools.isPhone.
                if (code.length() < 4) {
                    showMessage("验证码格式错误");
                    return;
                }
                if (Tools.isPhone(newPhone)) {
                    // ORDER_PHONE changes the order's contact phone; PHONE and JOINPHONE change
                    // the account phone.
                    if (type.equals(ORDER_PHONE)) {
                        orderPresenter.doAlterOrderUserPhoneDataApi(orderNum, oldPhone, newPhone, code);
                    } else {
                        presenter.doAlterUserPhoneDataApi(oldPhone, newPhone, code);
                    }
                    // canClick in whichever phone callback answers enables the button again.
                    canNotClick();
                } else {
                    showMessage("手机格式不正确");
                }
                break;
            case R.id.titleRightText:
                // Returns early whenever Tools.fastClick() reports false.
                if (!Tools.fastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(type))
                    return;
                switch (type) {
                    case NIKENAME:
                    case JOINNIKENAME:
                        nickname = editText.getText().toString();
                        if (!TextUtils.isEmpty(nickname)) {
                            // The limit counts bytes from getBytes() in the platform charset, not
                            // characters: 30 ASCII letters pass and 31 are rejected.
                            if(nickname.getBytes().length>30) {
                                showMessage("最多输入15个中文");
                            } else {
                                // Only nickname is new here; getAlterUserDataCallBack stores it in
                                // Utils on success.
                                presenter.doAlterUserDataApi(userId, newPhone, name, nickname, sex, avatar, birthday, province, city, address, idcard);
                            }
                        } else {
                            showMessage("昵称不能为空");
                        }
                        break;
                    case SEX:
                    case JOINSEX:
                        // Maps the visible check mark to the server value: boy row sends 1, girl
                        // row sends 2. If neither is visible, nothing is sent.
                        if (boyImageView.getVisibility() == View.VISIBLE) {
                            sex = "1";
                            presenter.doAlterUserDataApi(userId, newPhone, name, nickname, sex, avatar, birthday, province, city, address, idcard);
                        } else if (girlImageView.getVisibility() == View.VISIBLE) {
                            sex = "2";
                            presenter.doAlterUserDataApi(userId, newPhone, name, nickname, sex, avatar, birthday, province, city, address, idcard);
                        }
                        break;
                    case ORDER_NAME:
                        nickname = editText.getText().toString();
                        if (!TextUtils.isEmpty(nickname)) {
                            // Reads orderNum from the intent again instead of the field; in this
                            // panel both hold the same extra.
                            orderPresenter.doAlterOrderUserNameApi(getIntent().getStringExtra("orderNum"), nickname);
                        } else {
                            showMessage("昵称不能为空");
                        }
                        break;
                    case SELECT_SHOP: {
                        // While isBlack is set, the save text confirms the address sub-view
                        // instead of submitting the order.
                        if (isBlack) {
                            if (TextUtils.isEmpty(city)) {
                                showMessage("请选择城市");
                                return;
                            }
                            String con = addressEditText.getText().toString();
                            if (TextUtils.isEmpty(con)) {
                                showMessage("请输入详细地址");
                                return;
                            }
                            isBlack = false;
                            titleText.setText("选择提车地点");
                            addressLinearLayout.setVisibility(View.GONE);
                            selectShopLinearLayout.setVisibility(View.VISIBLE);
                            // Joined with no separators, e.g. province A, city B and detail C give
                            // ABC. A non-empty address also passes the storeId-or-address check on
                            // the next save.
                            address = province + city + con;
                            isMineSiteTip.setText(address);
                            return;
                        } else {
                            // A pickup save needs the 是/否 choice and either a picked store or a
                            // composed address.
                            if (TextUtils.isEmpty(isMineTip.getText().toString())) {
                                showMessage("请先选择是否自己提车");
                                return;
                            }
                            if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(address)) {
                                showMessage("请选择提车方式");
                                return;
                            }

                            // isMine is 1 only for 是; 否 maps to 2.
                            String isMine = "2";
                            if (isMineTip.getText().toString().equals("是"))
                                isMine = "1";

                            // Pickup type is 1 when the store check mark shows, else 2. The name,
                            // phone and ID-card texts go as typed, even when 是 has hidden their
                            // inputs.
                            orderPresenter.doAlterOrderPickIdApi(orderNum, storeImageView.getVisibility() == View.VISIBLE ? "1" : "2",
                                    storeId, isMine, address, UserNameEditText.getText().toString(), UserPhoneEditText.getText().toString(), UserIdCardEditText.getText().toString());
                        }

                    }
                    break;
                    case ADDRESS:
                        // Only the detail text is read here; province and city come from the city
                        // picker fields and are null if it was never used.
                        address = addressEditText.getText().toString();
                        presenter.doAlterUserDataApi(userId, newPhone, name, nickname, sex, avatar, birthday, province, city, address, idcard);
                        break;
                }
                break;
            case R.id.shopLinearLayout:

                // Picking a store requires the 是/否 choice first.
                if (TextUtils.isEmpty(isMineTip.getText().toString())) {
                    showMessage("请先选择是否自己提车");
                    return;
                }

                TypeLinearLayoutImg.setImageResource(R.mipmap.icon_more_down);
                // For 否, the pickup person's details must be complete before the picker opens.
                // That means a non-empty name, an 11-character phone that passes Tools.isPhone, an
                // 18-character ID number that passes Utils.validIdCard, and an uploaded ID photo.
                if (isMineTip.getText().toString().equals("否")) {

                    String userName = UserNameEditText.getText().toString();
                    if (TextUtils.isEmpty(userName)) {
                        showMessage("请输入姓名");
                        return;
                    }
                    String userPhone = UserPhoneEditText.getText().toString();
                    if (TextUtils.isEmpty(userPhone) || userPhone.length() != 11) {
                        showMessage("请输入手机号码");
                        return;
                    }

                    if (!Tools.isPhone(userPhone)) {
                        showMessage("请输入正确的手机号码");
                        return;
                    }
                    String userIdCard = UserIdCardEditText.getText().toString();
                    if (TextUtils.isEmpty(userIdCard) || userIdCard.length() != 18) {
                        showMessage("请输入身份证号码");
                        return;
                    }

                    if (!Utils.validIdCard(userIdCard)) {
                        showMessage("请输入正确的身份证号码");
                        return;
                    }
                    if (idCardTip.getContentDescription().toString().equals("去上传")) {
                        showMessage("请上传身份证照片");
                        return;
                    }
                    // The picker receives the person's details. Its result comes back in
                    // onActivityResult under AppConstants.SELECT_SHOP.
                    startActivityForResult(ActivitySelectShop.getStartIntent(ActivityPersonUpdate.this).putExtra("type", 1)
                            .putExtra("orderNum", orderNum)
                            .putExtra("isMineTip", false)
                            .putExtra("userName", userName)
                            .putExtra("Phone", userPhone)
                            .putExtra("idCard", userIdCard)
                    , AppConstants.SELECT_SHOP);
                } else {
                    // For 是, only the order number and the flag are passed.
                    startActivityForResult(ActivitySelectShop.getStartIntent(ActivityPersonUpdate.this).putExtra("type", 1)
                            .putExtra("isMineTip", true)
                            .putExtra("orderNum", orderNum)
                            , AppConstants.SELECT_SHOP);
                }
                // The store option is ticked as soon as the picker opens. storeId is set only when
                // the picker returns with code AppConstants.SELECT_SHOP.
                storeImageView.setVisibility(View.VISIBLE);
                mineImageView.setVisibility(View.INVISIBLE);
                break;

            // Each sex row shows its own check mark and hides the other, so exactly one stays
            // visible.
            case R.id.boyLinearLayout:
                boyImageView.setVisibility(View.VISIBLE);
                girlImageView.setVisibility(View.GONE);
                break;
            case R.id.idCardPhotoUpload:
                // Starts the ID-card photo flow: bottom sheet, permission, picker or camera, then
                // compress, upload and attach in the callbacks.
                openChooseIcon();
                break;
            case R.id.girlLinearLayout:
                girlImageView.setVisibility(View.VISIBLE);
                boyImageView.setVisibility(View.GONE);
                break;
            case R.id.chooseAddress:
                // The result is handled in onActivityResult, which fills province and city.
                startActivityForResult(ActivitySelectCity.getStartIntent(ActivityPersonUpdate.this), AppConstants.SELECT_CITY);
                break;
            case R.id.getCodeTextView:
                // The first argument tells the code service which change the code is for. Both
                // branches send the code to oldPhone, not to the new number.
                if (type.equals(ORDER_PHONE)) {
                    presenterCode.onSendMsgClick("changeOrderPhone", oldPhone, "");
                } else {
                    presenterCode.onSendMsgClick("changePhone", oldPhone, "");
                }

                // stop a countdown still running from an earlier send
                if (timerTask != null)
                    timerTask.cancel();
                // Ticks on the Timer thread, so view updates are posted with runOnUiThread. time
                // starts at 60: tick 1 shows 59, tick 60 shows 0, and tick 61 takes it to -1. At
                // that point the label switches to 重新发送 and is enabled again.
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> {
                            time--;
                            getCodeTextView.setText(time + "秒后重发");
                            getCodeTextView.setEnabled(false);
                            if (time < 0) {
                                getCodeTextView.setText("重新发送");
                                getCodeTextView.setEnabled(true);
                            }
                        });
                    }
                };
                // Reset before scheduling. time is also the delay argument, so the first tick
                // fires 60 ms after scheduling. The countdown starts whatever the send result
                // turns out to be.
                time = 60;
                timer.schedule(timerTask, time, 1000);  //每隔1000毫秒执行一次
                break;


            // Toggles the 是/否 dropdown and flips its arrow icon to match.
            case R.id.isMineLinearLayout:
                if (isMineSelectLinearLayout.getVisibility() == View.GONE) {
                    isMineSelectLinearLayout.setVisibility(View.VISIBLE);
                    isMineLinearLayoutImg.setImageResource(R.mipmap.icon_more_up);
                } else {
                    isMineSelectLinearLayout.setVisibility(View.GONE);
                    isMineLinearLayoutImg.setImageResource(R.mipmap.icon_more_down);
                }
                break;
            // Toggles the pickup-type list. The shop and mine-site rows reset its arrow icon when
            // picked.
            case R.id.TypeLinearLayout:
                if (SelectTypeLinearLayout.getVisibility() == View.GONE) {
                    SelectTypeLinearLayout.setVisibility(View.VISIBLE);
                    TypeLinearLayoutImg.setImageResource(R.mipmap.icon_more_up);
                } else {
                    SelectTypeLinearLayout.setVisibility(View.GONE);
                    TypeLinearLayoutImg.setImageResource(R.mipmap.icon_more_down);
                }
                break;
            // 是 hides the person details, and they are then not checked.
            case R.id.YesLinearLayout:
                isMineTip.setText("是");
                isMineSelectLinearLayout.setVisibility(View.GONE);
                InfoLinearLayout.setVisibility(View.GONE);
                isMineLinearLayoutImg.setImageResource(R.mipmap.icon_more_down);
                break;
            // 否 shows the person details, which the shop and mine-site rows then require.
            case R.id.NoLinearLayout:
                isMineTip.setText("否");
                isMineSelectLinearLayout.setVisibility(View.GONE);
                InfoLinearLayout.setVisibility(View.VISIBLE);
                isMineLinearLayoutImg.setImageResource(R.mipmap.icon_more_down);
                break;
            // Runs the same 是/否 and 否-detail checks as the shop row. Instead of opening a picker,
            // it swaps in the address sub-view and sets isBlack.
            case R.id.mine_site_LinearLayout:
                if (TextUtils.isEmpty(isMineTip.getText().toString())) {
                    showMessage("请先选择是否自己提车");
                    return;
                }

                TypeLinearLayoutImg.setImageResource(R.mipmap.icon_more_down);
                if (isMineTip.getText().toString().equals("否")) {

                    String userName = UserNameEditText.getText().toString();
                    if (TextUtils.isEmpty(userName)) {
                        showMessage("请输入姓名");
                        return;
                    }
                    String userPhone = UserPhoneEditText.getText().toString();
                    if (TextUtils.isEmpty(userPhone) || userPhone.length() != 11) {
                        showMessage("请输入手机号码");
                        return;
                    }

                    if (!Tools.isPhone(userPhone)) {
                        showMessage("请输入正确的手机号码");
                        return;
                    }
                    String userIdCard = UserIdCardEditText.getText().toString();
                    if (TextUtils.isEmpty(userIdCard) || userIdCard.length() != 18) {
                        showMessage("请输入身份证号码");
                        return;
                    }

                    if (!Utils.validIdCard(userIdCard)) {
                        showMessage("请输入正确的身份证号码");
                        return;
                    }
                   if (idCardTip.getContentDescription().toString().equals("去上传")) {
                       showMessage("请上传身份证照片");
                       return;
                   }

                }
                // Marks the self-chosen option. A storeId from an earlier shop pick is kept.
                storeImageView.setVisibility(View.INVISIBLE);
                mineImageView.setVisibility(View.VISIBLE);
                isBlack = true;
                titleRightText.setText("保存");
                titleText.setText("自选地址");
                addressLinearLayout.setVisibility(View.VISIBLE);
                selectShopLinearLayout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Builds a bottom sheet with camera, album and cancel entries. Album asks only for
     * WRITE_EXTERNAL_STORAGE, while camera also asks for CAMERA. On grant, the Tools helper starts
     * the picker or camera and the sheet closes. A refusal is only logged and leaves the sheet
     * open.
     */
    private void openChooseIcon() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.update_icon, null);
        LinearLayout p_photo = view.findViewById(R.id.openCamera);
        LinearLayout p_album = view.findViewById(R.id.openPhoto);
        TextView cancel = view.findViewById(R.id.cancel);

        p_album.setOnClickListener(v -> {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissonListener() {
                @Override
                public void onGranted() {
                    Tools.openPicture(ActivityPersonUpdate.this);
                    dialog.dismiss();
                }

                @Override
                public void onFailure(String permission) {
                    L.out("ActivityPersonManager-------->" + permission);
                }
            });
        });

        p_photo.setOnClickListener(v -> {
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissonListener() {
                @Override
                public void onGranted() {
                    Tools.openCarema(ActivityPersonUpdate.this);
                    dialog.dismiss();
                }

                @Override
                public void onFailure(String permission) {
                    L.out("ActivityPersonManager-------->" + permission);
                }
            });
        });

        cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Required by the view interface; no login call is made from this screen.
     */
    @Override
    public void LoginCallBack(LoginResponse response) {

    }

    /**
     * Answers doAlterUserDataApi for the nickname, sex and address panels. On code 0 it writes the
     * changed value to Utils and closes; any other code shows the server message and the screen
     * stays open. Types it does not list, such as SELECT_SHOP, do nothing on success.
     */
    @Override
    public void getAlterUserDataCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            if (TextUtils.isEmpty(type))
                return;
            switch (type) {
                case NIKENAME:
                case JOINNIKENAME:
                    // nickname was checked non-empty before the request, so this branch normally
                    // stores it and closes.
                    if (!TextUtils.isEmpty(nickname)) {
                        Utils.setNikeName(nickname);
                        finish();
                    } else {
                        showMessage("昵称不能为空");
                    }
                    break;
                case SEX:
                case JOINSEX:
                    // Stores the display form 男/女, not the 1/2 sent to the server, because init
                    // compares against 男.
                    if (boyImageView.getVisibility() == View.VISIBLE) {
                        Utils.setSex("男");
                    } else if (girlImageView.getVisibility() == View.VISIBLE) {
                        Utils.setSex("女");
                    }
                    finish();
                    break;
                case PHONE:
                    Utils.setPhone(newPhone);
                    finish();
                    break;
                case ADDRESS:
                    Utils.setAddress(address);
                    finish();
                    break;
            }
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * Shows the server message for any result; the countdown already started on click either way.
     */
    @Override
    public void sendMsgCallBack(BaseResponse response) {
        int code = response.getCode();
        showMessage(response.getMsg());
    }

    /**
     * Re-enables submit first so that a failed change can be retried; code 0 closes the screen.
     */
    @Override
    public void doAlterOrderUserPhoneDataCallBack(BaseResponse response) {
        canClick();
        if (response.getCode() == 0) {
            finish();
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * The message is shown on success as well as on failure.
     */
    @Override
    public void doAlterOrderUserNameCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            finish();
        }
        showMessage(response.getMsg());

    }

    /**
     * Nothing to do; no store-only change is requested from this screen.
     */
    @Override
    public void doAlterOrderStoreIdCallBack(BaseResponse response) {


    }

    /**
     * Closes on code 0 and shows the server message in both cases.
     */
    @Override
    public void doAlterOrderPickIdCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            finish();
        }
        showMessage(response.getMsg());

    }

    /**
     * Required by the view interface; unused by this screen.
     */
    @Override
    public void doAlterOrderCompleteCallBack(BaseResponse response) {

    }

    /**
     * Required by the view interface; unused by this screen.
     */
    @Override
    public void doCancelApplyCallBack(BaseResponse response) {

    }

    /**
     * Last step of the ID-card flow. On success it loads url into idCardTip and sets the content
     * description to 已上传, which unblocks the shop and mine-site rows.
     */
    @Override
    public void doAlterOrderImgCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            GlideUtils.loadUser(ActivityPersonUpdate.this,url,idCardTip);
            idCardTip.setContentDescription("已上传");
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * Request codes: AppConstants.SELECT_CITY is the city picker, whose result code must also be
     * SELECT_CITY. Tools.OPEN_PICTURE is a picked picture read from its content URI.
     * Tools.OPEN_CAREMA is a camera shot read from Tools.getCaremaFile().
     * AppConstants.SELECT_SHOP is the shop picker, with the same result code. Only OPEN_PICTURE
     * and OPEN_CAREMA require RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppConstants.SELECT_CITY && resultCode == AppConstants.SELECT_CITY) {
            // An empty city shows only the province; otherwise province and city are joined.
            city = data.getStringExtra("city");
            province = data.getStringExtra("province");
            if (TextUtils.isEmpty(city))
                chooseAddress.setRightText(province);
            else
                chooseAddress.setRightText(province + city);
        } else if (resultCode == RESULT_OK) {
            if (requestCode == Tools.OPEN_PICTURE) {
                // Uses default Tiny options. The compressed file is uploaded on success; a failed
                // compression is dropped without a message.
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(Tools.getPictureFile(ActivityPersonUpdate.this, data.getData())).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        if (isSuccess)
                            presenter.doUploadFileApi(AppConstants.FILE_ORDER, new File(outfile));
                    }
                });
            } else if (requestCode == Tools.OPEN_CAREMA) {
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(Tools.getCaremaFile()).asFile().withOptions(compressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    if (isSuccess)
                        presenter.doUploadFileApi(AppConstants.FILE_ORDER, new File(outfile));
                }
            });
            }
        } else if (requestCode == AppConstants.SELECT_SHOP && resultCode == AppConstants.SELECT_SHOP) {

            // storeId lets the pickup save pass; the store check mark was already set when the
            // picker opened.
            storeId = data.getStringExtra("storeId");
            storeSiteTip.setText(data.getStringExtra("storeSite"));
        }
    }

    /**
     * Required by the view interface; unused by this screen.
     */
    @Override
    public void getOrderDetailsCallBack(OrderDetailsResponse response) {

    }

    @Override
    public void getAlterUserPhoneDataCallBack(BaseResponse response) {
        // Answers doAlterUserPhoneDataApi for PHONE and JOINPHONE. It re-enables submit, then on
        // code 0 stores newPhone in Utils and closes.
        canClick();
        if (response.getCode() == 0) {
                Utils.setPhone(newPhone);
                finish();
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * Upload step of the ID-card flow. The returned URL is kept in url and attached to the order
     * with doAlterOrderImgApi, whose callback shows it.
     */
    @Override
    public void getUploadFileCallBack(UploadFileRespone respone) {
        if (respone.getCode() == 0) {
            url = respone.getData().getUrl();
            orderPresenter.doAlterOrderImgApi(orderNum,url);

        } else {
            showMessage(respone.getMsg());
        }

    }

    /**
     * Hardware back follows the same rule as titleBack: leave the address sub-view first,
     * otherwise finish. For back, super is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (isBlack) {
                isBlack = false;
                titleText.setText("选择提车地点");
                addressLinearLayout.setVisibility(View.GONE);
                selectShopLinearLayout.setVisibility(View.VISIBLE);
            } else finish();

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches all three presenters, then cancels any running countdown task and the Timer itself,
     * whose thread otherwise keeps running after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
        presenterCode.onDetach();
        orderPresenter.onDetach();
        if (timerTask != null)
            timerTask.cancel();
        timer.cancel();
    }

    /**
     * One layout holds every panel; init picks which one shows.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_update;
    }
}
