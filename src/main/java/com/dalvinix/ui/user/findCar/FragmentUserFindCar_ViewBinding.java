/*
 * Binds the views of a FragmentUserFindCar from its root view and routes clicks on eight of them
 * to the fragment's onViewClicked. The constructor looks up each id in source, stores the typed
 * view on the target's fields, and keeps its own reference to every view that gets a listener.
 * unbind undoes this. It clears the target's view fields, then removes the listeners through those
 * kept references. The binding is single-use: once unbind has run, the object holds nothing and a
 * second unbind throws.
 */
package com.dalvinix.ui.user.findCar;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.LetterIndexView;

/**
 * Keeps the target and the clicked views itself, so unbinding does not depend on the target's
 * fields still being set.
 */
public class FragmentUserFindCar_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null is the marker that bindings were
   * already cleared.
   */
  private FragmentUserFindCar target;

  /**
   * Each ...View field holds the same view object as the matching target field, kept so its click
   * listener can be removed in unbind.
   */
  private View layoutSiteView;

  private View layoutSearchView;

  private View imgServiceView;

  private View layoutSalesVolumeView;

  private View layoutBrandView;

  private View layoutCarTypeView;

  private View layoutMoreView;

  private View titleBackView;

  @UiThread
  public FragmentUserFindCar_ViewBinding(final FragmentUserFindCar target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast onto the target, saved locally and
    // then given its listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_site, "field 'layoutSite' and method 'onViewClicked'");
    target.layoutSite = Utils.castView(view, R.id.layout_site, "field 'layoutSite'", LinearLayout.class);
    layoutSiteView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a
    // double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so the fragment must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "field 'imgService' and method 'onViewClicked'");
    target.imgService = Utils.castView(view, R.id.img_service, "field 'imgService'", ImageView.class);
    imgServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_salesVolume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_salesVolume, "field 'layoutSalesVolume' and method 'onViewClicked'");
    target.layoutSalesVolume = Utils.castView(view, R.id.layout_salesVolume, "field 'layoutSalesVolume'", LinearLayout.class);
    layoutSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_brand, "field 'layoutBrand' and method 'onViewClicked'");
    target.layoutBrand = Utils.castView(view, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
    layoutBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalescarType = Utils.findRequiredViewAsType(source, R.id.tv_salescarType, "field 'tvSalescarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_carType, "field 'layoutCarType' and method 'onViewClicked'");
    target.layoutCarType = Utils.castView(view, R.id.layout_carType, "field 'layoutCarType'", LinearLayout.class);
    layoutCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'layoutMore' and method 'onViewClicked'");
    target.layoutMore = Utils.castView(view, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
    layoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // line and bg are bound as plain View with no cast, so any view type with these ids is
    // accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.imgSalesVolume = Utils.findRequiredViewAsType(source, R.id.img_salesVolume, "field 'imgSalesVolume'", ImageView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'imgBrand'", ImageView.class);
    target.imgSalescarType = Utils.findRequiredViewAsType(source, R.id.img_salescarType, "field 'imgSalescarType'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_Top, "field 'layoutTop'", LinearLayout.class);
    target.layoutTable = Utils.findRequiredViewAsType(source, R.id.layout_table, "field 'layoutTable'", LinearLayout.class);
    target.layoutListView = Utils.findRequiredViewAsType(source, R.id.layout_listView, "field 'layoutListView'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
    target.showLetterTv = Utils.findRequiredViewAsType(source, R.id.showLetterTv, "field 'showLetterTv'", TextView.class);
    target.relativeLayoutBrand = Utils.findRequiredViewAsType(source, R.id.relativeLayout_brand, "field 'relativeLayoutBrand'", RelativeLayout.class);
    // titleBack is found later than the other clickable views but is wired the same way and is
    // cleared in unbind like the rest.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayoutBrandChild = Utils.findRequiredViewAsType(source, R.id.relativeLayout_brand_child, "field 'relativeLayoutBrandChild'", RelativeLayout.class);
    target.brandSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.brandSmartRefreshLayout, "field 'brandSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Subclasses overriding this must call super so the fields and listeners below are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentUserFindCar target = this.target;
    // Reading target into a local before nulling the field lets the rest of the method use it
    // while making a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy; any later
    // use of them in the fragment will see null.
    target.tvName = null;
    target.layoutSite = null;
    target.relativeLayout = null;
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
    target.imgSalesVolume = null;
    target.imgBrand = null;
    target.imgSalescarType = null;
    target.imgMore = null;
    target.smartRefreshLayout = null;
    target.layoutTop = null;
    target.layoutTable = null;
    target.layoutListView = null;
    target.lv = null;
    target.letterIndexView = null;
    target.showLetterTv = null;
    target.relativeLayoutBrand = null;
    target.titleBack = null;
    target.relativeLayoutBrandChild = null;
    target.brandSmartRefreshLayout = null;

    // The listeners are removed through the saved views because the target's fields for them were
    // already nulled above; each saved reference is then dropped.
    layoutSiteView.setOnClickListener(null);
    layoutSiteView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    imgServiceView.setOnClickListener(null);
    imgServiceView = null;
    layoutSalesVolumeView.setOnClickListener(null);
    layoutSalesVolumeView = null;
    layoutBrandView.setOnClickListener(null);
    layoutBrandView = null;
    layoutCarTypeView.setOnClickListener(null);
    layoutCarTypeView = null;
    layoutMoreView.setOnClickListener(null);
    layoutMoreView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
