package com.scwang.smartrefresh.layout.pgcuse;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * The app's pull-up footer: a spinner while loading, a line of text for each state, and an end
 * line once the list has no more pages.
 */
public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progressBar;
    private final TextView textView;
    private boolean noMoreData;

    public CustomRefreshFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dp2px(60));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(DensityUtil.dp2px(20), DensityUtil.dp2px(20)));
        textView = new TextView(context);
        textView.setPadding(DensityUtil.dp2px(10), 0, 0, 0);
        addView(textView);
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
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
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        onStateChanged(null, RefreshState.None, RefreshState.None);
        return true;
    }
}
