/*
 * Binds the shop-choosing activity's RecyclerView field to its view by id and releases it on
 * unbind.
 */
package com.dalvinix.ui.user.mine.advisory.chooseshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityUserIndentChooseShop_ViewBinding implements Unbinder {
  private ActivityUserIndentChooseShop target;

  @UiThread
  public ActivityUserIndentChooseShop_ViewBinding(ActivityUserIndentChooseShop target) {
    // One-argument form looks the view up under the window's decor view, covering all the content
    // the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserIndentChooseShop_ViewBinding(ActivityUserIndentChooseShop target, View source) {
    this.target = target;

    // Throws, naming the field, when no RecyclerView has this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserIndentChooseShop target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
