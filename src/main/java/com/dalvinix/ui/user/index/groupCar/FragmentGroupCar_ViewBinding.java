/*
 * Binds FragmentGroupCar's RecyclerView, refresh layout and container by id from the fragment's
 * root view, and clears them on unbind.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class FragmentGroupCar_ViewBinding implements Unbinder {
  private FragmentGroupCar target;

  @UiThread
  public FragmentGroupCar_ViewBinding(FragmentGroupCar target, View source) {
    this.target = target;

    // The lookups run in this order; the first missing or mistyped view throws and leaves the
    // later fields unassigned.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGroupCar target = this.target;
    // Only one unbind is allowed: target is nulled on the first call, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the fragment holding none of the bound views.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
  }
}
