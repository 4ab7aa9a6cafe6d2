/*
 * Connects ActivityExtract to its layout. It looks up each annotated view by id, assigns it to the
 * activity's field, and gives the allMoney, submitButton and itemLinearLayout views click
 * listeners that call onViewClicked. Those three views are kept in their own fields so that unbind
 * can detach the listeners after nulling the activity's fields. Views are searched under the decor
 * view unless a source view is passed, and unbind can run only once.
 */
package com.dalvinix.ui.operator.mine.extract;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ActivityExtract_ViewBinding implements Unbinder {
  private ActivityExtract target;

  private View allMoneyClickable;
  private View submitButtonClickable;
  private View itemLinearLayoutClickable;

  @UiThread
  public ActivityExtract_ViewBinding(ActivityExtract target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityExtract_ViewBinding(final ActivityExtract target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has a different type.
    target.countMoney = Utils.findRequiredViewAsType(source, R.id.countMoney, "field 'countMoney'", TextView.class);
    target.extractMoney = Utils.findRequiredViewAsType(source, R.id.extractMoney, "field 'extractMoney'", TextView.class);
    target.editTextMoney = Utils.findRequiredViewAsType(source, R.id.editTextMoney, "field 'editTextMoney'", EditText.class);
    View view;
    // Click targets are found untyped first, so the same View can be cast for the field and also
    // keep the listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.allMoney, "field 'allMoney' and method 'onViewClicked'");
    target.allMoney = Utils.castView(view, R.id.allMoney, "field 'allMoney'", TextView.class);
    allMoneyClickable = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", Button.class);
    submitButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemLinearLayoutTitle = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutTitle, "field 'itemLinearLayoutTitle'", TextView.class);
    target.itemLinearLayoutRightText = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutRightText, "field 'itemLinearLayoutRightText'", TextView.class);
    target.layoutExtract = Utils.findRequiredViewAsType(source, R.id.layout_extract, "field 'layoutExtract'", LinearLayout.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.itemLinearLayoutRightGuide = Utils.findRequiredViewAsType(source, R.id.itemLinearLayoutRightGuide, "field 'itemLinearLayoutRightGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.itemLinearLayout, "field 'itemLinearLayout' and method 'onViewClicked'");
    target.itemLinearLayout = Utils.castView(view, R.id.itemLinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
    itemLinearLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountType = Utils.findRequiredViewAsType(source, R.id.accountType, "field 'accountType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityExtract target = this.target;
    // target becomes null after the first call, so a repeat unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countMoney = null;
    target.extractMoney = null;
    target.editTextMoney = null;
    target.allMoney = null;
    target.submitButton = null;
    target.itemLinearLayoutTitle = null;
    target.itemLinearLayoutRightText = null;
    target.layoutExtract = null;
    target.titleLinearLayout = null;
    target.img = null;
    target.itemLinearLayoutRightGuide = null;
    target.itemLinearLayout = null;
    target.accountType = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and the stored
    // view references are then released.
    allMoneyClickable.setOnClickListener(null);
    allMoneyClickable = null;
    submitButtonClickable.setOnClickListener(null);
    submitButtonClickable = null;
    itemLinearLayoutClickable.setOnClickListener(null);
    itemLinearLayoutClickable = null;
  }
}
