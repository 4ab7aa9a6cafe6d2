/*
 * ButterKnife binding for ActivityUserSetting. The constructor finds each view by id under source,
 * checks its type and stores it in the activity's field. Six of the views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and those views are kept here so
 * unbind can remove the listeners. unbind clears every field and listener and then refuses to run
 * a second time.
 */
package com.dalvinix.ui.user.mine.logout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityUserSetting_ViewBinding implements Unbinder {
  private ActivityUserSetting target;

  private View userSwitchView;

  private View userClearView;

  private View userMessageNoticesView;

  private View userServicesView;

  private View userVersionView;

  private View logoutView;

  @UiThread
  public ActivityUserSetting_ViewBinding(ActivityUserSetting target) {
    // The window's decor view is used as the search root, so the content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserSetting_ViewBinding(final ActivityUserSetting target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.userSwitch, "field 'userSwitch' and method 'onViewClicked'");
    // castView checks that the found view is an ItemLinearLayout before it is assigned to the
    // field.
    target.userSwitch = Utils.castView(view, R.id.userSwitch, "field 'userSwitch'", ItemLinearLayout.class);
    // The view is kept so unbind can detach the click listener from it.
    userSwitchView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding to the shared onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userClear, "field 'userClear' and method 'onViewClicked'");
    target.userClear = Utils.castView(view, R.id.userClear, "field 'userClear'", ItemLinearLayout.class);
    userClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userMessageNotices, "field 'userMessageNotices' and method 'onViewClicked'");
    target.userMessageNotices = Utils.castView(view, R.id.userMessageNotices, "field 'userMessageNotices'", ItemLinearLayout.class);
    userMessageNoticesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userServices, "field 'userServices' and method 'onViewClicked'");
    target.userServices = Utils.castView(view, R.id.userServices, "field 'userServices'", ItemLinearLayout.class);
    userServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userVersion, "field 'userVersion' and method 'onViewClicked'");
    target.userVersion = Utils.castView(view, R.id.userVersion, "field 'userVersion'", ItemLinearLayout.class);
    userVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // switchLinearLayout has no click handler, so only the field is set and no view reference is
    // kept.
    target.switchLinearLayout = Utils.findRequiredViewAsType(source, R.id.switchLinearLayout, "field 'switchLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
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
    // Copying the target and nulling it makes unbind one-shot: a second call finds null and
    // throws.
    ActivityUserSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSwitch = null;
    target.userClear = null;
    target.userMessageNotices = null;
    target.userServices = null;
    target.userVersion = null;
    target.switchLinearLayout = null;
    target.logout = null;

    // Removing the listeners stops the views from keeping the activity reachable through
    // onViewClicked.
    userSwitchView.setOnClickListener(null);
    userSwitchView = null;
    userClearView.setOnClickListener(null);
    userClearView = null;
    userMessageNoticesView.setOnClickListener(null);
    userMessageNoticesView = null;
    userServicesView.setOnClickListener(null);
    userServicesView = null;
    userVersionView.setOnClickListener(null);
    userVersionView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
