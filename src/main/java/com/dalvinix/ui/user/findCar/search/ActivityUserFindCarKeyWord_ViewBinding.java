/*
 * Binds the keyword search activity's views to its fields, wires two clickable views to its click
 * handler, and undoes all of it in unbind. The two-argument constructor looks up each view by id
 * under a source view and casts it to the field's type. The one-argument form uses the activity
 * window's decor view as that source. The views that get listeners are also kept in fields here,
 * so unbind can detach their listeners after it has nulled the target's view fields.
 */
package com.dalvinix.ui.user.findCar.search;

import android.view.View;
import android.widget.EditText;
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

public class ActivityUserFindCarKeyWord_ViewBinding implements Unbinder {
  private ActivityUserFindCarKeyWord target;

  /**
   * Keeps the close image view so unbind can remove the click listener set on it.
   */
  private View view7f0900dc;

  private View view7f0903f4;

  @UiThread
  public ActivityUserFindCarKeyWord_ViewBinding(ActivityUserFindCarKeyWord target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout. If the content view is not set yet, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserFindCarKeyWord_ViewBinding(final ActivityUserFindCarKeyWord target, View source) {
    this.target = target;

    View view;
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    // One lookup serves both the field and the listener, so the cast field and the clickable view
    // are the same instance.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    view7f0900dc = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled. Close
    // and cancel share onViewClicked, and the activity tells them apart by the clicked view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0903f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fbRecord = Utils.findRequiredViewAsType(source, R.id.fb_record, "field 'fbRecord'", FlexboxLayout.class);
    target.fbHotSearch = Utils.findRequiredViewAsType(source, R.id.fb_hot_search, "field 'fbHotSearch'", FlexboxLayout.class);
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotLayout'", LinearLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_noData, "field 'layoutNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserFindCarKeyWord target = this.target;
    // The target is set to null on the first call, so a second unbind fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchImg = null;
    target.closeImg = null;
    target.layoutSearch = null;
    target.tvCancel = null;
    target.fbRecord = null;
    target.fbHotSearch = null;
    target.editQuery = null;
    target.listView = null;
    target.hotLayout = null;
    target.layoutNoData = null;

    // Removing the listeners drops the anonymous classes' references to the activity once its
    // fields are cleared.
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f0903f4.setOnClickListener(null);
    view7f0903f4 = null;
  }
}
