/*
 * Binds MineOrderActivity's annotated fields to views found under a root view, by default the
 * window's decor view. It routes clicks on the back button and the three status tabs to
 * onViewClicked. Every lookup is required, so a missing id or a wrong view type fails at bind time
 * with a message naming the field. The four clickable views are kept in fields so that unbind can
 * remove their listeners. unbind also nulls every bound field and may run only once.
 */
package com.dalvinix.ui.user.shop.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class MineOrderActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, so a null target there means the binding was already released.
   */
  private MineOrderActivity target;

  /**
   * This is kept only so that unbind can remove the listener from the back button.
   */
  private View titleBackView;

  private View layoutShopPayView;

  private View layoutShopSendView;

  private View layoutShopTakeView;

  @UiThread
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    // The decor view is used as the search root because it contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what depends on it.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the same field name
    // otherwise.
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // dispatched, so a double tap on back or on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // messageNotices is bound as a plain View, so no type check is applied to it.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    // The three tabs repeat the back-button pattern: required lookup, cast to LinearLayout, keep
    // the view, then attach a debounced click.
    view = Utils.findRequiredView(source, R.id.layout_shop_pay, "field 'layoutShopPay' and method 'onViewClicked'");
    target.layoutShopPay = Utils.castView(view, R.id.layout_shop_pay, "field 'layoutShopPay'", LinearLayout.class);
    layoutShopPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_send, "field 'layoutShopSend' and method 'onViewClicked'");
    target.layoutShopSend = Utils.castView(view, R.id.layout_shop_send, "field 'layoutShopSend'", LinearLayout.class);
    layoutShopSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_take, "field 'layoutShopTake' and method 'onViewClicked'");
    target.layoutShopTake = Utils.castView(view, R.id.layout_shop_take, "field 'layoutShopTake'", LinearLayout.class);
    layoutShopTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields are display-only and get no listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgShopPay = Utils.findRequiredViewAsType(source, R.id.img_shop_pay, "field 'imgShopPay'", ImageView.class);
    target.tvShopPay = Utils.findRequiredViewAsType(source, R.id.tv_shop_pay, "field 'tvShopPay'", TextView.class);
    target.imgShopSend = Utils.findRequiredViewAsType(source, R.id.img_shop_send, "field 'imgShopSend'", ImageView.class);
    target.tvShopSend = Utils.findRequiredViewAsType(source, R.id.tv_shop_send, "field 'tvShopSend'", TextView.class);
    target.imgShopTake = Utils.findRequiredViewAsType(source, R.id.img_shop_take, "field 'imgShopTake'", ImageView.class);
    target.tvShopTake = Utils.findRequiredViewAsType(source, R.id.tv_shop_take, "field 'tvShopTake'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared at the start, so any later unbind call fails the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.layoutShopPay = null;
    target.layoutShopSend = null;
    target.layoutShopTake = null;
    target.recyclerView = null;
    target.imgShopPay = null;
    target.tvShopPay = null;
    target.imgShopSend = null;
    target.tvShopSend = null;
    target.imgShopTake = null;
    target.tvShopTake = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;

    // The listeners are removed so these views stop holding anonymous listeners that reference the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    layoutShopPayView.setOnClickListener(null);
    layoutShopPayView = null;
    layoutShopSendView.setOnClickListener(null);
    layoutShopSendView = null;
    layoutShopTakeView.setOnClickListener(null);
    layoutShopTakeView = null;
  }
}
