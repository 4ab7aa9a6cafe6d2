/*
 * Shows one order's details to its buyer and guides the next step the buyer must take. A fresh
 * load through presenter.getOrderDetailsData happens on every onResume, on pull-to-refresh, and
 * after a successful image, completion or phone update. getOrderDetailsCallBack then rebuilds
 * every view from the response: the car card, an optional group-buy progress bar, a timeline list
 * shared with the adapter, and a state panel chosen by source and status. The panel button's
 * listener is fixed to that response's store id and status, and leads to shop selection,
 * pickup-site change, photo upload or navigation. Photos flow from the picker through Tiny
 * compression and managerMvpPresenter's upload into presenter.doAlterOrderImgApi, then trigger a
 * reload.
 */
package com.dalvinix.ui.user.mine.indent;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.enumBean.OrderStateEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.operator.indent.AdapterOperatorIndentDetails;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;
import com.dalvinix.ui.user.mine.indent.OrderDetails.IndentBean;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChange;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.GpsUtil;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.PriceTextView;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心-订单列表-订单详情
 */
public class ActivityUserIndentDetails extends BaseActivity implements OrderDetailsMvpView, PersonManagerMvpView {

    @BindView(R.id.group_car)
    ImageView groupCar;
    @BindView(R.id.car_label)
    TextView car_label;
    @BindView(R.id.car_guidePrice)
    GuidePriceTextView carGuidePrice;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_price)
    PriceTextView carPrice;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.userNameItemLinearLayout)
    ItemLinearLayout userNameItemLinearLayout;
    @BindView(R.id.userPhoneItemLinearLayout)
    ItemLinearLayout userPhoneItemLinearLayout;
    @BindView(R.id.userCodeItemLinearLayout)
    ItemLinearLayout userCodeItemLinearLayout;
    @BindView(R.id.carDetailsLinearLayout)
    LinearLayout carDetailsLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_car)
    LinearLayout layoutCar;
    @BindView(R.id.layout_ProgressBar)
    RelativeLayout layoutProgressBar;
    @BindView(R.id.group_progress)
    ProgressBar groupProgress;
    @BindView(R.id.line_left)
    View lineLeft;
    @BindView(R.id.line_right)
    View lineRight;
    @BindView(R.id.group_percentage)
    TextView groupPercentage;
    @BindView(R.id.group_time)
    TextView groupTime;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.order_state_select)
    LinearLayout orderStateSelect;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.order_state_title)
    TextView orderStateTitle;
    @BindView(R.id.order_state_content)
    TextView orderStateContent;
    @BindView(R.id.order_userName)
    TextView orderUserName;
    @BindView(R.id.order_userPhone)
    TextView orderUserPhone;
    @BindView(R.id.order_pickAddress)
    TextView orderPickAddress;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.order_cancel)
    TextView orderCancel;
    /**
     * Uploads the compressed photo in onActivityResult. It is attached in init and detached in
     * onDestroy together with presenter.
     */
    @Inject
    PersonManagerMvpPresenter<PersonManagerMvpView> managerMvpPresenter;
    @BindView(R.id.order_state_selectImg)
    ImageView orderStateSelectImg;
    @BindView(R.id.order_state_selectText)
    TextView orderStateSelectText;
    @BindView(R.id.layout_operation)
    LinearLayout layoutOperation;
    @BindView(R.id.order_help)
    ImageView orderHelp;
    @BindView(R.id.layout_order_state)
    LinearLayout layoutOrderState;
    @BindView(R.id.tv_change)
    TextView tvChange;
    /**
     * Timeline entries. The adapter is built on this same list object, so the list is cleared and
     * refilled in place, never reassigned. notifyDataSetChanged must follow each rebuild.
     */
    private AdapterOperatorIndentDetails adapter;
    private List<IndentBean> list = new ArrayList<>();
    /**
     * Loads the order and sends every order-changing request (image, completion, cancel). Its
     * results arrive in the callback methods below.
     */
    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> presenter;
    /**
     * Order key read from the launch intent. Every request and the order-code dialog use it.
     */
    private String orderNum;
    /**
     * Parallel arrays indexed by CarLabelEnum type: colors holds the label text color and bg its
     * outlined background. Their entry order must match the enum's type values.
     */
    private int[] colors, bg;

    /**
     * Sets no extras. Callers must add the "orderNum" extra themselves, because init reads the
     * order key from it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserIndentDetails.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_indent_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come before onAttach, because both presenters are unset until the
        // component fills them.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        managerMvpPresenter.onAttach(this);

        // Back closes the screen through this listener. titleBack is also listed in onViewClicked,
        // but it has no case there.
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());

        // The camera icon in the title opens the same photo picker as the panel's upload button,
        // whatever the order state.
        titleRightImage.setImageResource(R.mipmap.icon_photo_gray);
        titleRightImage.setOnClickListener(view -> {
            openChooseIcon();
        });

        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("订单详情");

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // every request.
        orderNum = getIntent().getStringExtra("orderNum");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list does not take part in nested scrolling, and a fixed size tells RecyclerView
        // that its own size does not depend on the adapter contents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new AdapterOperatorIndentDetails(this, list);
        recyclerView.setAdapter(adapter);

        colors = new int[]{
                getResources().getColor(R.color.car_time),
                getResources().getColor(R.color.car_number),
                getResources().getColor(R.color.car_limit),
                getResources().getColor(R.color.car_luxury),
                getResources().getColor(R.color.car_topspeed)};
        bg = new int[]{
                R.drawable.rectangle_car_time_stroke,
                R.drawable.rectangle_car_number_stroke,
                R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke,
                R.drawable.rectangle_car_topspend_stroke};


        // Only pull-to-refresh is used. It reloads the order, and getOrderDetailsCallBack ends the
        // refresh animation.
        smartRefreshLayout.setEnableLoadMore(false);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getOrderDetailsData(orderNum);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on the screens this one opens: shop
        // selection, pickup site, car change and the photo picker.
        presenter.getOrderDetailsData(orderNum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach calls in init.
        presenter.onDetach();
        managerMvpPresenter.onDetach();
    }

    /**
     * Last loaded order, read later by initSite, the navigation dialog and the car-change screen.
     * It is null until the first successful response.
     */
    private OrderDetailsResponse.DataBean listBean;

    @Override
    public void getOrderDetailsCallBack(OrderDetailsResponse respone) {
        // The refresh animation is stopped for both success and error responses.
        smartRefreshLayout.finishRefresh();
        if (respone.getCode() == 0) {
            listBean = respone.getData();

            // Views are reused across reloads, so anything a branch may change is reset first. The
            // submit button is reset here, and the select button and panel views below.
            submit.setVisibility(View.GONE);
            int status = listBean.getStatus();
            // Cancelled or car-changed orders close the screen. finish() returns at once, so the
            // rest of this method still binds the views.
            if (status == OrderStateEnum.indentCancel.getType() || status == OrderStateEnum.car_change.getType()) {
                finish();
            }

            // source picks the label, the price layout and the timeline variant. Only the car_time
            // source shows the group-buy progress bar, with 100 as its maximum.
            int source = listBean.getSource();
            if (source == CarLabelEnum.car_time.getType()) {
                layoutProgressBar.setVisibility(View.VISIBLE);
                initProgressBar(listBean.getProgress(), 100, listBean.getCreateTime(), status);
            } else {
                layoutProgressBar.setVisibility(View.GONE);
            }
            // The enum's type doubles as the index into colors and bg.
            CarLabelEnum carLabelEnum = CarLabelEnum.valueOf(source);
            car_label.setText(carLabelEnum.getName());
            car_label.setTextColor(colors[carLabelEnum.getType()]);
            car_label.setBackgroundResource(bg[carLabelEnum.getType()]);
            carGuidePrice.setGuidePriceColor(ContextCompat.getColor(this, R.color.buttonColorBlack));
            carGuidePrice.setGuidePrice(listBean.getGuidePrice());
            carName.setText(listBean.getCarName());
            // Top-speed cars pass getBareMoney and getLandPrice. car_time cars pass the one-,
            // three- and five-month amounts. Any other source passes a single price.
            if (source == CarLabelEnum.car_topspeed.getType()) {
                carPrice.setPrice(source, listBean.getBuyType(), listBean.getBareMoney(), listBean.getLandPrice(), null);
            } else if (source == CarLabelEnum.car_time.getType()) {
                carPrice.setPrice(source, listBean.getBuyType(), listBean.getOneMonthMoney(), listBean.getThreeMonthMoney(), listBean.getFiveMonthMoney());
            } else {
                carPrice.setPrice(source, listBean.getPrice());
            }
            carType.setText("外观:" + listBean.getOutColor() + "  内饰:" + listBean.getInColor());

            GlideUtils.loadCar(this, listBean.getCarImg(), imgCar);
            userNameItemLinearLayout.setRightText(listBean.getOrderUserName());
            userPhoneItemLinearLayout.setRightText(Tools.getLast4phoneNumber(listBean.getOrderUserPhone()));

            // Rebuilt from scratch on each load. When source is 1, the locked-car step is left
            // out, giving 7 steps (index 0 paid intent money up to index 6 order complete). Other
            // sources get 8 steps, with locked car at index 2, so every later step sits one index
            // higher and the two switches below use different offsets.
            list.clear();
            list.add(new IndentBean("已付意向金", "金额" + Utils.getMoneyWan(listBean.getOrderPreMoney()), listBean.getPayOrderPreMoneyTime()));// 0
            list.add(new IndentBean("已付定金", "", listBean.getPayPreMoneyTime()));// 1
            if (source != 1) {//已锁定车辆
                list.add(new IndentBean("已锁定车辆", "", listBean.getFindCarTime()));// 2
            }
            list.add(new IndentBean("车辆出库", "尾款支付完毕", listBean.getPayFinalMoneyTime()));
            list.add(new IndentBean("车辆正在发送", "已选定交车地址", listBean.getSendCarTime()));
            list.add(new IndentBean("提车中", "", listBean.getCarToStoreTime()));
            // The receipt step names the pickup person when one is set; otherwise it says the
            // owner confirms receipt.
            String pickUserName = listBean.getPickUserName();
            if (TextUtils.isEmpty(pickUserName)) {
                list.add(new IndentBean("确认收车", "车主确认收车", listBean.getSurePickCarTime()));
            } else {
                list.add(new IndentBean("确认收车", "收车人:" + pickUserName, listBean.getSurePickCarTime()));
            }
            list.add(new IndentBean("订单完成", "", listBean.getCompleteTime()));

            // Re-enabled with the normal background on each load, because status 2 disables the
            // button and greys it out.
            orderStateSelect.setEnabled(true);
            orderStateSelect.setBackgroundResource(R.drawable.shape_operator_button);
            // The listener captures this response's store id and status. A later reload replaces
            // it.
            initSelectListener(listBean.getOrderStoreId(), status);
            // By default the pickup-person lines are hidden and the state text is shown. initSite
            // reverses this when a pickup person exists.
            orderUserName.setVisibility(View.GONE);
            orderUserPhone.setVisibility(View.GONE);
            orderPickAddress.setVisibility(View.GONE);
            orderStateContent.setVisibility(View.VISIBLE);
            orderStateSelect.setVisibility(View.VISIBLE);
            layoutOrderState.setVisibility(View.VISIBLE);
            int orderStoreId = listBean.getOrderStoreId();

            // Each case sets the state panel and the adapter's highlighted timeline step. Worked
            // for source 1 (7 steps): status 3 gives 3 - 2 = 1 (deposit paid), 4 gives 2 (car
            // leaves warehouse), 6 gives 4 (picking up), 7 gives 7 - 1 = 6 (order complete), and 9
            // is pinned to 5 (confirm receipt).
            if (source == 1) {//各种时间状态
                switch (status) {
                    // -4 hides the state header and the progress bar. It shows shop selection, or
                    // voucher upload once a store is set (non-zero orderStoreId), and step 1 is
                    // highlighted either way.
                    case -4:
                        layoutOrderState.setVisibility(View.GONE);
                        layoutProgressBar.setVisibility(View.GONE);
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelectText.setText("去选择");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dianpu);
                        orderStateContent.setText("请选择下单门店");
                        orderStateTitle.setText("已支付意向金");
                        if (orderStoreId != 0) {
                            orderStateSelectText.setText("去上传");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                            orderStateContent.setText("请上传订金支付凭证,才能参与拼团");
                            orderStateTitle.setText("正在审核中");
                        }
                        adapter.setCurrPosition(1);
                        break;
                    // These statuses hide the action panel and highlight status - 1.
                    case -2:
                    case -1:
                    case 0:
                        layoutOperation.setVisibility(View.GONE);
                        adapter.setCurrPosition(status - 1);
                        break;
                    // With orderStoreId 0, the button leads to shop selection; once a store is
                    // set, it leads to the deposit voucher upload. This matches the branch in
                    // initSelectListener.
                    case 1:
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelectText.setText("去选择");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dianpu);
                        orderStateContent.setText("请选择下单门店");
                        orderStateTitle.setText("已支付意向金");
                        if (orderStoreId != 0) {
                            orderStateSelectText.setText("去上传");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                            orderStateContent.setText("请上传定金支付凭证,才能继续订单");
                            orderStateTitle.setText("正在审核中");
                        }
                        adapter.setCurrPosition(status - 1);
                        break;
                    // While the car is being locked, the button is disabled and greyed, so its
                    // click listener does not fire.
                    case 2:
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelect.setEnabled(false);
                        orderStateSelect.setBackgroundResource(R.drawable.shape_operator_button_gary);
                        orderStateSelectText.setText("去上传");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                        orderStateContent.setText("请耐心等待");
                        orderStateTitle.setText("正在为您锁定车辆");
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 3:
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelectText.setText("去上传");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                        orderStateContent.setText("请上传尾款支付凭证,才能继续订单");
                        orderStateTitle.setText("正在确定订单");
                        adapter.setCurrPosition(status - 2);
                        break;
                    // Once a pickup person exists, initSite replaces the button with the pickup
                    // name, phone and address. Otherwise the user is asked to choose the pickup
                    // site.
                    case 4:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("正在为您出车");
                        } else {
                            layoutOperation.setVisibility(View.VISIBLE);
                            orderStateSelectText.setText("去选择");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dizhi);
                            orderStateContent.setText("请选择提车地点,才能继续订单");
                            orderStateTitle.setText("正在为您出车");
                        }
                        adapter.setCurrPosition(status - 2);
                        break;
                    // Without a pickup person, the button becomes navigation. initSelectListener's
                    // case 5 then asks for location permission and starts GPS.
                    case 5:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("正在为您运送车辆");
                        } else {
                            layoutOperation.setVisibility(View.VISIBLE);
                            orderStateSelectText.setText("导航");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_daohang);
                            orderStateContent.setText("地址已选定");
                            orderStateTitle.setText("正在为您运送车辆");
                        }
                        adapter.setCurrPosition(status - 2);
                        break;
                    // Status 6 is the only state that shows the submit button, which opens the
                    // confirm-complete dialog.
                    case 6:
                        submit.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("正在为您运送车辆");
                        } else {
                            layoutOperation.setVisibility(View.GONE);
                        }
                        adapter.setCurrPosition(status - 2);
                        break;
                    case 7:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("你的提车信息");
                        } else {
                            layoutOperation.setVisibility(View.GONE);
                        }
                        adapter.setCurrPosition(status - 1);
                        break;
                    // A cancelled order drops the built timeline and shows a single cancellation
                    // entry at position 0.
                    case 8:
                        layoutOperation.setVisibility(View.GONE);
                        list.clear();
                        list.add(new IndentBean("订单被取消", "", listBean.getCancelTime()));
                        adapter.setCurrPosition(0);
                        break;
                    case 9:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("你的提车信息");
                        } else {
                            layoutOperation.setVisibility(View.GONE);
                        }
                        adapter.setCurrPosition(5);
                        break;
                }
            } else {
                // Same states for the other sources, but the extra locked-car step shifts the
                // offsets. Status 1 gives 0, 3 gives 2 (locked car), 4 gives 3, 6 gives 5, 7 gives
                // 7 (order complete), and 9 is pinned to 6 (confirm receipt).
                switch (status) {//各种时间状态
                    case -2:
                    case -1:
                    case 0:
                        layoutOperation.setVisibility(View.GONE);
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 1:
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelectText.setText("去选择");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dianpu);
                        orderStateContent.setText("请选择下单门店");
                        orderStateTitle.setText("已支付意向金");
                        if (orderStoreId != 0) {
                            orderStateSelectText.setText("去上传");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                            orderStateContent.setText("请上传定金支付凭证,才能继续订单");
                            // Unlike the source-1 branch, the title here says the deposit is
                            // awaiting payment rather than under review.
                            orderStateTitle.setText("待支付定金");
                        }
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 2:
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelect.setEnabled(false);
                        orderStateSelect.setBackgroundResource(R.drawable.shape_operator_button_gary);
                        orderStateSelectText.setText("去上传");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                        orderStateContent.setText("请耐心等待");
                        orderStateTitle.setText("正在为您锁定车辆");
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 3:
                        layoutOperation.setVisibility(View.VISIBLE);
                        orderStateSelectText.setText("去上传");
                        orderStateSelectImg.setImageResource(R.mipmap.icon_indent_xiangji);
                        orderStateContent.setText("请上传尾款支付凭证,才能继续订单");
                        orderStateTitle.setText("正在确定订单");
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 4:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("正在为您出车");
                        } else {
                            layoutOperation.setVisibility(View.VISIBLE);
                            orderStateSelectText.setText("去选择");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dizhi);
                            orderStateContent.setText("请选择提车地点,才能继续订单");
                            orderStateTitle.setText("正在为您出车");
                        }
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("正在为您运送车辆");
                        } else {
                            layoutOperation.setVisibility(View.VISIBLE);
                            orderStateSelectText.setText("导航");
                            orderStateSelectImg.setImageResource(R.mipmap.icon_indent_daohang);
                            orderStateContent.setText("地址已选定");
                            orderStateTitle.setText("正在为您运送车辆");
                        }
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 6:
                        submit.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("正在为您运送车辆");
                        } else {
                            layoutOperation.setVisibility(View.GONE);
                        }
                        adapter.setCurrPosition(status - 1);
                        break;
                    case 7:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("你的提车信息");
                        } else {
                            layoutOperation.setVisibility(View.GONE);
                        }
                        adapter.setCurrPosition(status);
                        break;
                    case 8:
                        layoutOperation.setVisibility(View.GONE);
                        list.clear();
                        list.add(new IndentBean("订单被取消", "", listBean.getCancelTime()));
                        adapter.setCurrPosition(0);
                        break;
                    case 9:
                        if (!TextUtils.isEmpty(listBean.getPickUserName())) {
                            initSite("你的提车信息");
                        } else {
                            layoutOperation.setVisibility(View.GONE);
                        }
                        adapter.setCurrPosition(6);
                        break;
                }
            }

            // The cancel and change-car flags are applied after the status switch, so their paused
            // panel overrides whatever the switch showed. When both flags are 0, the change-car
            // text is set last and wins. A flag of 1 shows its action button instead; other values
            // leave that button hidden.
            orderCancel.setVisibility(View.GONE);
            int cancelOrderStatus = listBean.getCancelOrderStatus();
            if (cancelOrderStatus == 1) {
                orderCancel.setVisibility(View.VISIBLE);
            } else if (cancelOrderStatus == 0) {
                layoutOperation.setVisibility(View.VISIBLE);
                orderStateSelect.setVisibility(View.GONE);
                orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dianpu);
                orderStateContent.setText("正在取消订单");
                orderStateTitle.setText("订单已暂停");
            }
            tvChange.setVisibility(View.GONE);
            int changeCarStatus = listBean.getChangeCarStatus();
            if (changeCarStatus == 1) {
                tvChange.setVisibility(View.VISIBLE);
            } else if (changeCarStatus == 0) {
                layoutOperation.setVisibility(View.VISIBLE);
                orderStateSelect.setVisibility(View.GONE);
                orderStateSelectImg.setImageResource(R.mipmap.icon_indent_dianpu);
                orderStateContent.setText("正在更换车辆");
                orderStateTitle.setText("订单已暂停");
            }
            // A single notify after all list edits, including the status-8 replacement.
            adapter.notifyDataSetChanged();
        } else {
            showMessage(respone.getMsg());
        }
    }

    private void initProgressBar(int groupCurrNumber, int groupMaxNumber, Date startTime, int status) {
        groupProgress.setMax(groupMaxNumber);
        groupProgress.setProgress(groupCurrNumber);
        // Float division: 37 of 100 gives 37.0 before Utils.getJindu formats it.
        groupPercentage.setText(Utils.getJindu((groupCurrNumber * 100f / groupMaxNumber)) + "%");

        // Measured width of the car card. Before layout it is 0, which makes every width computed
        // below 0.
        int width = layoutCar.getWidth();
        double progressTenRate = groupMaxNumber * 0.2;
        int currentProgress = (int) (groupCurrNumber - progressTenRate);
        if (currentProgress < 0) {
            currentProgress = 0;
        }

        double widthRate = width * 1f / groupMaxNumber;
        lineLeft.getLayoutParams().width = (int) (currentProgress * widthRate);
        lineRight.getLayoutParams().width = (int) (widthRate * (groupMaxNumber - currentProgress - progressTenRate));
        groupCar.setLayoutParams(new LinearLayout.LayoutParams(width / 5, (int) (width / 5 / 3.1)));

        // Completed orders or full groups show success. Otherwise the elapsed time since
        // createTime is shown.
        if (status == OrderStateEnum.complete.getType() || groupCurrNumber >= groupMaxNumber) {
            if (groupTime != null) {
                groupTime.setText("拼团成功");
            }
        } else {
            // DateUtils.getNetTime runs on a background thread, and the text is posted back with
            // runOnUiThread. The label is computed once per load and does not tick. Elapsed
            // seconds = (net time - createTime) / 1000, so a 90000 ms gap gives 90 for
            // DateUtils.formatLong.
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    long currTime = DateUtils.getNetTime();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String timeGroup = DateUtils.formatLong((currTime - startTime.getTime()) / 1000);
                            if (groupTime != null)
                                groupTime.setText("拼团第" + timeGroup);
                        }
                    });
                }
            };
            new Thread(r).start();
        }
    }

    /**
     * Switches the action panel to pickup info. It hides the button and state text, then shows the
     * pickup name, the phone passed through Tools.getLast4phoneNumber, and the address. It reads
     * listBean, so it must only run after a successful load.
     */
    private void initSite(String operatorTitle) {
        layoutOperation.setVisibility(View.VISIBLE);
        orderStateSelect.setVisibility(View.GONE);
        orderStateTitle.setText(operatorTitle);
        orderUserName.setVisibility(View.VISIBLE);
        orderUserPhone.setVisibility(View.VISIBLE);
        orderPickAddress.setVisibility(View.VISIBLE);
        orderStateContent.setVisibility(View.GONE);

        orderUserName.setText("提车人姓名：" + listBean.getPickUserName());
        orderUserPhone.setText("提车人手机号：" + Tools.getLast4phoneNumber(listBean.getPickUserPhone()));
        orderPickAddress.setText("提车地址：" + listBean.getPickAddress());
    }

    @Override
    public void getUploadFileCallBack(UploadFileRespone respone) {
        // A successful upload stores its URL on the order through doAlterOrderImgApi.
        // doAlterOrderImgCallBack then reloads the order.
        if (respone.getCode() == 0) {
            presenter.doAlterOrderImgApi(orderNum, respone.getData().getUrl());
        } else {
            showMessage(respone.getMsg());
        }
    }

    /**
     * Required by the view interfaces. This screen takes no action on this result or on the other
     * empty callbacks below.
     */
    @Override
    public void getAlterUserDataCallBack(BaseResponse respone) {

    }

    @Override
    public void doAlterOrderPickIdCallBack(BaseResponse respone) {

    }

    @Override
    public void getAlterUserPhoneDataCallBack(BaseResponse respone) {

    }

    @Override
    public void doAlterOrderStoreIdCallBack(BaseResponse respone) {

    }

    @Override
    public void doAlterOrderImgCallBack(BaseResponse respone) {
        // Reloads so the order shows the state that follows the uploaded image.
        if (respone.getCode() == 0) {
            presenter.getOrderDetailsData(orderNum);
        } else {
            showMessage(respone.getMsg());
        }
    }

    @Override
    public void doAlterOrderUserNameCallBack(BaseResponse respone) {

    }

    /**
     * Replaces the button's listener on every load, capturing orderStoreId and orderStatus from
     * that response. Status 1 and -4 open shop selection (type 0) until a store is set, then the
     * photo picker. 2 and 3 open the picker. 4 opens ActivityPersonUpdate with type "select_shop".
     * 5 starts navigation. Any other status does nothing.
     */
    private void initSelectListener(int orderStoreId, int orderStatus) {
        orderStateSelect.setOnClickListener(v -> {
            switch (orderStatus) {
                case 1:
                    if (orderStoreId != 0) {
                        openChooseIcon();
                    } else {
                        startActivity(ActivitySelectShop.getStartIntent(ActivityUserIndentDetails.this).putExtra("orderNum", orderNum).putExtra("type", 0));
                    }
                    break;
                case 2:
                    openChooseIcon();
                    break;
                case 3:
                    openChooseIcon();
                    break;
                case 4:
                    startActivity(ActivityPersonUpdate.getStartIntent(ActivityUserIndentDetails.this).putExtra("type", "select_shop").putExtra("orderNum", orderNum));
                    break;
                case 5:
                    // Navigation starts only when the permissions are granted and GPS is on. With
                    // GPS off, nothing happens and no message is shown.
                    requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissonListener() {
                        @Override
                        public void onGranted() {
                            if (GpsUtil.isOPen(ActivityUserIndentDetails.this)) {
                                startLocationGps();
                            }
                        }

                        @Override
                        public void onFailure(String permission) {
                            L.out("ActivityUserMerchantDetails------------->" + permission);
                        }
                    });
                    break;
                case -4:
                    if (orderStoreId != 0) {
                        openChooseIcon();
                    } else {
                        startActivity(ActivitySelectShop.getStartIntent(ActivityUserIndentDetails.this).putExtra("orderNum", orderNum).putExtra("type", 0));
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 开始定位，成功后弹出导航选择
     */
    final void startLocationGps() {
        // Once-location mode is on. The loading indicator shown here is hidden in the listener
        // when the fix arrives.
        showLoading();
        AMapLocationClient locationClient = new AMapLocationClient(ActivityUserIndentDetails.this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        //只定位一次
        option.setOnceLocation(true);
        //设置定位模式为高精度
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(option);
        //设置定位回调监听
        locationClient.setLocationListener(aMapLocation -> {
            hideLoading();
            // The client is stopped and destroyed inside its own callback, so each tap creates a
            // fresh client.
            locationClient.stopLocation();
            locationClient.onDestroy();
            // A latitude or longitude of exactly 0 is treated as a failed fix.
            if (aMapLocation.getLatitude() == 0 || aMapLocation.getLongitude() == 0) {
                showMessage(getString(R.string.locationFail));
            } else {
                // The map dialog gets the current position and address as the start, and the
                // order's stored coordinates and address as the destination.
                DialogUtils.openMapDialog(this, aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAddress(), listBean.getOrderLatitude(), listBean.getOrderLongitude(), listBean.getOrderAddress());
            }
        });
        locationClient.startLocation();
    }

    /**
     * 弹出本地相册和照相的Dialog
     */
    private void openChooseIcon() {
        // A new bottom sheet is built on each call. It closes only after a permission grant or on
        // cancel, so a denied request leaves it open and just logs the denied permission.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View mview = LayoutInflater.from(this).inflate(R.layout.update_icon, null);
        LinearLayout takePhoto = mview.findViewById(R.id.openCamera);
        LinearLayout pickPhoto = mview.findViewById(R.id.openPhoto);
        TextView cancel = mview.findViewById(R.id.cancel);
        pickPhoto.setOnClickListener(v -> {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissonListener() {
                @Override
                public void onGranted() {
                    Tools.openPicture(ActivityUserIndentDetails.this);
                    dialog.dismiss();
                }

                @Override
                public void onFailure(String permission) {
                    L.out("ActivityPersonManager-------->" + permission);
                }
            });
        });
        takePhoto.setOnClickListener(v -> {
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissonListener() {
                @Override
                public void onGranted() {
                    Tools.openCarema(ActivityUserIndentDetails.this);
                    dialog.dismiss();
                }

                @Override
                public void onFailure(String permission) {
                    L.out("ActivityPersonManager-------->" + permission);
                }
            });
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(mview);
        dialog.show();
    }

    /**
     * Results from the picture chooser come back here. Code Tools.OPEN_PICTURE reads the image
     * from the returned intent and code Tools.OPEN_CAREMA from Tools.getCaremaFile(). Both are
     * compressed with Tiny and then uploaded through managerMvpPresenter, which leads to
     * getUploadFileCallBack.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Tools.OPEN_PICTURE:
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    // Tools.getPictureFile resolves the gallery URI to a file before compressing.
                    Tiny.getInstance().source(Tools.getPictureFile(this, data.getData())).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile, Throwable t) {
                            // A failed compression or missing output path ends here: nothing is
                            // uploaded and no message is shown.
                            if (!isSuccess || outfile == null) {
                                return;
                            }
                            managerMvpPresenter.doUploadFileApi(AppConstants.FILE_ORDER, new File(outfile));
                        }
                    });
                    break;
                case Tools.OPEN_CAREMA:
                    options = new Tiny.FileCompressOptions();
                    // The camera writes to the file that Tools.getCaremaFile returns, so that same
                    // file is compressed.
                    Tiny.getInstance().source(Tools.getCaremaFile()).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile, Throwable t) {
                            if (!isSuccess || outfile == null) {
                                return;
                            }
                            managerMvpPresenter.doUploadFileApi(AppConstants.FILE_ORDER, new File(outfile));
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the cancel, submit, change and order-code taps. titleBack and the numeric id reach
     * the default case and do nothing here.
     */
    @OnClick({R.id.order_cancel, R.id.submit, R.id.tv_change, R.id.userCodeItemLinearLayout, R.id.titleBack, 2131297140})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_cancel:
                // Only cancelClick sends doCancelApplyApi; waitClick sends nothing.
                DialogUtils.orderCancelDialog(this, new DialogUtils.OnQueueDialogClickListener() {
                    @Override
                    public void cancelClick(final AlertDialog dialog) {

                        presenter.doCancelApplyApi(orderNum);
                    }

                    @Override
                    public void waitClick(AlertDialog dialog) {

                    }

                });
                break;
            case R.id.tv_change:
                // Passes the whole loaded order to ActivityChange as the "listBean" extra.
                // onResume reloads when the user comes back.
                startActivity(ActivityChange.getStartIntent(ActivityUserIndentDetails.this).putExtra("listBean", listBean));
                break;
            case R.id.submit:
                // Confirming the dialog sends the completion request. doAlterOrderCompleteCallBack
                // reloads the order on success.
                DialogUtils.OrderCompleteDialog(this, (dialogInterface, i) -> presenter.doAlterOrderCompleteApi(orderNum));
                break;
            case R.id.userCodeItemLinearLayout:
                // The order-code dialog needs an order key, so nothing opens without one.
                if (!TextUtils.isEmpty(orderNum)) {
                    DialogUtils.showCode(this, orderNum);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.order_help)
    public void onViewClicked() {
        // Opens the order-flow help page in ActivityWebView.
        ActivityWebView.newInstance(this, "订单帮助", "http://h5.carshop.example/#/pages/flow/flow");
    }

    @Override
    public void doAlterOrderCompleteCallBack(BaseResponse respone) {
        // Reloads only on success, but the server message is shown in both cases.
        if (respone.getCode() == 0) {
            presenter.getOrderDetailsData(orderNum);
        }
        showMessage(respone.getMsg());
    }

    /**
     * No reload or message follows the cancel request.
     */
    @Override
    public void doCancelApplyCallBack(BaseResponse respone) {

    }

    @Override
    public void doAlterOrderUserPhoneDataCallBack(BaseResponse respone) {
        // Same pattern as doAlterOrderCompleteCallBack: reload on success, then show the server
        // message either way.
        if (respone.getCode() == 0) {
            presenter.getOrderDetailsData(orderNum);
        }
        showMessage(respone.getMsg());
    }
}
