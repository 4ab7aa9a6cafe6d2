/*
 * Nested scroll view that forwards each scroll position change, with new and old offsets, to an
 * optional listener.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports every scroll change to one listener.
 */
public class MyScrollView extends NestedScrollView {
    private OnSrcollChangeListener onSrcollChangeListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Lets the base class finish its scroll bookkeeping before the listener runs.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onSrcollChangeListener != null) {
            onSrcollChangeListener.scrollChange(l, t, oldl, oldt);
        }
    }

    /**
     * Holds one listener; setting another replaces it, and null stops reporting.
     */
    public void setOnSrcollChangeListener(OnSrcollChangeListener onSrcollChangeListener) {
        this.onSrcollChangeListener = onSrcollChangeListener;
    }

    public interface OnSrcollChangeListener {
        void scrollChange(int l, int t, int oldl, int oldt);
    }
}
