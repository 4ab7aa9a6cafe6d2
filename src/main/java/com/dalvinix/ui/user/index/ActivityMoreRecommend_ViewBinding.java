/*
 * Finds the views of an ActivityMoreRecommend screen inside a root view, stores them in the
 * activity's fields, and wires six of them to the activity's single onViewClicked handler. unbind
 * reverses all of this. The constructor must run after the activity's layout exists, because every
 * lookup is required and fails if an id is absent or its view has the wrong type. The binding
 * holds the activity and the six clickable views so that unbind can null the activity's fields and
 * detach each listener. unbind may be called only once per binding.
 */
package com.dalvinix.ui.user.index;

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

public class ActivityMoreRecommend_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ActivityMoreRecommend target;

  /**
   * Keeps the back-button view so unbind can remove its click listener. The other five view fields
   * below do the same for their own clickable views.
   */
  private View view2131231111;

  private View view2131231163;

  private View view2131231001;

  private View view2131231018;

  private View view2131231004;

  private View view2131231057;

  @UiThread
  public ActivityMoreRecommend_ViewBinding(ActivityMoreRecommend target) {
    // Searches from the window's decor view, so this form only works once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMoreRecommend_ViewBinding(final ActivityMoreRecommend target, View source) {
    this.target = target;

    View view;
    // Required lookup: throws rather than returning null when the id is missing, and the
    // description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.img_goBack, "field 'imgGoBack' and method 'onViewClicked'");
    target.imgGoBack = Utils.castView(view, R.id.img_goBack, "field 'imgGoBack'", ImageView.class);
    view2131231111 = view;
    // Each of the six clickable views gets its own debouncing listener, which drops repeat clicks
    // that arrive in quick succession. All of them call the same onViewClicked, so the activity
    // must branch on the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: it is bound to a field with no listener and no stored copy, so unbind
    // only nulls the field.
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    view2131231163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_salesVolume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_salesVolume, "field 'layoutSalesVolume' and method 'onViewClicked'");
    target.layoutSalesVolume = Utils.castView(view, R.id.layout_salesVolume, "field 'layoutSalesVolume'", LinearLayout.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_brand, "field 'layoutBrand' and method 'onViewClicked'");
    target.layoutBrand = Utils.castView(view, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalescarType = Utils.findRequiredViewAsType(source, R.id.tv_salescarType, "field 'tvSalescarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_carType, "field 'layoutCarType' and method 'onViewClicked'");
    target.layoutCarType = Utils.castView(view, R.id.layout_carType, "field 'layoutCarType'", LinearLayout.class);
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'layoutMore' and method 'onViewClicked'");
    target.layoutMore = Utils.castView(view, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
    view2131231057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain required lookups with no click handling. line and bg stay
    // untyped View fields.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.imgSalesVolume = Utils.findRequiredViewAsType(source, R.id.img_salesVolume, "field 'imgSalesVolume'", ImageView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'imgBrand'", ImageView.class);
    target.imgSalescarType = Utils.findRequiredViewAsType(source, R.id.img_salescarType, "field 'imgSalescarType'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_Top, "field 'layoutTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMoreRecommend target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the check above, even if a step below throws.
    this.target = null;

    // Drops the activity's references to every view set in the constructor, so they are not held
    // past unbinding.
    target.imgGoBack = null;
    target.searchImg = null;
    target.layoutSearch = null;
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
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
    target.layoutTop = null;

    // Listeners are removed through the stored views, since the activity's fields are already null
    // by now. Each stored reference is then cleared.
    view2131231111.setOnClickListener(null);
    view2131231111 = null;
    view2131231163.setOnClickListener(null);
    view2131231163 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    view2131231057.setOnClickListener(null);
    view2131231057 = null;
  }
}
