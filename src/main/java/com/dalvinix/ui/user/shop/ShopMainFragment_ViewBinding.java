/*
 * Binds the view fields of a ShopMainFragment to children of a root view, and later releases them,
 * through ButterKnife's Unbinder contract. The constructor looks up every field by id, checks its
 * type, and assigns it directly on the fragment. It sends clicks on eleven of those views to the
 * fragment's single onViewClicked method. Each of those eleven views is also kept in a private
 * field, so that unbind can detach its listener. unbind is meant to run once: it nulls the
 * fragment's fields, clears the listeners, and throws if called again.
 */
package com.dalvinix.ui.user.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.MyGridView;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.tablayout.TabLayout;

public class ShopMainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. It is non-null from construction until unbind, and unbind
   * reads null here as "already cleared".
   */
  private ShopMainFragment target;

  /**
   * Clickable view bound to moreShopJd, kept only so unbind can remove its click listener. Each
   * private View field below does the same for one other clickable view.
   */
  private View view2131297426;

  /**
   * Clickable view for layoutShopPay.
   */
  private View view2131297303;

  /**
   * Clickable view for layoutShopSend.
   */
  private View view2131297305;

  /**
   * Clickable view for layoutShopTake.
   */
  private View view2131297308;

  /**
   * Clickable view for layoutShopAllorder.
   */
  private View view2131297304;

  /**
   * Clickable view for layoutSearch.
   */
  private View view2131297020;

  /**
   * Clickable view for imgService.
   */
  private View view2131296658;

  /**
   * Clickable view for layoutSearch1.
   */
  private View view2131297045;

  /**
   * Clickable view for imgService1.
   */
  private View view2131297434;

  /**
   * Clickable view for titleBack.
   */
  private View view2131297456;

  /**
   * Clickable view for titleBack1.
   */
  private View view2131297301;

  /**
   * Must run on the UI thread, with source as the root that holds every bound id. Lookups run in
   * the order written, and a missing id or wrong type throws. If that happens partway through, the
   * fields assigned before the failure stay set and no Unbinder is returned.
   */
  @UiThread
  public ShopMainFragment_ViewBinding(final ShopMainFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it holds the raw View between lookup, cast
    // and listener setup.
    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dot_layout, "field 'dotLayout'", LinearLayout.class);
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
    target.gridType = Utils.findRequiredViewAsType(source, R.id.grid_type, "field 'gridType'", MyGridView.class);
    // The lookup and the cast are two steps here because the uncast View is still needed for the
    // listener and for the private field. The description names both the field and onViewClicked,
    // so a failed lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.more_shop_jd, "field 'moreShopJd' and method 'onViewClicked'");
    target.moreShopJd = Utils.castView(view, R.id.more_shop_jd, "field 'moreShopJd'", LinearLayout.class);
    view2131297426 = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners. After a
    // click, further clicks on any bound view are dropped until the main thread runs the posted
    // re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every bound click arrives at this one method with the clicked view, so the fragment must
        // tell the sources apart itself, for example by view id.
        target.onViewClicked(clickedView);
      }
    });
    // Plain field bindings like this one get no listener. The type check happens inside
    // findRequiredViewAsType, which throws if the id exists but the view is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpagerList = Utils.findRequiredViewAsType(source, R.id.viewpagerList, "field 'viewpagerList'", ViewPager.class);
    target.layoutShopJd = Utils.findRequiredViewAsType(source, R.id.layout_shop_jd, "field 'layoutShopJd'", LinearLayout.class);
    target.moreRecommend = Utils.findRequiredViewAsType(source, R.id.more_recommend, "field 'moreRecommend'", LinearLayout.class);
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerRecommend'", RecyclerView.class);
    target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Same pattern as moreShopJd: cast to LinearLayout, store the view, and forward clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_shop_pay, "field 'layoutShopPay' and method 'onViewClicked'");
    target.layoutShopPay = Utils.castView(view, R.id.layout_shop_pay, "field 'layoutShopPay'", LinearLayout.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_send, "field 'layoutShopSend' and method 'onViewClicked'");
    target.layoutShopSend = Utils.castView(view, R.id.layout_shop_send, "field 'layoutShopSend'", LinearLayout.class);
    view2131297305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_take, "field 'layoutShopTake' and method 'onViewClicked'");
    target.layoutShopTake = Utils.castView(view, R.id.layout_shop_take, "field 'layoutShopTake'", LinearLayout.class);
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_allorder, "field 'layoutShopAllorder' and method 'onViewClicked'");
    target.layoutShopAllorder = Utils.castView(view, R.id.layout_shop_allorder, "field 'layoutShopAllorder'", LinearLayout.class);
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvName, layoutSite and searchImg are bound without listeners. Of this group only
    // layoutSearch and imgService receive clicks.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutSite = Utils.findRequiredViewAsType(source, R.id.layout_site, "field 'layoutSite'", LinearLayout.class);
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    view2131297020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "field 'imgService' and method 'onViewClicked'");
    target.imgService = Utils.castView(view, R.id.img_service, "field 'imgService'", ImageView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", ImageView.class);
    // messageNotices is found without a cast, so any View subclass with this id is accepted.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", RelativeLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    // A second set of title-bar views with the suffix 1 is bound independently of the first set.
    // Clicks on layoutSearch1, imgService1 and titleBack1 reach the same onViewClicked as their
    // unsuffixed counterparts.
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.layoutSite1 = Utils.findRequiredViewAsType(source, R.id.layout_site1, "field 'layoutSite1'", LinearLayout.class);
    target.searchImg1 = Utils.findRequiredViewAsType(source, R.id.search_img1, "field 'searchImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search1, "field 'layoutSearch1' and method 'onViewClicked'");
    target.layoutSearch1 = Utils.castView(view, R.id.layout_search1, "field 'layoutSearch1'", RelativeLayout.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service1, "field 'imgService1' and method 'onViewClicked'");
    target.imgService1 = Utils.castView(view, R.id.img_service1, "field 'imgService1'", ImageView.class);
    view2131297434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imgMessage1 = Utils.findRequiredViewAsType(source, R.id.img_message1, "field 'imgMessage1'", ImageView.class);
    target.messageNotices1 = Utils.findRequiredView(source, R.id.messageNotices1, "field 'messageNotices1'");
    target.layoutMsg1 = Utils.findRequiredViewAsType(source, R.id.layout_msg1, "field 'layoutMsg1'", RelativeLayout.class);
    target.titleLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout1, "field 'titleLinearLayout1'", LinearLayout.class);
    target.userIndexTitle = Utils.findRequiredViewAsType(source, R.id.userIndexTitle, "field 'userIndexTitle'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // layoutBottomOrder must be a CardView. Any other type with this id throws during binding.
    target.layoutBottomOrder = Utils.findRequiredViewAsType(source, R.id.layout_bottom_order, "field 'layoutBottomOrder'", CardView.class);
    // titleBack and titleBack1 are the last two clickable views, bringing the listener count to
    // eleven, matching the eleven private View fields.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view2131297456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
    target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call super. Otherwise the fragment's fields and the eleven
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopMainFragment target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are touched, so even a later failure in this method
    // cannot leave a usable target behind.
    this.target = null;

    // After this block, fragment code that reads any of these fields sees null. For example,
    // reading target.viewpager after unbind yields null rather than a view from the released
    // layout.
    target.viewpager = null;
    target.dotLayout = null;
    target.viewPagerRelativeLayout = null;
    target.gridType = null;
    target.moreShopJd = null;
    target.tabLayout = null;
    target.viewpagerList = null;
    target.layoutShopJd = null;
    target.moreRecommend = null;
    target.recyclerRecommend = null;
    target.scrollViewChild = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;
    target.layoutShopPay = null;
    target.layoutShopSend = null;
    target.layoutShopTake = null;
    target.layoutShopAllorder = null;
    target.tvName = null;
    target.layoutSite = null;
    target.searchImg = null;
    target.layoutSearch = null;
    target.imgService = null;
    target.imgMessage = null;
    target.messageNotices = null;
    target.layoutMsg = null;
    target.titleLinearLayout = null;
    target.tvName1 = null;
    target.layoutSite1 = null;
    target.searchImg1 = null;
    target.layoutSearch1 = null;
    target.imgService1 = null;
    target.imgMessage1 = null;
    target.messageNotices1 = null;
    target.layoutMsg1 = null;
    target.titleLinearLayout1 = null;
    target.userIndexTitle = null;
    target.relativeLayout = null;
    target.layoutBottomOrder = null;
    target.titleBack = null;
    target.titleBack1 = null;

    // Removing each listener stops a view that is still attached from calling onViewClicked on a
    // fragment whose fields are now null. Each field is then nulled so this object no longer holds
    // the view.
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297305.setOnClickListener(null);
    view2131297305 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
    view2131297434.setOnClickListener(null);
    view2131297434 = null;
    view2131297456.setOnClickListener(null);
    view2131297456 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
  }
}
