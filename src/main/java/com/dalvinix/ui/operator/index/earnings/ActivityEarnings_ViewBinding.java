/*
 * Binds the earnings activity's views to its fields and sends taps on the back and right title
 * images to the activity's onViewClicked. A constructor looks up each view by id under a root
 * view, casts it to the field's type, and keeps the two clickable views so that unbind can later
 * remove their listeners. unbind sets every bound field to null. The lookups fail unless the
 * layout is already inflated, so binding has to follow setting the content view, and unbind may be
 * called only once.
 */
package com.dalvinix.ui.operator.index.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.circleProgress.CircleProgress;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class ActivityEarnings_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null and then treats that null as the
   * sign that the bindings were already cleared.
   */
  private ActivityEarnings target;

  /**
   * Kept only so that unbind can remove the click listeners from the right title image (view3321)
   * and the back image (view3320).
   */
  private View view3321;

  private View view3320;

  @UiThread
  public ActivityEarnings_ViewBinding(ActivityEarnings target) {
    // Uses the window's decor view as the search root, so each id is found anywhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityEarnings_ViewBinding(final ActivityEarnings target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout change that drops one of these ids therefore fails
    // here, at bind time, rather than later.
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.titleLinearLayout2 = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout2, "field 'titleLinearLayout2'", RelativeLayout.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view3320 = view;
    // The debouncing listener ignores repeat taps that arrive before the previous one is handled,
    // so a double tap does not call onViewClicked twice. Both title images share that one handler,
    // which tells them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    view3321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.circleProgressBar1 = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar1, "field 'circleProgressBar1'", CircleProgress.class);
    target.circleProgressLinearLayout = Utils.findRequiredViewAsType(source, R.id.circleProgressLinearLayout, "field 'circleProgressLinearLayout'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityEarnings target = this.target;
    // Reading target and then clearing it makes a second unbind fail at once instead of setting
    // the fields to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLinearLayout = null;
    target.titleLinearLayout2 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioGroup = null;
    target.recyclerView = null;
    target.titleBack = null;
    target.tabLayout = null;
    target.titleRightImage = null;
    target.circleProgressBar1 = null;
    target.circleProgressLinearLayout = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;

    // Removing the listeners lets go of the anonymous classes, which capture target and so still
    // reference the activity.
    view3320.setOnClickListener(null);
    view3320 = null;
    view3321.setOnClickListener(null);
    view3321 = null;
  }
}
