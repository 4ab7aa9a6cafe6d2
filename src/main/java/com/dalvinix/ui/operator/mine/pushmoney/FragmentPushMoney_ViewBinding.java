/*
 * ButterKnife binding that finds the fragment's five @BindView views in the inflated source view
 * and assigns them to its fields. unbind clears them again, and the fields are only usable between
 * the two calls.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class FragmentPushMoney_ViewBinding implements Unbinder {
  private FragmentPushMoney target;

  @UiThread
  public FragmentPushMoney_ViewBinding(FragmentPushMoney target, View source) {
    this.target = target;

    // Each lookup fails at once with a message naming the field if the id is missing or the view
    // is not of the expected type.
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.chooseTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.chooseTimeLinearLayout, "field 'chooseTimeLinearLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPushMoney target = this.target;
    // A binding can be cleared only once; a second unbind throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.timeTextView = null;
    target.chooseTimeLinearLayout = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
  }
}
