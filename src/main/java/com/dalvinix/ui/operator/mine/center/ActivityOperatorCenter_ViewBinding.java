/*
 * Connects ActivityOperatorCenter's bound fields to views found under a root view and wires the
 * title's right image to onViewClicked. The constructor looks up each id and uses ButterKnife's
 * required lookups, which fail when a view is missing or has the wrong type. unbind reverses this
 * by clearing the target, each field and the stored click view.
 */
package com.dalvinix.ui.operator.mine.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityOperatorCenter_ViewBinding implements Unbinder {
  private ActivityOperatorCenter target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewTitleRightImage;

  @UiThread
  public ActivityOperatorCenter_ViewBinding(ActivityOperatorCenter target) {
    // Uses the window's decor view as the root, so the whole activity content is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorCenter_ViewBinding(final ActivityOperatorCenter target, View source) {
    this.target = target;

    View view;
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    target.itemLinearLayoutName = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutName, "field 'itemLinearLayoutName'", ItemLinearLayout.class);
    target.itemLinearLayoutPhone = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutPhone, "field 'itemLinearLayoutPhone'", ItemLinearLayout.class);
    target.itemLinearLayoutIDCard = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutIDCard, "field 'itemLinearLayoutIDCard'", ItemLinearLayout.class);
    target.itemLinearLayoutBlankCard = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutBlankCard, "field 'itemLinearLayoutBlankCard'", ItemLinearLayout.class);
    target.itemLinearLayoutBlankName = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutBlankName, "field 'itemLinearLayoutBlankName'", ItemLinearLayout.class);
    target.itemLinearLayoutBlankTypeName = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutBlankTypeName, "field 'itemLinearLayoutBlankTypeName'", ItemLinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTextView = Utils.findRequiredViewAsType(source, R.id.viewPagerTextView, "field 'viewPagerTextView'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.carView = Utils.findRequiredViewAsType(source, R.id.carView, "field 'carView'", CardView.class);
    // titleRightImage is first fetched as a plain View for the listener and then cast for the
    // typed field.
    view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    viewTitleRightImage = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks. The activity later swaps in
    // its own listener on this view when the store has an id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewPagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerRelativeLayout, "field 'viewPagerRelativeLayout'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorCenter target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind hits the check above.
    this.target = null;

    target.textViewName = null;
    target.textViewAddress = null;
    target.itemLinearLayoutName = null;
    target.itemLinearLayoutPhone = null;
    target.itemLinearLayoutIDCard = null;
    target.itemLinearLayoutBlankCard = null;
    target.itemLinearLayoutBlankName = null;
    target.itemLinearLayoutBlankTypeName = null;
    target.viewPager = null;
    target.viewPagerTextView = null;
    target.titleView = null;
    target.carView = null;
    target.titleRightImage = null;
    target.viewPagerRelativeLayout = null;
    target.relativeLayout = null;

    // Removing the listener drops its reference to the target along with the view.
    viewTitleRightImage.setOnClickListener(null);
    viewTitleRightImage = null;
  }
}
