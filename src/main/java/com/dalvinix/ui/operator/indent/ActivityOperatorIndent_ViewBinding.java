/*
 * Binds the operator orders activity's title bar, message area and fragment container to its
 * fields, and nulls them again on unbind. It follows the same one-target, one-unbind rule as the
 * details binding in this package.
 */
package com.dalvinix.ui.operator.indent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityOperatorIndent_ViewBinding implements Unbinder {
  private ActivityOperatorIndent target;

  @UiThread
  public ActivityOperatorIndent_ViewBinding(ActivityOperatorIndent target) {
    // Searches from the decor view, so this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorIndent_ViewBinding(ActivityOperatorIndent target, View source) {
    this.target = target;

    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorIndent target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLinearLayout = null;
    target.messageRelativeLayout = null;
    target.frameLayout = null;
  }
}
