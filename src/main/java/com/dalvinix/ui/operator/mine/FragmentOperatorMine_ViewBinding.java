/*
 * Connects FragmentOperatorMine to its layout. The constructor looks up each required view in
 * source and stores the typed ones in the fragment's fields. It gives every clickable one a
 * listener that forwards to onViewClicked, and keeps each clickable view in a private field here.
 * unbind then nulls the fragment's fields, removes those listeners and drops the references. It
 * may run once, and only after the constructor has filled every field.
 */
package com.dalvinix.ui.operator.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.ItemLinearLayout;

public class FragmentOperatorMine_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how unbind detects a repeat call.
   */
  private FragmentOperatorMine target;

  /**
   * Holds the operatorManager view so unbind can remove its listener; each private view field
   * below does the same for one clickable view.
   */
  private View view7f0902a0;

  private View view7f0902a3;

  private View view7f0902a2;

  private View view7f0902a1;

  private View view7f0902a9;

  private View view7f090294;

  private View view7f090446;

  private View view7f090297;

  private View view7f0902a7;

  private View view7f090296;

  private View view7f09029f;

  /**
   * findRequiredView and castView throw if an id is missing from source or has another type, so
   * the layout must contain every view listed here.
   */
  @UiThread
  public FragmentOperatorMine_ViewBinding(final FragmentOperatorMine target, View source) {
    this.target = target;

    View view;
    // For views that are both fields and click targets, lookup and cast are split so the same View
    // object can also receive the listener.
    view = Utils.findRequiredView(source, R.id.operatorManager, "field 'operatorManager' and method 'onViewClicked'");
    target.operatorManager = Utils.castView(view, R.id.operatorManager, "field 'operatorManager'", LinearLayout.class);
    view7f0902a0 = view;
    // Each listener passes the tapped view on, so onViewClicked tells the targets apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.mineLinearLayout = Utils.findRequiredViewAsType(source, R.id.mineLinearLayout, "field 'mineLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.operatorMyRecommend, "field 'operatorMyRecommend' and method 'onViewClicked'");
    target.operatorMyRecommend = Utils.castView(view, R.id.operatorMyRecommend, "field 'operatorMyRecommend'", ItemLinearLayout.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorMyCode, "field 'operatorMyCode' and method 'onViewClicked'");
    target.operatorMyCode = Utils.castView(view, R.id.operatorMyCode, "field 'operatorMyCode'", ItemLinearLayout.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorMessage, "field 'operatorMessage' and method 'onViewClicked'");
    target.operatorMessage = Utils.castView(view, R.id.operatorMessage, "field 'operatorMessage'", ItemLinearLayout.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorSetting, "field 'operatorSetting' and method 'onViewClicked'");
    target.operatorSetting = Utils.castView(view, R.id.operatorSetting, "field 'operatorSetting'", ItemLinearLayout.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorCenter, "field 'operatorCenter' and method 'onViewClicked'");
    target.operatorCenter = Utils.castView(view, R.id.operatorCenter, "field 'operatorCenter'", ItemLinearLayout.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onViewClicked'");
    target.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", CircleImage.class);
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These five text views and the refresh layout are display-only; the fragment fills them
    // later.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.pointTextView, "field 'pointTextView'", TextView.class);
    target.canWithdraw = Utils.findRequiredViewAsType(source, R.id.canWithdraw, "field 'canWithdraw'", TextView.class);
    target.recommendMoney = Utils.findRequiredViewAsType(source, R.id.recommendMoney, "field 'recommendMoney'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The last four click targets have no field in the fragment; the private field here is their
    // only reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.operatorExtract, "method 'onViewClicked'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorPushMoney, "method 'onViewClicked'");
    view7f0902a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorCollect, "method 'onViewClicked'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorIntegral, "method 'onViewClicked'");
    view7f09029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperatorMine target = this.target;
    // Repeat calls throw instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fragment fields gives a NullPointerException until the views
    // are bound again.
    target.operatorManager = null;
    target.mineLinearLayout = null;
    target.operatorMyRecommend = null;
    target.operatorMyCode = null;
    target.operatorMessage = null;
    target.operatorSetting = null;
    target.operatorCenter = null;
    target.userIcon = null;
    target.userName = null;
    target.userPhone = null;
    target.pointTextView = null;
    target.canWithdraw = null;
    target.recommendMoney = null;
    target.smartRefreshLayout = null;

    // Listeners are removed before the references are dropped, since afterwards these views can no
    // longer be reached from here.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f09029f.setOnClickListener(null);
    view7f09029f = null;
  }
}
