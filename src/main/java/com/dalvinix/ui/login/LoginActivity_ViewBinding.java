/*
 * Binds LoginActivity's views: it finds the phone field and the code button under the given root,
 * failing if either is missing or of another type, and routes button clicks through a debouncing
 * listener to onViewClicked. unbind clears both fields and the click listener; a second unbind
 * throws IllegalStateException.
 */
package com.dalvinix.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewGetCodeButton;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCodeButton, "field 'getCodeButton' and method 'onViewClicked'");
    target.getCodeButton = Utils.castView(view, R.id.getCodeButton, "field 'getCodeButton'", Button.class);
    viewGetCodeButton = view;
    // The debouncing listener drops clicks that come before the first one is handled, so a double
    // tap opens the code screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails the check above.
    this.target = null;

    target.phoneEditText = null;
    target.getCodeButton = null;

    // Also removes the listener from the button, so it no longer holds the activity.
    viewGetCodeButton.setOnClickListener(null);
    viewGetCodeButton = null;
  }
}
