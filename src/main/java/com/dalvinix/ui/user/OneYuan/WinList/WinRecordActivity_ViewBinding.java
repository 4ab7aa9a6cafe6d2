/*
 * Butter Knife binder for WinRecordActivity. It finds every bound id under the given root and
 * assigns the views to the activity's package-visible fields. It routes back-button clicks to
 * onViewClicked. unbind may run only once; it clears those fields and the listener.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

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

public class WinRecordActivity_ViewBinding implements Unbinder {
  private WinRecordActivity target;

  /**
   * Remembered so unbind can detach the click listener from this same view.
   */
  private View titleBackView;

  @UiThread
  public WinRecordActivity_ViewBinding(WinRecordActivity target) {
    // Defaults the search root to the window's decor view, so the activity's layout must already
    // hold these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinRecordActivity_ViewBinding(final WinRecordActivity target, View source) {
    this.target = target;

    View view;
    // titleBack serves as both a field and a click target, so it is found untyped once and then
    // cast; the failure message names both uses.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Debounced, so repeated taps before the listener re-enables call onViewClicked, and thus
    // finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // messageNotices is declared as a plain View, so no type check is applied to it.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // A missing id here throws during binding, instead of leaving a null field for init to hit
    // later.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinRecordActivity target = this.target;
    // target is nulled straight after this check, so a repeated unbind throws instead of clearing
    // twice.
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

    // Drops the anonymous listener, which refers back to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
