/*
 * ButterKnife binding for ActivityAddShopAddress. The constructor looks up each annotated view by
 * id and stores it in the matching field of the activity. It also attaches a debouncing click
 * listener that forwards every click on the four clickable views to onViewClicked, and keeps those
 * views so unbind can detach the listeners again.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import android.view.View;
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

public class ActivityAddShopAddress_ViewBinding implements Unbinder {
  private ActivityAddShopAddress target;

  private View titleRightTextView;

  private View chooseAddressTextView;

  private View defaultLinearLayoutView;

  private View titleBackView;

  @UiThread
  public ActivityAddShopAddress_ViewBinding(ActivityAddShopAddress target) {
    // Looks the views up in the window's decor view, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAddShopAddress_ViewBinding(final ActivityAddShopAddress target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field description when the id is missing or the view
    // has a different type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // This view is both stored in a field and wired to onViewClicked, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    // DebouncingOnClickListener drops a click that follows too quickly after another, so a double
    // tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseAddressText, "field 'chooseAddressText' and method 'onViewClicked'");
    target.chooseAddressText = Utils.castView(view, R.id.chooseAddressText, "field 'chooseAddressText'", ItemLinearLayout.class);
    chooseAddressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextAddress = Utils.findRequiredViewAsType(source, R.id.editTextAddress, "field 'editTextAddress'", EditText.class);
    target.defaultImageView = Utils.findRequiredViewAsType(source, R.id.defaultImageView, "field 'defaultImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.defaultLinearLayout, "field 'defaultLinearLayout' and method 'onViewClicked'");
    target.defaultLinearLayout = Utils.castView(view, R.id.defaultLinearLayout, "field 'defaultLinearLayout'", LinearLayout.class);
    defaultLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleBack has a click binding but no field, so only the view reference is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    titleBackView = view;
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
    ActivityAddShopAddress target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.titleRightText = null;
    target.chooseAddressText = null;
    target.editTextName = null;
    target.editTextPhone = null;
    target.editTextAddress = null;
    target.defaultImageView = null;
    target.defaultLinearLayout = null;

    // Removes each listener before dropping the view reference, so a retained view no longer calls
    // into the finished activity.
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    chooseAddressTextView.setOnClickListener(null);
    chooseAddressTextView = null;
    defaultLinearLayoutView.setOnClickListener(null);
    defaultLinearLayoutView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
