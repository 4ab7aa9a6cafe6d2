/*
 * Binds ShopMainChildFragment's RecyclerView field to the view with that id under source, and
 * nulls it on unbind.
 */
package com.dalvinix.ui.user.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ShopMainChildFragment_ViewBinding implements Unbinder {
  private ShopMainChildFragment target;

  @UiThread
  public ShopMainChildFragment_ViewBinding(ShopMainChildFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMainChildFragment target = this.target;
    // Only the first unbind succeeds; later ones throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
