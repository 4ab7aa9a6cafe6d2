/*
 * Connects ActivityChange's view fields and its single click handler to the layout. The
 * constructor binds the title bar and two parallel groups of views: the changeCar image, name,
 * type, guide price, price and label views, and their car counterparts. Five views get debouncing
 * listeners that all forward to target.onViewClicked, which has to tell them apart by view id:
 * titleBack, changeCarDetailsLinearLayout, carDetailsLinearLayout, selectLinearLayout and
 * submitButton. unbind clears every field, then removes those five listeners, and may run only
 * once.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import android.view.View;
import android.widget.Button;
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
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

public class ActivityChange_ViewBinding implements Unbinder {
  private ActivityChange target;

  /**
   * Each clickable view gets one saved reference so unbind can remove its listener; the field
   * names drop the LinearLayout and Button suffixes of the ids.
   */
  private View titleBackClickView;

  private View changeCarDetailsClickView;

  private View carDetailsClickView;

  private View selectClickView;

  private View submitClickView;

  @UiThread
  public ActivityChange_ViewBinding(ActivityChange target) {
    // Uses the activity's decor view as the lookup root, so the content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChange_ViewBinding(final ActivityChange target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing, so every id bound here must exist in
    // ActivityChange's layout.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // titleRightText is bound only as a field here; unlike on the car list screen, it gets no
    // click listener.
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.imgChangeCar = Utils.findRequiredViewAsType(source, R.id.img_changeCar, "field 'imgChangeCar'", ImageView.class);
    target.changeCarName = Utils.findRequiredViewAsType(source, R.id.changeCar_name, "field 'changeCarName'", TextView.class);
    target.changeCarType = Utils.findRequiredViewAsType(source, R.id.changeCar_type, "field 'changeCarType'", TextView.class);
    // The price views are cast to GuidePriceTextView and PriceTextView, and the cast check fails
    // unless the layout declares those classes at these ids.
    target.changeCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.changeCar_guidePrice, "field 'changeCarGuidePrice'", GuidePriceTextView.class);
    target.changeCarPrice = Utils.findRequiredViewAsType(source, R.id.changeCar_price, "field 'changeCarPrice'", PriceTextView.class);
    view = Utils.findRequiredView(source, R.id.changeCarDetailsLinearLayout, "field 'changeCarDetailsLinearLayout' and method 'onViewClicked'");
    target.changeCarDetailsLinearLayout = Utils.castView(view, R.id.changeCarDetailsLinearLayout, "field 'changeCarDetailsLinearLayout'", LinearLayout.class);
    changeCarDetailsClickView = view;
    // Every clickable view shares this forwarder, so onViewClicked has to tell them apart by the
    // id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second group mirroring the changeCar views above, bound to the car_ ids.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guidePrice, "field 'carGuidePrice'", GuidePriceTextView.class);
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", PriceTextView.class);
    view = Utils.findRequiredView(source, R.id.carDetailsLinearLayout, "field 'carDetailsLinearLayout' and method 'onViewClicked'");
    target.carDetailsLinearLayout = Utils.castView(view, R.id.carDetailsLinearLayout, "field 'carDetailsLinearLayout'", LinearLayout.class);
    carDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // selectLinearLayout and submitButton follow the same steps: cast into the field, keep the
    // reference for unbind, attach a debouncing forwarder.
    view = Utils.findRequiredView(source, R.id.selectLinearLayout, "field 'selectLinearLayout' and method 'onViewClicked'");
    target.selectLinearLayout = Utils.castView(view, R.id.selectLinearLayout, "field 'selectLinearLayout'", LinearLayout.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two label views are plain TextViews with no listener.
    target.carLabel = Utils.findRequiredViewAsType(source, R.id.car_label, "field 'carLabel'", TextView.class);
    target.changeCarLabel = Utils.findRequiredViewAsType(source, R.id.changeCar_label, "field 'changeCarLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChange target = this.target;
    // Throws on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity no longer holds any bound view.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.imgChangeCar = null;
    target.changeCarName = null;
    target.changeCarType = null;
    target.changeCarGuidePrice = null;
    target.changeCarPrice = null;
    target.changeCarDetailsLinearLayout = null;
    target.imgCar = null;
    target.carName = null;
    target.carType = null;
    target.carGuidePrice = null;
    target.carPrice = null;
    target.carDetailsLinearLayout = null;
    target.selectLinearLayout = null;
    target.submitButton = null;
    target.carLabel = null;
    target.changeCarLabel = null;

    // Detaching the five listeners drops the anonymous classes that hold target; after that the
    // saved view references are released.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    changeCarDetailsClickView.setOnClickListener(null);
    changeCarDetailsClickView = null;
    carDetailsClickView.setOnClickListener(null);
    carDetailsClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
