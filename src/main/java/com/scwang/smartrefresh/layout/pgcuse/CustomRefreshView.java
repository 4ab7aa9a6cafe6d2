/*
 * Base row for the header and footer: a 20dp spinner and a text view centred in a LinearLayout at
 * least 60dp high. Sizes are converted by DensityUtil.
 */
package com.scwang.smartrefresh.layout.pgcuse;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * What the app's header and footer share: a spinner and a line of text, centred.
 */
abstract class CustomRefreshView extends LinearLayout {
    /**
     * Package-private and final so the subclasses' onStateChanged can set them directly.
     */
    final ProgressBar progressBar;
    final TextView textView;

    CustomRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dp2px(60));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(DensityUtil.dp2px(20), DensityUtil.dp2px(20)));
        textView = new TextView(context);
        textView.setPadding(DensityUtil.dp2px(10), 0, 0, 0);
        addView(textView);
    }

    @NonNull
    public View getView() {
        // Serves the subclasses' refresh interfaces, which take this view itself as the one the
        // layout shows.
        return this;
    }
}
