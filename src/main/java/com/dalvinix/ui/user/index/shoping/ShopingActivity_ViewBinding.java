/*
 * Binds views from a ShopingActivity layout into the activity's fields and routes clicks on both
 * back views to its onViewClicked handler. unbind undoes this. The constructor looks up each view
 * by id under a source root, and Butterknife's required lookups throw if a view is missing or has
 * the wrong type. The two clickable views are also stored here so unbind can detach their
 * listeners. A second call to unbind throws, and afterwards every bound field on the activity is
 * null.
 */
package com.dalvinix.ui.user.index.shoping;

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

public class ShopingActivity_ViewBinding implements Unbinder {
  private ShopingActivity target;

  private View view2131296824;

  private View view2131296826;

  @UiThread
  public ShopingActivity_ViewBinding(ShopingActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopingActivity_ViewBinding(final ShopingActivity target, View source) {
    this.target = target;

    View view;
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", TabLayout.class);
    target.viewpagerList = Utils.findRequiredViewAsType(source, R.id.viewpagerList, "field 'viewpagerList'", ViewPager.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
    // The untyped view is kept so the same instance can get the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view2131296824 = view;
    // Repeat clicks that arrive in quick succession are suppressed. Both back views call the same
    // onViewClicked, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.showLetterTv = Utils.findRequiredViewAsType(source, R.id.showLetterTv, "field 'showLetterTv'", TextView.class);
    target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dot_layout, "field 'dotLayout'", LinearLayout.class);
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopingActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields so this binding no longer holds the activity.
    this.target = null;

    target.titleRelativeLayout = null;
    target.titleRelativeLayout1 = null;
    target.tabLayout = null;
    target.tabLayout1 = null;
    target.viewpagerList = null;
    target.viewpager = null;
    target.titleBack = null;
    target.titleBack1 = null;
    target.titleText = null;
    target.layoutTop = null;
    target.showLetterTv = null;
    target.dotLayout = null;
    target.viewPagerRelativeLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
  }
}
