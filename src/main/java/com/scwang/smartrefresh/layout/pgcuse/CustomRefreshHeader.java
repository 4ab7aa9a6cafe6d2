/*
 * A pull-down header whose spinner and text are rewritten on each state the refresh layout
 * reports. Unlisted states, None included, show the pull-to-refresh prompt.
 */
package com.scwang.smartrefresh.layout.pgcuse;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-down header: a spinner while refreshing and a line of text for each state.
 */
public class CustomRefreshHeader extends CustomRefreshView implements RefreshHeader {

    public CustomRefreshHeader(Context context) {
        super(context);
        // Sets the idle prompt before any state arrives.
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        progressBar.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        switch (newState) {
            case ReleaseToRefresh:
                textView.setText("释放立即刷新");
                break;
            case Refreshing:
                textView.setText("正在刷新...");
                break;
            case RefreshFinish:
                textView.setText("刷新完成");
                break;
            default:
                textView.setText("下拉刷新");
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The finished text stays 500 ms, longer than the footer's 300, before the layout closes
        // the header.
        return 500;
    }
}
