/*
 * Wires the upgrade screen's views to fields of an ActivityUpgrade and releases them again. The
 * constructor looks up each view by id under a root view and stores it in the activity's field.
 * For fifteen of these views it also installs a debouncing click listener that forwards to the
 * activity's single onViewClicked(View), so that method has to tell the views apart by the view it
 * receives. The clickable views are also kept in this object so that unbind can detach their
 * listeners. Binding must happen after the activity's layout is in place, and unbind may run only
 * once.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityUpgrade_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets this to null and uses that null to detect a
   * second call.
   */
  private ActivityUpgrade target;

  /**
   * This field and the fourteen View fields after it keep each clickable view so that unbind can
   * remove its listener. The activity's own fields are cleared separately.
   */
  private View titleBackView;

  private View titleRightTextView;

  private View earningsRecordView;

  private View rbFxView;

  private View rbDyView;

  private View rbXxView;

  private View rbMxView;

  private View layoutBottomView;

  private View layoutSearchXXView;

  private View tvGradeXxView;

  private View layoutSearchMXView;

  private View tvGradeMxView;

  private View layoutSearchQJView;

  private View tvGradeQjView;

  private View layoutShareFXView;

  /**
   * Binds against the activity's window decor view, so every view in the window is searched. If
   * the content layout has not been set yet, the required lookups fail.
   */
  @UiThread
  public ActivityUpgrade_ViewBinding(ActivityUpgrade target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws if the id is missing under source, and the message uses the
   * description string. A cast throws if the view has a different type. So a layout change that
   * drops or retypes a view fails here, at bind time, rather than later.
   */
  @UiThread
  public ActivityUpgrade_ViewBinding(final ActivityUpgrade target, View source) {
    this.target = target;

    // Reused for every view that also needs a listener: the view is fetched once, cast into the
    // activity's field, remembered for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A view with no click handling is fetched and cast in one call and needs no field in this
    // class, since unbind only has to null the activity's reference.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.upgradeName = Utils.findRequiredViewAsType(source, R.id.upgrade_name, "field 'upgradeName'", TextView.class);
    target.earnings = Utils.findRequiredViewAsType(source, R.id.earnings, "field 'earnings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earnings_record, "field 'earningsRecord' and method 'onViewClicked'");
    target.earningsRecord = Utils.castView(view, R.id.earnings_record, "field 'earningsRecord'", LinearLayout.class);
    earningsRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.upgradeImg = Utils.findRequiredViewAsType(source, R.id.upgrade_img, "field 'upgradeImg'", ImageView.class);
    target.upgradeMoney = Utils.findRequiredViewAsType(source, R.id.upgrade_money, "field 'upgradeMoney'", TextView.class);
    // Each of the four radio buttons gets its own listener, and all of them report to the same
    // onViewClicked. Their RadioGroup, bound further down, gets no listener.
    view = Utils.findRequiredView(source, R.id.rb_fx, "field 'rbFx' and method 'onViewClicked'");
    target.rbFx = Utils.castView(view, R.id.rb_fx, "field 'rbFx'", RadioButton.class);
    rbFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dy, "field 'rbDy' and method 'onViewClicked'");
    target.rbDy = Utils.castView(view, R.id.rb_dy, "field 'rbDy'", RadioButton.class);
    rbDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_xx, "field 'rbXx' and method 'onViewClicked'");
    target.rbXx = Utils.castView(view, R.id.rb_xx, "field 'rbXx'", RadioButton.class);
    rbXxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mx, "field 'rbMx' and method 'onViewClicked'");
    target.rbMx = Utils.castView(view, R.id.rb_mx, "field 'rbMx'", RadioButton.class);
    rbMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgClientStateOne = Utils.findRequiredViewAsType(source, R.id.rg_client_state_one, "field 'rgClientStateOne'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // layout_bottom is typed as a TextView here, so the layout must declare it as a TextView or a
    // subclass, or the cast fails.
    view = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom' and method 'onViewClicked'");
    target.layoutBottom = Utils.castView(view, R.id.layout_bottom, "field 'layoutBottom'", TextView.class);
    layoutBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutCard = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", LinearLayout.class);
    // Each of the three search containers and the grade text beside it is clickable on its own.
    // The matching layout_xx, layout_mx and layout_qj containers are only bound.
    view = Utils.findRequiredView(source, R.id.layout_searchXX, "field 'layoutSearchXX' and method 'onViewClicked'");
    target.layoutSearchXX = Utils.castView(view, R.id.layout_searchXX, "field 'layoutSearchXX'", LinearLayout.class);
    layoutSearchXXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_xx, "field 'tvGradeXx' and method 'onViewClicked'");
    target.tvGradeXx = Utils.castView(view, R.id.tv_grade_xx, "field 'tvGradeXx'", TextView.class);
    tvGradeXxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutXx = Utils.findRequiredViewAsType(source, R.id.layout_xx, "field 'layoutXx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_searchMX, "field 'layoutSearchMX' and method 'onViewClicked'");
    target.layoutSearchMX = Utils.castView(view, R.id.layout_searchMX, "field 'layoutSearchMX'", LinearLayout.class);
    layoutSearchMXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_mx, "field 'tvGradeMx' and method 'onViewClicked'");
    target.tvGradeMx = Utils.castView(view, R.id.tv_grade_mx, "field 'tvGradeMx'", TextView.class);
    tvGradeMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutMx = Utils.findRequiredViewAsType(source, R.id.layout_mx, "field 'layoutMx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_searchQJ, "field 'layoutSearchQJ' and method 'onViewClicked'");
    target.layoutSearchQJ = Utils.castView(view, R.id.layout_searchQJ, "field 'layoutSearchQJ'", LinearLayout.class);
    layoutSearchQJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_qj, "field 'tvGradeQj' and method 'onViewClicked'");
    target.tvGradeQj = Utils.castView(view, R.id.tv_grade_qj, "field 'tvGradeQj'", TextView.class);
    tvGradeQjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutQj = Utils.findRequiredViewAsType(source, R.id.layout_qj, "field 'layoutQj'", LinearLayout.class);
    // The background containers for the XX, MX and QJ sections are plain bindings. The FX
    // background is bound last, after the share container.
    target.layoutXxBg = Utils.findRequiredViewAsType(source, R.id.layout_xx_bg, "field 'layoutXxBg'", LinearLayout.class);
    target.layoutMxBg = Utils.findRequiredViewAsType(source, R.id.layout_mx_bg, "field 'layoutMxBg'", LinearLayout.class);
    target.layoutQjBg = Utils.findRequiredViewAsType(source, R.id.layout_qj_bg, "field 'layoutQjBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_shareFX, "field 'layoutShareFX' and method 'onViewClicked'");
    target.layoutShareFX = Utils.castView(view, R.id.layout_shareFX, "field 'layoutShareFX'", LinearLayout.class);
    layoutShareFXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutFxBg = Utils.findRequiredViewAsType(source, R.id.layout_fx_bg, "field 'layoutFxBg'", LinearLayout.class);
  }

  /**
   * Clears the activity's view fields and detaches every listener the constructor installed. Those
   * anonymous listeners capture the activity, so after this neither the views nor this binding
   * keep the activity reachable through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityUpgrade target = this.target;
    // A second call finds target already null and throws instead of doing nothing. @CallSuper
    // requires any subclass that overrides this method to call it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other step, so a repeat call is rejected even if a later line here throws.
    this.target = null;

    // Each of the thirty-two fields set by the constructor is reset, so activity code that runs
    // after unbind sees null views.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.upgradeName = null;
    target.earnings = null;
    target.earningsRecord = null;
    target.upgradeImg = null;
    target.upgradeMoney = null;
    target.rbFx = null;
    target.rbDy = null;
    target.rbXx = null;
    target.rbMx = null;
    target.rgClientStateOne = null;
    target.recyclerView = null;
    target.layoutBottom = null;
    target.layoutCard = null;
    target.layoutSearchXX = null;
    target.tvGradeXx = null;
    target.layoutXx = null;
    target.layoutSearchMX = null;
    target.tvGradeMx = null;
    target.layoutMx = null;
    target.layoutSearchQJ = null;
    target.tvGradeQj = null;
    target.layoutQj = null;
    target.layoutXxBg = null;
    target.layoutMxBg = null;
    target.layoutQjBg = null;
    target.layoutShareFX = null;
    target.layoutFxBg = null;

    // Passing null removes the anonymous listener that references the activity. The field is then
    // dropped so this binding holds no views either.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    earningsRecordView.setOnClickListener(null);
    earningsRecordView = null;
    rbFxView.setOnClickListener(null);
    rbFxView = null;
    rbDyView.setOnClickListener(null);
    rbDyView = null;
    rbXxView.setOnClickListener(null);
    rbXxView = null;
    rbMxView.setOnClickListener(null);
    rbMxView = null;
    layoutBottomView.setOnClickListener(null);
    layoutBottomView = null;
    layoutSearchXXView.setOnClickListener(null);
    layoutSearchXXView = null;
    tvGradeXxView.setOnClickListener(null);
    tvGradeXxView = null;
    layoutSearchMXView.setOnClickListener(null);
    layoutSearchMXView = null;
    tvGradeMxView.setOnClickListener(null);
    tvGradeMxView = null;
    layoutSearchQJView.setOnClickListener(null);
    layoutSearchQJView = null;
    tvGradeQjView.setOnClickListener(null);
    tvGradeQjView = null;
    layoutShareFXView.setOnClickListener(null);
    layoutShareFXView = null;
  }
}
