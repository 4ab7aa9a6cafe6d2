/*
 * Binds ActivityOperatorClientDetails to its layout. The constructor finds each required view by
 * id in the source hierarchy, casts it, writes it into the activity's fields, and wires the call
 * button to onViewClicked. unbind reverses this by clearing every field and the button's listener,
 * and it can succeed only once per binding.
 */
package com.dalvinix.ui.operator.client.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.CircleImage;

public class ActivityOperatorClientDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to detect a second call.
   */
  private ActivityOperatorClientDetails target;

  /**
   * Kept so that unbind can still remove the call button's click listener after the target's
   * fields are cleared.
   */
  private View view7f090097;

  @UiThread
  public ActivityOperatorClientDetails_ViewBinding(ActivityOperatorClientDetails target) {
    // Binds against the window's decor view, so the content layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorClientDetails_ViewBinding(final ActivityOperatorClientDetails target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has a different type; the
    // quoted field name appears in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImage.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.userSex, "field 'userSex'", ImageView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", TextView.class);
    target.carTime = Utils.findRequiredViewAsType(source, R.id.car_time, "field 'carTime'", TextView.class);
    target.userOrderPhone = Utils.findRequiredViewAsType(source, R.id.userOrderPhone, "field 'userOrderPhone'", TextView.class);
    // Fetched untyped first because the same view feeds both the callUser field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.call_user, "field 'callUser' and method 'onViewClicked'");
    target.callUser = Utils.castView(view, R.id.call_user, "field 'callUser'", Button.class);
    view7f090097 = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorClientDetails target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.layoutTitle = null;
    target.userIcon = null;
    target.userName = null;
    target.userSex = null;
    target.userPhone = null;
    target.imgCar = null;
    target.carName = null;
    target.carType = null;
    target.carPrice = null;
    target.carTime = null;
    target.userOrderPhone = null;
    target.callUser = null;
    target.titleBack = null;
    target.titleRightImage = null;

    // Removing the listener drops the anonymous class's reference to the target activity.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
