/*
 * ButterKnife binder for ActivityWithdrawalRecord: the constructor looks up each bound view in the
 * given root, checks and casts it to the field's type, assigns it, and wires the back icon's
 * clicks to onViewClicked. unbind clears those fields and the click listener, and it can run only
 * once per binder.
 */
package com.dalvinix.ui.user.mine.record;

import android.view.View;
import android.widget.ImageView;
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

public class ActivityWithdrawalRecord_ViewBinding implements Unbinder {
  private ActivityWithdrawalRecord target;

  private View view7f0903c3;

  @UiThread
  public ActivityWithdrawalRecord_ViewBinding(ActivityWithdrawalRecord target) {
    // With no root given, lookups start from the window's decor view, which contains the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWithdrawalRecord_ViewBinding(final ActivityWithdrawalRecord target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    view7f0903c3 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // A required lookup throws if the id is absent from the layout or the view is of another type,
    // so layout ids and field types must stay in step.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpagerList = Utils.findRequiredViewAsType(source, R.id.viewpagerList, "field 'viewpagerList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWithdrawalRecord target = this.target;
    // A second unbind fails here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.tabLayout = null;
    target.viewpagerList = null;

    // Removing the listener drops the reference from the view back to the activity held by the
    // anonymous listener.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
  }
}
