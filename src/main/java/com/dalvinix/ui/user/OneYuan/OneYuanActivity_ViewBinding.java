/*
 * Binds the activity's view fields from the layout by id and routes clicks on the record link, the
 * back button and the right title image to onViewClicked. The two-argument constructor does every
 * lookup at once against the given root, so it must run after the content view is set. unbind then
 * nulls every field and removes the three click listeners, and it may run only once.
 */
package com.dalvinix.ui.user.OneYuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.MyRecyclerView;

public class OneYuanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound flag.
   */
  private OneYuanActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners without looking them
   * up again.
   */
  private View view7f090332;

  private View view7f0903c3;

  private View view7f0903cf;

  @UiThread
  public OneYuanActivity_ViewBinding(OneYuanActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneYuanActivity_ViewBinding(final OneYuanActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when an id is missing or has another type, instead of leaving the
    // field null.
    target.winInfo = Utils.findRequiredViewAsType(source, R.id.winInfo, "field 'winInfo'", TextView.class);
    // Each clickable view is looked up once, then cast for its field and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.search_record, "field 'searchRecord' and method 'onViewClicked'");
    target.searchRecord = Utils.castView(view, R.id.search_record, "field 'searchRecord'", TextView.class);
    view7f090332 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    view7f0903cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.imgRule = Utils.findRequiredViewAsType(source, R.id.img_rule, "field 'imgRule'", ImageView.class);
    target.imgBootom = Utils.findRequiredViewAsType(source, R.id.img_bootom, "field 'imgBootom'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutRule = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'layoutRule'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneYuanActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winInfo = null;
    target.searchRecord = null;
    target.recyclerView = null;
    target.titleBack = null;
    target.titleText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.relativeLayout = null;
    target.layout = null;
    target.smartRefreshLayout = null;
    target.imgTop = null;
    target.imgRule = null;
    target.imgBootom = null;
    target.layoutBottom = null;
    target.layoutRule = null;

    // Listeners are removed so these views no longer hold references back to the activity.
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
  }
}
