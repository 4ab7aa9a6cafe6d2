/*
 * Fills the activity's five view fields from its layout and clears them again. The one-argument
 * constructor searches the window's decor view; the two-argument one looks up each id under
 * source, and findRequiredViewAsType fails when an id is missing or of the wrong type, the string
 * naming the field in that message. unbind nulls every field and can run once.
 */
package com.dalvinix.ui.operator.mine.recommend;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityOperatorMyRecommend_ViewBinding implements Unbinder {
  private ActivityOperatorMyRecommend target;

  @UiThread
  public ActivityOperatorMyRecommend_ViewBinding(ActivityOperatorMyRecommend target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorMyRecommend_ViewBinding(ActivityOperatorMyRecommend target, View source) {
    // Kept so unbind knows which activity to clear; its being null marks an already-unbound
    // binding.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorMyRecommend target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLinearLayout = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.relativeLayout = null;
  }
}
