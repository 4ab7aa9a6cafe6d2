/*
 * Binds the profile edit screen's fields and its click handler to the layout for Butter Knife. The
 * constructor looks up each view by id from source, which is the decor view by default, and stores
 * it in the screen's field. It also routes clicks on six views to onViewClicked. Those six
 * clickable views are kept in this object's own fields, so unbind can detach their listeners after
 * nulling the screen's fields.
 */
package com.dalvinix.ui.operator.mine.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityOperatorUpdate_ViewBinding implements Unbinder {
  private ActivityOperatorUpdate target;

  /**
   * Held only so unbind can remove the listener; boyLinearLayout and girlLinearLayout have no
   * screen field, so these are the only references kept to them.
   */
  private View viewTitleRightText;

  private View viewGetCodeTextView;

  private View viewPhoneButton;

  private View viewChooseAddress;

  private View viewBoyLinearLayout;

  private View viewGirlLinearLayout;

  @UiThread
  public ActivityOperatorUpdate_ViewBinding(ActivityOperatorUpdate target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorUpdate_ViewBinding(final ActivityOperatorUpdate target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target: it is found once, cast for the
    // field, and then given the listener.
    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // The description string only feeds the error message raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    // castView fails here if the view is not a TextView, rather than with a ClassCastException
    // later.
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the first, so one quick double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes its own view, so onViewClicked tells the six apart by id.
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are only found and cast.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.sexLinearLayout = Utils.findRequiredViewAsType(source, R.id.sexLinearLayout, "field 'sexLinearLayout'", LinearLayout.class);
    target.boyImageView = Utils.findRequiredViewAsType(source, R.id.boyImageView, "field 'boyImageView'", ImageView.class);
    target.girlImageView = Utils.findRequiredViewAsType(source, R.id.girlImageView, "field 'girlImageView'", ImageView.class);
    target.phoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.phoneLinearLayout, "field 'phoneLinearLayout'", LinearLayout.class);
    target.defaultPhoneEditText = Utils.findRequiredViewAsType(source, R.id.defaultPhoneEditText, "field 'defaultPhoneEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCodeTextView, "field 'getCodeTextView' and method 'onViewClicked'");
    target.getCodeTextView = Utils.castView(view, R.id.getCodeTextView, "field 'getCodeTextView'", TextView.class);
    viewGetCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'onViewClicked'");
    target.phoneButton = Utils.castView(view, R.id.phoneButton, "field 'phoneButton'", Button.class);
    viewPhoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.addressLinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chooseAddress, "field 'chooseAddress' and method 'onViewClicked'");
    target.chooseAddress = Utils.castView(view, R.id.chooseAddress, "field 'chooseAddress'", ItemLinearLayout.class);
    viewChooseAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.addressEditText, "field 'addressEditText'", EditText.class);
    // boyLinearLayout only gets a listener; the screen holds no field for it.
    view = Utils.findRequiredView(source, R.id.boyLinearLayout, "method 'onViewClicked'");
    viewBoyLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.girlLinearLayout, "method 'onViewClicked'");
    viewGirlLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorUpdate target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.titleRightText = null;
    target.editText = null;
    target.sexLinearLayout = null;
    target.boyImageView = null;
    target.girlImageView = null;
    target.phoneLinearLayout = null;
    target.defaultPhoneEditText = null;
    target.phoneEditText = null;
    target.codeEditText = null;
    target.getCodeTextView = null;
    target.phoneButton = null;
    target.addressLinearLayout = null;
    target.chooseAddress = null;
    target.addressEditText = null;

    // The listeners are removed so the views stop holding the screen through the anonymous
    // listener classes.
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewGetCodeTextView.setOnClickListener(null);
    viewGetCodeTextView = null;
    viewPhoneButton.setOnClickListener(null);
    viewPhoneButton = null;
    viewChooseAddress.setOnClickListener(null);
    viewChooseAddress = null;
    viewBoyLinearLayout.setOnClickListener(null);
    viewBoyLinearLayout = null;
    viewGirlLinearLayout.setOnClickListener(null);
    viewGirlLinearLayout = null;
  }
}
