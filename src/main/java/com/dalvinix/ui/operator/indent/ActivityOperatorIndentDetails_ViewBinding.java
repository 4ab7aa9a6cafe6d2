/*
 * Binds the order-details activity's views to its fields with ButterKnife. The constructor looks
 * up each view by id under a root view and assigns it to the matching field. unbind later nulls
 * every one of those fields so the activity no longer holds them. Each instance binds one target
 * and can be unbound once.
 */
package com.dalvinix.ui.operator.indent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.XCRoundRectImageView;

public class ActivityOperatorIndentDetails_ViewBinding implements Unbinder {
  private ActivityOperatorIndentDetails target;

  /**
   * Uses the window's decor view as the search root, so the activity must set its content view
   * before this runs or the required lookups fail.
   */
  @UiThread
  public ActivityOperatorIndentDetails_ViewBinding(ActivityOperatorIndentDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorIndentDetails_ViewBinding(ActivityOperatorIndentDetails target,
      View source) {
    // Kept so that unbind can tell whether this binding is still live.
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws if the id is missing from the layout
    // or the view is not of the given class. The quoted field description appears in that error,
    // so a renamed field or layout id fails here at bind time rather than later as a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.carDetailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.carDetailsLinearLayout, "field 'carDetailsLinearLayout'", LinearLayout.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.carBrand = Utils.findRequiredViewAsType(source, R.id.car_brand, "field 'carBrand'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderShop = Utils.findRequiredViewAsType(source, R.id.order_shop, "field 'orderShop'", TextView.class);
    // Cast to the custom rounded image class, so the layout must declare that widget type or a
    // subclass, not a plain ImageView.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", XCRoundRectImageView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutOrderState = Utils.findRequiredViewAsType(source, R.id.layout_order_state, "field 'layoutOrderState'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies to a local and clears the member before nulling the fields, so a second unbind call
    // hits the null check and throws instead of running again.
    ActivityOperatorIndentDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty fields assigned in the constructor; any field bound there must also
    // be nulled here.
    target.recyclerView = null;
    target.carDetailsLinearLayout = null;
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.carBrand = null;
    target.carType = null;
    target.carPrice = null;
    target.orderNumber = null;
    target.userName = null;
    target.userPhone = null;
    target.orderPrice = null;
    target.orderTime = null;
    target.orderShop = null;
    target.imgCar = null;
    target.carName = null;
    target.smartRefreshLayout = null;
    target.layoutOrderState = null;
  }
}
