package com.dalvinix.utils.view.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * Material TabLayout whose selected-tab indicator can have a fixed width, centred under the tab.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Indicator width in pixels; a tab narrower than that gets an indicator as wide as itself.
     */
    public void setSelectedTabIndicatorWidth(final int width) {
        Drawable current = getTabSelectedIndicator();
        // The indicator keeps the height of the one it replaces (2dp by default).
        int height = current != null && current.getIntrinsicHeight() > 0 ? current.getIntrinsicHeight()
                : (int) (2 * getResources().getDisplayMetrics().density);
        GradientDrawable indicator = new GradientDrawable() {
            @Override
            public void setBounds(int left, int top, int right, int bottom) {
                int w = Math.min(width, right - left);
                int start = (left + right - w) / 2;
                super.setBounds(start, top, start + w, bottom);
            }
        };
        indicator.setSize(width, height);
        setSelectedTabIndicator(indicator);
    }
}
