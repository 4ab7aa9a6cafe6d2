/*
 * Binds the nine views of ActivityPayResult's title bar, time text, state image, background layout
 * and tip text into the activity's fields, and clears them again on unbind. A binding instance
 * owns one target between construction and unbind; after unbind it holds no target and cannot be
 * reused.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityPayResult_ViewBinding implements Unbinder {
    private ActivityPayResult target;

    @UiThread
    public ActivityPayResult_ViewBinding(ActivityPayResult target) {
        // Uses the window's decor view as the search root, so the activity's content layout must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPayResult_ViewBinding(ActivityPayResult target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted field name goes into that error message.
        target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
        target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
        target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", RelativeLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPayResult target = this.target;
        // Nulling target first makes a second unbind fail fast here instead of repeating the
        // clears.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleText = null;
        target.titleRightText = null;
        target.titleRightImage = null;
        target.titleLinearLayout = null;
        target.tvTime = null;
        target.imgState = null;
        target.layoutBg = null;
        target.tvTip = null;
    }
}
