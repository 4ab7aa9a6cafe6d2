/*
 * Binds ActivityCollect's RecyclerView and title-bar fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and unbind may
 * run only once per binding.
 */
package com.dalvinix.ui.operator.mine.collect;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityCollect_ViewBinding implements Unbinder {
  private ActivityCollect target;

  @UiThread
  public ActivityCollect_ViewBinding(ActivityCollect target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCollect_ViewBinding(ActivityCollect target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCollect target = this.target;
    // target is null after the first call, so a second unbind throws; binding and unbinding must
    // pair one to one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLinearLayout = null;
  }
}
