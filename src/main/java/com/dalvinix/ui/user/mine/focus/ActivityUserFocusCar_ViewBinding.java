/*
 * ButterKnife binding for ActivityUserFocusCar. The constructor finds the three @BindView views by
 * id under a source view, which by default is the window's decor view, and assigns them to the
 * activity. The lookup fails at once if a view is missing or has the wrong type. unbind() clears
 * those fields again.
 */
package com.dalvinix.ui.user.mine.focus;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityUserFocusCar_ViewBinding implements Unbinder {
  private ActivityUserFocusCar target;

  @UiThread
  public ActivityUserFocusCar_ViewBinding(ActivityUserFocusCar target) {
    // Binding against the whole window means the content layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserFocusCar_ViewBinding(ActivityUserFocusCar target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserFocusCar target = this.target;
    // A second unbind throws because target is cleared on the first call. The check sits before
    // the fields are nulled so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
  }
}
