/*
 * Binds ActivityUserGroup's three view fields by id from a root view and clears them again. The
 * one-argument constructor uses the window's decor view as that root. findRequiredViewAsType is
 * given a field description for each view, which it can use in an error if the view is missing or
 * of the wrong type. unbind sets the fields and its own target to null, so a second call throws
 * IllegalStateException.
 */
package com.dalvinix.ui.user.mine.group;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityUserGroup_ViewBinding implements Unbinder {
  private ActivityUserGroup target;

  @UiThread
  public ActivityUserGroup_ViewBinding(ActivityUserGroup target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserGroup_ViewBinding(ActivityUserGroup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here, every later unbind call fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
  }
}
