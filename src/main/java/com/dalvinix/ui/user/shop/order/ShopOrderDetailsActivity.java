/*
 * Shows one shop order's details. init injects and attaches the presenter, reads the order id from
 * the launching intent and requests the details. The presenter answers through
 * getShopOrderDetailsCallBack, which fills the product, price, recipient and order rows. Offline,
 * the request waits for the retry callback handed to changeLayout, and the view that callback
 * receives stays in the view field until a successful response removes it from relativeLayout.
 */
package com.dalvinix.ui.user.shop.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ShopOrderDetailsResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.view.ItemLinearLayout;

import javax.inject.Inject;

public class ShopOrderDetailsActivity extends BaseActivity implements ShopOrderDetailsMvpView {

    @Inject
    ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView> presenter;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_shopColor)
    TextView tvShopColor;
    @BindView(R.id.tv_shopNumber)
    TextView tvShopNumber;
    @BindView(R.id.ItemLinearLayout_shopPrice)
    ItemLinearLayout ItemLinearLayoutShopPrice;
    @BindView(R.id.ItemLinearLayout_shopExpressPrice)
    ItemLinearLayout ItemLinearLayoutShopExpressPrice;
    @BindView(R.id.ItemLinearLayout_shopAllPrice)
    ItemLinearLayout ItemLinearLayoutShopAllPrice;
    @BindView(R.id.itemLinearLayout)
    LinearLayout itemLinearLayout;
    @BindView(R.id.ItemLinearLayout_takeName)
    ItemLinearLayout ItemLinearLayoutTakeName;
    @BindView(R.id.ItemLinearLayout_takePhone)
    ItemLinearLayout ItemLinearLayoutTakePhone;
    @BindView(R.id.ItemLinearLayout_takeSite)
    ItemLinearLayout ItemLinearLayoutTakeSite;
    @BindView(R.id.layout_takeInfo)
    LinearLayout layoutTakeInfo;
    @BindView(R.id.ItemLinearLayout_orderNo)
    ItemLinearLayout ItemLinearLayoutOrderNo;
    @BindView(R.id.ItemLinearLayout_orderCreateTime)
    ItemLinearLayout ItemLinearLayoutOrderCreateTime;
    @BindView(R.id.ItemLinearLayout_orderPayTime)
    ItemLinearLayout ItemLinearLayoutOrderPayTime;
    @BindView(R.id.ItemLinearLayout_state)
    ItemLinearLayout ItemLinearLayoutState;
    @BindView(R.id.layout_OrderInfo)
    LinearLayout layoutOrderInfo;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    /**
     * Non-null only after an offline retry, and only until the next successful response removes
     * it.
     */
    private View view;

    /**
     * May be null when the intent lacks the "orderId" extra; it is passed on unchanged to every
     * request.
     */
    private String orderId;
    /**
     * The intent has no extras, so callers must add the "orderId" string extra that init reads.
     */
    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context, ShopOrderDetailsActivity.class);
        return intent;
    }

    @Override
    public void init(Bundle bundle) {
        // Injection must come before onAttach, and onAttach before any request, since presenter is
        // null until it is injected.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        titleText.setText("订单详情");
        titleRightImage.setImageResource(R.mipmap.icon_kefu);
        titleRightImage.setOnClickListener(view -> {
            startActivity(ActivityStaffService.getStartIntent(this));
        });
        setStatusBarColor(this,R.color.colorWhite);
        setAndroidNativeLightStatusBar(this,true);
        orderId = getIntent().getStringExtra("orderId");
        // Online, the request starts at once; offline, it starts only when the retry callback
        // fires.
        if(NetworkUtils.isNetworkConnected(this)){
            presenter.getShopOrderDetailsApi(orderId);
        }else{
            changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                presenter.getShopOrderDetailsApi(orderId);
            });
        }
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in init and runs before the superclass teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getShopOrderDetailsCallBack(ShopOrderDetailsResponse response) {
        // Any code other than 0 leaves every row and any retry view unchanged.
        if(response.getCode() == 0){
            // Removing the retry view once and clearing the field keeps later responses from
            // removing it again.
            if(view != null){
                relativeLayout.removeView(view);
                view = null;
            }
            // Only the first order detail entry is shown, so that list must hold at least one
            // element.
            ShopOrderDetailsResponse.DataBean.OrderDetailsBean orderDetailsBean = response.getData().getOrderDetails().get(0);
            GlideUtils.loadShop(this,orderDetailsBean.getPicture(),imgShop);
            tvShopName.setText(orderDetailsBean.getProductName());
            tvShopNumber.setText(String.valueOf(orderDetailsBean.getProductNum()));
            // Amounts are shown as received with a ¥ sign, and postage gets a leading plus, so 8
            // reads "+¥8". The total comes from the response, not from adding price and postage.
            ItemLinearLayoutShopPrice.setRightText("¥"+orderDetailsBean.getProductPrice());
            ItemLinearLayoutShopExpressPrice.setRightText("+¥"+response.getData().getPostage());
            ItemLinearLayoutShopAllPrice.setRightText("¥"+response.getData().getTotalAmount());
            ItemLinearLayoutTakeName.setRightText(response.getData().getExpressInfo().getConsignee());
            ItemLinearLayoutTakePhone.setRightText(response.getData().getExpressInfo().getPhone());
            ItemLinearLayoutTakeSite.setRightText(response.getData().getExpressInfo().getAddress());
            ItemLinearLayoutOrderNo.setRightText(response.getData().getOrderNo());
            ItemLinearLayoutOrderCreateTime.setRightText(response.getData().getOrderTime());
            // With a non-empty pay time, both the pay time and status rows are shown and filled.
            // With a null or empty one, only the pay time row is hidden, and the status row keeps
            // its earlier visibility.
            if(!TextUtils.isEmpty(response.getData().getPayTime())){
                ItemLinearLayoutOrderPayTime.setVisibility(View.VISIBLE);
                ItemLinearLayoutOrderPayTime.setRightText(response.getData().getPayTime());
                ItemLinearLayoutState.setVisibility(View.VISIBLE);
                ItemLinearLayoutState.setRightText(response.getData().getOrderStatusString());
            }else{
                ItemLinearLayoutOrderPayTime.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shop_order_details;
    }
}
