/*
 * Finds each view the luxury-car fragment uses inside its inflated layout, stores it in a field of
 * that fragment, and attaches a click listener to eight of them. The constructor does all lookups
 * and listener setup in one pass and stops with an exception at the first id that is missing or
 * has the wrong view class. unbind reverses both steps: it nulls the fragment's fields, then
 * removes each listener. The private *Click fields are the only state the two methods share, and
 * they exist so unbind can still reach the views it put listeners on.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.MyGridView;
import com.dalvinix.utils.view.MyScrollView;

public class FragmentLuxuryCar_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private FragmentLuxuryCar target;

  /**
   * Each *Click field keeps the raw view that received a listener in the constructor. unbind needs
   * these because it nulls the fragment's own fields before it detaches the listeners.
   */
  private View layoutSiteClick;
  private View layoutSearchClick;
  private View imgServiceClick;
  private View imgMessageClick;
  private View layoutSite1Click;
  private View layoutSearch1Click;
  private View imgService1Click;
  private View imgMessage1Click;

  /**
   * source is the root that is searched for every id. A lookup that finds nothing, or finds a view
   * that cannot be cast to the requested class, throws instead of leaving a null field, so the
   * layout must contain every id listed here.
   */
  @UiThread
  public FragmentLuxuryCar_ViewBinding(final FragmentLuxuryCar target, View source) {
    this.target = target;

    // Holds each clickable view while it is both assigned to a typed fragment field and given a
    // listener.
    View view;
    target.gridType = Utils.findRequiredViewAsType(source, R.id.grid_type, "field 'gridType'", MyGridView.class);
    target.moreRecommend = Utils.findRequiredViewAsType(source, R.id.more_recommend, "field 'moreRecommend'", LinearLayout.class);
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
    target.recyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'recyclerHot'", RecyclerView.class);
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerRecommend'", RecyclerView.class);
    target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A clickable view is found once and then cast, so the same instance becomes the fragment
    // field and the listener holder. The description string names both the field and the method so
    // a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.layout_site, "field 'layoutSite' and method 'onViewClicked'");
    target.layoutSite = Utils.castView(view, R.id.layout_site, "field 'layoutSite'", LinearLayout.class);
    layoutSiteClick = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // previous one, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners pass the clicked view to the same fragment method, so that method
        // must tell them apart itself, for example by v.getId().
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
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onViewClicked'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    imgMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    // The *1 fields are a second title row with its own site, search, service and message views.
    // It is bound exactly like the first, and both rows must be present in the layout.
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_site1, "field 'layoutSite1' and method 'onViewClicked'");
    target.layoutSite1 = Utils.castView(view, R.id.layout_site1, "field 'layoutSite1'", LinearLayout.class);
    layoutSite1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchImg1 = Utils.findRequiredViewAsType(source, R.id.search_img1, "field 'searchImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search1, "field 'layoutSearch1' and method 'onViewClicked'");
    target.layoutSearch1 = Utils.castView(view, R.id.layout_search1, "field 'layoutSearch1'", RelativeLayout.class);
    layoutSearch1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service1, "field 'imgService1' and method 'onViewClicked'");
    target.imgService1 = Utils.castView(view, R.id.img_service1, "field 'imgService1'", ImageView.class);
    imgService1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message1, "field 'imgMessage1' and method 'onViewClicked'");
    target.imgMessage1 = Utils.castView(view, R.id.img_message1, "field 'imgMessage1'", ImageView.class);
    imgMessage1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout1, "field 'titleLinearLayout1'", LinearLayout.class);
    target.userIndexTitle = Utils.findRequiredViewAsType(source, R.id.userIndexTitle, "field 'userIndexTitle'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // messageNotices and messageNotices1 are bound as plain View with no cast, so any view class
    // with that id is accepted.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageNotices1 = Utils.findRequiredView(source, R.id.messageNotices1, "field 'messageNotices1'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dot_layout, "field 'dotLayout'", LinearLayout.class);
    target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", RelativeLayout.class);
    target.layoutMsg1 = Utils.findRequiredViewAsType(source, R.id.layout_msg1, "field 'layoutMsg1'", RelativeLayout.class);
  }

  /**
   * Any subclass that overrides this method must call super, otherwise the fields and listeners
   * stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else. A second call therefore finds null and
    // throws, rather than working on fields that were already cleared.
    FragmentLuxuryCar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the views, so the fragment no longer
    // keeps the old view hierarchy reachable.
    target.gridType = null;
    target.moreRecommend = null;
    target.viewPagerRelativeLayout = null;
    target.recyclerHot = null;
    target.recyclerRecommend = null;
    target.scrollViewChild = null;
    target.scrollView = null;
    target.tvName = null;
    target.layoutSite = null;
    target.searchImg = null;
    target.layoutSearch = null;
    target.imgService = null;
    target.imgMessage = null;
    target.titleLinearLayout = null;
    target.tvName1 = null;
    target.layoutSite1 = null;
    target.searchImg1 = null;
    target.layoutSearch1 = null;
    target.imgService1 = null;
    target.imgMessage1 = null;
    target.titleLinearLayout1 = null;
    target.userIndexTitle = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
    target.messageNotices = null;
    target.messageNotices1 = null;
    target.viewPager = null;
    target.dotLayout = null;
    target.layoutMsg = null;
    target.layoutMsg1 = null;

    // The anonymous listeners capture the fragment, so any listener left in place would keep the
    // fragment reachable from its view. Each saved view is also nulled, so this binding keeps no
    // view references.
    layoutSiteClick.setOnClickListener(null);
    layoutSiteClick = null;
    layoutSearchClick.setOnClickListener(null);
    layoutSearchClick = null;
    imgServiceClick.setOnClickListener(null);
    imgServiceClick = null;
    imgMessageClick.setOnClickListener(null);
    imgMessageClick = null;
    layoutSite1Click.setOnClickListener(null);
    layoutSite1Click = null;
    layoutSearch1Click.setOnClickListener(null);
    layoutSearch1Click = null;
    imgService1Click.setOnClickListener(null);
    imgService1Click = null;
    imgMessage1Click.setOnClickListener(null);
    imgMessage1Click = null;
  }
}
