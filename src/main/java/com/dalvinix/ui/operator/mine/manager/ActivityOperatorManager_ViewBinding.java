/*
 * Binds the views of ActivityOperatorManager: every annotated field is looked up in the layout and
 * assigned into the activity. The five clickable rows are wired to onViewClicked through
 * debouncing listeners. The binding keeps its own references to those five views so that unbind
 * can remove the listeners after it has cleared the activity's fields. unbind may run only once.
 */
package com.dalvinix.ui.operator.mine.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityOperatorManager_ViewBinding implements Unbinder {
  private ActivityOperatorManager target;

  /**
   * These five fields are private to the binding and are read only in unbind, to detach click
   * listeners.
   */
  private View operatorIcon;

  private View operatorNickName;

  private View operatorSex;

  private View operatorPhone;

  private View operatorAddress;

  @UiThread
  public ActivityOperatorManager_ViewBinding(ActivityOperatorManager target) {
    // The window's decor view is the search root, so this must run after the activity has set its
    // content layout, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOperatorManager_ViewBinding(final ActivityOperatorManager target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name goes into that exception's message.
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    // The view is looked up and cast in two steps because the uncast view is also kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.operatorIcon, "field 'operatorIcon' and method 'onViewClicked'");
    target.operatorIcon = Utils.castView(view, R.id.operatorIcon, "field 'operatorIcon'", LinearLayout.class);
    operatorIcon = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not open two update screens or two sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorNickName, "field 'operatorNickName' and method 'onViewClicked'");
    target.operatorNickName = Utils.castView(view, R.id.operatorNickName, "field 'operatorNickName'", ItemLinearLayout.class);
    operatorNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorSex, "field 'operatorSex' and method 'onViewClicked'");
    target.operatorSex = Utils.castView(view, R.id.operatorSex, "field 'operatorSex'", ItemLinearLayout.class);
    operatorSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorPhone, "field 'operatorPhone' and method 'onViewClicked'");
    target.operatorPhone = Utils.castView(view, R.id.operatorPhone, "field 'operatorPhone'", ItemLinearLayout.class);
    operatorPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operatorAddress, "field 'operatorAddress' and method 'onViewClicked'");
    target.operatorAddress = Utils.castView(view, R.id.operatorAddress, "field 'operatorAddress'", ItemLinearLayout.class);
    operatorAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title views are bound even though init also finds titleBack and titleText with
    // findViewById.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'imageViewIcon'", ImageView.class);
    target.itemLinearLayoutRightGuide = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutRightGuide, "field 'itemLinearLayoutRightGuide'", ImageView.class);
  }

  /**
   * target is cleared before anything else, so a second call throws IllegalStateException instead
   * of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityOperatorManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLinearLayout = null;
    target.operatorIcon = null;
    target.operatorNickName = null;
    target.operatorSex = null;
    target.operatorPhone = null;
    target.operatorAddress = null;
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.imageViewIcon = null;
    target.itemLinearLayoutRightGuide = null;

    // Listeners are removed so the retained views no longer call into the activity after
    // unbinding.
    operatorIcon.setOnClickListener(null);
    operatorIcon = null;
    operatorNickName.setOnClickListener(null);
    operatorNickName = null;
    operatorSex.setOnClickListener(null);
    operatorSex = null;
    operatorPhone.setOnClickListener(null);
    operatorPhone = null;
    operatorAddress.setOnClickListener(null);
    operatorAddress = null;
  }
}
