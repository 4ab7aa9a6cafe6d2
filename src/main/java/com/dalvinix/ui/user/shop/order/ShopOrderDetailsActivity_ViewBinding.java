/*
 * Binds the activity's annotated fields to views found in a source view and wires the back button,
 * then undoes all of it in unbind. The one-argument constructor uses the window's decor view as
 * the source, so it needs the content view to be set already. Every lookup is required: a missing
 * id or a view of the wrong type throws, and the message names the field. The back button view is
 * also kept in view7f0903c3 so unbind can remove its click listener. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.dalvinix.ui.user.shop.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ShopOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which uses that null to
   * detect a second call.
   */
  private ShopOrderDetailsActivity target;

  /**
   * Back button view, kept only so unbind can clear its listener.
   */
  private View view7f0903c3;

  @UiThread
  public ShopOrderDetailsActivity_ViewBinding(ShopOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderDetailsActivity_ViewBinding(final ShopOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the view is missing, and names both
    // the field and the click method it feeds.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // Clicks pass through butterknife's DebouncingOnClickListener, which ignores rapid repeat
    // clicks, before reaching onViewClicked and so finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // messageNotices is a plain View field, so it is found without the typed cast used for the
    // other fields.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.tvShopColor = Utils.findRequiredViewAsType(source, R.id.tv_shopColor, "field 'tvShopColor'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shopNumber, "field 'tvShopNumber'", TextView.class);
    target.ItemLinearLayoutShopPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_shopPrice, "field 'ItemLinearLayoutShopPrice'", ItemLinearLayout.class);
    target.ItemLinearLayoutShopExpressPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_shopExpressPrice, "field 'ItemLinearLayoutShopExpressPrice'", ItemLinearLayout.class);
    target.ItemLinearLayoutShopAllPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_shopAllPrice, "field 'ItemLinearLayoutShopAllPrice'", ItemLinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.itemLinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
    target.ItemLinearLayoutTakeName = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_takeName, "field 'ItemLinearLayoutTakeName'", ItemLinearLayout.class);
    target.ItemLinearLayoutTakePhone = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_takePhone, "field 'ItemLinearLayoutTakePhone'", ItemLinearLayout.class);
    target.ItemLinearLayoutTakeSite = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_takeSite, "field 'ItemLinearLayoutTakeSite'", ItemLinearLayout.class);
    target.layoutTakeInfo = Utils.findRequiredViewAsType(source, R.id.layout_takeInfo, "field 'layoutTakeInfo'", LinearLayout.class);
    target.ItemLinearLayoutOrderNo = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_orderNo, "field 'ItemLinearLayoutOrderNo'", ItemLinearLayout.class);
    target.ItemLinearLayoutOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_orderCreateTime, "field 'ItemLinearLayoutOrderCreateTime'", ItemLinearLayout.class);
    target.ItemLinearLayoutOrderPayTime = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_orderPayTime, "field 'ItemLinearLayoutOrderPayTime'", ItemLinearLayout.class);
    target.ItemLinearLayoutState = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_state, "field 'ItemLinearLayoutState'", ItemLinearLayout.class);
    target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_OrderInfo, "field 'layoutOrderInfo'", LinearLayout.class);
    // relativeLayout is also the container from which the activity removes its offline retry view.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailsActivity target = this.target;
    // This check makes unbind single-use, because the field is cleared right after it and a second
    // call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity; any field read after this point is
    // null.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.imgShop = null;
    target.tvShopName = null;
    target.tvShopColor = null;
    target.tvShopNumber = null;
    target.ItemLinearLayoutShopPrice = null;
    target.ItemLinearLayoutShopExpressPrice = null;
    target.ItemLinearLayoutShopAllPrice = null;
    target.itemLinearLayout = null;
    target.ItemLinearLayoutTakeName = null;
    target.ItemLinearLayoutTakePhone = null;
    target.ItemLinearLayoutTakeSite = null;
    target.layoutTakeInfo = null;
    target.ItemLinearLayoutOrderNo = null;
    target.ItemLinearLayoutOrderCreateTime = null;
    target.ItemLinearLayoutOrderPayTime = null;
    target.ItemLinearLayoutState = null;
    target.layoutOrderInfo = null;
    target.relativeLayout = null;

    // Clearing the listener stops a late click from calling onViewClicked on an unbound activity.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
  }
}
