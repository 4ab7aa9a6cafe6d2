/*
 * Binds the views of the user home fragment's layout to fields of FragmentUserIndex and sets up
 * click handling, following the ButterKnife Unbinder pattern. The constructor looks up each view
 * in the source hierarchy, checks its type and stores it on the fragment. Sixteen of those views
 * also get a debouncing listener that forwards to the fragment's single onViewClicked method, and
 * each of these raw views is kept in a matching field here. unbind is meant to run once, after the
 * constructor, to clear the fragment's fields and detach those listeners; a second call throws.
 */
package com.dalvinix.ui.user.index;

import android.view.View;
import android.widget.GridView;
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

/**
 * 用户主页
 */
public class FragmentUserIndex_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set in the constructor and nulled by unbind, which treats a null value
   * as a sign that bindings were already cleared.
   */
  private FragmentUserIndex target;

  /**
   * Each View field from here down holds one view that received a click listener in the
   * constructor. It is kept so unbind can set that listener back to null, and it is assigned only
   * in the constructor and cleared only in unbind.
   */
  private View view7f09025b;

  private View view7f09025f;

  private View view7f090213;

  private View view7f090202;

  private View view7f090199;

  private View view7f090189;

  private View view7f090214;

  private View view7f090203;

  private View view7f09019a;

  private View view7f09018a;

  private View view7f090261;

  private View view7f09025d;

  private View view7f09025e;

  private View view7f09025c;

  private View view7f09018d;

  private View view7f09018c;

  /**
   * Must run on the UI thread, as the annotation states, since it reads and modifies views. Each
   * required lookup in source throws if its id is absent or the view has a different class, so a
   * layout change that drops or retypes one of these views fails here rather than later as a null
   * field.
   */
  @UiThread
  public FragmentUserIndex_ViewBinding(final FragmentUserIndex target, View source) {
    this.target = target;

    // Scratch variable reused by every clickable binding below: it holds the raw View long enough
    // to cast it for the fragment field and to keep it in this object's own field.
    View view;
    // The quoted text is used only in the exception message when the lookup fails, naming which
    // field the missing view was meant for.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
    target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dot_layout, "field 'dotLayout'", LinearLayout.class);
    target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", LinearLayout.class);
    target.gridType = Utils.findRequiredViewAsType(source, R.id.grid_type, "field 'gridType'", GridView.class);
    // Clickable views take two steps: findRequiredView returns an untyped View, and castView then
    // checks its class. The message mentions both the field and onViewClicked so a failure points
    // at both bindings.
    view = Utils.findRequiredView(source, R.id.more_brand, "field 'moreBrand' and method 'onViewClicked'");
    target.moreBrand = Utils.castView(view, R.id.more_brand, "field 'moreBrand'", LinearLayout.class);
    // Stored so unbind can later remove the listener; unbind dereferences this field without a
    // null check, so it must be assigned before unbind runs.
    view7f09025b = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released, so a rapid double tap reaches onViewClicked once; doClick is the hook it calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same fragment method with the clicked view, so
        // onViewClicked has to tell the sources apart, for example by comparing v.getId() with
        // R.id.more_brand.
        target.onViewClicked(v);
      }
    });
    target.gridTrademark = Utils.findRequiredViewAsType(source, R.id.grid_trademark, "field 'gridTrademark'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.more_recommend, "field 'moreRecommend' and method 'onViewClicked'");
    target.moreRecommend = Utils.castView(view, R.id.more_recommend, "field 'moreRecommend'", LinearLayout.class);
    view7f09025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.imgBottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
    target.recyclerDownPayment = Utils.findRequiredViewAsType(source, R.id.recycler_down_payment, "field 'recyclerDownPayment'", RecyclerView.class);
    target.recyclerMonth = Utils.findRequiredViewAsType(source, R.id.recycler_month, "field 'recyclerMonth'", RecyclerView.class);
    // scrollView is typed as the project's MyScrollView, so the layout must declare that class or
    // a subclass at this id, or the cast check fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_site, "field 'layoutSite' and method 'onViewClicked'");
    target.layoutSite = Utils.castView(view, R.id.layout_site, "field 'layoutSite'", LinearLayout.class);
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "field 'imgService' and method 'onViewClicked'");
    target.imgService = Utils.castView(view, R.id.img_service, "field 'imgService'", ImageView.class);
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onViewClicked'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    view7f090189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerRecommend'", RecyclerView.class);
    target.userIndexTitle = Utils.findRequiredViewAsType(source, R.id.userIndexTitle, "field 'userIndexTitle'", RelativeLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    // The title bar views come in two sets, the second with a 1 suffix on each id and field. Both
    // sets are bound, and each clickable view in either set gets its own listener and stored
    // field.
    target.titleLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout1, "field 'titleLinearLayout1'", LinearLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_site1, "field 'layoutSite1' and method 'onViewClicked'");
    target.layoutSite1 = Utils.castView(view, R.id.layout_site1, "field 'layoutSite1'", LinearLayout.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchImg1 = Utils.findRequiredViewAsType(source, R.id.search_img1, "field 'searchImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search1, "field 'layoutSearch1' and method 'onViewClicked'");
    target.layoutSearch1 = Utils.castView(view, R.id.layout_search1, "field 'layoutSearch1'", RelativeLayout.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service1, "field 'imgService1' and method 'onViewClicked'");
    target.imgService1 = Utils.castView(view, R.id.img_service1, "field 'imgService1'", ImageView.class);
    view7f09019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message1, "field 'imgMessage1' and method 'onViewClicked'");
    target.imgMessage1 = Utils.castView(view, R.id.img_message1, "field 'imgMessage1'", ImageView.class);
    view7f09018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // messageNotices and messageNotices1 use findRequiredView with no type argument, so a view of
    // any class at these ids is accepted.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageNotices1 = Utils.findRequiredView(source, R.id.messageNotices1, "field 'messageNotices1'");
    // SmartRefreshLayout comes from the refresh library imported above; binding only stores the
    // reference and attaches no refresh listener.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The shop-hot, group-number, group-time and car-luxury sections each bind a RecyclerView, a
    // clickable more link and a container layout, in that order.
    target.recyclerViewShopHot = Utils.findRequiredViewAsType(source, R.id.recyclerView_shop_hot, "field 'recyclerViewShopHot'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_shop_hot, "field 'moreShopHot' and method 'onViewClicked'");
    target.moreShopHot = Utils.castView(view, R.id.more_shop_hot, "field 'moreShopHot'", LinearLayout.class);
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutShopHot = Utils.findRequiredViewAsType(source, R.id.layout_shop_hot, "field 'layoutShopHot'", LinearLayout.class);
    target.recyclerViewGroupNumber = Utils.findRequiredViewAsType(source, R.id.recyclerView_group_number, "field 'recyclerViewGroupNumber'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_group_number, "field 'moreGroupNumber' and method 'onViewClicked'");
    target.moreGroupNumber = Utils.castView(view, R.id.more_group_number, "field 'moreGroupNumber'", LinearLayout.class);
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutGroupNumber = Utils.findRequiredViewAsType(source, R.id.layout_group_number, "field 'layoutGroupNumber'", LinearLayout.class);
    target.recyclerViewGroupTime = Utils.findRequiredViewAsType(source, R.id.recyclerView_group_time, "field 'recyclerViewGroupTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_group_time, "field 'moreGroupTime' and method 'onViewClicked'");
    target.moreGroupTime = Utils.castView(view, R.id.more_group_time, "field 'moreGroupTime'", LinearLayout.class);
    view7f09025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutGroupTime = Utils.findRequiredViewAsType(source, R.id.layout_group_time, "field 'layoutGroupTime'", LinearLayout.class);
    target.recyclerViewCarLuxury = Utils.findRequiredViewAsType(source, R.id.recyclerView_car_luxury, "field 'recyclerViewCarLuxury'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_car_luxury, "field 'moreCarLuxury' and method 'onViewClicked'");
    target.moreCarLuxury = Utils.castView(view, R.id.more_car_luxury, "field 'moreCarLuxury'", LinearLayout.class);
    view7f09025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutCarLuxury = Utils.findRequiredViewAsType(source, R.id.layout_car_luxury, "field 'layoutCarLuxury'", LinearLayout.class);
    target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", RelativeLayout.class);
    target.layoutMsg1 = Utils.findRequiredViewAsType(source, R.id.layout_msg1, "field 'layoutMsg1'", RelativeLayout.class);
    target.viewpageCarLuxury = Utils.findRequiredViewAsType(source, R.id.viewpage_car_luxury, "field 'viewpageCarLuxury'", ViewPager.class);
    target.layoutViewpageCarLuxury = Utils.findRequiredViewAsType(source, R.id.layout_viewpage_car_luxury, "field 'layoutViewpageCarLuxury'", LinearLayout.class);
    target.dotCarLuxury = Utils.findRequiredViewAsType(source, R.id.dot_car_luxury, "field 'dotCarLuxury'", LinearLayout.class);
    // The last two clickable bindings are image views; like the others, they forward to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_oneyuan, "field 'imgOneyuan' and method 'onViewClicked'");
    target.imgOneyuan = Utils.castView(view, R.id.img_oneyuan, "field 'imgOneyuan'", ImageView.class);
    view7f09018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_nineyuan, "field 'imgNineyuan' and method 'onViewClicked'");
    target.imgNineyuan = Utils.castView(view, R.id.img_nineyuan, "field 'imgNineyuan'", ImageView.class);
    view7f09018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this. It releases the fragment's references
   * to its views and removes the listeners, so the views are no longer reachable through the
   * fragment or this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the fragment's fields can still be cleared after this.target
    // is nulled.
    FragmentUserIndex target = this.target;
    // Guards against a second unbind: after the first call, target is null and this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the object reads as unbound from this point on.
    this.target = null;

    // Every fragment field set in the constructor is nulled here, in the same order; a new binding
    // added to the constructor needs a matching line here.
    target.viewpager = null;
    target.viewPagerRelativeLayout = null;
    target.dotLayout = null;
    target.scrollViewChild = null;
    target.gridType = null;
    target.moreBrand = null;
    target.gridTrademark = null;
    target.moreRecommend = null;
    target.imgBig = null;
    target.imgTop = null;
    target.imgBottom = null;
    target.recyclerDownPayment = null;
    target.recyclerMonth = null;
    target.scrollView = null;
    target.tvName = null;
    target.layoutSite = null;
    target.searchImg = null;
    target.layoutSearch = null;
    target.imgService = null;
    target.imgMessage = null;
    target.recyclerRecommend = null;
    target.userIndexTitle = null;
    target.titleLinearLayout = null;
    target.titleLinearLayout1 = null;
    target.tvName1 = null;
    target.layoutSite1 = null;
    target.searchImg1 = null;
    target.layoutSearch1 = null;
    target.imgService1 = null;
    target.imgMessage1 = null;
    target.relativeLayout = null;
    target.messageNotices = null;
    target.messageNotices1 = null;
    target.smartRefreshLayout = null;
    target.linearLayout = null;
    target.recyclerViewShopHot = null;
    target.moreShopHot = null;
    target.layoutShopHot = null;
    target.recyclerViewGroupNumber = null;
    target.moreGroupNumber = null;
    target.layoutGroupNumber = null;
    target.recyclerViewGroupTime = null;
    target.moreGroupTime = null;
    target.layoutGroupTime = null;
    target.recyclerViewCarLuxury = null;
    target.moreCarLuxury = null;
    target.layoutCarLuxury = null;
    target.layoutMsg = null;
    target.layoutMsg1 = null;
    target.viewpageCarLuxury = null;
    target.layoutViewpageCarLuxury = null;
    target.dotCarLuxury = null;
    target.imgOneyuan = null;
    target.imgNineyuan = null;

    // Each stored clickable view has its listener set to null before the reference is dropped.
    // Otherwise the view would keep holding the anonymous listener, and through its captured
    // target, the fragment.
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f09025e.setOnClickListener(null);
    view7f09025e = null;
    view7f09025c.setOnClickListener(null);
    view7f09025c = null;
    view7f09018d.setOnClickListener(null);
    view7f09018d = null;
    view7f09018c.setOnClickListener(null);
    // Last of the sixteen; after this every View field is null, and a further unbind stops at the
    // target check before reaching these lines.
    view7f09018c = null;
  }
}
