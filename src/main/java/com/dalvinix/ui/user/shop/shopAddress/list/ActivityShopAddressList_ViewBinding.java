/*
 * Binds the activity's view fields to views found by id in a source view, and routes clicks on the
 * back, confirm and add views to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source, so the content layout must already be set. unbind reverses everything:
 * it nulls the fields, drops the click listeners, and refuses a second call.
 */
package com.dalvinix.ui.user.shop.shopAddress.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class ActivityShopAddressList_ViewBinding implements Unbinder {
  private ActivityShopAddressList target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields have been nulled.
   */
  private View titleBackView;

  private View titleRightTextView;

  private View buttonView;

  @UiThread
  public ActivityShopAddressList_ViewBinding(ActivityShopAddressList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopAddressList_ViewBinding(final ActivityShopAddressList target, View source) {
    this.target = target;

    View view;
    // findRequiredView makes each id mandatory: a layout without it fails at bind time instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // A debouncing listener filters rapid repeated clicks before passing the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShopAddressList target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.recyclerView = null;
    target.button = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;

    // Listeners are removed through the saved views, because the activity's matching fields were
    // already set to null above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
