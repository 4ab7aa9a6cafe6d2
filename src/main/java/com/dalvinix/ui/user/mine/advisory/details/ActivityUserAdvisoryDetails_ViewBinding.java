/*
 * Connects the details activity's fields to views in its layout and routes their clicks. The
 * constructor looks up each required view and casts it to the field's type. It gives the order
 * area, back button and share icon listeners that call onViewClicked. Unbind later nulls every
 * field and removes those listeners, and it may run only once.
 */
package com.dalvinix.ui.user.mine.advisory.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.MyScrollView;

public class ActivityUserAdvisoryDetails_ViewBinding implements Unbinder {
  private ActivityUserAdvisoryDetails target;

  private View orderRelativeLayoutView;

  private View titleBack1View;

  private View share1View;

  @UiThread
  public ActivityUserAdvisoryDetails_ViewBinding(ActivityUserAdvisoryDetails target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserAdvisoryDetails_ViewBinding(final ActivityUserAdvisoryDetails target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.orderRelativeLayout, "field 'orderRelativeLayout' and method 'onViewClicked'");
    target.orderRelativeLayout = Utils.castView(view, R.id.orderRelativeLayout, "field 'orderRelativeLayout'", RelativeLayout.class);
    // Kept so unbind can detach this view's listener after the field is cleared.
    orderRelativeLayoutView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives right after one was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for fields that have no
    // click handler.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    titleBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share1, "field 'share1' and method 'onViewClicked'");
    target.share1 = Utils.castView(view, R.id.share1, "field 'share1'", ImageView.class);
    share1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserAdvisoryDetails target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRelativeLayout = null;
    target.scrollView = null;
    target.viewpager = null;
    target.titleBack1 = null;
    target.titleTextView = null;
    target.share1 = null;
    target.titleRelativeLayout = null;
    target.titleRelativeLayout1 = null;

    // The listeners are removed so these views no longer reach the activity through the anonymous
    // listeners.
    orderRelativeLayoutView.setOnClickListener(null);
    orderRelativeLayoutView = null;
    titleBack1View.setOnClickListener(null);
    titleBack1View = null;
    share1View.setOnClickListener(null);
    share1View = null;
  }
}
