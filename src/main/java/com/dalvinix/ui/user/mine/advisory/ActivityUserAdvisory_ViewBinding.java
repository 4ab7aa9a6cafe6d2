/*
 * Binds the activity's three layout views to its fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.dalvinix.ui.user.mine.advisory;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityUserAdvisory_ViewBinding implements Unbinder {
  private ActivityUserAdvisory target;

  @UiThread
  public ActivityUserAdvisory_ViewBinding(ActivityUserAdvisory target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserAdvisory_ViewBinding(ActivityUserAdvisory target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has that id or the view has another type, naming
    // the field in the message. The layout must therefore contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserAdvisory target = this.target;
    // target is set to null below, so a second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
  }
}
