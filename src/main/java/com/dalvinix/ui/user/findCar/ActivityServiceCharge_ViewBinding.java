/*
 * Binds the four TextView fields of ActivityServiceCharge to their views by id, and clears them
 * again later. The one-argument constructor searches the activity's decor view, so the layout must
 * already be set; the two-argument form searches any root view. Each lookup fails with an error
 * naming the field if the id is missing or the view is not a TextView.
 */
package com.dalvinix.ui.user.findCar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityServiceCharge_ViewBinding implements Unbinder {
  private ActivityServiceCharge target;

  @UiThread
  public ActivityServiceCharge_ViewBinding(ActivityServiceCharge target) {
    // The decor view is the window's root, so views anywhere in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityServiceCharge_ViewBinding(ActivityServiceCharge target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.moneyService = Utils.findRequiredViewAsType(source, R.id.money_service, "field 'moneyService'", TextView.class);
    target.moneyTransport = Utils.findRequiredViewAsType(source, R.id.money_transport, "field 'moneyTransport'", TextView.class);
    target.moneyInsurance = Utils.findRequiredViewAsType(source, R.id.money_insurance, "field 'moneyInsurance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityServiceCharge target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check and throws
    // instead of silently doing nothing.
    this.target = null;

    target.titleText = null;
    target.moneyService = null;
    target.moneyTransport = null;
    target.moneyInsurance = null;
  }
}
