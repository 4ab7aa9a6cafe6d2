/*
 * Finds the views in the fragment's inflated layout by id, assigns them to the fragment's
 * annotated fields and routes clicks on the scan button to onViewClicked. unbind reverses this,
 * clearing the fields and the listener, and may only be called once.
 */
package com.dalvinix.ui.operator.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class FragmentOperatorIndex_ViewBinding implements Unbinder {
  private FragmentOperatorIndex target;

  private View operatorIndexScanView;

  @UiThread
  public FragmentOperatorIndex_ViewBinding(FragmentOperatorIndex target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.operatorIndexScan, "field 'operatorIndexScan' and method 'onViewClicked'");
    target.operatorIndexScan = Utils.castView(view, R.id.operatorIndexScan, "field 'operatorIndexScan'", ImageView.class);
    // The button is kept here so unbind can remove its click listener after the target's field has
    // been cleared.
    operatorIndexScanView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts the permission request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.addressTextView, "field 'addressTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperatorIndex target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operatorIndexScan = null;
    target.recyclerView = null;
    target.addressTextView = null;

    operatorIndexScanView.setOnClickListener(null);
    operatorIndexScanView = null;
  }
}
