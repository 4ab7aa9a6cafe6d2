/*
 * Finds each layout view by id and stores it in the matching @BindView field of the activity, then
 * clears those fields again on unbind.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ActivityPushMoneyDetailsItem_ViewBinding implements Unbinder {
    private ActivityPushMoneyDetailsItem target;

    @UiThread
    public ActivityPushMoneyDetailsItem_ViewBinding(ActivityPushMoneyDetailsItem target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPushMoneyDetailsItem_ViewBinding(ActivityPushMoneyDetailsItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or has a different type, and the
        // quoted field name is what its message reports; each line below follows the same rule.
        target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.chooseTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.chooseTimeLinearLayout, "field 'chooseTimeLinearLayout'", LinearLayout.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.scrollViewChild = Utils.findRequiredViewAsType(source, R.id.scrollViewChild, "field 'scrollViewChild'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPushMoneyDetailsItem target = this.target;
        // A second unbind fails here; target is cleared first, so the binding no longer points at
        // the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding views after unbind; any later use of
        // them throws NullPointerException.
        target.titleLinearLayout = null;
        target.recyclerView = null;
        target.timeTextView = null;
        target.chooseTimeLinearLayout = null;
        target.relativeLayout = null;
        target.smartRefreshLayout = null;
        target.scrollViewChild = null;
        target.scrollView = null;
    }
}
