/*
 * Connects ActivityCode's six view fields to views found by id under a root view, and clears them
 * again on unbind. Each lookup goes through findRequiredViewAsType, which names the field in its
 * failure message.
 */
package com.dalvinix.ui.publicpachage.code;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.CircleImage;

public class ActivityCode_ViewBinding implements Unbinder {
  private ActivityCode target;

  @UiThread
  public ActivityCode_ViewBinding(ActivityCode target) {
    // Using the window's decor view as the root means the ids are looked up across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCode_ViewBinding(ActivityCode target, View source) {
    // target is kept so unbind can clear the fields later; it is also the guard that lets unbind
    // run only once.
    this.target = target;

    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageViewIconCode = Utils.findRequiredViewAsType(source, R.id.imageViewIconCode, "field 'imageViewIconCode'", ImageView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'imageViewIcon'", CircleImage.class);
    target.myCodeShare = Utils.findRequiredViewAsType(source, R.id.my_code_share, "field 'myCodeShare'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCode target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.titleLinearLayout = null;
    target.textViewName = null;
    target.imageView = null;
    target.imageViewIconCode = null;
    target.imageViewIcon = null;
    target.myCodeShare = null;
  }
}
