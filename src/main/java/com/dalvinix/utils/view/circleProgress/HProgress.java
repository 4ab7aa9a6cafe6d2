/*
 * Paints a full-width rounded track, then a rounded fill whose width is progress over maxProgress
 * of the view's width. The setters only store values and redraw.
 */
package com.dalvinix.utils.view.circleProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;

/**
 * Horizontal pill-shaped bar filled to progress/maxProgress.
 */
public class HProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int backgroundColor;
    private final int progressColor;
    private int maxProgress = 100;
    private int progress;

    public HProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundColor = ContextCompat.getColor(context, R.color.color_progressView_Bg);
        progressColor = ContextCompat.getColor(context, R.color.appColorOrange);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        // The shared rect is reset on each draw because the fill below narrows its right edge.
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // A non-positive maxProgress leaves the track empty. For example, with width 300, height
        // 20 and progress 5 of 100, the fill would be 15 px and is widened to 20.
        float rate = maxProgress > 0 ? Math.max(0, Math.min(1, progress / (float) maxProgress)) : 0;
        if (rate > 0) {
            // The fill is never narrower than its own rounded ends.
            rect.right = Math.max(getHeight(), getWidth() * rate);
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
