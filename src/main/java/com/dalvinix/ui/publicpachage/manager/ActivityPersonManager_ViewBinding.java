/*
 * Wires ActivityPersonManager's views and its click handling. Each clickable row is looked up by
 * id, cast to its field type, kept in a private field here and given a DebouncingOnClickListener
 * that forwards to onViewClicked. imageViewIcon is bound without a listener, while operatorAccount
 * gets a listener but has no activity field. unbind clears the activity fields, then removes each
 * listener and drops the kept views, so a second unbind throws.
 */
package com.dalvinix.ui.publicpachage.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityPersonManager_ViewBinding implements Unbinder {
  /**
   * target is nulled in unbind, which lets unbind run only once.
   */
  private ActivityPersonManager target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners. accountClick is
   * the only reference kept to the operatorAccount view.
   */
  private View iconClick;

  private View nickNameClick;

  private View sexClick;

  private View addressClick;

  private View phoneClick;

  private View birthdayClick;

  private View idCardClick;

  private View accountClick;

  @UiThread
  public ActivityPersonManager_ViewBinding(ActivityPersonManager target) {
    // Using the window's decor view as the root means the ids are looked up across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPersonManager_ViewBinding(final ActivityPersonManager target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps, so the same view can be both assigned to the field and
    // given a listener. The message names both the field and the method for the failure text.
    view = Utils.findRequiredView(source, R.id.operatorIcon, "field 'operatorIcon' and method 'onViewClicked'");
    target.operatorIcon = Utils.castView(view, R.id.operatorIcon, "field 'operatorIcon'", LinearLayout.class);
    iconClick = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorNickName, "field 'operatorNickName' and method 'onViewClicked'");
    target.operatorNickName = Utils.castView(view, R.id.operatorNickName, "field 'operatorNickName'", ItemLinearLayout.class);
    nickNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorSex, "field 'operatorSex' and method 'onViewClicked'");
    target.operatorSex = Utils.castView(view, R.id.operatorSex, "field 'operatorSex'", ItemLinearLayout.class);
    sexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorAddress, "field 'operatorAddress' and method 'onViewClicked'");
    target.operatorAddress = Utils.castView(view, R.id.operatorAddress, "field 'operatorAddress'", ItemLinearLayout.class);
    addressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorPhone, "field 'operatorPhone' and method 'onViewClicked'");
    target.operatorPhone = Utils.castView(view, R.id.operatorPhone, "field 'operatorPhone'", ItemLinearLayout.class);
    phoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorBirthday, "field 'operatorBirthday' and method 'onViewClicked'");
    target.operatorBirthday = Utils.castView(view, R.id.operatorBirthday, "field 'operatorBirthday'", ItemLinearLayout.class);
    birthdayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is display-only and gets no listener, so it has no kept view to clear in unbind.
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'imageViewIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.operatorIdCard, "field 'operatorIdCard' and method 'onViewClicked'");
    target.operatorIdCard = Utils.castView(view, R.id.operatorIdCard, "field 'operatorIdCard'", ItemLinearLayout.class);
    idCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No activity field exists for this view; it is looked up only to attach the listener, and a
    // missing view still fails the lookup.
    view = Utils.findRequiredView(source, R.id.operatorAccount, "method 'onViewClicked'");
    accountClick = view;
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
    ActivityPersonManager target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views with activity fields are nulled here; the operatorAccount view is released
    // through accountClick below.
    target.operatorIcon = null;
    target.operatorNickName = null;
    target.operatorSex = null;
    target.operatorAddress = null;
    target.operatorPhone = null;
    target.operatorBirthday = null;
    target.imageViewIcon = null;
    target.operatorIdCard = null;

    // Removing the listeners stops the views from reaching the activity through them once
    // unbinding is done.
    iconClick.setOnClickListener(null);
    iconClick = null;
    nickNameClick.setOnClickListener(null);
    nickNameClick = null;
    sexClick.setOnClickListener(null);
    sexClick = null;
    addressClick.setOnClickListener(null);
    addressClick = null;
    phoneClick.setOnClickListener(null);
    phoneClick = null;
    birthdayClick.setOnClickListener(null);
    birthdayClick = null;
    idCardClick.setOnClickListener(null);
    idCardClick = null;
    accountClick.setOnClickListener(null);
    accountClick = null;
  }
}
