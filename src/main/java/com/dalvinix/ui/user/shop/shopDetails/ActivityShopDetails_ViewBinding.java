/*
 * Binds the views of an ActivityShopDetails layout to the activity's fields and sends clicks on
 * seven of those views to the activity's single onViewClicked method. The constructor looks up
 * each view by resource id under a given root view. Any missing id, or any view of the wrong
 * class, stops binding with an exception that names the field or method. Separate references to
 * the clickable views are kept so that unbind can detach their listeners. unbind then clears both
 * the fields and the listeners. It may run only once; a second call throws.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import android.view.View;
import android.webkit.WebView;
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
import com.dalvinix.ui.user.shop.view.ShopDetailsPullUp;
import com.dalvinix.ui.user.shop.view.ShopDetailsScrollView;
import com.dalvinix.utils.view.ShopOtherPriceTextView;
import com.dalvinix.utils.view.ShopPriceTextView;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class ActivityShopDetails_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ActivityShopDetails target;

  /**
   * These hold the clickable views apart from the target's fields, so unbind can still reach them
   * after the fields are nulled. chooseSpecification has no field on the target, so its reference
   * here is the only one.
   */
  private View titleBackClick;
  private View shareClick;
  private View titleBack1Click;
  private View share1Click;
  private View servicesLinearLayoutClick;
  private View tvConsultClick;
  private View chooseSpecificationClick;

  @UiThread
  public ActivityShopDetails_ViewBinding(ActivityShopDetails target) {
    // Uses the window's decor view as the lookup root, so every id bound below must exist
    // somewhere in the activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopDetails_ViewBinding(final ActivityShopDetails target, View source) {
    // Stored first so that unbind can later find the activity, even though every assignment below
    // writes through the parameter.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting this description if the id is
    // absent, and also if the view found is not of the given class.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewPagerTextView = Utils.findRequiredViewAsType(source, R.id.viewPagerTextView, "field 'viewPagerTextView'", TextView.class);
    target.viewpagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewpagerRelativeLayout, "field 'viewpagerRelativeLayout'", RelativeLayout.class);
    target.shopTitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.shopTitleLinearLayout, "field 'shopTitleLinearLayout'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.ptlm = Utils.findRequiredViewAsType(source, R.id.ptlm, "field 'ptlm'", ShopDetailsPullUp.class);
    // Reused for each clickable view: it is looked up once as a plain View, cast for the field,
    // then kept for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackClick = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous one has
    // finished on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven clickable views share this handler, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    titleBack1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.share1, "field 'share1' and method 'onViewClicked'");
    target.share1 = Utils.castView(view, R.id.share1, "field 'share1'", ImageView.class);
    share1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", LinearLayout.class);
    // Here the field name differs from the id (title_layout), so only the id must match the
    // layout.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.imageViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.imageViewRelativeLayout, "field 'imageViewRelativeLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ShopDetailsScrollView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.servicesLinearLayout, "field 'servicesLinearLayout' and method 'onViewClicked'");
    target.servicesLinearLayout = Utils.castView(view, R.id.servicesLinearLayout, "field 'servicesLinearLayout'", LinearLayout.class);
    servicesLinearLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult, "field 'tvConsult' and method 'onViewClicked'");
    target.tvConsult = Utils.castView(view, R.id.tv_consult, "field 'tvConsult'", TextView.class);
    tvConsultClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", ShopPriceTextView.class);
    target.shopOtherPrice = Utils.findRequiredViewAsType(source, R.id.shop_otherPrice, "field 'shopOtherPrice'", ShopOtherPriceTextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewSurplus = Utils.findRequiredViewAsType(source, R.id.textViewSurplus, "field 'textViewSurplus'", TextView.class);
    target.textViewSales = Utils.findRequiredViewAsType(source, R.id.textViewSales, "field 'textViewSales'", TextView.class);
    target.textViewDetails = Utils.findRequiredViewAsType(source, R.id.textViewDetails, "field 'textViewDetails'", TextView.class);
    target.detailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.detailsLinearLayout, "field 'detailsLinearLayout'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // Bound only for its click. The description names just the method, so a missing id is reported
    // against onViewClicked.
    view = Utils.findRequiredView(source, R.id.chooseSpecification, "method 'onViewClicked'");
    chooseSpecificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first and the activity can still be reached for
    // clearing.
    ActivityShopDetails target = this.target;
    // A second unbind fails here instead of writing null into an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity stop holding on to the view hierarchy.
    target.viewpager = null;
    target.viewPagerTextView = null;
    target.viewpagerRelativeLayout = null;
    target.shopTitleLinearLayout = null;
    target.imageView = null;
    target.ptlm = null;
    target.titleBack = null;
    target.share = null;
    target.titleRelativeLayout = null;
    target.titleBack1 = null;
    target.tabLayout = null;
    target.share1 = null;
    target.titleRelativeLayout1 = null;
    target.titleLayout = null;
    target.imageViewRelativeLayout = null;
    target.scrollView = null;
    target.layoutBottom = null;
    target.servicesLinearLayout = null;
    target.tvConsult = null;
    target.shopPrice = null;
    target.shopOtherPrice = null;
    target.textViewName = null;
    target.textViewSurplus = null;
    target.textViewSales = null;
    target.textViewDetails = null;
    target.detailsLinearLayout = null;
    target.webView = null;

    // Each listener is an anonymous class that captures the activity. Removing it stops the view
    // from keeping the activity reachable.
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    titleBack1Click.setOnClickListener(null);
    titleBack1Click = null;
    share1Click.setOnClickListener(null);
    share1Click = null;
    servicesLinearLayoutClick.setOnClickListener(null);
    servicesLinearLayoutClick = null;
    tvConsultClick.setOnClickListener(null);
    tvConsultClick = null;
    chooseSpecificationClick.setOnClickListener(null);
    chooseSpecificationClick = null;
  }
}
