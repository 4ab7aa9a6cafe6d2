/*
 * Connects ActivityUserIndentDetails to its layout with ButterKnife. The constructor looks up each
 * bound view under the source root, stores it in the activity's field, and gives the clickable
 * ones debouncing listeners that forward to the activity's onViewClicked. unbind reverses this by
 * nulling every field it set and removing every listener it attached, after which this binding
 * cannot be used again. A lookup throws if an id is missing from the layout or its view has the
 * wrong type, and the message names the field, so the ids here and the layout must stay in step.
 */
package com.dalvinix.ui.user.mine.indent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.PriceTextView;

public class ActivityUserIndentDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which is how a second unbind is detected.
   */
  private ActivityUserIndentDetails target;

  /**
   * Each clickable view is kept here, apart from the activity's field, so unbind can still remove
   * its listener after the activity's fields are cleared.
   */
  private View userNameItemLinearLayoutView;

  private View userPhoneItemLinearLayoutView;

  private View userCodeItemLinearLayoutView;

  private View submitView;

  private View tvChangeView;

  private View orderCancelView;

  private View orderHelpView;

  @UiThread
  public ActivityUserIndentDetails_ViewBinding(ActivityUserIndentDetails target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserIndentDetails_ViewBinding(final ActivityUserIndentDetails target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: found untyped, cast into the field, kept
    // for unbind, then given its listener.
    View view;
    // Plain fields only need a typed lookup; a wrong class here fails at once instead of on first
    // use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.carDetailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.carDetailsLinearLayout, "field 'carDetailsLinearLayout'", LinearLayout.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guidePrice, "field 'carGuidePrice'", GuidePriceTextView.class);
    // The description names both the field and the click method, so a missing id reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.userNameItemLinearLayout, "field 'userNameItemLinearLayout' and method 'onViewClicked'");
    target.userNameItemLinearLayout = Utils.castView(view, R.id.userNameItemLinearLayout, "field 'userNameItemLinearLayout'", ItemLinearLayout.class);
    userNameItemLinearLayoutView = view;
    // The debouncing listener ignores a click that comes too soon after one already being handled,
    // so a double tap does not trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the name row: each of these clickable rows reports itself to the one shared
    // onViewClicked(View), which tells them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.userPhoneItemLinearLayout, "field 'userPhoneItemLinearLayout' and method 'onViewClicked'");
    target.userPhoneItemLinearLayout = Utils.castView(view, R.id.userPhoneItemLinearLayout, "field 'userPhoneItemLinearLayout'", ItemLinearLayout.class);
    userPhoneItemLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userCodeItemLinearLayout, "field 'userCodeItemLinearLayout' and method 'onViewClicked'");
    target.userCodeItemLinearLayout = Utils.castView(view, R.id.userCodeItemLinearLayout, "field 'userCodeItemLinearLayout'", ItemLinearLayout.class);
    userCodeItemLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderStateTitle = Utils.findRequiredViewAsType(source, R.id.order_state_title, "field 'orderStateTitle'", TextView.class);
    target.orderStateContent = Utils.findRequiredViewAsType(source, R.id.order_state_content, "field 'orderStateContent'", TextView.class);
    target.orderStateSelectImg = Utils.findRequiredViewAsType(source, R.id.order_state_selectImg, "field 'orderStateSelectImg'", ImageView.class);
    target.orderStateSelectText = Utils.findRequiredViewAsType(source, R.id.order_state_selectText, "field 'orderStateSelectText'", TextView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.orderStateSelect = Utils.findRequiredViewAsType(source, R.id.order_state_select, "field 'orderStateSelect'", LinearLayout.class);
    target.layoutOperation = Utils.findRequiredViewAsType(source, R.id.layout_operation, "field 'layoutOperation'", LinearLayout.class);
    // The submit button goes through the same shared handler as the rows.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", PriceTextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.orderUserName = Utils.findRequiredViewAsType(source, R.id.order_userName, "field 'orderUserName'", TextView.class);
    target.orderUserPhone = Utils.findRequiredViewAsType(source, R.id.order_userPhone, "field 'orderUserPhone'", TextView.class);
    target.orderPickAddress = Utils.findRequiredViewAsType(source, R.id.order_pickAddress, "field 'orderPickAddress'", TextView.class);
    // These two are bound as plain View, so the activity's fields only need View as their type.
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.groupCar = Utils.findRequiredViewAsType(source, R.id.group_car, "field 'groupCar'", ImageView.class);
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", ProgressBar.class);
    target.groupTime = Utils.findRequiredViewAsType(source, R.id.group_time, "field 'groupTime'", TextView.class);
    target.groupPercentage = Utils.findRequiredViewAsType(source, R.id.group_percentage, "field 'groupPercentage'", TextView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layout_ProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.layoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'layoutCar'", LinearLayout.class);
    target.layoutOrderState = Utils.findRequiredViewAsType(source, R.id.layout_order_state, "field 'layoutOrderState'", LinearLayout.class);
    // The change button is wired like the other clickable views.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_cancel, "field 'orderCancel' and method 'onViewClicked'");
    target.orderCancel = Utils.castView(view, R.id.order_cancel, "field 'orderCancel'", TextView.class);
    orderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The help icon is found and kept like the others, but its click calls the no-argument
    // onViewClicked instead of the View overload.
    view = Utils.findRequiredView(source, R.id.order_help, "field 'orderHelp' and method 'onViewClicked'");
    target.orderHelp = Utils.castView(view, R.id.order_help, "field 'orderHelp'", ImageView.class);
    orderHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The last plain field; this field name uses an underscore, unlike the others.
    target.car_label = Utils.findRequiredViewAsType(source, R.id.car_label, "field 'car_label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserIndentDetails target = this.target;
    // unbind is allowed once; clearing target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it holds no views after unbinding.
    target.recyclerView = null;
    target.carDetailsLinearLayout = null;
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.carName = null;
    target.carType = null;
    target.carGuidePrice = null;
    target.userNameItemLinearLayout = null;
    target.userPhoneItemLinearLayout = null;
    target.userCodeItemLinearLayout = null;
    target.orderStateTitle = null;
    target.orderStateContent = null;
    target.orderStateSelectImg = null;
    target.orderStateSelectText = null;
    target.imgCar = null;
    target.orderStateSelect = null;
    target.layoutOperation = null;
    target.submit = null;
    target.carPrice = null;
    target.smartRefreshLayout = null;
    target.orderUserName = null;
    target.orderUserPhone = null;
    target.orderPickAddress = null;
    target.lineLeft = null;
    target.groupCar = null;
    target.lineRight = null;
    target.groupProgress = null;
    target.groupTime = null;
    target.groupPercentage = null;
    target.layoutProgressBar = null;
    target.layoutCar = null;
    target.layoutOrderState = null;
    target.tvChange = null;
    target.orderCancel = null;
    target.orderHelp = null;
    target.car_label = null;

    // Listeners are removed through the kept references, because the activity fields were nulled
    // above.
    userNameItemLinearLayoutView.setOnClickListener(null);
    userNameItemLinearLayoutView = null;
    userPhoneItemLinearLayoutView.setOnClickListener(null);
    userPhoneItemLinearLayoutView = null;
    userCodeItemLinearLayoutView.setOnClickListener(null);
    userCodeItemLinearLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    orderCancelView.setOnClickListener(null);
    orderCancelView = null;
    orderHelpView.setOnClickListener(null);
    orderHelpView = null;
  }
}
