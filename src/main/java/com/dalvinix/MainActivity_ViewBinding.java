/*
 * Finds views in MainActivity's layout by resource id and assigns them to the activity's fields,
 * then sets those fields back to null on unbind. One constructor searches the window's decor view;
 * the other searches a given root. Typed lookups also check each view's class. A binding can be
 * cleared only once.
 */
package com.dalvinix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvinix.utils.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which also marks the binding as
   * cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.operatorTitle = Utils.findRequiredView(source, R.id.operatorTitle, "field 'operatorTitle'");
    // This field is bound to the id title, not to an id matching its own name.
    target.fragmentTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'fragmentTitle'", TextView.class);
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayout.class);
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.BottomNavigationViewShadow = Utils.findRequiredView(source, R.id.BottomNavigationViewShadow, "field 'BottomNavigationViewShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is set to null so the activity no longer holds these views after unbinding.
    target.operatorTitle = null;
    target.fragmentTitle = null;
    target.messageNotices = null;
    target.navigation = null;
    target.mainViewPager = null;
    target.mainLinearLayout = null;
    target.bg = null;
    target.BottomNavigationViewShadow = null;
  }
}
