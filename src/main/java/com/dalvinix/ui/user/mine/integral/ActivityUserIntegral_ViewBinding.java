/*
 * Binds ActivityUserIntegral to its view tree. The constructor looks up textViewPoint and the
 * three clickable views by id, keeps the clickable views, and gives each one a debouncing listener
 * that forwards to onViewClicked. unbind reverses this and works once per binding; a second call
 * throws. The one-argument constructor searches the window's decor view, so the content layout
 * must be set before it runs.
 */
package com.dalvinix.ui.user.mine.integral;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityUserIntegral_ViewBinding implements Unbinder {
  /**
   * Used to detect a repeated unbind; it is cleared at the start of unbind.
   */
  private ActivityUserIntegral target;

  /**
   * Kept so unbind can remove the listener installed on this view.
   */
  private View viewIntegralExchange;

  private View viewIntegralRule;

  private View viewGeneralizeImage;

  @UiThread
  public ActivityUserIntegral_ViewBinding(ActivityUserIntegral target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserIntegral_ViewBinding(final ActivityUserIntegral target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup fails when the id is missing or the view has another type, and
    // names the field or method from the description string in the error.
    target.textViewPoint = Utils.findRequiredViewAsType(source, R.id.textViewPoint, "field 'textViewPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.integralExchange, "method 'onViewClicked'");
    viewIntegralExchange = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.integralRule, "method 'onViewClicked'");
    viewIntegralRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.generalizeImage, "method 'onViewClicked'");
    viewGeneralizeImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserIntegral target = this.target;
    // The first call nulls target, so any second unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewPoint = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    viewIntegralExchange.setOnClickListener(null);
    viewIntegralExchange = null;
    viewIntegralRule.setOnClickListener(null);
    viewIntegralRule = null;
    viewGeneralizeImage.setOnClickListener(null);
    viewGeneralizeImage = null;
  }
}
