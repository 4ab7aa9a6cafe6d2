/*
 * Connects ActivityGuide's bound fields and click handler to real views. The constructor finds
 * viewPager and startButton by id under a root view, stores them in the activity and points a
 * click listener at onViewClicked. unbind undoes all of this and may run only once.
 */
package com.dalvinix;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivityGuide_ViewBinding implements Unbinder {
  private ActivityGuide target;

  private View viewStartButton;

  @UiThread
  public ActivityGuide_ViewBinding(ActivityGuide target) {
    // Uses the window's decor view as the default root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGuide_ViewBinding(final ActivityGuide target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.startButton, "field 'startButton' and method 'onViewClicked'");
    target.startButton = view;
    // Kept here so that unbind can still remove the listener after target has been cleared.
    viewStartButton = view;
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
    ActivityGuide target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.startButton = null;

    viewStartButton.setOnClickListener(null);
    viewStartButton = null;
  }
}
