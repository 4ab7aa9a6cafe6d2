/*
 * Shows one customer booking for an operator. init attaches the injected presenter and requests
 * the order whose number arrives in the "orderNum" intent extra. The presenter answers through
 * getOrderDetailsCallBack, which fills the bound views and stores the customer's phone. The call
 * button later dials that stored phone, so a call only has a number after a successful response.
 * The other OrderDetailsMvpView callbacks are empty here, and onDestroy detaches the presenter
 * before the base class tears down.
 */
package com.dalvinix.ui.operator.client.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.CircleImage;

import javax.inject.Inject;

public class ActivityOperatorClientDetails extends BaseActivity implements OrderDetailsMvpView {

    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> presenter;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.userIcon)
    CircleImage userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userSex)
    ImageView userSex;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_price)
    TextView carPrice;
    @BindView(R.id.car_time)
    TextView carTime;
    @BindView(R.id.userOrderPhone)
    TextView userOrderPhone;
    @BindView(R.id.call_user)
    Button callUser;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    /**
     * Set only in getOrderDetailsCallBack when the response code is 0; it stays null before that
     * and after a failed response.
     */
    private String orderUserPhone;

    /**
     * Does not add the "orderNum" extra that init reads, so callers must put it on the returned
     * intent; otherwise init sends a null order number to the presenter.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityOperatorClientDetails.class);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_client_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter field is null until the component fills it, so injection has to come
        // before onAttach and the request.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        // Looked up by id here, not through the bound field of the same name, which this local
        // shadows.
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("预约详情");

        // Uses the bound layoutTitle, so view binding must already have run when init is called.
        setPaddingTopStatusBar(layoutTitle);
        setAndroidNativeLightStatusBar(this,false);

        String orderNum = getIntent().getStringExtra("orderNum");

        presenter.getOrderDetailsData(orderNum);

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        userSex.setVisibility(View.INVISIBLE);
    }

    @Override
    public void doAlterOrderUserNameCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderUserPhoneDataCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderStoreIdCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderPickIdCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderImgCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderCompleteCallBack(BaseResponse response) {

    }

    @Override
    public void getOrderDetailsCallBack(OrderDetailsResponse response) {
        // Any code other than 0 leaves the views as laid out, with no message shown.
        if (response.getCode() == 0) {
            OrderDetailsResponse.DataBean data = response.getData();
            userName.setText("姓名：" + data.getOrderUserName());
            orderUserPhone = data.getOrderUserPhone();
            userPhone.setText(Tools.getLast4phoneNumber(orderUserPhone));
            GlideUtils.loadUser(this, data.getOrderUserAvatar(), userIcon);
            GlideUtils.loadCar(this, data.getCarImg(), imgCar);
            carName.setText(data.getCarName());
            // The unit is appended as text, so a guide price of 25 shows as "25万".
            carPrice.setText(data.getGuidePrice() + "万");
            carType.setText("外观：" + data.getOutColor() + "  内饰：" + data.getInColor());
            userOrderPhone.setText("电话:" + Tools.getLast4phoneNumber(orderUserPhone));
            carTime.setText(DateUtils.getTimeDay(data.getCreateTime()));
        }
    }

    @Override
    public void doCancelApplyCallBack(BaseResponse response) {

    }

    @OnClick(R.id.call_user)
    public void onViewClicked() {
        // Dials whatever the last successful response stored, which is null if none has arrived
        // yet.
        Tools.callPhone(this,orderUserPhone);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in init and runs before super.onDestroy.
        presenter.onDetach();
        super.onDestroy();
    }
}
