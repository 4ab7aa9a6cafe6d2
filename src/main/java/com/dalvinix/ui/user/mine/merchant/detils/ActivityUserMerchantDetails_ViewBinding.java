/*
 * Fills the merchant-details activity's view fields by looking each one up by id, and sends taps
 * on four views to the activity's onViewClicked handler. The one-argument constructor searches
 * from the activity window's decor view, and the two-argument constructor does the lookups from
 * any given root. Each lookup fails with an exception that quotes its description string if the
 * view is missing or has the wrong type. unbind reverses everything and may run only once.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import android.view.View;
import android.widget.EditText;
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
import com.dalvinix.utils.view.MyScrollView;

public class ActivityUserMerchantDetails_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity's fields. Setting it to null afterwards is how a
   * second unbind is detected.
   */
  private ActivityUserMerchantDetails target;

  /**
   * view7f0903cf, view7f0903d0, view7f090174 and view7f090094 keep the four click-wired views so
   * that unbind can detach their listeners. One of them, callMerchant, has no field on the
   * activity at all.
   */
  private View view7f0903cf;

  private View view7f0903d0;

  private View view7f090174;

  private View view7f090094;

  @UiThread
  public ActivityUserMerchantDetails_ViewBinding(ActivityUserMerchantDetails target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found from it; this constructor only works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserMerchantDetails_ViewBinding(final ActivityUserMerchantDetails target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts. A view whose class does not match, such as a
    // viewPager id that is not a ViewPager, fails here rather than later at first use.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTextView = Utils.findRequiredViewAsType(source, R.id.viewPagerTextView, "field 'viewPagerTextView'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.titleView, "field 'titleView'");
    // The description names both the field and the click method, so a missing view reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'onViewClicked'");
    // castView is separate from the lookup because the same untyped view is also needed for the
    // listener and the view7f0903cf field.
    target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    view7f0903cf = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked, so the activity must tell the taps apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleRightImage1, "field 'titleRightImage1' and method 'onViewClicked'");
    target.titleRightImage1 = Utils.castView(view, R.id.titleRightImage1, "field 'titleRightImage1'", ImageView.class);
    view7f0903d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeLinearLayout = Utils.findRequiredViewAsType(source, R.id.storeLinearLayout, "field 'storeLinearLayout'", LinearLayout.class);
    target.topSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.topSearchLinearLayout, "field 'topSearchLinearLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    target.textViewDistance = Utils.findRequiredViewAsType(source, R.id.textViewDistance, "field 'textViewDistance'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewNavigation, "field 'imageViewNavigation' and method 'onViewClicked'");
    target.imageViewNavigation = Utils.castView(view, R.id.imageViewNavigation, "field 'imageViewNavigation'", ImageView.class);
    view7f090174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.searchLinearLayout = Utils.findRequiredViewAsType(source, R.id.searchLinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    target.relativeLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.relativeLayoutRecyclerView, "field 'relativeLayoutRecyclerView'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
    // Only a listener is attached here, with no activity field. That is why the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.callMerchant, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserMerchantDetails target = this.target;
    // A second unbind call throws, instead of silently clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are cleared, so the binding counts as released even if a
    // later step fails.
    this.target = null;

    // Clearing every view field means the activity no longer holds its view hierarchy after
    // unbind; code that touches these fields afterwards will get nulls.
    target.viewPager = null;
    target.viewPagerTextView = null;
    target.titleView = null;
    target.titleRightImage = null;
    target.titleRightImage1 = null;
    target.storeLinearLayout = null;
    target.topSearchLinearLayout = null;
    target.recyclerView = null;
    target.textViewName = null;
    target.textViewAddress = null;
    target.textViewDistance = null;
    target.titleText = null;
    target.imageViewNavigation = null;
    target.scrollView = null;
    target.titleRelativeLayout = null;
    target.titleRelativeLayout1 = null;
    target.lineView = null;
    target.searchLinearLayout = null;
    target.relativeLayoutRecyclerView = null;
    target.smartRefreshLayout = null;
    target.searchEditText = null;
    target.relativeLayout = null;
    target.relativeLayout1 = null;
    target.viewPagerRelativeLayout = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds target. The field is then cleared so the binding drops the view too.
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f0903d0.setOnClickListener(null);
    view7f0903d0 = null;
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
  }
}
