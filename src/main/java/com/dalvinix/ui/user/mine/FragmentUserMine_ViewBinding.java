/*
 * Connects FragmentUserMine's fields to views in the inflated layout and routes taps on its
 * clickable views to onViewClicked. The constructor looks up each required view by id and casts it
 * to the field's type. For every click target it also saves the view and installs a debouncing
 * listener. unbind clears the fields and removes those listeners, and it may run only once per
 * binding.
 */
package com.dalvinix.ui.user.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.ItemLinearLayout;

public class FragmentUserMine_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FragmentUserMine target;

  /**
   * Each of these fields keeps one clickable view only so that unbind can remove its listener
   * later.
   */
  private View view2131297345;

  private View view2131297365;

  private View view2131297359;

  private View view2131297350;

  private View view2131297358;

  private View view2131297370;

  private View view2131297354;

  private View view2131297353;

  private View view2131297339;

  private View view2131297349;

  private View view2131297351;

  private View view2131297343;

  private View view2131297356;

  private View view2131297367;

  private View view2131297340;

  /**
   * source is the inflated root. A lookup that finds no view with the id throws, and its message
   * uses the description string passed in.
   */
  @UiThread
  public FragmentUserMine_ViewBinding(final FragmentUserMine target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onViewClicked'");
    // castView checks the view's class and throws if it is not a CircleImage, so a layout change
    // of view type fails here rather than later.
    target.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", CircleImage.class);
    view2131297350 = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances, so after
    // one tap, taps on any bound view are ignored until the flag is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked's switch can choose the action by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userMineMessage, "field 'userMineMessage' and method 'onViewClicked'");
    target.userMineMessage = Utils.castView(view, R.id.userMineMessage, "field 'userMineMessage'", ImageView.class);
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and saves nothing for unbind.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userMessageSetting, "field 'userMessageSetting' and method 'onViewClicked'");
    target.userMessageSetting = Utils.castView(view, R.id.userMessageSetting, "field 'userMessageSetting'", LinearLayout.class);
    view2131297358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userCarCount = Utils.findRequiredViewAsType(source, R.id.userCarCount, "field 'userCarCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userCar, "field 'userCar' and method 'onViewClicked'");
    target.userCar = Utils.castView(view, R.id.userCar, "field 'userCar'", LinearLayout.class);
    view2131297340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment later resizes this header in a posted task, so it must be present in the
    // layout.
    target.iconLinearLayout = Utils.findRequiredViewAsType(source, R.id.iconLinearLayout, "field 'iconLinearLayout'", LinearLayout.class);
    target.userMerchantCount = Utils.findRequiredViewAsType(source, R.id.userMerchantCount, "field 'userMerchantCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userMerchant, "field 'userMerchant' and method 'onViewClicked'");
    target.userMerchant = Utils.castView(view, R.id.userMerchant, "field 'userMerchant'", LinearLayout.class);
    view2131297354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userEarningsCount = Utils.findRequiredViewAsType(source, R.id.userEarningsCount, "field 'userEarningsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userIntegral, "field 'userIntegral' and method 'onViewClicked'");
    target.userIntegral = Utils.castView(view, R.id.userIntegral, "field 'userIntegral'", LinearLayout.class);
    view2131297353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAdvisory, "field 'userAdvisory' and method 'onViewClicked'");
    target.userAdvisory = Utils.castView(view, R.id.userAdvisory, "field 'userAdvisory'", ItemLinearLayout.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userGroup, "field 'userGroup' and method 'onViewClicked'");
    target.userGroup = Utils.castView(view, R.id.userGroup, "field 'userGroup'", ItemLinearLayout.class);
    view2131297349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userIndent, "field 'userIndent' and method 'onViewClicked'");
    target.userIndent = Utils.castView(view, R.id.userIndent, "field 'userIndent'", ItemLinearLayout.class);
    view2131297351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userCode, "field 'userCode' and method 'onViewClicked'");
    target.userCode = Utils.castView(view, R.id.userCode, "field 'userCode'", ItemLinearLayout.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userMessage, "field 'userMessage' and method 'onViewClicked'");
    target.userMessage = Utils.castView(view, R.id.userMessage, "field 'userMessage'", ItemLinearLayout.class);
    view2131297356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userSetting, "field 'userSetting' and method 'onViewClicked'");
    target.userSetting = Utils.castView(view, R.id.userSetting, "field 'userSetting'", ItemLinearLayout.class);
    view2131297367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as plain View, so no cast is needed.
    target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
    // The fragment configures pull-to-refresh on this layout in init.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.userUpgrade, "field 'userUpgrade' and method 'onViewClicked'");
    target.userUpgrade = Utils.castView(view, R.id.userUpgrade, "field 'userUpgrade'", ItemLinearLayout.class);
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userGrade = Utils.findRequiredViewAsType(source, R.id.userGrade, "field 'userGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userRecommend, "field 'userRecommend' and method 'onViewClicked'");
    target.userRecommend = Utils.castView(view, R.id.userRecommend, "field 'userRecommend'", ItemLinearLayout.class);
    view2131297365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userEarnings has no field in the fragment; it is bound only for clicks, so the description
    // names just the method and the view is kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.userEarnings, "method 'onViewClicked'");
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so these bindings are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentUserMine target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding onto views after unbinding.
    target.userIcon = null;
    target.userMineMessage = null;
    target.userName = null;
    target.userPhone = null;
    target.userMessageSetting = null;
    target.userCarCount = null;
    target.userCar = null;
    target.iconLinearLayout = null;
    target.userMerchantCount = null;
    target.userMerchant = null;
    target.userEarningsCount = null;
    target.userIntegral = null;
    target.userAdvisory = null;
    target.userGroup = null;
    target.userIndent = null;
    target.userCode = null;
    target.userMessage = null;
    target.userSetting = null;
    target.messageNotices = null;
    target.smartRefreshLayout = null;
    target.userUpgrade = null;
    target.userGrade = null;
    target.userRecommend = null;

    // Listeners are removed through the saved views, because the fragment's fields are already
    // null at this point and userEarnings never had one.
    view2131297350.setOnClickListener(null);
    view2131297350 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131297354.setOnClickListener(null);
    view2131297354 = null;
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131297349.setOnClickListener(null);
    view2131297349 = null;
    view2131297351.setOnClickListener(null);
    view2131297351 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131297367.setOnClickListener(null);
    view2131297367 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
  }
}
