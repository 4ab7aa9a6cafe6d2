/*
 * Connects AddAddressActivity's annotated fields to views looked up by id under a source view, and
 * sends clicks on four of them to onViewClicked. The one-argument constructor uses the window's
 * decor view as that source. Each lookup is cast to the field's declared type. The four clickable
 * views are also kept in this object's own fields, so unbind can remove their listeners after
 * clearing the activity's references. unbind may run only once.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view7f0903c3;

  private View view7f09006e;

  private View view7f0901e0;

  private View view7f090374;

  /**
   * The decor view is the search root, so the content layout must already be set when this runs,
   * or the required lookups fail.
   */
  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onViewClicked, so
    // repeated rapid taps are held back rather than each being forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // Bound as a plain View, so no cast is applied.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.UserNameEditText = Utils.findRequiredViewAsType(source, R.id.UserNameEditText, "field 'UserNameEditText'", EditText.class);
    target.UserPhoneEditText = Utils.findRequiredViewAsType(source, R.id.UserPhoneEditText, "field 'UserPhoneEditText'", EditText.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressLinearLayout, "field 'addressLinearLayout' and method 'onViewClicked'");
    target.addressLinearLayout = Utils.castView(view, R.id.addressLinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.addressEditText, "field 'addressEditText'", EditText.class);
    // imgSelect gets no listener; its enabled state is flipped by the layout_default click
    // instead.
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_default, "field 'layoutDefault' and method 'onViewClicked'");
    target.layoutDefault = Utils.castView(view, R.id.layout_default, "field 'layoutDefault'", LinearLayout.class);
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f090374 = view;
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
    AddAddressActivity target = this.target;
    // target is cleared right after this check, so a second call throws IllegalStateException
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.titleLinearLayout = null;
    target.UserNameEditText = null;
    target.UserPhoneEditText = null;
    target.tvSite = null;
    target.addressLinearLayout = null;
    target.addressEditText = null;
    target.imgSelect = null;
    target.layoutDefault = null;
    target.submit = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
  }
}
