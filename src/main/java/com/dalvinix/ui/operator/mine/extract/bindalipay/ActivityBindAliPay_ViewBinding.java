/*
 * ButterKnife binding for ActivityBindAliPay. It finds four views under a root, assigns them to
 * the activity's fields and wires submitButton to onViewClicked; unbind clears all of it.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityBindAliPay_ViewBinding implements Unbinder {
  private ActivityBindAliPay target;

  private View view2131297141;

  @UiThread
  public ActivityBindAliPay_ViewBinding(ActivityBindAliPay target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBindAliPay_ViewBinding(final ActivityBindAliPay target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing, so a layout lacking any of these views fails
    // at bind time.
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", Button.class);
    // Kept so that unbind can detach the click listener.
    view2131297141 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a burst of taps
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBindAliPay target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPhone = null;
    target.editTextName = null;
    target.submitButton = null;
    target.titleLinearLayout = null;

    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}
