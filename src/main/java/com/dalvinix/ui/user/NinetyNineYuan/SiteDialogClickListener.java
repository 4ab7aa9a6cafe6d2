/*
 * Click listener built with three LinearLayout.LayoutParams, an int and three LinearLayouts. On
 * each click it passes them unchanged to the activity's onSiteOptionClicked, together with the
 * clicked view. It keeps no state of its own beyond these final references.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import android.view.View;
import android.widget.LinearLayout;

public final class SiteDialogClickListener implements View.OnClickListener {
    private final NinetyNineYuanActivity activity;
    private final LinearLayout.LayoutParams layoutParams;
    private final LinearLayout.LayoutParams layoutParams2;
    private final int value;
    private final LinearLayout.LayoutParams layoutParams3;
    private final LinearLayout linearLayout;
    private final LinearLayout linearLayout2;
    private final LinearLayout linearLayout3;

    public SiteDialogClickListener(NinetyNineYuanActivity ninetyNineYuanActivity, LinearLayout.LayoutParams layoutParams, LinearLayout.LayoutParams layoutParams2, int value, LinearLayout.LayoutParams layoutParams3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.activity = ninetyNineYuanActivity;
        this.layoutParams = layoutParams;
        this.layoutParams2 = layoutParams2;
        this.value = value;
        this.layoutParams3 = layoutParams3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
    }

    /**
     * The argument order matches onSiteOptionClicked: the int sits between the second and third
     * LayoutParams, and the clicked view comes last.
     */
    @Override
    public final void onClick(View view) {
        this.activity.onSiteOptionClicked(this.layoutParams, this.layoutParams2, this.value, this.layoutParams3, this.linearLayout, this.linearLayout2, this.linearLayout3, view);
    }
}
