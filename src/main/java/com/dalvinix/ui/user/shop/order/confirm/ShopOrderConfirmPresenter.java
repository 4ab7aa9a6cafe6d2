/*
 * Builds order request bodies and sends them through the DataManager. Each public method fills a
 * ShopOrderBean with one delivery id and one product, turns it into JSON with Gson, shows loading,
 * and subscribes to the matching DataManager call. The network work runs on the io scheduler, and
 * results come back on the ui scheduler, where loading is hidden and the response goes to the
 * matching view callback. On failure, loading is hidden and only the message is logged; the view
 * gets no callback. Each subscription joins the CompositeDisposable held by the base presenter.
 */
package com.dalvinix.ui.user.shop.order.confirm;

import android.util.Log;

import com.google.gson.Gson;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.AliPayShopOrderPayResponse;
import com.dalvinix.data.network.model.response.ShopPriceResponse;
import com.dalvinix.data.network.model.response.WxPayShopOrderPayResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopOrderConfirmPresenter <V extends ShopOrderConfirmMvpView>  extends BasePresenter<V> implements ShopOrderConfirmMvpPresenter<V> {
  @Inject
  public ShopOrderConfirmPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void doShopPriceApi(String deliveryId, String productNo, String property, String productNum, String productDesc) {
    ShopOrderBean shopOrderBean = new ShopOrderBean();
    shopOrderBean.setDeliveryId(deliveryId);
    ShopOrderBean.ProductsBean productsBean = new ShopOrderBean.ProductsBean();
    productsBean.setProductNo(productNo);
    productsBean.setProductNum(productNum);
    productsBean.setProperty(property);
    productsBean.setProductDesc(productDesc);
    // Exactly one product goes into each request; getProducts returns the bean's own list, so
    // adding to it changes the body.
    shopOrderBean.getProducts().add(productsBean);
    String json = new Gson().toJson(shopOrderBean);
    // Called on the calling thread before subscribing; both the success and error paths hide
    // loading, but if the subscription is disposed first, neither path runs.
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager()
      .doShopPriceApi(json)
      .subscribeOn(getSchedulerProvider().io())
      .observeOn(getSchedulerProvider().ui())
      .subscribe(new Consumer<ShopPriceResponse>() {
        @Override
        public void accept(ShopPriceResponse shopPriceResponse) throws Exception {
          getMvpView().hideLoading();
          getMvpView().getShopOrderPriceCallBack(shopPriceResponse);
        }
      },throwable -> {
        getMvpView().hideLoading();
        Log.d("dev","ShopOrderConfirmPresenter: " + throwable.getMessage());
      }));
  }

  @Override
  public void aliPayShopOrderPayApi(String payChannel, String deliveryId, String productNo, String property, String productNum, String productDesc) {
    ShopOrderBean shopOrderBean = new ShopOrderBean();
    shopOrderBean.setPayChannel(payChannel);
    shopOrderBean.setDeliveryId(deliveryId);
    ShopOrderBean.ProductsBean productsBean = new ShopOrderBean.ProductsBean();
    productsBean.setProductNo(productNo);
    productsBean.setProductNum(productNum);
    productsBean.setProperty(property);
    productsBean.setProductDesc(productDesc);
    shopOrderBean.getProducts().add(productsBean);
    String json = new Gson().toJson(shopOrderBean);
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager()
      .doAliPayShopOrderPayApi(json)
      .subscribeOn(getSchedulerProvider().io())
      .observeOn(getSchedulerProvider().ui())
      .subscribe(new Consumer<AliPayShopOrderPayResponse>() {
        @Override
        public void accept(AliPayShopOrderPayResponse aliPayShopOrderPayResponse) throws Exception {
          getMvpView().hideLoading();
          getMvpView().getAliPayShopOrderPayCallBack(aliPayShopOrderPayResponse);
        }
      },throwable -> {
        getMvpView().hideLoading();
        Log.d("dev","ShopOrderConfirmPresenter: " + throwable.getMessage());
      }));
  }

  @Override
  public void wxPayShopOrderPayApi(String payChannel, String deliveryId, String productNo, String property, String productNum, String productDesc) {
    ShopOrderBean shopOrderBean = new ShopOrderBean();
    shopOrderBean.setPayChannel(payChannel);
    shopOrderBean.setDeliveryId(deliveryId);
    ShopOrderBean.ProductsBean productsBean = new ShopOrderBean.ProductsBean();
    productsBean.setProductNo(productNo);
    productsBean.setProductNum(productNum);
    productsBean.setProperty(property);
    productsBean.setProductDesc(productDesc);
    shopOrderBean.getProducts().add(productsBean);
    String json = new Gson().toJson(shopOrderBean);
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager()
      .doWxPayShopOrderPayApi(json)
      .subscribeOn(getSchedulerProvider().io())
      .observeOn(getSchedulerProvider().ui())
      .subscribe(new Consumer<WxPayShopOrderPayResponse>() {
        @Override
        public void accept(WxPayShopOrderPayResponse wxPayShopOrderPayResponse) throws Exception {
          getMvpView().hideLoading();
          getMvpView().getWxPayShopOrderPayCallBack(wxPayShopOrderPayResponse);
        }
      },throwable -> {
        getMvpView().hideLoading();
        Log.d("dev","ShopOrderConfirmPresenter: " + throwable.getMessage());
      }));
  }

  /**
   * Order request body, serialized to JSON with Gson.
   */
  public static class ShopOrderBean {

    /**
     * Gson writes fields in declaration order under their own names, so renaming a field changes
     * the JSON key.
     */
    private String payChannel;
    private String deliveryId;
    /**
     * Starts as an empty list so the request methods can add to it without a null check;
     * setProducts can replace it, including with null.
     */
    private List<ProductsBean> products = new ArrayList<>();

    public String getDeliveryId() {
      return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
      this.deliveryId = deliveryId;
    }

    public String getPayChannel() {
      return payChannel;
    }

    public void setPayChannel(String payChannel) {
      this.payChannel = payChannel;
    }

    public List<ProductsBean> getProducts() {
      return products;
    }

    public void setProducts(List<ProductsBean> products) {
      this.products = products;
    }

    /**
     * One product line; Gson reads its private fields by reflection, so the getters and setters
     * are not needed for serialization.
     */
    private static class ProductsBean {

      private String productNo;
      private String property;
      private String productNum;
      private String productDesc;

      public String getProductNo() {
        return productNo;
      }

      public void setProductNo(String productNo) {
        this.productNo = productNo;
      }

      public String getProperty() {
        return property;
      }

      public void setProperty(String property) {
        this.property = property;
      }

      public String getProductNum() {
        return productNum;
      }

      public void setProductNum(String productNum) {
        this.productNum = productNum;
      }

      public String getProductDesc() {
        return productDesc;
      }

      public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
      }
    }
  }
}
