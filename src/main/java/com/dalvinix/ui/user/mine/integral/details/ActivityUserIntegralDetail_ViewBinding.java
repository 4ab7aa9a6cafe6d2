/*
 * Binds the detail screen's RecyclerView, RelativeLayout and SmartRefreshLayout fields from its
 * view tree and clears them again in unbind. No click listeners are attached here; the screen
 * wires its own in init. The one-argument constructor searches the window's decor view, so the
 * content layout must already be set.
 */
package com.dalvinix.ui.user.mine.integral.details;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityUserIntegralDetail_ViewBinding implements Unbinder {
  private ActivityUserIntegralDetail target;

  @UiThread
  public ActivityUserIntegralDetail_ViewBinding(ActivityUserIntegralDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserIntegralDetail_ViewBinding(ActivityUserIntegralDetail target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type, so a layout mismatch
    // shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserIntegralDetail target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
  }
}
