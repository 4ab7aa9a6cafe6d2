/*
 * Connects an OrderConfirmActivity to the views of its layout. The constructor looks up each
 * required view by id in the source view and assigns it to a field of the target. It gives four of
 * those views click listeners, and all four forward to target.onViewClicked. Those four views are
 * also kept in fields here so that unbind can detach their listeners later. unbind reverses the
 * binding by nulling every view field on the activity, then removing and dropping the listeners;
 * it may run only once.
 */
package com.dalvinix.ui.user.shop.order.confirm;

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

/**
 * Holds the bound activity and the clickable views for as long as the binding lasts.
 */
public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private OrderConfirmActivity target;

  /**
   * Kept only so unbind can clear the listener on the back view; the next three fields do the same
   * for the submit-order, site and select-site views.
   */
  private View view7f0903c3;

  private View view7f090426;

  private View view7f090213;

  private View view7f090209;

  /**
   * Binds against the window's decor view, so lookups search the whole activity window; the
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, with the description in the message, so a
    // layout missing any of these views fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the description if it is
    // some other type.
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; since every clickable view routes
    // to the single onViewClicked, that method must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // messageNotices is bound as a plain View, so no type check is made.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.tvShopAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopAllPrice, "field 'tvShopAllPrice'", TextView.class);
    target.servicesLinearLayout = Utils.findRequiredViewAsType(source, R.id.servicesLinearLayout, "field 'servicesLinearLayout'", LinearLayout.class);
    // The submit-order view gets the same debounced forwarding, so a quick double tap yields one
    // onViewClicked call.
    view = Utils.findRequiredView(source, R.id.tv_submitOrder, "field 'tvSubmitOrder' and method 'onViewClicked'");
    target.tvSubmitOrder = Utils.castView(view, R.id.tv_submitOrder, "field 'tvSubmitOrder'", TextView.class);
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_site, "field 'layoutSite' and method 'onViewClicked'");
    target.layoutSite = Utils.castView(view, R.id.layout_site, "field 'layoutSite'", LinearLayout.class);
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_site, "field 'layoutSelectSite' and method 'onViewClicked'");
    target.layoutSelectSite = Utils.castView(view, R.id.layout_select_site, "field 'layoutSelectSite'", LinearLayout.class);
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.tvShopColor = Utils.findRequiredViewAsType(source, R.id.tv_shopColor, "field 'tvShopColor'", TextView.class);
    target.noticesTextView = Utils.findRequiredViewAsType(source, R.id.noticesTextView, "field 'noticesTextView'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shopNumber, "field 'tvShopNumber'", TextView.class);
    // ItemLinearLayout is the project's own view type; the cast fails if the layout uses another
    // class for these ids.
    target.ItemLinearLayoutShopPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_shopPrice, "field 'ItemLinearLayoutShopPrice'", ItemLinearLayout.class);
    target.ItemLinearLayoutShopExpressPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_shopExpressPrice, "field 'ItemLinearLayoutShopExpressPrice'", ItemLinearLayout.class);
    target.ItemLinearLayoutShopAllPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_shopAllPrice, "field 'ItemLinearLayoutShopAllPrice'", ItemLinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.itemLinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
    target.ItemLinearLayoutDiscountPrice = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_discountPrice, "field 'ItemLinearLayoutDiscountPrice'", ItemLinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any other work, so the bindings count as
    // cleared even if a later step fails.
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.tvShopAllPrice = null;
    target.servicesLinearLayout = null;
    target.tvSubmitOrder = null;
    target.layoutBottom = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSite = null;
    target.layoutSite = null;
    target.layoutSelectSite = null;
    target.imgShop = null;
    target.tvShopName = null;
    target.tvShopColor = null;
    target.noticesTextView = null;
    target.tvShopNumber = null;
    target.ItemLinearLayoutShopPrice = null;
    target.ItemLinearLayoutShopExpressPrice = null;
    target.ItemLinearLayoutShopAllPrice = null;
    target.itemLinearLayout = null;
    target.ItemLinearLayoutDiscountPrice = null;

    // Each anonymous listener holds the activity, so removing them keeps a view that outlives the
    // activity from keeping it reachable.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
  }
}
