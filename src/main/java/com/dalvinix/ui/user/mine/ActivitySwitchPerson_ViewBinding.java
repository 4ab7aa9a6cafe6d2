/*
 * Binds ActivitySwitchPerson's imageView field to the view with that id and clears it on unbind.
 */
package com.dalvinix.ui.user.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivitySwitchPerson_ViewBinding implements Unbinder {
  private ActivitySwitchPerson target;

  @UiThread
  public ActivitySwitchPerson_ViewBinding(ActivitySwitchPerson target) {
    // With no root given, searches the activity's whole window through its decor view, so the
    // layout must already be set or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySwitchPerson_ViewBinding(ActivitySwitchPerson target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySwitchPerson target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared on the first unbind, so a second one throws.
    this.target = null;

    target.imageView = null;
  }
}
