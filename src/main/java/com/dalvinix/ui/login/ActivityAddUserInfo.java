/*
 * Shows a form where the user enters or confirms a name and an 18-character ID number, saves it
 * through the person-manager presenter, and then decides where to go based on the extras that
 * launched it. A "type" extra of "IdCard" continues into a purchase. There, "carId", "httpEndUrl"
 * and "carMode" pick one of four other presenters, and their success callbacks open the payment
 * screen. Any other type returns to the main screen. All five presenters use this activity as
 * their view: they are attached in init and detached in onDestroy. The fields name, idcard, type
 * and httpEndUrl carry values from the click handler into the later callbacks.
 */
package com.dalvinix.ui.login;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.GiftResponse;
import com.dalvinix.data.network.model.response.GroupCarDetailsResponse;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpView;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Utils;
import com.dalvinix.wxapi.WXPayEntryActivity;

import javax.inject.Inject;

/**
 * @Description: 重新录入身份证信息
 */
public class ActivityAddUserInfo extends BaseActivity implements PersonManagerMvpView, GroupCarDetailsMvpView,
        UserAddOrderMvpView,
        OneYuanMvpView, NineYuanMvpView {

    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightLayout)
    RelativeLayout titleRightLayout;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.nameEditText)
    EditText nameEditText;
    @BindView(R.id.idCardEditText)
    EditText idCardEditText;
    @BindView(R.id.getButton)
    Button getButton;
    @BindView(R.id.title)
    TextView title;
    //身份姓名
    private String name;
    //身份证号码
    private String idcard;

    /**
     * Read from the "type" extra in init. "IdCard" selects confirm mode, which can go on to a
     * purchase; any other value is registration mode, which returns to the main screen after
     * saving.
     */
    private String type;

    @Inject
    GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> presenterCarDetails;
    @Inject
    UserAddOrderMvpPresenter<UserAddOrderMvpView> addOrderMvpPresenter;
    @Inject
    OneYuanMvpPresenter<OneYuanMvpView> oneYuanPresenter;
    @Inject
    NineYuanMvpPresenter<NineYuanMvpView> nineYuanMvpPresenter;
    /**
     * Set only in getAlterUserDataCallBack on the IdCard path, and read again in
     * purchaseGroupCarCallBack to choose the payment screen's type.
     */
    private String httpEndUrl;

    /**
     * Adds no extras; init dereferences the "type" extra, so callers must add it themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityAddUserInfo.class);
        return intent;
    }

    @Inject
    PersonManagerMvpPresenter<PersonManagerMvpView> presenter;

    /**
     * Mirrors the five onAttach calls in init, one detach for each presenter, before the base
     * class tears down.
     */
    @Override
    protected void onDestroy() {
        presenter.onDetach();
        presenterCarDetails.onDetach();
        addOrderMvpPresenter.onDetach();
        oneYuanPresenter.onDetach();
        nineYuanMvpPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection has to come before the onAttach calls, because the presenter fields stay null
        // until it fills them.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterCarDetails.onAttach(this);
        addOrderMvpPresenter.onAttach(this);
        oneYuanPresenter.onAttach(this);
        nineYuanMvpPresenter.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        // Both watchers apply one rule: the button is enabled only when the name is non-empty and
        // the ID text is exactly 18 characters. Each watcher re-checks the other field, so editing
        // either one updates the state. For example, name "A" with a 17-character ID is disabled,
        // and typing the 18th character enables it.
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(nameEditText.getText().toString())) {
                    if (idCardEditText.getText().toString().length() == 18) {
                        canClickButton();
                    } else {
                        noClickButton();
                    }
                } else {
                    noClickButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //注册监听事件，判断身份证号码长度是否符合要求
        idCardEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (idCardEditText.getText().toString().length() == 18) {
                    if (!TextUtils.isEmpty(nameEditText.getText().toString())) {
                        canClickButton();
                    } else {
                        noClickButton();
                    }
                } else {
                    noClickButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        type = getIntent().getStringExtra("type");
        // The watchers are registered before these setText calls, so prefilling the stored name
        // and ID also runs the enable check on the prefilled values.
        nameEditText.setText(Utils.getName());
        idCardEditText.setText(Utils.getIdCard());
        // Confirm mode hides the right-hand title action and keeps back. Registration mode hides
        // back, leaving only submit or the right-hand action as ways out.
        if (type.equals("IdCard")) {
            title.setText("个人信息");
            titleText.setText("您的身份证信息");
            getButton.setText("确认信息");
            titleRightLayout.setVisibility(View.INVISIBLE);
        } else {
            titleBack.setVisibility(View.INVISIBLE);
            title.setText("个人信息登记");
        }
    }


    /**
     * 不可点击的button样式
     */
    private void noClickButton() {
        getButton.setEnabled(false);
        getButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_button_true));
    }

    /**
     * 可点击的button样式
     */
    private void canClickButton() {
        getButton.setEnabled(true);
        getButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_button_false));
    }

    /**
     * One handler for all three clickable views, told apart by view id.
     */
    @OnClick({R.id.titleBack, R.id.titleRightLayout, R.id.getButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.getButton:
                // Captured into fields so the save callback can store exactly what was submitted.
                // validIdCard goes beyond the 18-character length check, and on failure no request
                // is sent.
                name = nameEditText.getText().toString();
                idcard = idCardEditText.getText().toString();
                if (!Utils.validIdCard(idcard)) {
                    showMessage("请输入正确的身份证号码");
                    return;
                }
                // Only the user id, name and ID number are passed; every other position is null.
                // The result arrives in getAlterUserDataCallBack.
                presenter.doAlterUserDataApi(Utils.getUserId(), null, name, null, null, null,
                        null, null, null, null, idcard);
                break;
            case R.id.titleRightLayout:
                // Goes to the main screen as "User", forwarding carId and operateType (0 when
                // absent). It then stores the phone under a key equal to itself and closes this
                // screen.
                String carId = getIntent().getStringExtra("carId");
                startActivity(MainActivity.getStartIntent(this).putExtra("type", "User").putExtra("carId",
                        carId).putExtra("operateType", getIntent().getIntExtra("operateType", 0)));
                sharedPreferences.putString(Utils.getPhone(), Utils.getPhone());
                sharedPreferences.commit();
                finish();
                break;
        }
    }

    /**
     * Left empty; this screen takes no action on this result.
     */
    @Override
    public void getAlterUserPhoneDataCallBack(BaseResponse respone) {

    }

    /**
     * 修改用户信息回调
     *
     * @param respone
     */
    @Override
    public void getAlterUserDataCallBack(BaseResponse respone) {
        // Code 0 is success. The values captured at click time are persisted through Utils before
        // any navigation.
        if (respone.getCode() == 0) {
            showMessage(respone.getMsg());
            Utils.setIdCard(idcard);
            Utils.setName(name);
            Intent intent = getIntent();
            String carId = intent.getStringExtra("carId");
            if (type.equals("IdCard")) {
                httpEndUrl = intent.getStringExtra("httpEndUrl");
                // Without a car (opened from the profile) there is no purchase to continue.
                // A missing or empty httpEndUrl means an order through the add-order presenter.
                // carMode decides the buy type and defaults to car_time when absent.
                if (TextUtils.isEmpty(carId)) {
                    finish();
                } else if (TextUtils.isEmpty(httpEndUrl)) {
                    int carMode = intent.getIntExtra("carMode", CarLabelEnum.car_time.getType());
                    // Top-speed mode offers group or full purchase in a dialog, and each choice
                    // sends its BuyTypeEnum code as a string.
                    if (carMode == CarLabelEnum.car_topspeed.getType()) {
                        DialogUtils.showSelectOrderDialog(this, intent.getStringExtra("bareMoney"),
                                intent.getStringExtra("landPrice"), new DialogUtils.OrderCallback() {
                                    @Override
                                    public void groupOrder() {
                                        addOrderMvpPresenter.getOrderId(carId, String.valueOf(BuyTypeEnum.buytype_group.getType()));
                                    }

                                    @Override
                                    public void allOrder() {
                                        addOrderMvpPresenter.getOrderId(carId, String.valueOf(BuyTypeEnum.buytype_all.getType()));
                                    }
                                });
                    } else if (carMode == CarLabelEnum.car_time.getType()) {
                        // Time mode shows the 1/3/5-month prices. The lambda's parameter, which
                        // shadows the type field, is the dialog's choice and is sent as a string.
                        DialogUtils.showSelectOrderTimeDialog(this, intent.getStringExtra("oneMonthMoney"),
                                intent.getStringExtra("threeMonthMoney"), intent.getStringExtra("fiveMonthMoney"),
                                type -> addOrderMvpPresenter.getOrderId(carId, String.valueOf(type)));
                    } else {
                        // Any other carMode orders with an empty buy-type string.
                        addOrderMvpPresenter.getOrderId(carId, "");
                    }
                } else if (httpEndUrl.equals("ONE_YUAN")) {
                    oneYuanPresenter.getOneYuanPayApi(carId);
                } else if (httpEndUrl.equals("NinetyNine")) {
                    nineYuanMvpPresenter.getNineYuanPayApi(intent.getStringExtra("goodsId"), carId,
                            intent.getStringExtra("addressId"));
                } else {
                    presenterCarDetails.purchaseGroupCar(carId, httpEndUrl);
                }
            } else {
                // Registration mode goes to the main screen like the right-hand action, but
                // without storing the phone.
                startActivity(MainActivity.getStartIntent(this).putExtra("type", "User").putExtra("carId",
                        carId).putExtra("operateType", intent.getIntExtra("operateType", 0)));
                finish();
            }
        } else {
            // On failure only the message is shown, and the screen stays open for another try.
            showMessage(respone.getMsg());
        }
    }

    /**
     * Left empty; this screen takes no action on these results.
     */
    @Override
    public void getGroupCarDetails(GroupCarDetailsResponse response) {

    }

    /**
     * 购买回调
     */
    @Override
    public void purchaseGroupCarCallBack(BaseResponse respone) {
        if (respone.getCode() == 0) {
            try {
                // The casts and startActivity sit inside the try. Any exception here is printed,
                // the payment screen is skipped, and finish below still runs.
                Intent intent = WXPayEntryActivity.getStartIntent(this).putExtra("order", (String)
                        respone.getData().get("orderNum"))
                        .putExtra("payee", (String) respone.getData().get("payee"))
                        .putExtra("useWay", (String) respone.getData().get("useWay"))
                        .putExtra("createTime", (String) respone.getData().get("createTime"))
                        .putExtra("money", (String) respone.getData().get("money"));
                // Maps the path to a payment type: "/group/car/" gives group_car, "/grab/car/"
                // gives shoping_car, and anything else gives car_luxury_details.
                if (httpEndUrl.equals("/group/car/")) {
                    intent.putExtra("type", "group_car");
                } else if (httpEndUrl.equals("/grab/car/")) {
                    intent.putExtra("type", "shoping_car");
                } else {
                    intent.putExtra("type", "car_luxury_details");
                }
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (respone.getCode() == 20009 || respone.getCode() == 20006 || respone.getCode() == 20006) {
            setResult(121);
        } else {
            showMessage(respone.getMsg());
        }
        // Runs on every outcome, so this screen always closes after a purchase response.
        finish();
    }

    /**
     * 预约下单回调
     *
     * @param respone
     */
    @Override
    public void getAddOrderCallBack(BaseResponse respone) {
        if (respone.getCode() == 0) {
            try {
                // Same payment fields as the purchase path, with the fixed type "car_details". The
                // screen closes whatever the code.
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra("order", (String)
                        respone.getData().get("orderNum"))
                        .putExtra("payee", (String) respone.getData().get("payee"))
                        .putExtra("useWay", (String) respone.getData().get("useWay"))
                        .putExtra("createTime", (String) respone.getData().get("createTime"))
                        .putExtra("money", (String) respone.getData().get("money"))
                        .putExtra("type", "car_details"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessage(respone.getMsg());
        }
        finish();
    }

    /**
     * Left empty; this screen does not use the list or broadcast results.
     */
    @Override
    public void getOneYuanListCallBack(OneYuanListResponese oneYuanListResponese) {

    }

    @Override
    public void getOneYuanBroadCastCallBack(BroadcastResponse broadcastResponse) {

    }

    @Override
    public void getOneYuanPayCallBack(BaseResponse respone) {
        if (respone.getCode() == 0) {
            try {
                // One-yuan payment marks the payment screen with "ONE_YUAN". Errors are printed
                // and the screen still closes.
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra("order", (String)
                        respone.getData().get("orderNum"))
                        .putExtra("type", "ONE_YUAN")
                        .putExtra("payee", (String) respone.getData().get("payee"))
                        .putExtra("useWay", (String) respone.getData().get("useWay"))
                        .putExtra("createTime", (String) respone.getData().get("createTime"))
                        .putExtra("money", (String) respone.getData().get("money")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessage(respone.getMsg());
        }
        finish();
    }

    @Override
    public void getNineYuanCarListCallBack(NineYuanListResponese nineYuanListResponese) {

    }

    @Override
    public void getNineYuanBroadCastCallBack(BroadcastResponse broadcastResponse) {

    }

    @Override
    public void getNineYuanGiftListCallBack(GiftResponse giftListResponese) {

    }

    @Override
    public void getNineYuanPayCallBack(BaseResponse respone) {
        if (respone.getCode() == 0) {
            try {
                // Same as the one-yuan path, but typed "NinetyNine".
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra("order", (String)
                        respone.getData().get("orderNum"))
                        .putExtra("type", "NinetyNine")
                        .putExtra("payee", (String) respone.getData().get("payee"))
                        .putExtra("useWay", (String) respone.getData().get("useWay"))
                        .putExtra("createTime", (String) respone.getData().get("createTime"))
                        .putExtra("money", (String) respone.getData().get("money")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessage(respone.getMsg());
        }
        finish();
    }

    @Override
    public void getUploadFileCallBack(UploadFileRespone uploadFileRespone) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_user_info;
    }
}
