/*
 * Connects ActivityInputCode's view fields and resend click to the inflated layout, and undoes
 * that wiring on unbind.
 */
package com.dalvinix.ui.code;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.code.VerificationCodeView;

public class ActivityInputCode_ViewBinding implements Unbinder {
  private ActivityInputCode target;

  private View viewSendAgain;

  @UiThread
  public ActivityInputCode_ViewBinding(ActivityInputCode target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityInputCode_ViewBinding(final ActivityInputCode target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is absent or the view has another type; the quoted string
    // names the field in that error.
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", VerificationCodeView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phoneTextView, "field 'phoneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sendAgain, "field 'sendAgain' and method 'onViewClicked'");
    target.sendAgain = Utils.castView(view, R.id.sendAgain, "field 'sendAgain'", TextView.class);
    viewSendAgain = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityInputCode target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordView = null;
    target.phoneTextView = null;
    target.sendAgain = null;

    // The listener is removed from the kept view so that it no longer holds the activity.
    viewSendAgain.setOnClickListener(null);
    viewSendAgain = null;
  }
}
