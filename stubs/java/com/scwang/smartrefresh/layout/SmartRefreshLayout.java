// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served on Maven Central.
// A ViewGroup holding one content view with the header above it and the footer below it. Pulling the content down
// past the header's height (or autoRefresh) calls onRefresh; pulling it up past the footer's height (or autoLoadMore)
// calls onLoadMore. finishRefresh / finishLoadMore end them and put the content back. Like the library in a scrolling
// parent (a ScrollView), it keeps the parent off a drag that will refresh or load, or that scrolls the content, and
// leaves the parent the others.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    /**
     * This stays null until setRefreshHeader is called, and then the layout has no header view;
     * the library puts in a default header when none was set.
     */
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshLoadMoreListener listener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    /** How far the content is moved: > 0 shows the header, < 0 the footer. */
    private int offset;
    private float downX;
    private float downY;
    private boolean dragging;
    /** From a press until the drag goes past the touch slop: whether the parent is kept off is not known yet. */
    private boolean deciding;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        replaceEdge(this.header, header);
        this.header = header;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        replaceEdge(this.footer, footer);
        this.footer = footer;
        footer.setNoMoreData(noMoreData);
        return this;
    }

    private void replaceEdge(RefreshInternal old, RefreshInternal now) {
        if (old != null) {
            removeView(old.getView());
        }
        addView(now.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        // The listener's onRefresh runs within this call, right after the header is shown; the
        // library first animates the header open and calls onRefresh afterwards.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(RefreshState.Refreshing, header, RefreshState.RefreshFinish);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish(RefreshState.Loading, footer, RefreshState.LoadFinish);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
    }

    private RefreshLayout finish(RefreshState running, RefreshInternal edge, RefreshState finished) {
        if (state == running) {
            setState(finished);
            int delay = edge == null ? 0 : edge.onFinish(this, true);
            postDelayed(() -> {
                if (state == finished) {
                    setOffset(0);
                    setState(RefreshState.None);
                }
            }, Math.max(0, delay));
        }
        return this;
    }

    private void startRefresh() {
        setOffset(edgeHeight(header));
        setState(RefreshState.Refreshing);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setOffset(-edgeHeight(footer));
        setState(RefreshState.Loading);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    /**
     * The content jumps to the new offset with one relayout, also when a refresh or load starts or
     * ends; the library animates these moves.
     */
    private void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    private int edgeHeight(RefreshInternal edge) {
        int height = edge == null ? 0 : edge.getView().getMeasuredHeight();
        return height > 0 ? height : DensityUtil.dp2px(60);
    }

    /**
     * A header or footer declared as a child in layout XML counts as the content here if it comes
     * first, since only views passed to setRefreshHeader or setRefreshFooter are skipped; the
     * library recognizes such children when it is inflated.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int width = getPaddingLeft() + getPaddingRight() + (content == null ? 0 : content.getMeasuredWidth());
        int height = getPaddingTop() + getPaddingBottom() + (content == null ? 0 : content.getMeasuredHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int bottom = top;
        View content = content();
        if (content != null) {
            bottom = top + content.getMeasuredHeight();
            content.layout(left, top, left + content.getMeasuredWidth(), bottom);
        }
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                deciding = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                if (dragging) {
                    drag(dy);
                } else if (state == RefreshState.None && Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(dx) && canPull(dy > 0, ev)) {
                    dragging = true;
                    pullingDown = dy > 0;
                    downY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (deciding && Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
                    deciding = false;
                    if (Math.abs(dy) <= Math.abs(dx) || !contentScrolls(dy > 0, ev)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
            default:
                break;
        }
    }

    /** Whether a pull that way will refresh (load more): it is on, and the content is at its top (end). */
    private boolean canPull(boolean down, MotionEvent ev) {
        return content() != null && (down ? enableRefresh : enableLoadMore && !noMoreData) && !contentScrolls(down, ev);
    }

    private boolean contentScrolls(boolean down, MotionEvent ev) {
        View content = content();
        return content != null && canScroll(content, down ? -1 : 1, ev.getX() - content.getLeft(), ev.getY() - content.getTop());
    }

    /** Whether the view, or a descendant under (x, y) in its coordinates, can still scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                        && cy < child.getHeight() && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void drag(float dy) {
        // The offset stays half the finger's travel however far the pull goes; in the library, the
        // resistance grows the further the header or footer is pulled out.
        int moved = (int) (dy * DRAG_RATE);
        if (pullingDown) {
            moved = Math.max(0, moved);
            setState(moved >= edgeHeight(header) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            moved = Math.min(0, moved);
            setState(!noMoreData && -moved >= edgeHeight(footer) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        setOffset(moved);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setOffset(0);
            setState(RefreshState.None);
        }
    }
}
