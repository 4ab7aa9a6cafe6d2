/*
 * Connects ActivityUserGroupCarJoin's annotated fields and its click method to the views of its
 * layout, and undoes this on unbind. The constructor looks up each view by id under a source view
 * and assigns the activity's fields. For the four rows and submit, it also installs a listener
 * that passes the clicked view to onViewClicked. The clickable views are kept in this object's own
 * fields, so unbind can detach their listeners after it clears the activity's fields. Construct
 * once per layout and call unbind at most once.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.view.View;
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

public class ActivityUserGroupCarJoin_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private ActivityUserGroupCarJoin target;

  private View operatorNickNameView;

  private View operatorSexView;

  private View operatorPhoneView;

  private View operatorAddressView;

  /**
   * Submit has no field on the activity, so this reference is the only handle for removing its
   * listener.
   */
  private View submitView;

  @UiThread
  public ActivityUserGroupCarJoin_ViewBinding(ActivityUserGroupCarJoin target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserGroupCarJoin_ViewBinding(final ActivityUserGroupCarJoin target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException, naming the field from the given text, when the
    // id is missing or the view has the wrong type.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    // The view is fetched untyped first so that the same reference can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.operatorNickName, "field 'operatorNickName' and method 'onViewClicked'");
    target.operatorNickName = Utils.castView(view, R.id.operatorNickName, "field 'operatorNickName'", LinearLayout.class);
    operatorNickNameView = view;
    // The debouncing listener lets one click through and drops further clicks until the main
    // thread has moved on, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorSex, "field 'operatorSex' and method 'onViewClicked'");
    target.operatorSex = Utils.castView(view, R.id.operatorSex, "field 'operatorSex'", LinearLayout.class);
    operatorSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorPhone, "field 'operatorPhone' and method 'onViewClicked'");
    target.operatorPhone = Utils.castView(view, R.id.operatorPhone, "field 'operatorPhone'", LinearLayout.class);
    operatorPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorAddress, "field 'operatorAddress' and method 'onViewClicked'");
    target.operatorAddress = Utils.castView(view, R.id.operatorAddress, "field 'operatorAddress'", LinearLayout.class);
    operatorAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click is bound here; the description text names no field because submit has none.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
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
    ActivityUserGroupCarJoin target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The title views got no listener, so only their fields are nulled.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.operatorNickName = null;
    target.operatorSex = null;
    target.operatorPhone = null;
    target.operatorAddress = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners that reference target.
    operatorNickNameView.setOnClickListener(null);
    operatorNickNameView = null;
    operatorSexView.setOnClickListener(null);
    operatorSexView = null;
    operatorPhoneView.setOnClickListener(null);
    operatorPhoneView = null;
    operatorAddressView.setOnClickListener(null);
    operatorAddressView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
