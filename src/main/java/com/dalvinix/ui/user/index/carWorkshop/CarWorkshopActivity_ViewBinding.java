/*
 * Binds CarWorkshopActivity's annotated fields to views found by id and routes back-arrow clicks
 * to onViewClicked. The constructor looks up every view and fails with a message naming the field
 * if one is missing. unbind clears those fields and the click listener. The binding holds its
 * target until unbind, which may run only once.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class CarWorkshopActivity_ViewBinding implements Unbinder {
  private CarWorkshopActivity target;

  private View titleBackView;

  @UiThread
  public CarWorkshopActivity_ViewBinding(CarWorkshopActivity target) {
    // With only the activity given, the lookup root is its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarWorkshopActivity_ViewBinding(final CarWorkshopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    // Kept so that unbind can remove the listener set on it.
    titleBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarWorkshopActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.tabLayout = null;
    target.viewpager = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
