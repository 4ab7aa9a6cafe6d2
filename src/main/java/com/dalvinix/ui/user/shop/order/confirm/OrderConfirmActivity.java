/*
 * Shows the order confirmation screen for one product and takes it through address, price and
 * payment. init reads the product extras and requests the address list. The first returned address
 * becomes deliveryId and triggers a price request, whose reply fills the product and price rows
 * and sets payMoney. A result from the address list comes back through onActivityResult and either
 * reprices or clears the screen. The submit button opens a bottom sheet that sends an Alipay or
 * WeChat order request, and each reply hands the returned data to PayUtils.
 */
package com.dalvinix.ui.user.shop.order.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.AliPayShopOrderPayResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ShopAddressListResponse;
import com.dalvinix.data.network.model.response.ShopPriceResponse;
import com.dalvinix.data.network.model.response.WxPayShopOrderPayResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.shop.order.MineOrderActivity;
import com.dalvinix.ui.user.shop.shopAddress.list.ActivityShopAddressList;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpView;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.pay.AliPayInterface;
import com.dalvinix.utils.pay.PayUtils;
import com.dalvinix.utils.view.ItemLinearLayout;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters at once: ShopOrderConfirmMvpPresenter for pricing and
 * payment, and ShopAddressListMvpPresenter, used here only to fetch the address list.
 */
public class OrderConfirmActivity extends BaseActivity implements ShopOrderConfirmMvpView, ShopAddressListMvpView {
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.layout_site)
    LinearLayout layoutSite;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_shopColor)
    TextView tvShopColor;
    @BindView(R.id.tv_shopNumber)
    TextView tvShopNumber;
    @BindView(R.id.noticesTextView)
    TextView noticesTextView;
    @BindView(R.id.tv_shopAllPrice)
    TextView tvShopAllPrice;
    @BindView(R.id.tv_submitOrder)
    TextView tvSubmitOrder;
    @BindView(R.id.ItemLinearLayout_shopPrice)
    ItemLinearLayout ItemLinearLayoutShopPrice;
    @BindView(R.id.ItemLinearLayout_discountPrice)
    ItemLinearLayout ItemLinearLayoutDiscountPrice;
    @BindView(R.id.ItemLinearLayout_shopExpressPrice)
    ItemLinearLayout ItemLinearLayoutShopExpressPrice;
    @BindView(R.id.ItemLinearLayout_shopAllPrice)
    ItemLinearLayout ItemLinearLayoutShopAllPrice;
    @BindView(R.id.itemLinearLayout)
    LinearLayout itemLinearLayout;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;
    @BindView(R.id.servicesLinearLayout)
    LinearLayout servicesLinearLayout;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layout_select_site)
    LinearLayout layoutSelectSite;


    @Inject
    ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView> presenter;
    @Inject
    ShopAddressListMvpPresenter<ShopAddressListMvpView> presenterAddress;
    /**
     * deliveryId is the id of the address used for pricing and payment: the first listed address
     * or one picked later. It is empty after an address update resets the screen. payMoney is the
     * discount amount from the price reply and is the figure shown as the total and in the pay
     * sheet.
     */
    private String deliveryId, payMoney;
    /**
     * These six values come from the launch intent. titleName, imageUrl, propertyName and
     * productNum fill the product row, while productNo, property, productNum and propertyName go
     * unchanged into every price and payment request.
     */
    private String titleName;
    private String imageUrl;
    private String propertyName;
    private String productNo;
    private String property;
    private String productNum;
    /**
     * Kept so onDestroy can dismiss the pay sheet; each submit tap replaces it with a new dialog,
     * so only the newest one is tracked.
     */
    private BottomSheetDialog payDialog;


    /**
     * Starts the screen with every product detail as a string extra; init reads them back by the
     * same keys, so a key renamed on one side alone leaves that field null.
     */
    public static void newInstance(Context context, String titleName, String imageUrl, String propertyName, String productNo, String property, String productNum) {
        context.startActivity(new Intent(context, OrderConfirmActivity.class).putExtra("titleName", titleName)
                .putExtra("imageUrl", imageUrl)
                .putExtra("propertyName", propertyName)
                .putExtra("productNo", productNo)
                .putExtra("property", property)
                .putExtra("productNum", productNum));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void init(Bundle bundle) {
        // Injection must come first, because both presenters are null until it runs and both are
        // attached on the next lines.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterAddress.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("确认订单");
        titleName = getIntent().getStringExtra("titleName");
        imageUrl = getIntent().getStringExtra("imageUrl");
        propertyName = getIntent().getStringExtra("propertyName");
        productNo = getIntent().getStringExtra("productNo");
        property = getIntent().getStringExtra("property");
        productNum = getIntent().getStringExtra("productNum");
        // Only the address list is requested here; the price request waits for an address id,
        // which getShopAddressListCallBack or onActivityResult supplies.
        presenterAddress.getShopAddressList(1, "1");
    }


    @Override
    protected void onDestroy() {
        // The sheet is dismissed while the activity still exists so its window does not outlive
        // the activity.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        presenter.onDetach();
        presenterAddress.onDetach();
        super.onDestroy();
    }

    @OnClick({R.id.titleBack, R.id.tv_submitOrder, R.id.layout_select_site, R.id.layout_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.tv_submitOrder:
                final BottomSheetDialog dialog1 = new BottomSheetDialog(this);
                payDialog = dialog1;
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_shop_pay_bottom, null);
                ImageView cancelImageView = dialogView.findViewById(R.id.cancelImageView);
                ImageView wxPay = dialogView.findViewById(R.id.wxPay);
                ImageView zfbPay = dialogView.findViewById(R.id.zfbPay);
                TextView tvPayee = dialogView.findViewById(R.id.tv_payee);
                // payMoney comes from the last price reply, so a discount amount of "99.00" shows
                // as ¥99.00 here.
                tvPayee.setText("¥" + payMoney);
                cancelImageView.setOnClickListener(v -> dialog1.dismiss());
                dialog1.setContentView(dialogView);
                // A failure to show is only logged; the pay listeners below are still attached to
                // the unseen view.
                try {
                    dialog1.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both buttons send the same order fields and differ only in the channel string
                // and the presenter method; the replies arrive in the two callbacks below, and the
                // sheet is left open while they run.
                zfbPay.setOnClickListener(v -> presenter.aliPayShopOrderPayApi("alipay", deliveryId, productNo, property, productNum, propertyName));
                wxPay.setOnClickListener(v -> presenter.wxPayShopOrderPayApi("wxpay", deliveryId, productNo, property, productNum, propertyName));
                break;
            case R.id.layout_select_site:
                // 选择地址
                ActivityShopAddressList.newInstance(this);
                break;
            case R.id.layout_site:
                // 修改地址
                ActivityShopAddressList.newInstance(this, deliveryId);
                break;
            default:
                break;
        }
    }


    //支付宝支付回调
    @Override
    public void getAliPayShopOrderPayCallBack(AliPayShopOrderPayResponse response) {
        // Only code 0 counts as success; any other code shows the server message and no payment
        // starts.
        if (response.getCode() == 0) {
            // The returned data is the payload for PayUtils.aliPay. Success and failure end the
            // same way: the order list opens with type "all", the shop details screen held by
            // Utils is closed if present, and this screen finishes. onPay only logs.
            PayUtils.aliPay(this, response.getData(), new AliPayInterface() {
                @Override
                public void onSuccess(String resultInfo, String memo) {
                    L.out("----------->支付成功");
                    startActivity(MineOrderActivity.getStartIntent(OrderConfirmActivity.this).putExtra("type", "all"));
                    // 关闭商城详情页
                    if (Utils.getActivityShopDetails() != null) {
                        Utils.getActivityShopDetails().finish();
                    }
                    finish();
                }

                @Override
                public void onFailure(String resultInfo) {
                    L.out("----------->支付失败");
                    startActivity(MineOrderActivity.getStartIntent(OrderConfirmActivity.this).putExtra("type", "all"));
                    // 关闭商城详情页
                    if (Utils.getActivityShopDetails() != null) {
                        Utils.getActivityShopDetails().finish();
                    }
                    finish();
                }

                @Override
                public void onPay() {
                    L.out("----------->支付结果确认中");
                }
            });
        } else {
            showMessage(response.getMsg());
        }
    }

    //微信支付回调
    @Override
    public void getWxPayShopOrderPayCallBack(WxPayShopOrderPayResponse response) {
        if (response.getCode() == 0) {
            WxPayShopOrderPayResponse.DataBean data = response.getData();
            // The WeChat fields are serialised back to JSON for PayUtils; no payment result is
            // handled in this method.
            PayUtils.wetChatPay(this, new Gson().toJson(data));
        } else {
            showMessage(response.getMsg());
        }
    }

    // 价格回调
    @Override
    public void getShopOrderPriceCallBack(ShopPriceResponse response) {
        // On success the product and price rows become visible and are filled. The shown total and
        // the pay sheet both use discountAmount as sent; no sum of price, discount and postage is
        // computed here.
        if (response.getCode() == 0) {
            itemLinearLayout.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.VISIBLE);
            GlideUtils.loadShop(this, imageUrl, imgShop);
            tvShopName.setText(titleName);
            tvShopColor.setText(propertyName);
            tvShopNumber.setText(productNum);
            noticesTextView.setText(response.getData().getLogisticsExplain());
            payMoney = response.getData().getDiscountAmount();
            ItemLinearLayoutShopPrice.setRightText("¥" + response.getData().getProductMoney());
            // The discount gets a leading minus, so a discount of 10 reads -¥10.
            ItemLinearLayoutDiscountPrice.setRightText("-¥" + response.getData().getDiscount());
            // The postage row shows the postage when isFreePostage is "n". Otherwise it is
            // cleared, as the first price shows it.
            if (response.getData().getIsFreePostage().equals("n")) {
                ItemLinearLayoutShopExpressPrice.setRightText("+¥" + response.getData().getPostage());
            } else {
                ItemLinearLayoutShopExpressPrice.setRightText("");
            }
            ItemLinearLayoutShopAllPrice.setRightText("¥" + payMoney);
            tvShopAllPrice.setText("¥" + payMoney);
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 0 is handled; any other result leaves the
        // current address and prices as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                String isUpdateAddress = data.getStringExtra("isUpdateAddress");
                // The "update" flag returns the screen to its no-address state. deliveryId is
                // cleared, the product and price rows are hidden and reset to 0.0, and the
                // select-address row shows again so an address must be picked anew.
                if (!TextUtils.isEmpty(isUpdateAddress) && isUpdateAddress.equals("update")) {
                    layoutSite.setVisibility(View.GONE);
                    itemLinearLayout.setVisibility(View.GONE);
                    layoutBottom.setVisibility(View.GONE);
                    layoutSelectSite.setVisibility(View.VISIBLE);
                    deliveryId = "";
                    GlideUtils.loadShop(this, "", imgShop);
                    tvShopName.setText("");
                    tvShopColor.setText("");
                    tvShopNumber.setText("");
                    noticesTextView.setText("");
                    ItemLinearLayoutShopPrice.setRightText("¥0.0");
                    ItemLinearLayoutDiscountPrice.setRightText("-¥0.0");
                    ItemLinearLayoutShopExpressPrice.setRightText("+¥0.0");
                    ItemLinearLayoutShopAllPrice.setRightText("¥0.0");
                    tvShopAllPrice.setText("¥0.0");
                } else {
                    // Otherwise the extras describe the chosen address; its id becomes deliveryId
                    // and the price is requested again, so the totals follow the new address.
                    deliveryId = data.getStringExtra("addressId");
                    String name = data.getStringExtra("addressName");
                    String phone = data.getStringExtra("addressPhone");
                    String address = data.getStringExtra("address");
                    layoutSite.setVisibility(View.VISIBLE);
                    layoutSelectSite.setVisibility(View.GONE);
                    tvName.setText(name);
                    tvPhone.setText(phone);
                    tvSite.setText(address);
                    presenter.doShopPriceApi(deliveryId, productNo, property, productNum, propertyName);
                }

            }

        }
    }

    @Override
    public void getShopAddressListCallBack(ShopAddressListResponse response) {
        if (response.getCode() == 0) {
            // A missing data object, a missing record list and an empty record list all count as
            // no address and show the select-address row.
            if (response.getData() == null || response.getData().getRecords() == null || response.getData().getRecords().size() == 0) {
                layoutSite.setVisibility(View.GONE);
                layoutSelectSite.setVisibility(View.VISIBLE);
            } else {
                layoutSite.setVisibility(View.VISIBLE);
                layoutSelectSite.setVisibility(View.GONE);
                // Only the first record is used; its fields fill the address row and its id prices
                // the order.
                ShopAddressListResponse.DataBean.RecordsBean bean = response.getData().getRecords().get(0);
                deliveryId = bean.getId();
                tvName.setText(bean.getName());
                tvPhone.setText(bean.getPhone());
                // The parts are joined with no separator, so province A, city B, area C, town D
                // and address E show as ABCDE.
                tvSite.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getTown() + bean.getAddress());
                presenter.doShopPriceApi(deliveryId, productNo, property, productNum, propertyName);
            }
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void deleteShopAddressCallBack(BaseResponse response) {

    }
}
