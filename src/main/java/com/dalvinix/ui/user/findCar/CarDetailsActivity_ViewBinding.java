/*
 * Looks up every view that CarDetailsActivity needs from a source view tree, casts each one to its
 * declared widget type and stores it in the activity's fields. It also routes clicks on eight of
 * those views to the single target.onViewClicked(View) handler. All binding happens at once in the
 * constructor, so the layout must already be inflated under source when it runs, and a missing id
 * or a view of the wrong type fails there rather than later. The clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners; unbind then clears every
 * activity field and may run only once.
 */
package com.dalvinix.ui.user.findCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.dalvinix.R;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.PriceTextView;

/**
 * The Unbinder it implements lets whoever holds this object undo every binding through one unbind
 * call.
 */
public class CarDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private CarDetailsActivity target;
  
  /**
   * This field and the seven below keep the eight views that got click listeners, so unbind can
   * still reach them after the activity's own fields are nulled; the view kept in view7f09033f has
   * no activity field at all.
   */
  private View view7f090260;
  
  private View view7f0900a2;
  
  private View view7f0903c4;
  
  private View view7f090346;
  
  private View view7f09033f;
  
  private View view7f0903fc;
  
  private View view7f0900e0;
  
  private View view7f09036b;
  
  @UiThread
  public CarDetailsActivity_ViewBinding(CarDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the activity's content view must be set before this runs or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Works on any root view: each lookup searches only source's subtree, and the first missing or
   * mistyped view throws, leaving the fields assigned before it in place.
   */
  @UiThread
  public CarDetailsActivity_ViewBinding(final CarDetailsActivity target, View source) {
    this.target = target;
    // findRequiredView throws an IllegalStateException quoting this description if R.id.more_shop
    // is absent; the text names both a field and a method because this view is used for both.
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.more_shop, "field 'moreShop' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws with the field description if
    // it is some other class.
    target.moreShop = butterknife.internal.Utils.castView(view, R.id.more_shop, "field 'moreShop'", LinearLayout.class);
    this.view7f090260 = view;
    // The anonymous listener captures the final target parameter, so the view holds a path back to
    // the activity until unbind clears the listener; DebouncingOnClickListener screens out rapid
    // repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // Every bound click reaches the same handler with the clicked view, so onViewClicked
            // must tell the eight sources apart by that view, for example by its id.
            target.onViewClicked(v);
          }
        });
    // findRequiredViewAsType does the find and the cast in one call; it is used for views that
    // need a field but no listener.
    target.moneyAllTip = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.money_all_tip, "field 'moneyAllTip'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.carDetailsRushRuler, "field 'carDetailsRushRuler' and method 'onViewClicked'");
    target.carDetailsRushRuler = butterknife.internal.Utils.castView(view, R.id.carDetailsRushRuler, "field 'carDetailsRushRuler'", ItemLinearLayout.class);
    this.view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // The run of lookups below fills display-only fields; their order matters only for which
    // missing id is reported first.
    target.tvCarDesc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_carDesc, "field 'tvCarDesc'", TextView.class);
    target.layoutCarDesc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_carDesc, "field 'layoutCarDesc'", LinearLayout.class);
    target.carThreeDiscounts = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_three_discounts, "field 'carThreeDiscounts'", PriceTextView.class);
    target.carFiveDiscounts = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_five_discounts, "field 'carFiveDiscounts'", PriceTextView.class);
    target.viewpagerRelativeLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpagerRelativeLayout, "field 'viewpagerRelativeLayout'", RelativeLayout.class);
    target.itemLinearLayoutRightGuide = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutRightGuide, "field 'itemLinearLayoutRightGuide'", ImageView.class);
    target.layoutCarConfiguration = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_car_configuration, "field 'layoutCarConfiguration'", LinearLayout.class);
    target.carDescribe = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_describe, "field 'carDescribe'", TextView.class);
    target.priceTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_discounts, "field 'priceTextView'", PriceTextView.class);
    target.layoutCarDescribe = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_car_describe, "field 'layoutCarDescribe'", LinearLayout.class);
    target.ItemLinearLayoutApplyMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_applyMoney, "field 'ItemLinearLayoutApplyMoney'", ItemLinearLayout.class);
    target.ItemLinearLayoutRetainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_retainer, "field 'ItemLinearLayoutRetainer'", ItemLinearLayout.class);
    target.ItemLinearLayoutFinalPayment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_finalPayment, "field 'ItemLinearLayoutFinalPayment'", ItemLinearLayout.class);
    target.ItemLinearLayoutServiceCharge = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_serviceCharge, "field 'ItemLinearLayoutServiceCharge'", ItemLinearLayout.class);
    target.ItemLinearLayoutFreight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_freight, "field 'ItemLinearLayoutFreight'", ItemLinearLayout.class);
    target.ItemLinearLayoutPremium = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_premium, "field 'ItemLinearLayoutPremium'", ItemLinearLayout.class);
    target.layoutCarExpenseConfiguration = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_car_expense_configuration, "field 'layoutCarExpenseConfiguration'", LinearLayout.class);
    target.layoutBottom = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.storeLinearLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.storeLinearLayout, "field 'storeLinearLayout'", LinearLayout.class);
    target.carName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.carType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", GuidePriceTextView.class);
    target.ItemLinearLayoutCarType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carType, "field 'ItemLinearLayoutCarType'", ItemLinearLayout.class);
    target.ItemLinearLayoutGearboxType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_gearboxType, "field 'ItemLinearLayoutGearboxType'", ItemLinearLayout.class);
    target.ItemLinearLayoutEngineType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_engineType, "field 'ItemLinearLayoutEngineType'", ItemLinearLayout.class);
    target.ItemLinearLayoutCarSize = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carSize, "field 'ItemLinearLayoutCarSize'", ItemLinearLayout.class);
    target.ItemLinearLayoutEnergyType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_energyType, "field 'ItemLinearLayoutEnergyType'", ItemLinearLayout.class);
    target.ItemLinearLayoutCarOutColor = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carOutColor, "field 'ItemLinearLayoutCarOutColor'", ItemLinearLayout.class);
    target.ItemLinearLayoutCarInColor = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carInColor, "field 'ItemLinearLayoutCarInColor'", ItemLinearLayout.class);
    // titleBack1 and share1 follow the same field-plus-listener pattern as more_shop.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = butterknife.internal.Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    this.view7f0903c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.share1, "field 'share1' and method 'onViewClicked'");
    target.share1 = butterknife.internal.Utils.castView(view, R.id.share1, "field 'share1'", ImageView.class);
    this.view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    target.titleTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.titleRelativeLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.titleRelativeLayout1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
    target.viewpager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.scrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_consult, "field 'tvConsult' and method 'onViewClicked'");
    target.tvConsult = butterknife.internal.Utils.castView(view, R.id.tv_consult, "field 'tvConsult'", TextView.class);
    this.view7f0903fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // The field mMapView is bound from R.id.mapView; the field name and the id differ, so search
    // for the id when tracing this view in the layout.
    target.mMapView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.collectImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.collectImageView, "field 'collectImageView'", ImageView.class);
    target.collectTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.collectTextView, "field 'collectTextView'", TextView.class);
    // The listener goes on collectLinearLayout, while collectImageView and collectTextView above
    // are plain fields, so taps are received by the container view.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.collectLinearLayout, "field 'collectLinearLayout' and method 'onViewClicked'");
    target.collectLinearLayout = butterknife.internal.Utils.castView(view, R.id.collectLinearLayout, "field 'collectLinearLayout'", LinearLayout.class);
    this.view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // storeClickLinearLayout is a separate view from storeLinearLayout bound earlier, and only
    // this one gets a listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.storeClickLinearLayout, "field 'storeClickLinearLayout' and method 'onViewClicked'");
    target.storeClickLinearLayout = butterknife.internal.Utils.castView(view, R.id.storeClickLinearLayout, "field 'storeClickLinearLayout'", LinearLayout.class);
    this.view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    target.viewPagerTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewPagerTextView, "field 'viewPagerTextView'", TextView.class);
    target.storeImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.storeImageView, "field 'storeImageView'", ImageView.class);
    target.storeTextViewTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.storeTextViewTitle, "field 'storeTextViewTitle'", TextView.class);
    target.storeTextViewContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.storeTextViewContent, "field 'storeTextViewContent'", TextView.class);
    target.storeTextViewDistance = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.storeTextViewDistance, "field 'storeTextViewDistance'", TextView.class);
    target.carCount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.car_count, "field 'carCount'", SurplusTextView.class);
    // servicesLinearLayout is bound for its click only: the description names no field, nothing is
    // cast and the activity gets no reference, so view7f09033f is the only handle to it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.servicesLinearLayout, "method 'onViewClicked'");
    this.view7f09033f = view;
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
    CarDetailsActivity carDetailsActivity = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (carDetailsActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // target is cleared before any other step, so even if a later step threw, another call would
    // report the bindings as already cleared.
    this.target = null;
    // Nulling each field drops the activity's references to its views; activity code that reads
    // these fields after unbind gets null.
    carDetailsActivity.moreShop = null;
    carDetailsActivity.moneyAllTip = null;
    carDetailsActivity.carDetailsRushRuler = null;
    carDetailsActivity.tvCarDesc = null;
    carDetailsActivity.layoutCarDesc = null;
    carDetailsActivity.carThreeDiscounts = null;
    carDetailsActivity.carFiveDiscounts = null;
    carDetailsActivity.viewpagerRelativeLayout = null;
    carDetailsActivity.itemLinearLayoutRightGuide = null;
    carDetailsActivity.layoutCarConfiguration = null;
    carDetailsActivity.carDescribe = null;
    carDetailsActivity.priceTextView = null;
    carDetailsActivity.layoutCarDescribe = null;
    carDetailsActivity.ItemLinearLayoutApplyMoney = null;
    carDetailsActivity.ItemLinearLayoutRetainer = null;
    carDetailsActivity.ItemLinearLayoutFinalPayment = null;
    carDetailsActivity.ItemLinearLayoutServiceCharge = null;
    carDetailsActivity.ItemLinearLayoutFreight = null;
    carDetailsActivity.ItemLinearLayoutPremium = null;
    carDetailsActivity.layoutCarExpenseConfiguration = null;
    carDetailsActivity.layoutBottom = null;
    carDetailsActivity.storeLinearLayout = null;
    carDetailsActivity.carName = null;
    carDetailsActivity.carType = null;
    carDetailsActivity.carPrice = null;
    carDetailsActivity.ItemLinearLayoutCarType = null;
    carDetailsActivity.ItemLinearLayoutGearboxType = null;
    carDetailsActivity.ItemLinearLayoutEngineType = null;
    carDetailsActivity.ItemLinearLayoutCarSize = null;
    carDetailsActivity.ItemLinearLayoutEnergyType = null;
    carDetailsActivity.ItemLinearLayoutCarOutColor = null;
    carDetailsActivity.ItemLinearLayoutCarInColor = null;
    carDetailsActivity.titleBack1 = null;
    carDetailsActivity.share1 = null;
    carDetailsActivity.titleTextView = null;
    carDetailsActivity.titleRelativeLayout = null;
    carDetailsActivity.titleRelativeLayout1 = null;
    carDetailsActivity.viewpager = null;
    carDetailsActivity.scrollView = null;
    carDetailsActivity.tvConsult = null;
    carDetailsActivity.mMapView = null;
    carDetailsActivity.collectImageView = null;
    carDetailsActivity.collectTextView = null;
    carDetailsActivity.collectLinearLayout = null;
    carDetailsActivity.storeClickLinearLayout = null;
    carDetailsActivity.viewPagerTextView = null;
    carDetailsActivity.storeImageView = null;
    carDetailsActivity.storeTextViewTitle = null;
    carDetailsActivity.storeTextViewContent = null;
    carDetailsActivity.storeTextViewDistance = null;
    carDetailsActivity.carCount = null;
    // Listeners are removed through this object's own references, which still hold after the
    // activity fields were nulled above; detaching them breaks each listener's hold on the
    // activity.
    this.view7f090260.setOnClickListener(null);
    this.view7f090260 = null;
    this.view7f0900a2.setOnClickListener(null);
    this.view7f0900a2 = null;
    this.view7f0903c4.setOnClickListener(null);
    this.view7f0903c4 = null;
    this.view7f090346.setOnClickListener(null);
    this.view7f090346 = null;
    this.view7f0903fc.setOnClickListener(null);
    this.view7f0903fc = null;
    this.view7f0900e0.setOnClickListener(null);
    this.view7f0900e0 = null;
    this.view7f09036b.setOnClickListener(null);
    this.view7f09036b = null;
    this.view7f09033f.setOnClickListener(null);
    this.view7f09033f = null;
  }
}
