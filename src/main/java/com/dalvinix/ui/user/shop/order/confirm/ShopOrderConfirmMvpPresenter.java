/*
 * Declares the presenter contract for the shop order confirmation screen. It has one price request
 * and two pay requests, and each pay request takes a payment channel plus the same delivery and
 * single-product fields.
 */
package com.dalvinix.ui.user.shop.order.confirm;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopOrderConfirmMvpPresenter<V extends ShopOrderConfirmMvpView> extends MvpPresenter<V> {
  //获取价格
  void doShopPriceApi(String deliveryId, String productNo, String property, String productNum, String productDesc);

  //微信支付
  void wxPayShopOrderPayApi(String payChannel, String deliveryId, String productNo, String property, String productNum, String productDesc);

  //支付宝支付
  void aliPayShopOrderPayApi(String payChannel, String deliveryId, String productNo, String property, String productNum, String productDesc);
}
