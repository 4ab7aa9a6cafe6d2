/*
 * Binds FragmentCarWorkshop's list, container and refresh-layout fields to views found by id in
 * the fragment's root, and nulls them on unbind.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class FragmentCarWorkshop_ViewBinding implements Unbinder {
  private FragmentCarWorkshop target;

  @UiThread
  public FragmentCarWorkshop_ViewBinding(FragmentCarWorkshop target, View source) {
    this.target = target;

    // Throws if source lacks the id or holds a view of another type; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCarWorkshop target = this.target;
    // Unbinding twice throws; target is cleared below so the binding keeps no reference to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
  }
}
