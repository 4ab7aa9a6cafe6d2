/*
 * Callbacks the presenter calls on the view, one per request, each receiving the parsed response
 * of the price call or a pay call.
 */
package com.dalvinix.ui.user.shop.order.confirm;

import com.dalvinix.data.network.model.response.AliPayShopOrderPayResponse;
import com.dalvinix.data.network.model.response.ShopPriceResponse;
import com.dalvinix.data.network.model.response.WxPayShopOrderPayResponse;
import com.dalvinix.ui.base.MvpView;

public interface ShopOrderConfirmMvpView extends MvpView {
  void getShopOrderPriceCallBack(ShopPriceResponse priceResponse);

  void getWxPayShopOrderPayCallBack(WxPayShopOrderPayResponse wxPayShopOrderPayResponse);

  void getAliPayShopOrderPayCallBack(AliPayShopOrderPayResponse aliPayShopOrderPayResponse);
}
