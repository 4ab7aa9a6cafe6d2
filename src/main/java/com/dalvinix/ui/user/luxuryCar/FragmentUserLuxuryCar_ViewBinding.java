/*
 * Binds the user-side luxury-car fragment to its layout: it looks up each view by id, stores it in
 * the fragment, and routes clicks on seven views to one fragment handler. The constructor fails at
 * the first id that is missing or has the wrong class. unbind clears the fragment's fields and
 * then detaches the listeners through the saved *Click views. unbind can be used only once per
 * instance.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvinix.R;

public class FragmentUserLuxuryCar_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind nulls this, and that null is how a repeated unbind call is
   * detected.
   */
  private FragmentUserLuxuryCar target;

  /**
   * Saved clickable views, kept apart from the fragment's fields so unbind can remove their
   * listeners after those fields are nulled.
   */
  private View layoutSiteClick;
  private View layoutSearchClick;
  private View imgServiceClick;
  private View layoutSalesVolumeClick;
  private View layoutBrandClick;
  private View layoutCarTypeClick;
  private View layoutMoreClick;

  /**
   * source is the inflated root that every lookup searches. Each lookup throws on an id that is
   * absent or on a view of an incompatible class, so no field is left null after construction.
   */
  @UiThread
  public FragmentUserLuxuryCar_ViewBinding(final FragmentUserLuxuryCar target, View source) {
    this.target = target;

    // Scratch reference for each clickable view, which serves as both the typed fragment field and
    // the listener holder.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_site, "field 'layoutSite' and method 'onViewClicked'");
    target.layoutSite = Utils.castView(view, R.id.layout_site, "field 'layoutSite'", LinearLayout.class);
    layoutSiteClick = view;
    // The debounced listener drops repeat clicks until the main thread has handled the previous
    // one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Site, search, service, sales volume, brand, car type and more all call this same method,
        // which has to tell them apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    layoutSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "field 'imgService' and method 'onViewClicked'");
    target.imgService = Utils.castView(view, R.id.img_service, "field 'imgService'", ImageView.class);
    imgServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sales volume, brand, car type and more filters each bind a text label plus a clickable
    // layout. Their matching icons are bound further down, so a change to one filter needs edits
    // in three places.
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_salesVolume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_salesVolume, "field 'layoutSalesVolume' and method 'onViewClicked'");
    target.layoutSalesVolume = Utils.castView(view, R.id.layout_salesVolume, "field 'layoutSalesVolume'", LinearLayout.class);
    layoutSalesVolumeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_brand, "field 'layoutBrand' and method 'onViewClicked'");
    target.layoutBrand = Utils.castView(view, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
    layoutBrandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSalescarType = Utils.findRequiredViewAsType(source, R.id.tv_salescarType, "field 'tvSalescarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_carType, "field 'layoutCarType' and method 'onViewClicked'");
    target.layoutCarType = Utils.castView(view, R.id.layout_carType, "field 'layoutCarType'", LinearLayout.class);
    layoutCarTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'layoutMore' and method 'onViewClicked'");
    target.layoutMore = Utils.castView(view, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
    layoutMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // line and bg are bound as plain View with no cast, so they accept any view class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    // fbSelect must be a FlexboxLayout from the flexbox library. A different class under this id
    // makes the cast fail.
    target.fbSelect = Utils.findRequiredViewAsType(source, R.id.fb_select, "field 'fbSelect'", FlexboxLayout.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", RelativeLayout.class);
    target.imgSalesVolume = Utils.findRequiredViewAsType(source, R.id.img_salesVolume, "field 'imgSalesVolume'", ImageView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'imgBrand'", ImageView.class);
    target.imgSalescarType = Utils.findRequiredViewAsType(source, R.id.img_salescarType, "field 'imgSalescarType'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
  }

  /**
   * Subclasses that override this must call super so the bindings are actually cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second call finds null and throws IllegalStateException
    // instead of running the nulling steps again.
    FragmentUserLuxuryCar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to its views so that it stops holding the old view tree.
    target.tvName = null;
    target.layoutSite = null;
    target.searchImg = null;
    target.layoutSearch = null;
    target.imgService = null;
    target.tvSalesVolume = null;
    target.layoutSalesVolume = null;
    target.tvBrand = null;
    target.layoutBrand = null;
    target.tvSalescarType = null;
    target.layoutCarType = null;
    target.tvMore = null;
    target.layoutMore = null;
    target.listView = null;
    target.line = null;
    target.bg = null;
    target.reset = null;
    target.fbSelect = null;
    target.layoutHead = null;
    target.imgSalesVolume = null;
    target.imgBrand = null;
    target.imgSalescarType = null;
    target.imgMore = null;

    // The anonymous listeners hold the fragment, so they are detached through the saved views and
    // those views are then nulled.
    layoutSiteClick.setOnClickListener(null);
    layoutSiteClick = null;
    layoutSearchClick.setOnClickListener(null);
    layoutSearchClick = null;
    imgServiceClick.setOnClickListener(null);
    imgServiceClick = null;
    layoutSalesVolumeClick.setOnClickListener(null);
    layoutSalesVolumeClick = null;
    layoutBrandClick.setOnClickListener(null);
    layoutBrandClick = null;
    layoutCarTypeClick.setOnClickListener(null);
    layoutCarTypeClick = null;
    layoutMoreClick.setOnClickListener(null);
    layoutMoreClick = null;
  }
}
