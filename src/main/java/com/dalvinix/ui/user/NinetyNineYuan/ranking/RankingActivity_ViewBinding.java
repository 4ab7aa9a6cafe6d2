/*
 * Connects RankingActivity's annotated fields to views found in a layout and routes clicks on four
 * of them to onViewClicked; unbind reverses both. Every lookup is required, so a layout lacking
 * any listed id makes the constructor throw rather than leave a null field. The four clickable
 * views are also kept in fields, so unbind can remove their listeners after the activity's fields
 * are cleared.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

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
import com.dalvinix.utils.view.tablayout.TabLayout;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  /**
   * Holds the back-button view after binding so unbind can detach its click listener.
   */
  private View view7f0903c3;

  /**
   * Holds the tv_grab1 view; it and the next two fields serve tv_grab1 to tv_grab3 the way the
   * back-button field does.
   */
  private View view7f090406;

  private View view7f090407;

  private View view7f090408;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // Binds against the window's decor view, so lookups search the activity's whole view tree and
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is missing, and names both
    // the field and the click method it feeds.
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    view7f0903c3 = view;
    // ButterKnife's debouncing listener suppresses repeat clicks until the main thread re-enables
    // it, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // Bound as a plain View, so no cast or type check is made.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    target.messageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.messageRelativeLayout, "field 'messageRelativeLayout'", RelativeLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    target.rankingId = Utils.findRequiredViewAsType(source, R.id.ranking_id, "field 'rankingId'", TextView.class);
    target.userFace = Utils.findRequiredViewAsType(source, R.id.userFace, "field 'userFace'", CircleImage.class);
    target.rankingNumber = Utils.findRequiredViewAsType(source, R.id.ranking_number, "field 'rankingNumber'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_grab1, "field 'tvGrab1' and method 'onViewClicked'");
    target.tvGrab1 = Utils.castView(view, R.id.tv_grab1, "field 'tvGrab1'", TextView.class);
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grab2, "field 'tvGrab2' and method 'onViewClicked'");
    target.tvGrab2 = Utils.castView(view, R.id.tv_grab2, "field 'tvGrab2'", TextView.class);
    view7f090407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grab3, "field 'tvGrab3' and method 'onViewClicked'");
    target.tvGrab3 = Utils.castView(view, R.id.tv_grab3, "field 'tvGrab3'", TextView.class);
    view7f090408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.messageNotices = null;
    target.messageRelativeLayout = null;
    target.titleLinearLayout = null;
    target.rankingId = null;
    target.userFace = null;
    target.rankingNumber = null;
    target.userName = null;
    target.tvGrab1 = null;
    target.tvGrab2 = null;
    target.tvGrab3 = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
    target.tabLayout = null;

    // The listeners are removed through this class's own view fields, which still hold the views
    // after the activity's fields were nulled above.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090406.setOnClickListener(null);
    view7f090406 = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f090408.setOnClickListener(null);
    view7f090408 = null;
  }
}
