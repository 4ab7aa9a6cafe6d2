/*
 * ButterKnife binding that finds each `@BindView` field of `AddressListActivity` in its view tree
 * and sends taps on `titleBack` and `add` to `onViewClicked` through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the search root, so the content view
 * must already be set. `unbind` nulls every bound field, removes both click listeners, and may run
 * only once.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  /**
   * Kept so `unbind` can remove the click listener set on `titleBack`.
   */
  private View view7f0903c3;

  /**
   * Kept so `unbind` can remove the click listener set on `add`.
   */
  private View view7f090069;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // The decor view holds the activity's whole content, so every bound id is searched under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails if the id is absent; the description names both the field and the
    // click method in that error.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    // `castView` checks that the found view is an `ImageView` before assigning the field.
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // A debouncing listener drops a second tap that comes in before the first one has been
    // handled, so a double tap cannot finish the screen or open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are only looked up and type-checked; they get no listeners.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // `messageNotices` is bound as a plain `View`, so no cast check is needed.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // `target` is cleared first, so a second `unbind` is caught here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.titleLinearLayout = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
    target.add = null;

    // Removing the listeners drops their captured `target`, so the views no longer point at the
    // activity.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
