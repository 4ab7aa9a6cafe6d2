/*
 * Connects an ActivityGroupCarDetails to the views of its layout and later disconnects it. The
 * constructor looks up each required view under the given root, casts it to the field's type and
 * stores it on the activity. Eight clickable views also get a debouncing listener that forwards to
 * the activity's onViewClicked, and those views are kept in private View fields. unbind must
 * follow a completed binding: it nulls every activity field, removes the eight listeners and drops
 * the kept views, and a second call throws IllegalStateException.
 */
package com.dalvinix.ui.user.index.groupCar.details;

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

import com.dalvinix.R;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.PriceTextView;
import com.dalvinix.utils.view.ProgressView;

public class ActivityGroupCarDetails_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, where null marks the bindings as cleared.
   */
  private ActivityGroupCarDetails target;

  /**
   * This and the seven View fields below keep the clickable views so unbind can still remove their
   * listeners after the activity's own fields are nulled; the last two belong to views that have
   * no activity field at all.
   */
  private View view7f0903c3;

  private View view7f090345;

  private View view7f0903c4;

  private View view7f090346;

  private View view7f0901df;

  private View view7f09040c;

  private View view7f09033f;

  private View view7f090317;

  /**
   * Uses the window's decor view as the search root, so every id must be reachable in the
   * activity's current content. Call it only after the content view is set, or the required
   * lookups throw.
   */
  @UiThread
  public ActivityGroupCarDetails_ViewBinding(ActivityGroupCarDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required: a missing id or a view of the
   * wrong class throws, naming the field in the message, and any fields set before the failure
   * stay set on the activity.
   */
  @UiThread
  public ActivityGroupCarDetails_ViewBinding(final ActivityGroupCarDetails target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so the same object is
    // cast into the field and also saved for unbind.
    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debouncing listener,
    // until the main thread re-enables them, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners route to the same onViewClicked, which receives the clicked view and
        // must tell the views apart itself.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f090345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    // titleBack1, share1 and titleRelativeLayout1 form a second title set bound exactly like the
    // first, so both sets must exist in the layout.
    view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    view7f0903c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share1, "field 'share1' and method 'onViewClicked'");
    target.share1 = Utils.castView(view, R.id.share1, "field 'share1'", ImageView.class);
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // The collect layout is the clickable part, while its icon and text bound just above are plain
    // fields without listeners.
    view = Utils.findRequiredView(source, R.id.layout_collect, "field 'layoutCollect' and method 'onViewClicked'");
    target.layoutCollect = Utils.castView(view, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
    target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    // carPrice and carDiscounts are cast to the project's own TextView subclasses, so the views in
    // the layout must be instances of those classes or the cast throws.
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", GuidePriceTextView.class);
    target.carDiscounts = Utils.findRequiredViewAsType(source, R.id.car_discounts, "field 'carDiscounts'", PriceTextView.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", ProgressView.class);
    target.numberProgress = Utils.findRequiredViewAsType(source, R.id.number_progress, "field 'numberProgress'", TextView.class);
    target.numberBgProgress = Utils.findRequiredViewAsType(source, R.id.number_bg_progress, "field 'numberBgProgress'", TextView.class);
    target.groupTime = Utils.findRequiredViewAsType(source, R.id.group_time, "field 'groupTime'", TextView.class);
    target.groupPercentage = Utils.findRequiredViewAsType(source, R.id.group_percentage, "field 'groupPercentage'", TextView.class);
    // Thirteen ItemLinearLayout rows are bound in two runs, seven here and six after the viewpager
    // fields, and all of them are plain fields without listeners.
    target.ItemLinearLayoutCarType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carType, "field 'ItemLinearLayoutCarType'", ItemLinearLayout.class);
    target.ItemLinearLayoutGearboxType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_gearboxType, "field 'ItemLinearLayoutGearboxType'", ItemLinearLayout.class);
    target.ItemLinearLayoutEngineType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_engineType, "field 'ItemLinearLayoutEngineType'", ItemLinearLayout.class);
    target.ItemLinearLayoutCarSize = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carSize, "field 'ItemLinearLayoutCarSize'", ItemLinearLayout.class);
    target.ItemLinearLayoutEnergyType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_energyType, "field 'ItemLinearLayoutEnergyType'", ItemLinearLayout.class);
    target.ItemLinearLayoutCarOutColor = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carOutColor, "field 'ItemLinearLayoutCarOutColor'", ItemLinearLayout.class);
    target.ItemLinearLayoutCarInColor = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carInColor, "field 'ItemLinearLayoutCarInColor'", ItemLinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewPagerTextView = Utils.findRequiredViewAsType(source, R.id.viewPagerTextView, "field 'viewPagerTextView'", TextView.class);
    target.viewpagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewpagerRelativeLayout, "field 'viewpagerRelativeLayout'", RelativeLayout.class);
    target.ItemLinearLayoutApplyMoney = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_applyMoney, "field 'ItemLinearLayoutApplyMoney'", ItemLinearLayout.class);
    target.ItemLinearLayoutRetainer = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_retainer, "field 'ItemLinearLayoutRetainer'", ItemLinearLayout.class);
    target.ItemLinearLayoutFinalPayment = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_finalPayment, "field 'ItemLinearLayoutFinalPayment'", ItemLinearLayout.class);
    target.ItemLinearLayoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_serviceCharge, "field 'ItemLinearLayoutServiceCharge'", ItemLinearLayout.class);
    target.ItemLinearLayoutFreight = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_freight, "field 'ItemLinearLayoutFreight'", ItemLinearLayout.class);
    target.ItemLinearLayoutPremium = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_premium, "field 'ItemLinearLayoutPremium'", ItemLinearLayout.class);
    target.layoutCarExpenseConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_car_expense_configuration, "field 'layoutCarExpenseConfiguration'", LinearLayout.class);
    // servicesLinearLayout and rushRuler have no activity field; they are looked up only to attach
    // click listeners, so the only reference to each is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.servicesLinearLayout, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rushRuler, "method 'onViewClicked'");
    view7f090317 = view;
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
    ActivityGroupCarDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the activity stops holding views after
    // unbind; the two listener-only views never had fields to clear.
    target.viewpager = null;
    target.scrollView = null;
    target.titleBack = null;
    target.share = null;
    target.titleRelativeLayout = null;
    target.titleBack1 = null;
    target.share1 = null;
    target.titleRelativeLayout1 = null;
    target.titleLayout = null;
    target.imgCollect = null;
    target.tvCollect = null;
    target.layoutCollect = null;
    target.tvGroup = null;
    target.layoutBottom = null;
    target.carName = null;
    target.carType = null;
    target.carPrice = null;
    target.carDiscounts = null;
    target.groupProgress = null;
    target.numberProgress = null;
    target.numberBgProgress = null;
    target.groupTime = null;
    target.groupPercentage = null;
    target.ItemLinearLayoutCarType = null;
    target.ItemLinearLayoutGearboxType = null;
    target.ItemLinearLayoutEngineType = null;
    target.ItemLinearLayoutCarSize = null;
    target.ItemLinearLayoutEnergyType = null;
    target.ItemLinearLayoutCarOutColor = null;
    target.ItemLinearLayoutCarInColor = null;
    target.title = null;
    target.viewPagerTextView = null;
    target.viewpagerRelativeLayout = null;
    target.ItemLinearLayoutApplyMoney = null;
    target.ItemLinearLayoutRetainer = null;
    target.ItemLinearLayoutFinalPayment = null;
    target.ItemLinearLayoutServiceCharge = null;
    target.ItemLinearLayoutFreight = null;
    target.ItemLinearLayoutPremium = null;
    target.layoutCarExpenseConfiguration = null;

    // Listeners are removed before the references are dropped because each listener captures the
    // activity as target and would otherwise keep it reachable from the view hierarchy.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090345.setOnClickListener(null);
    view7f090345 = null;
    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
