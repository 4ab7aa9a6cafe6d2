/*
 * Butter Knife binder for LuckyAtlasActivity. The constructor looks up each bound id under a root
 * view (the window's decor view by default) and assigns the views to the activity's fields. It
 * also wires the back button's click to onViewClicked. unbind reverses this once by nulling the
 * fields and removing the listener; a second call throws.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class LuckyAtlasActivity_ViewBinding implements Unbinder {
  private LuckyAtlasActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this exact view.
   */
  private View titleBackView;

  @UiThread
  public LuckyAtlasActivity_ViewBinding(LuckyAtlasActivity target) {
    // Searches the whole window, so the activity's content must already contain every bound id, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyAtlasActivity_ViewBinding(final LuckyAtlasActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field if the id is absent or of the wrong
    // type, rather than leaving the field null.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyAtlasActivity target = this.target;
    // Because target is cleared right after this check, a second unbind reaches the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.titleBack = null;
    target.titleText = null;
    target.titleLinearLayout = null;
    target.relativeLayout = null;
    target.layout = null;

    // Removing the listener drops the anonymous class's reference back to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
