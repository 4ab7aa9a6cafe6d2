/*
 * Attaches and releases the about screen's single bound view. The one-argument constructor uses
 * the activity's window decor view as the lookup root. The two-argument one finds
 * titleLinearLayout as a RelativeLayout and stores it on the activity, and unbind clears that
 * field again.
 */
package com.dalvinix.ui.operator.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityOperatorAbout_ViewBinding implements Unbinder {
  private ActivityOperatorAbout target;

  @UiThread
  public ActivityOperatorAbout_ViewBinding(ActivityOperatorAbout target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorAbout_ViewBinding(ActivityOperatorAbout target, View source) {
    this.target = target;

    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorAbout target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLinearLayout = null;
  }
}
