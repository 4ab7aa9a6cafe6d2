/*
 * Connects ActivityMoreBrand's view fields to the views in its layout and sends back-arrow clicks
 * to onViewClicked. Lookups run under a source view, and the one-argument constructor uses the
 * window's decor view as that source. Only the back arrow gets a listener. It is kept in a field
 * so unbind can clear it after dropping the target and nulling the view fields.
 */
package com.dalvinix.ui.user.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.LetterIndexView;

public class ActivityMoreBrand_ViewBinding implements Unbinder {
  private ActivityMoreBrand target;

  private View view7f0903c3;

  @UiThread
  public ActivityMoreBrand_ViewBinding(ActivityMoreBrand target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMoreBrand_ViewBinding(final ActivityMoreBrand target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the field and the listener, so both refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // The debouncing listener ignores a repeated tap while one is being handled. It calls the
    // no-argument handler, because the activity's onViewClicked takes no view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
    target.showLetterTv = Utils.findRequiredViewAsType(source, R.id.showLetterTv, "field 'showLetterTv'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMoreBrand target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.lv = null;
    target.letterIndexView = null;
    target.showLetterTv = null;
    target.titleRightImage = null;
    target.relativeLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
  }
}
