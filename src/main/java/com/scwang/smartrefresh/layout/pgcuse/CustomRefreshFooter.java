/*
 * A pull-up footer whose spinner and text follow the refresh layout's state. A no-more-data flag
 * overrides every state.
 */
package com.scwang.smartrefresh.layout.pgcuse;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-up footer: a spinner while loading, a line of text for each state, and an end
 * line once the list has no more pages.
 */
public class CustomRefreshFooter extends CustomRefreshView implements RefreshFooter {
    private boolean noMoreData;

    public CustomRefreshFooter(Context context) {
        super(context);
        // Called with None so the idle prompt is set before the layout reports any state.
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        progressBar.setVisibility(!noMoreData && newState == RefreshState.Loading ? VISIBLE : GONE);
        if (noMoreData) {
            textView.setText("没有更多数据了");
            return;
        }
        switch (newState) {
            case ReleaseToLoad:
                textView.setText("释放立即加载");
                break;
            case Loading:
                textView.setText("正在加载...");
                break;
            case LoadFinish:
                textView.setText("加载完成");
                break;
            default:
                textView.setText("上拉加载更多");
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Delay in milliseconds, given to the layout, before it closes the footer after a load
        // ends.
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // Repainted at once so the text switches without waiting for the next state. Returning
        // true tells the layout that this footer shows the no-more-data state itself.
        onStateChanged(null, RefreshState.None, RefreshState.None);
        return true;
    }
}
