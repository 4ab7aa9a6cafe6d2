/*
 * Binds the settings activity's views. The constructor looks up each required view under a root
 * view, stores the typed ones in the activity's fields, and gives seven clickable views a
 * DebouncingOnClickListener that forwards every click to onViewClicked. Each clicked view is also
 * kept in a private field, so unbind() can remove its listener and clear every reference.
 */
package com.dalvinix.ui.operator.mine.logout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityOperatorSetting_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() nulls it. A null value marks the bindings as already
   * cleared.
   */
  private ActivityOperatorSetting target;

  private View view7f0902ab;

  private View view7f090295;

  private View view7f0902a8;

  private View view7f0902ae;

  private View view7f090290;

  private View view7f0902a5;

  private View view7f090237;

  @UiThread
  public ActivityOperatorSetting_ViewBinding(ActivityOperatorSetting target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorSetting_ViewBinding(final ActivityOperatorSetting target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // description only feeds that error message.
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.operatorSwitch, "field 'operatorSwitch' and method 'onViewClicked'");
    target.operatorSwitch = Utils.castView(view, R.id.operatorSwitch, "field 'operatorSwitch'", ItemLinearLayout.class);
    view7f0902ab = view;
    // The debouncing base class drops a click that arrives too soon after one it has already
    // handled. This guards onViewClicked against double taps in addition to any checks the
    // activity makes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorClear, "field 'operatorClear' and method 'onViewClicked'");
    target.operatorClear = Utils.castView(view, R.id.operatorClear, "field 'operatorClear'", ItemLinearLayout.class);
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorServices, "field 'operatorServices' and method 'onViewClicked'");
    target.operatorServices = Utils.castView(view, R.id.operatorServices, "field 'operatorServices'", ItemLinearLayout.class);
    view7f0902a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorVersions, "field 'operatorVersions' and method 'onViewClicked'");
    target.operatorVersions = Utils.castView(view, R.id.operatorVersions, "field 'operatorVersions'", ItemLinearLayout.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The About, Notices and logout views get click listeners only; the activity has no fields for
    // them, so nothing is assigned there.
    view = Utils.findRequiredView(source, R.id.operatorAbout, "method 'onViewClicked'");
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorNotices, "method 'onViewClicked'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    view7f090237 = view;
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
    ActivityOperatorSetting target = this.target;
    // A second unbind() call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The five view fields assigned in the constructor are cleared so the activity no longer holds
    // views after unbinding.
    target.titleLinearLayout = null;
    target.operatorSwitch = null;
    target.operatorClear = null;
    target.operatorServices = null;
    target.operatorVersions = null;

    // Each of the seven listeners is removed before its view reference is dropped, so a view that
    // outlives the binding cannot call back into the activity.
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f0902a8.setOnClickListener(null);
    view7f0902a8 = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090237.setOnClickListener(null);
    view7f090237 = null;
  }
}
