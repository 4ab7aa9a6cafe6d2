/*
 * Connects the user-info activity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view by id, casts it to the field's type and assigns it. For the
 * back icon, the right-hand title area and the submit button, it also installs a listener that
 * forwards to onViewClicked. Those three views are kept so unbind can remove their listeners.
 * unbind clears every field and listener, and can run once.
 */
package com.dalvinix.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityAddUserInfo_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value here marks the bindings as already cleared.
   */
  private ActivityAddUserInfo target;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View viewTitleBack;

  private View viewTitleRightLayout;

  private View viewGetButton;

  @UiThread
  public ActivityAddUserInfo_ViewBinding(ActivityAddUserInfo target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAddUserInfo_ViewBinding(final ActivityAddUserInfo target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is missing, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    viewTitleBack = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on submit reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and cast in one step.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightLayout, "field 'titleRightLayout' and method 'onViewClicked'");
    target.titleRightLayout = Utils.castView(view, R.id.titleRightLayout, "field 'titleRightLayout'", RelativeLayout.class);
    viewTitleRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    target.idCardEditText = Utils.findRequiredViewAsType(source, R.id.idCardEditText, "field 'idCardEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getButton, "field 'getButton' and method 'onViewClicked'");
    target.getButton = Utils.castView(view, R.id.getButton, "field 'getButton'", Button.class);
    viewGetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAddUserInfo target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightImage = null;
    target.titleRightText = null;
    target.titleRightLayout = null;
    target.titleLinearLayout = null;
    target.nameEditText = null;
    target.idCardEditText = null;
    target.getButton = null;
    target.title = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleRightLayout.setOnClickListener(null);
    viewTitleRightLayout = null;
    viewGetButton.setOnClickListener(null);
    viewGetButton = null;
  }
}
