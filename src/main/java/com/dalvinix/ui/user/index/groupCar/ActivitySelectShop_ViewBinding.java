/*
 * Binds ActivitySelectShop's view fields to the views of its layout by id, routes clicks on five
 * of those views to onViewClicked, and undoes all of it in unbind. The one-argument constructor
 * searches from the window's decor view, so the content layout has to be set first. Views with a
 * click handler are also kept in this class's own fields, because unbind still needs them to clear
 * listeners after the activity's fields are nulled.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.dalvinix.R;
import com.dalvinix.utils.view.MyRecyclerView;
import com.dalvinix.utils.view.MyScrollView;

public class ActivitySelectShop_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ActivitySelectShop target;

  /**
   * Views that carry a click listener, kept here so unbind can clear them.
   */
  private View titleBackView;

  private View titleRightTextView;

  private View layoutSearchView;

  private View topSearchView;

  /**
   * GPSLinearLayout is bound only for its click, so this field is the only reference to it.
   */
  private View gpsView;

  @UiThread
  public ActivitySelectShop_ViewBinding(ActivitySelectShop target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectShop_ViewBinding(final ActivitySelectShop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, using the description in its
    // message; castView then checks the view's type before the field is set.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Each listener passes the clicked view on, so onViewClicked tells the buttons apart by id.
    // The debouncing base class drops further clicks on any debounced view until a runnable posted
    // to the main thread enables clicks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For views without a click handler, findRequiredViewAsType does the lookup and the type check
    // in one step.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search1, "field 'topSearchLinearLayout' and method 'onViewClicked'");
    target.topSearchLinearLayout = Utils.castView(view, R.id.layout_search1, "field 'topSearchLinearLayout'", RelativeLayout.class);
    topSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.storeTextViewTitle = Utils.findRequiredViewAsType(source, R.id.storeTextViewTitle, "field 'storeTextViewTitle'", TextView.class);
    target.storeTextViewContent = Utils.findRequiredViewAsType(source, R.id.storeTextViewContent, "field 'storeTextViewContent'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.layoutSearchIn = Utils.findRequiredViewAsType(source, R.id.layout_searchIn, "field 'layoutSearchIn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.GPSLinearLayout, "method 'onViewClicked'");
    gpsView = view;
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
    ActivitySelectShop target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled, so it no longer holds the layout's views.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.layoutSearch = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.searchImg = null;
    target.topSearchLinearLayout = null;
    target.layoutTop = null;
    target.mMapView = null;
    target.storeTextViewTitle = null;
    target.storeTextViewContent = null;
    target.relativeLayout = null;
    target.editQuery = null;
    target.layoutSearchIn = null;

    // Listeners are removed so the views stop calling into the activity, and then this class's own
    // references are dropped.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    topSearchView.setOnClickListener(null);
    topSearchView = null;
    gpsView.setOnClickListener(null);
    gpsView = null;
  }
}
