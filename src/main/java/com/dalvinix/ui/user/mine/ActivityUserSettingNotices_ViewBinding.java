/*
 * Generated ButterKnife binding for ActivityUserSettingNotices. It assigns the two icons and the
 * two rows from the decor view and routes clicks on both rows to the same onViewClicked, which
 * tells them apart by id. Each row is also kept in its own field so that unbind can remove both
 * listeners after clearing the activity's fields.
 */
package com.dalvinix.ui.user.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityUserSettingNotices_ViewBinding implements Unbinder {
  private ActivityUserSettingNotices target;

  private View view7f09028e;

  private View view7f0900db;

  @UiThread
  public ActivityUserSettingNotices_ViewBinding(ActivityUserSettingNotices target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserSettingNotices_ViewBinding(final ActivityUserSettingNotices target,
      View source) {
    this.target = target;

    View view;
    target.openImageView = Utils.findRequiredViewAsType(source, R.id.openImageView, "field 'openImageView'", ImageView.class);
    // Each row is looked up once and serves as both the field value and the click source, as the
    // combined lookup message shows.
    view = Utils.findRequiredView(source, R.id.openLinearLayout, "field 'openLinearLayout' and method 'onViewClicked'");
    target.openLinearLayout = Utils.castView(view, R.id.openLinearLayout, "field 'openLinearLayout'", LinearLayout.class);
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on because onViewClicked switches on its id to choose stop
        // or resume.
        target.onViewClicked(p0);
      }
    });
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeLinearLayout, "field 'closeLinearLayout' and method 'onViewClicked'");
    target.closeLinearLayout = Utils.castView(view, R.id.closeLinearLayout, "field 'closeLinearLayout'", LinearLayout.class);
    view7f0900db = view;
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
    ActivityUserSettingNotices target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openImageView = null;
    target.openLinearLayout = null;
    target.closeImageView = null;
    target.closeLinearLayout = null;

    // Removing the listeners stops the rows from calling back into the activity after unbinding.
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
