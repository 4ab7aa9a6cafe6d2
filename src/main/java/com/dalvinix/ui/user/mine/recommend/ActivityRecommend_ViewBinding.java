/*
 * Looks up every view the activity declares with @BindView and assigns it to the matching field,
 * failing if a required id is missing or has the wrong type. The two clickable views,
 * generalizeLineaLayout and layout_bind, also get a debouncing click listener that forwards to
 * onViewClicked. Both are kept in view7f090149 and view7f0901d3 so unbind can remove those
 * listeners. unbind nulls every field and can run only once per binding.
 */
package com.dalvinix.ui.user.mine.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalvinix.utils.view.CircleImage;

public class ActivityRecommend_ViewBinding implements Unbinder {
  private ActivityRecommend target;

  private View view7f090149;

  private View view7f0901d3;

  @UiThread
  public ActivityRecommend_ViewBinding(ActivityRecommend target) {
    // Searches the window's decor view, so the activity's content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRecommend_ViewBinding(final ActivityRecommend target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first and then cast, so the same
    // object gets both the field and the listener.
    View view;
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", CircleImage.class);
    target.scanTextView = Utils.findRequiredViewAsType(source, R.id.scanTextView, "field 'scanTextView'", TextView.class);
    target.rightGuide = Utils.findRequiredViewAsType(source, R.id.rightGuide, "field 'rightGuide'", ImageView.class);
    target.scanLinearLayout = Utils.findRequiredViewAsType(source, R.id.scanLinearLayout, "field 'scanLinearLayout'", LinearLayout.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.generalizeLineaLayout, "field 'generalizeLineaLayout' and method 'onViewClicked'");
    target.generalizeLineaLayout = Utils.castView(view, R.id.generalizeLineaLayout, "field 'generalizeLineaLayout'", LinearLayout.class);
    view7f090149 = view;
    // DebouncingOnClickListener ignores a quick repeat click, then calls onViewClicked with the
    // clicked view, whose id selects the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.layoutRecommendInfo = Utils.findRequiredViewAsType(source, R.id.layout_recommendInfo, "field 'layoutRecommendInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_bind, "field 'layoutBind' and method 'onViewClicked'");
    target.layoutBind = Utils.castView(view, R.id.layout_bind, "field 'layoutBind'", LinearLayout.class);
    view7f0901d3 = view;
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
    ActivityRecommend target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the activity.
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
    target.nameTextView = null;
    target.iconImageView = null;
    target.scanTextView = null;
    target.rightGuide = null;
    target.scanLinearLayout = null;
    target.countTextView = null;
    target.generalizeLineaLayout = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.layoutRecommendInfo = null;
    target.layoutBind = null;

    // Uses the stored views, not the activity fields nulled above, to detach the listeners that
    // point back at target.
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
  }
}
