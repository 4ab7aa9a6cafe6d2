/*
 * Adds scroll reporting to a NestedScrollView. Each ACTION_MOVE touch reports the current scrollY
 * and a top or bottom status to the ScrollListener, before the base class handles the move. Every
 * scroll change, whatever its cause, goes to a separately set MyScrollView.OnSrcollChangeListener.
 * The two listeners are independent and either may be null.
 */
package com.dalvinix.ui.user.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.dalvinix.utils.view.MyScrollView;

public class ShopDetailsScrollView extends NestedScrollView {
    private static String TAG = MyScrollView.class.getName();
    private ScrollListener mScrollListener;
    private MyScrollView.OnSrcollChangeListener onSrcollChangeListener;

    public void setScrollListener(ScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }

    public ShopDetailsScrollView(Context context) {
        super(context);
    }

    public ShopDetailsScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShopDetailsScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (mScrollListener != null) {
                // Needs a child at index 0 whenever a ScrollListener is set. The sizes are read
                // before super.onTouchEvent, so they reflect the position before this move is
                // applied.
                int childHeight = getChildAt(0).getHeight();
                int scrollViewMeasuredHeight = getHeight();
                int scrollY = getScrollY();
                mScrollListener.onScroll(scrollY);
                // Example: with a child height of 2000 and a view height of 800, scrollY 1000
                // gives 1800 < 2000, so notBottom is called. At scrollY 1200 the sum reaches 2000,
                // so onScrollToBottom is called. Content no taller than the view always counts as
                // bottom.
                if (scrollY + scrollViewMeasuredHeight < childHeight && childHeight > scrollViewMeasuredHeight) {
                    mScrollListener.notBottom();
                } else {
                    mScrollListener.onScrollToBottom();
                }
                // This check is separate from the bottom test. Short content at scrollY 0
                // therefore gets both the bottom and top callbacks on the same move.
                if (scrollY == 0) {
                    mScrollListener.onScrollToTop();
                }
            }
        }

        boolean result = super.onTouchEvent(ev);
        // Re-enables parent interception after every event, so ancestors can take over later
        // gestures.
        requestDisallowInterceptTouchEvent(false);
        return result;
    }

    /**
     * Unlike ScrollListener, this also fires for flings and programmatic scrolls, not only during
     * touch moves.
     */
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onSrcollChangeListener != null) {
            onSrcollChangeListener.scrollChange(l, t, oldl, oldt);
        }
    }

    public void setOnSrcollChangeListener(MyScrollView.OnSrcollChangeListener onSrcollChangeListener) {
        this.onSrcollChangeListener = onSrcollChangeListener;
    }

    public interface OnSrcollChangeListener {

        void scrollChange(int l, int t, int oldl, int oldt);
    }

    public interface ScrollListener {

        void onScrollToTop();

        void onScroll(int i);

        void onScrollToBottom();

        void notBottom();
    }

}
