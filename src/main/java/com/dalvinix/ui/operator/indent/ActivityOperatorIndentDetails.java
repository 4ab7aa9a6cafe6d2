/*
 * Shows one order's details and progress timeline for an operator. init attaches the presenter,
 * requests the order named by the "orderNum" extra, and builds an adapter over the list field, and
 * pull-to-refresh repeats the same request. getOrderDetailsCallBack ends the refresh and fills the
 * car, customer and order views. It then rebuilds the list as IndentBean steps and chooses the
 * highlighted step from the status and source. Only after both are set does it call
 * notifyDataSetChanged once.
 */
package com.dalvinix.ui.operator.indent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.mine.indent.OrderDetails.IndentBean;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.XCRoundRectImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityOperatorIndentDetails extends BaseActivity implements OrderDetailsMvpView {

    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> presenter;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.carDetailsLinearLayout)
    LinearLayout carDetailsLinearLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_car)
    XCRoundRectImageView imgCar;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_brand)
    TextView carBrand;
    @BindView(R.id.car_price)
    TextView carPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_shop)
    TextView orderShop;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.layout_order_state)
    CardView layoutOrderState;

    /**
     * Handed to the adapter in init, then cleared and refilled on each successful response; the
     * field itself is never reassigned.
     */
    private List<IndentBean> list = new ArrayList<>();
    private AdapterOperatorIndentDetails adapter;

    /**
     * As with the client details screen, callers must add the "orderNum" extra themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityOperatorIndentDetails.class);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_indent_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter is null until inject runs, so injection precedes onAttach and the first
        // request.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("订单详情");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        String orderNum = getIntent().getStringExtra("orderNum");

        // getOrderDetailsCallBack uses the adapter, which is only assigned a few lines below, so
        // the callback must not run before init finishes.
        presenter.getOrderDetailsData(orderNum);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterOperatorIndentDetails(this, list);
        recyclerView.setAdapter(adapter);

        // Only pull-to-refresh is used, and the onLoadMore callback below is empty.
        smartRefreshLayout.setEnableLoadMore(false);

        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-sends the order number captured from the intent in init.
                presenter.getOrderDetailsData(orderNum);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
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
        // Called before the code check, so a failed response also ends a running refresh.
        smartRefreshLayout.finishRefresh();
        if (response.getCode() == 0) {

            OrderDetailsResponse.DataBean data = response.getData();
            carPrice.setText(data.getPrice() + "万");
            carName.setText(data.getCarName());

            // Concatenating with an empty string turns the value into text whatever its type, and
            // a null becomes "null".
            carBrand.setText(data.getCarTypeName() + "");

            int source = data.getSource();
            // Source 3 hides the colour line, but its text is still set just below.
            if (source == 3) {
                carType.setVisibility(View.GONE);
            } else {
                carType.setVisibility(View.VISIBLE);
            }
            carType.setText("外观：" + data.getOutColor() + "  内饰：" + data.getInColor());

            GlideUtils.loadCar(this, data.getCarImg(), imgCar);
            userName.setText("姓名：" + data.getOrderUserName());
            // Captured per response, so the listener dials the number from the response that set
            // it.
            final String orderUserPhone = data.getOrderUserPhone();
            userPhone.setText(Tools.getLast4phoneNumber(orderUserPhone));
            userPhone.setOnClickListener(v -> {
                Tools.callPhone(this, orderUserPhone);
            });
            orderNumber.setText("编号：" + data.getOrderNum());
            orderPrice.setText("订金金额：" + Utils.getNumber(data.getPreMoney()) + "万");
            orderShop.setText("下单门店：" + data.getOrderAddress());
            orderTime.setText("下单时间：" + DateUtils.getTime(data.getCreateTime()));

            // Cleared first so a refresh replaces the steps rather than appending duplicates.
            list.clear();
            list.add(new IndentBean("已付意向金", "金额" + Utils.getMoneyWan(data.getOrderPreMoney()), data.getPayOrderPreMoneyTime()));
            list.add(new IndentBean("已付定金", "", data.getPayPreMoneyTime()));
            // Orders from source 1 skip this step and get 7 steps (indexes 0 to 6), while other
            // orders get 8 (0 to 7); the two status switches below index into these lists.
            if (data.getSource() != 1) {
                list.add(new IndentBean("已锁定车辆", "", data.getFindCarTime()));
            }
            list.add(new IndentBean("车辆出库", "尾款支付完毕", data.getPayFinalMoneyTime()));
            list.add(new IndentBean("车辆正在发送", "已选定交车地址", data.getSendCarTime()));
            list.add(new IndentBean("提车中", "", data.getCarToStoreTime()));
            String pickUserName = data.getPickUserName();
            // The subtitle names the pickup person when one is set, and otherwise falls back to
            // fixed text.
            if (TextUtils.isEmpty(pickUserName)) {
                list.add(new IndentBean("确认收车", "车主确认收车", data.getSurePickCarTime()));
            } else {
                list.add(new IndentBean("确认收车", "收车人:" + pickUserName, data.getSurePickCarTime()));
            }
            list.add(new IndentBean("订单完成", "", data.getCompleteTime()));


            data.getOrderStoreId();

            // Made visible on every response, because status -4 for source 1 hides it below.
            layoutOrderState.setVisibility(View.VISIBLE);
            // Map the order status to the highlighted step of the timeline
            if (source == 1) {
                // Indexes the 7-step list. Status 1 and 2 give 0 and 1, 3 and 4 give 1 and 2, 5
                // and 6 give 3 and 4, 7 gives 6 (the last step), and 9 gives 5. A status not
                // listed makes no setCurrPosition call.
                switch (data.getStatus()) {
                    // Status 0, -1 and -2 give -1, -2 and -3, which are before the first step.
                    case 0:
                    case -1:
                    case -2:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 1:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 2:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 3:
                        adapter.setCurrPosition(data.getStatus() - 2);
                        break;

                    case 4:
                        adapter.setCurrPosition(data.getStatus() - 2);
                        break;


                    case 5:
                        adapter.setCurrPosition(data.getStatus() - 2);
                        break;

                    case 6:
                        adapter.setCurrPosition(data.getStatus() - 2);
                        break;

                    case 7:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    // Status -4 hides the state card and highlights index 1.
                    case -4:
                        layoutOrderState.setVisibility(View.GONE);
                        adapter.setCurrPosition(1);
                        break;

                    case 8:

                        // Cancelled: show only the cancellation step
                        list.clear();
                        list.add(new IndentBean("订单被取消", "", data.getCancelTime()));
                        adapter.setCurrPosition(0);

                        break;

                    case 9:
                        adapter.setCurrPosition(5);
                        break;
                }
            } else {

                // Indexes the 8-step list. Status 1 to 6 give 0 to 5, so status 4 highlights index
                // 3; status 7 gives 7 and status 9 gives 6. Status -4 and any status not listed
                // here make no setCurrPosition call.
                switch (data.getStatus()) {
                    case 0:
                    case -1:
                    case -2:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 1:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 2:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 3:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 4:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;


                    case 5:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 6:
                        adapter.setCurrPosition(data.getStatus() - 1);
                        break;

                    case 7:
                        // Status 7 is used as is, which is the last index of the 8-step list.
                        adapter.setCurrPosition(data.getStatus());
                        break;

                    case 8:
                        // Cancelled: show only the cancellation step
                        list.clear();
                        list.add(new IndentBean("订单被取消", "", data.getCancelTime()));
                        adapter.setCurrPosition(0);
                        break;

                    case 9:
                        adapter.setCurrPosition(6);
                        break;
                }

            }
            adapter.notifyDataSetChanged();
        } else {
            // On a nonzero code the previous texts and timeline stay on screen, and only the
            // message is shown.
            showMessage(response.getMsg());
        }
    }

    @Override
    public void doAlterOrderUserNameCallBack(BaseResponse response) {

    }

    @Override
    public void doAlterOrderUserPhoneDataCallBack(BaseResponse response) {

    }


    @Override
    public void doCancelApplyCallBack(BaseResponse response) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach in init; here it runs after super.onDestroy.
        presenter.onDetach();
    }
}
