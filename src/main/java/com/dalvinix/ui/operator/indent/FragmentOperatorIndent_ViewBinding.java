/*
 * Binds FragmentOperatorIndent's tab strip and view pager from the fragment root, throwing if
 * either id is missing or of another type. unbind nulls both and throws IllegalStateException on a
 * second call.
 */
package com.dalvinix.ui.operator.indent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class FragmentOperatorIndent_ViewBinding implements Unbinder {
  private FragmentOperatorIndent target;

  @UiThread
  public FragmentOperatorIndent_ViewBinding(FragmentOperatorIndent target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperatorIndent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not use tabLayout or viewPager until it binds again.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
