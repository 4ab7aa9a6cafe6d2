/*
 * Generated ButterKnife binding that looks up ActivityMyAliPay's annotated views, assigns them to
 * its fields and wires the submit button to onViewClicked. The button is also kept in its own
 * field so that unbind can detach its listener. unbind clears every bound field and may run only
 * once.
 */
package com.dalvinix.ui.user.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityMyAliPay_ViewBinding implements Unbinder {
  private ActivityMyAliPay target;

  private View view7f090377;

  @UiThread
  public ActivityMyAliPay_ViewBinding(ActivityMyAliPay target) {
    // Binding against the decor view needs the layout to be set already; otherwise the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyAliPay_ViewBinding(final ActivityMyAliPay target, View source) {
    this.target = target;

    View view;
    target.aliPayName = Utils.findRequiredViewAsType(source, R.id.aliPayName, "field 'aliPayName'", TextView.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
    target.aliPayPhone = Utils.findRequiredViewAsType(source, R.id.aliPayPhone, "field 'aliPayPhone'", TextView.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    // The button is looked up once and used both for the field and for the click hook, which is
    // why its lookup message names both.
    view = Utils.findRequiredView(source, R.id.summitButton, "field 'summitButton' and method 'onViewClicked'");
    target.summitButton = Utils.castView(view, R.id.summitButton, "field 'summitButton'", Button.class);
    view7f090377 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ItemLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyAliPay target = this.target;
    // A second unbind throws instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPayName = null;
    target.editTextName = null;
    target.aliPayPhone = null;
    target.editTextPhone = null;
    target.summitButton = null;
    target.titleRightText = null;
    target.tip = null;

    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
