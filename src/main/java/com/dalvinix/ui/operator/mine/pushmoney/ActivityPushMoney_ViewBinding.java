/*
 * Finds each annotated view of ActivityPushMoney by id and assigns it to the matching field, then
 * clears all of them again on unbind. ActivityPushMoney's init dereferences these fields, so
 * binding has to happen before it runs. unbind may be called once only.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;
import com.dalvinix.utils.view.MyScrollView;

public class ActivityPushMoney_ViewBinding implements Unbinder {
  private ActivityPushMoney target;

  @UiThread
  public ActivityPushMoney_ViewBinding(ActivityPushMoney target) {
    // The activity's decor view is searched, so every id must be somewhere in the window's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPushMoney_ViewBinding(ActivityPushMoney target, View source) {
    this.target = target;

    // findRequiredView* throws if an id is missing, naming the field from the description string;
    // the AsType variants also cast the view to the given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain View because init only sets its background colour.
    target.titleLinearLayout = Utils.findRequiredView(source, R.id.titleView, "field 'titleLinearLayout'");
    target.relativeLayoutRadioGroup = Utils.findRequiredViewAsType(source, R.id.relativeLayoutRadioGroup, "field 'relativeLayoutRadioGroup'", RelativeLayout.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radioButton4, "field 'radioButton4'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.todayTextView = Utils.findRequiredViewAsType(source, R.id.todayTextView, "field 'todayTextView'", TextView.class);
    target.toMonthTextView = Utils.findRequiredViewAsType(source, R.id.toMonthTextView, "field 'toMonthTextView'", TextView.class);
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPushMoney target = this.target;
    // target is cleared first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's hold on its views.
    target.recyclerView = null;
    target.titleLinearLayout = null;
    target.relativeLayoutRadioGroup = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.radioGroup = null;
    target.smartRefreshLayout = null;
    target.relativeLayout = null;
    target.todayTextView = null;
    target.toMonthTextView = null;
    target.titleRelativeLayout = null;
    target.linearLayout = null;
    target.scrollView = null;
  }
}
