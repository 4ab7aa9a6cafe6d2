/*
 * Connects ActivityChangeCarList's annotated fields and its click handler to the layout. The
 * constructor finds each required view under source and casts it into the target's field. It sends
 * clicks on titleBack and titleRightText to target.onViewClicked, and unbind undoes all of this.
 * The one-argument constructor uses the window's decor view as source, so the activity's content
 * view must already be set.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import android.view.View;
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

public class ActivityChangeCarList_ViewBinding implements Unbinder {
  private ActivityChangeCarList target;

  /**
   * Kept so that unbind can still detach the listener after the target's field has been cleared.
   */
  private View titleBackClickView;

  private View titleRightTextClickView;

  @UiThread
  public ActivityChangeCarList_ViewBinding(ActivityChangeCarList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChangeCarList_ViewBinding(final ActivityChangeCarList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a layout without titleBack
    // fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself through a
    // posted runnable, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    titleRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChangeCarList target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops the anonymous classes that still reference target.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    titleRightTextClickView.setOnClickListener(null);
    titleRightTextClickView = null;
  }
}
