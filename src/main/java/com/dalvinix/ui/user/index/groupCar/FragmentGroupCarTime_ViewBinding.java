/*
 * Binds FragmentGroupCarTime's ListView, refresh layout and container to views by id under source,
 * releasing them on unbind.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class FragmentGroupCarTime_ViewBinding implements Unbinder {
  private FragmentGroupCarTime target;

  @UiThread
  public FragmentGroupCarTime_ViewBinding(FragmentGroupCarTime target, View source) {
    this.target = target;

    // Unlike the other list bindings this one expects a ListView at R.id.listView; a missing or
    // differently typed view throws, naming the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGroupCarTime target = this.target;
    // Guards against a second unbind, which throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.listView = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
  }
}
