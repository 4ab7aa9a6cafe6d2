/*
 * Binds the message screen's tab strip and pager fields to the views with ids tabLayout and
 * viewPager, and clears both in unbind. tabLayout is the app's own TabLayout from
 * com.dalvinix.utils.view.tablayout, so a layout that uses another TabLayout class for that id
 * fails the type check.
 */
package com.dalvinix.ui.publicpachage.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class ActivityMessage_ViewBinding implements Unbinder {
  private ActivityMessage target;

  @UiThread
  public ActivityMessage_ViewBinding(ActivityMessage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMessage_ViewBinding(ActivityMessage target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMessage target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
