/*
 * Butter Knife binding for ActivityExtractRecord. The two-argument constructor finds the five
 * @BindView widgets by id under the given root view and assigns them to the activity's fields, and
 * unbind clears them again. The one-argument constructor uses the window's decor view as the root.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityExtractRecord_ViewBinding implements Unbinder {
  private ActivityExtractRecord target;

  @UiThread
  public ActivityExtractRecord_ViewBinding(ActivityExtractRecord target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityExtractRecord_ViewBinding(ActivityExtractRecord target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityExtractRecord target = this.target;
    // unbind can succeed only once: target is set to null first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLinearLayout = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.scrollViewChild = null;
  }
}
