/*
 * Binds the list activity's three @BindView fields to their views and clears them again. The
 * one-argument constructor searches from the window's decor view, so it must run after the content
 * view is set. A missing id, or a view of the wrong type, throws while binding.
 */
package com.dalvinix.ui.user.mine.indent;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityUserIndent_ViewBinding implements Unbinder {
  private ActivityUserIndent target;

  @UiThread
  public ActivityUserIndent_ViewBinding(ActivityUserIndent target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserIndent_ViewBinding(ActivityUserIndent target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserIndent target = this.target;
    // Binding holds no listeners here, so unbinding only has to clear target and the three fields,
    // and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
  }
}
