/*
 * Butter Knife binding for ActivityGroupCar: it finds each annotated view by id under a root view
 * and assigns it to the matching activity field. A view that is missing or of the wrong type makes
 * the lookup fail, and the string passed with each id names the field in that failure. The two
 * back buttons also get click listeners that forward to onViewClicked, and those views are kept in
 * fields. unbind reverses all of this: it nulls every field, clears both listeners, and refuses a
 * second call.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class ActivityGroupCar_ViewBinding implements Unbinder {
  private ActivityGroupCar target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view2131297219;

  private View view2131297220;

  @UiThread
  public ActivityGroupCar_ViewBinding(ActivityGroupCar target) {
    // With no root given, the whole window's decor view is searched, so every bound id must exist
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGroupCar_ViewBinding(final ActivityGroupCar target, View source) {
    this.target = target;

    View view;
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The view is first found as a plain View and then cast, because the uncast reference is also
    // needed to attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view2131297219 = view;
    // DebouncingOnClickListener passes on a click only when no other debounced click is being
    // handled, so rapid repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    view2131297220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", LinearLayout.class);
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
    target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dot_layout, "field 'dotLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpagerList = Utils.findRequiredViewAsType(source, R.id.viewpagerList, "field 'viewpagerList'", ViewPager.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGroupCar target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a nested or later call fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.titleRelativeLayout = null;
    target.titleRelativeLayout1 = null;
    target.viewpager = null;
    target.titleBack = null;
    target.titleBack1 = null;
    target.titleText = null;
    target.scrollViewChild = null;
    target.viewPagerRelativeLayout = null;
    target.dotLayout = null;
    target.tabLayout = null;
    target.viewpagerList = null;
    target.titleRightImage = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
  }
}
