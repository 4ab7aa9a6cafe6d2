/*
 * ButterKnife binding for ActivityUserMerchant. It finds the recycler view, the refresh layout and
 * the overlay container by id under source, checks each type and assigns the activity fields. No
 * click handlers are bound, so no view references are kept here. unbind nulls the three fields and
 * cannot be called twice.
 */
package com.dalvinix.ui.user.mine.merchant;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityUserMerchant_ViewBinding implements Unbinder {
  private ActivityUserMerchant target;

  @UiThread
  public ActivityUserMerchant_ViewBinding(ActivityUserMerchant target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserMerchant_ViewBinding(ActivityUserMerchant target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserMerchant target = this.target;
    // Nulling the stored target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
  }
}
