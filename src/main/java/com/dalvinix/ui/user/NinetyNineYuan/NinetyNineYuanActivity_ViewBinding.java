/*
 * Butter Knife binding for NinetyNineYuanActivity. The constructor looks up each required view by
 * id in the given root, casts it and stores it in the matching activity field. It also attaches
 * debounced click listeners that all forward to target.onViewClicked with the clicked view. The
 * views that got listeners are kept in fields here so unbind() can detach them. unbind() may run
 * only once: it clears the target, nulls every bound field and removes every listener it added.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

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
import com.dalvinix.utils.view.MyRecyclerView;

public class NinetyNineYuanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  private NinetyNineYuanActivity target;

  /**
   * The seven ...ClickView fields hold the views that received a listener, so unbind() can still
   * reach them after the activity's own fields are nulled.
   */
  private View imgRankingClickView;

  private View layoutGift1ClickView;

  private View layoutGift2ClickView;

  private View layoutGift3ClickView;

  private View titleBackClickView;

  private View titleRightImageClickView;

  private View searchRecordClickView;

  /**
   * Binds against the whole window, using the decor view as the search root, so the activity's
   * content view must already be set or the required lookups fail.
   */
  @UiThread
  public NinetyNineYuanActivity_ViewBinding(NinetyNineYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses the required variants, which throw an IllegalStateException naming the field
   * when the id is missing from source or the view has the wrong type.
   */
  @UiThread
  public NinetyNineYuanActivity_ViewBinding(final NinetyNineYuanActivity target, View source) {
    this.target = target;

    View view;
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    // Views that are both fields and click targets are fetched once with findRequiredView, then
    // cast separately so the same View can be kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.img_ranking, "field 'imgRanking' and method 'onViewClicked'");
    target.imgRanking = Utils.castView(view, R.id.img_ranking, "field 'imgRanking'", ImageView.class);
    imgRankingClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, guarding against double taps. doClick passes the actual clicked
    // View, so onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.winInfo = Utils.findRequiredViewAsType(source, R.id.winInfo, "field 'winInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_gift1, "field 'layoutGift1' and method 'onViewClicked'");
    target.layoutGift1 = Utils.castView(view, R.id.layout_gift1, "field 'layoutGift1'", LinearLayout.class);
    layoutGift1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gift2, "field 'layoutGift2' and method 'onViewClicked'");
    target.layoutGift2 = Utils.castView(view, R.id.layout_gift2, "field 'layoutGift2'", LinearLayout.class);
    layoutGift2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gift3, "field 'layoutGift3' and method 'onViewClicked'");
    target.layoutGift3 = Utils.castView(view, R.id.layout_gift3, "field 'layoutGift3'", LinearLayout.class);
    layoutGift3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    // Views bound without a listener are only assigned here; any behaviour they have is set up by
    // the activity.
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutRule = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'layoutRule'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    titleRightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.layoutRuleBg = Utils.findRequiredViewAsType(source, R.id.layout_rule_bg, "field 'layoutRuleBg'", LinearLayout.class);
    target.tvGift1 = Utils.findRequiredViewAsType(source, R.id.tv_gift1, "field 'tvGift1'", TextView.class);
    target.tvGift2 = Utils.findRequiredViewAsType(source, R.id.tv_gift2, "field 'tvGift2'", TextView.class);
    target.tvGift3 = Utils.findRequiredViewAsType(source, R.id.tv_gift3, "field 'tvGift3'", TextView.class);
    target.layoutGift = Utils.findRequiredViewAsType(source, R.id.layout_gift, "field 'layoutGift'", LinearLayout.class);
    target.giftRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftRecyclerView, "field 'giftRecyclerView'", RecyclerView.class);
    // Last of the click targets. It shares onViewClicked with the others, and this TextView is
    // what that method receives as its argument.
    view = Utils.findRequiredView(source, R.id.search_record, "field 'searchRecord' and method 'onViewClicked'");
    target.searchRecord = Utils.castView(view, R.id.search_record, "field 'searchRecord'", TextView.class);
    searchRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NinetyNineYuanActivity target = this.target;
    // A second call to unbind() throws instead of silently succeeding; target is cleared first so
    // the check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy, so any later use
    // of them in the activity throws a NullPointerException.
    target.imgTop = null;
    target.imgRanking = null;
    target.winInfo = null;
    target.layoutGift1 = null;
    target.layoutGift2 = null;
    target.layoutGift3 = null;
    target.recyclerView = null;
    target.layoutBottom = null;
    target.layoutRule = null;
    target.titleBack = null;
    target.titleText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.relativeLayout = null;
    target.smartRefreshLayout = null;
    target.layout = null;
    target.layoutRuleBg = null;
    target.tvGift1 = null;
    target.tvGift2 = null;
    target.tvGift3 = null;
    target.layoutGift = null;
    target.giftRecyclerView = null;
    target.searchRecord = null;

    // Each stored view loses its listener before its reference is dropped. The anonymous listeners
    // capture target and would otherwise keep the activity reachable from those views.
    imgRankingClickView.setOnClickListener(null);
    imgRankingClickView = null;
    layoutGift1ClickView.setOnClickListener(null);
    layoutGift1ClickView = null;
    layoutGift2ClickView.setOnClickListener(null);
    layoutGift2ClickView = null;
    layoutGift3ClickView.setOnClickListener(null);
    layoutGift3ClickView = null;
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    titleRightImageClickView.setOnClickListener(null);
    titleRightImageClickView = null;
    searchRecordClickView.setOnClickListener(null);
    searchRecordClickView = null;
  }
}
