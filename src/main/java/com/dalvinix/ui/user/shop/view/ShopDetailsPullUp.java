/*
 * Switches between its child pages by moving its own scroll offset between 0 and the view height,
 * each child laid out one height below the last. Interception hands a gesture to this view only at
 * a page's scroll edge; onTouchEvent then drags the offset and, on release, animates it to the
 * chosen page, which bottomPage records.
 */
package com.dalvinix.ui.user.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two full-height pages stacked vertically: the goods page (child 0) and the details page
 * (child 1). Pulling up at the bottom of the goods page shows the details, pulling down at the top
 * of the details goes back; the listener hears of each page change made by a drag.
 */
public class ShopDetailsPullUp extends ViewGroup {
    private final Scroller scroller;
    private final int touchSlop;
    private OnPullUpListener onPullUpListener;
    /**
     * The page at rest or being animated to; onLayout and the release logic both measure from it.
     */
    private boolean bottomPage;
    /**
     * downY anchors the slop test for the whole gesture; lastY is where the previous move was
     * applied, so each move scrolls by the finger's delta.
     */
    private float downY, lastY;

    public ShopDetailsPullUp(Context context) {
        this(context, null);
    }

    public ShopDetailsPullUp(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPullUpListener(OnPullUpListener onPullUpListener) {
        this.onPullUpListener = onPullUpListener;
    }

    /**
     * Shows the goods page; with scrollContent it also scrolls that page back to its start.
     */
    public void scrollToTop(boolean scrollContent) {
        if (scrollContent && getChildCount() > 0) getChildAt(0).scrollTo(0, 0);
        bottomPage = false;
        smoothTo(0);
    }

    public void scrollToBottom() {
        bottomPage = true;
        smoothTo(getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each child gets exactly this view's height, so a page fills it.
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // With height 1000, child 0 spans 0..1000 and child 1 spans 1000..2000, so offset 1000
            // shows the details page.
            getChildAt(i).layout(0, i * (b - t), r - l, (i + 1) * (b - t));
        }
        // Skipped mid-animation; at rest it snaps to the current page so a height change keeps it
        // aligned.
        if (scroller.isFinished()) scrollTo(0, bottomPage ? b - t : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop) return false;
                // Resetting lastY stops the first handled move from jumping by the slop distance.
                lastY = ev.getY();
                View page = getChildAt(bottomPage ? 1 : 0);
                // Takes over on a pull up when the goods page can't scroll further down, or on a
                // pull down when the details page is already at its top.
                return bottomPage ? dy > 0 && !page.canScrollVertically(-1) : dy < 0 && !page.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up 30 px from lastY adds 30 to the offset, and the result is
                // clamped to 0..height.
                int y = getScrollY() + (int) (lastY - ev.getY());
                scrollTo(0, Math.max(0, Math.min(getHeight(), y)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag over an eighth of the height switches the page, a shorter one springs back.
                boolean wasBottom = bottomPage;
                // With height 1000 on the goods page, scrollY 200 gives moved 200 > 125, so it
                // switches to details; on the details page scrollY 900 gives moved -100, so it
                // springs back.
                int moved = getScrollY() - (wasBottom ? getHeight() : 0);
                if (Math.abs(moved) > getHeight() / 8) bottomPage = !wasBottom;
                smoothTo(bottomPage ? getHeight() : 0);
                if (bottomPage != wasBottom && onPullUpListener != null) {
                    if (bottomPage) onPullUpListener.bottom();
                    else onPullUpListener.top();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothTo(int y) {
        // Animates over 400 ms from the current offset; invalidate leads to computeScroll, which
        // applies each frame's offset and asks for the next.
        scroller.startScroll(0, getScrollY(), 0, y - getScrollY(), 400);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    public interface OnPullUpListener {
        void top();

        void bottom();
    }
}
