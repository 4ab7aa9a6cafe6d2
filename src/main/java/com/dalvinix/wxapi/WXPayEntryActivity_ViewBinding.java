/*
 * Binds WXPayEntryActivity's view fields to views found by id under a root view and routes clicks
 * on four of them to onViewClicked. A required view that is missing or of the wrong type makes the
 * constructor throw, with the description string naming the field. unbind reverses the work: it
 * clears every bound field, removes the listeners, and throws if called twice.
 */
package com.dalvinix.wxapi;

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

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WXPayEntryActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View titleBackClick;
  private View selectShopClick;
  private View wxPayClick;
  private View zfbPayClick;

  /**
   * Uses the window's decor view as the root under which every id is looked up.
   */
  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and the library reports it if the lookup or
    // cast fails.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling onViewClicked, which
    // also guards the pay buttons against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_shop, "field 'selectShop' and method 'onViewClicked'");
    target.selectShop = Utils.castView(view, R.id.select_shop, "field 'selectShop'", LinearLayout.class);
    selectShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", LinearLayout.class);
    // Kept as a plain View, so no cast is done.
    target.viewSelect = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect'");
    target.tvUseWay = Utils.findRequiredViewAsType(source, R.id.tv_useWay, "field 'tvUseWay'", TextView.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wxPay, "field 'wxPay' and method 'onViewClicked'");
    target.wxPay = Utils.castView(view, R.id.wxPay, "field 'wxPay'", ImageView.class);
    wxPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfbPay, "field 'zfbPay' and method 'onViewClicked'");
    target.zfbPay = Utils.castView(view, R.id.zfbPay, "field 'zfbPay'", ImageView.class);
    zfbPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls every bound field, which the activity's tvTime null checks rely on once the screen is
   * torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.selectShop = null;
    target.tvTime = null;
    target.timeLayout = null;
    target.viewSelect = null;
    target.tvUseWay = null;
    target.tvPayee = null;
    target.tvCreateTime = null;
    target.tvMoney = null;
    target.wxPay = null;
    target.zfbPay = null;

    // Removing the listeners drops their references to the target, so the views no longer hold the
    // activity through them.
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    selectShopClick.setOnClickListener(null);
    selectShopClick = null;
    wxPayClick.setOnClickListener(null);
    wxPayClick = null;
    zfbPayClick.setOnClickListener(null);
    zfbPayClick = null;
  }
}
