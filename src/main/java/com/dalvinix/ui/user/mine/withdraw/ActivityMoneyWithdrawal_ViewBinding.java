/*
 * Connects ActivityMoneyWithdrawal's annotated fields and click method to the views of its layout,
 * and undoes that link on unbind. The constructor looks up each view by id and requires it to
 * exist. It routes clicks on the allMoney text and on the withdraw button to onViewClicked, which
 * tells the two apart by id. The two clickable views are kept in fields so that unbind can remove
 * their listeners.
 */
package com.dalvinix.ui.user.mine.withdraw;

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

public class ActivityMoneyWithdrawal_ViewBinding implements Unbinder {
  private ActivityMoneyWithdrawal target;

  private View view7f090078;

  private View view7f09046f;

  @UiThread
  public ActivityMoneyWithdrawal_ViewBinding(ActivityMoneyWithdrawal target) {
    // Uses the window's decor view as the root, so each id is searched through the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMoneyWithdrawal_ViewBinding(final ActivityMoneyWithdrawal target, View source) {
    this.target = target;

    View view;
    target.aliPayName = Utils.findRequiredViewAsType(source, R.id.aliPayName, "field 'aliPayName'", TextView.class);
    target.aliPayPhone = Utils.findRequiredViewAsType(source, R.id.aliPayPhone, "field 'aliPayPhone'", TextView.class);
    target.editTextMoney = Utils.findRequiredViewAsType(source, R.id.editTextMoney, "field 'editTextMoney'", EditText.class);
    target.allMoneyTextView = Utils.findRequiredViewAsType(source, R.id.allMoneyTextView, "field 'allMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allMoney, "field 'allMoney' and method 'onViewClicked'");
    target.allMoney = Utils.castView(view, R.id.allMoney, "field 'allMoney'", TextView.class);
    view7f090078 = view;
    // The debouncing listener drops a click that arrives before the main thread has moved on from
    // the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.waitMoneyTextView = Utils.findRequiredViewAsType(source, R.id.waitMoneyTextView, "field 'waitMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawalButton, "field 'withdrawalButton' and method 'onViewClicked'");
    target.withdrawalButton = Utils.castView(view, R.id.withdrawalButton, "field 'withdrawalButton'", Button.class);
    view7f09046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMoneyWithdrawal target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPayName = null;
    target.aliPayPhone = null;
    target.editTextMoney = null;
    target.allMoneyTextView = null;
    target.allMoney = null;
    target.waitMoneyTextView = null;
    target.withdrawalButton = null;

    // Removing the listeners drops their reference to the activity, which each listener captured
    // as target.
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
    view7f09046f.setOnClickListener(null);
    view7f09046f = null;
  }
}
