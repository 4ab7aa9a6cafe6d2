/*
 * Connects ActivityLuxuryCarDetails to its layout. The constructor finds each view by id under the
 * given root, checks its type and assigns it to the matching field, and it gives the back button a
 * click listener that calls onViewClicked. unbind undoes this by clearing every field and the
 * listener, and it can run only once per binding.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.view.View;
import android.widget.ImageView;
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
import com.dalvinix.utils.view.MyScrollView;

public class ActivityLuxuryCarDetails_ViewBinding implements Unbinder {
  private ActivityLuxuryCarDetails target;

  private View titleBackView;

  @UiThread
  public ActivityLuxuryCarDetails_ViewBinding(ActivityLuxuryCarDetails target) {
    // Uses the window's decor view as root, so this must run after the activity's content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLuxuryCarDetails_ViewBinding(final ActivityLuxuryCarDetails target,
      View source) {
    this.target = target;

    View view;
    // The back button is first fetched as a plain View, so the same reference can be cast for the
    // field and also kept in titleBackView for unbind.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener drops a second tap that lands right after the first, so a quick
    // double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change to any of these ids fails here at bind time, not later as a null field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", RelativeLayout.class);
    target.carIconImageView = Utils.findRequiredViewAsType(source, R.id.carIconImageView, "field 'carIconImageView'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLuxuryCarDetails target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.layoutTop = null;
    target.smartRefreshLayout = null;
    target.scrollViewChild = null;
    target.carIconImageView = null;
    target.relativeLayout = null;

    // The listener is cleared through the stored view, since target.titleBack was already set to
    // null above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
