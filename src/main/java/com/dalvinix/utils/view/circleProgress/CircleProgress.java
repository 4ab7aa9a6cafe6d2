/*
 * Draws a ring whose bright arc is valueContent as a share of content, with both amounts as text
 * inside. The setters and reset only store numbers and call invalidate. onDraw recomputes radius,
 * rate and text sizes from the current view size on every draw. One ring paint is recoloured
 * between the faint full track and the bright arc.
 */
package com.dalvinix.utils.view.circleProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Earnings ring: the arc is the day's earnings (setValueContent) as a share of the month's
 * (setContent); the centre shows the day's amount with the month's below it.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Converts the dp sizes below (6dp stroke, 12dp and 24dp text) into pixels.
     */
    private final float density;
    private double valueContent;
    private double content;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(6 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void reset() {
        valueContent = 0;
        content = 0;
        invalidate();
    }

    public void setValueContent(double valueContent) {
        this.valueContent = valueContent;
        invalidate();
    }

    public void setContent(double content) {
        this.content = content;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke is centred on the path, so subtracting its whole width keeps the ring inside
        // with a margin. For example, 200x160 px at density 2 gives a 12 px stroke and r = 80 - 12
        // = 68. A view too small for the stroke draws nothing.
        float r = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        if (r <= 0) return;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setColor(0x33FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Clamped to 0..1, and 0 when content is not positive, which also avoids dividing by zero.
        // For example, 30 of 120 gives 0.25, a 90-degree arc clockwise from the top.
        double rate = content > 0 ? Math.max(0, Math.min(1, valueContent / content)) : 0;
        if (rate > 0) {
            ringPaint.setColor(Color.WHITE);
            canvas.drawArc(oval, -90, (float) (360 * rate), false, ringPaint);
        }
        textPaint.setTextSize(12 * density);
        canvas.drawText("当日收益", cx, cy - r * 0.35f, textPaint);
        canvas.drawText("当月收益 " + money(content), cx, cy + r * 0.5f, textPaint);
        // The centre amount is 24dp but shrinks to 40% of the radius on small rings. Lowering its
        // baseline by a third of the size roughly centres it.
        textPaint.setTextSize(Math.min(24 * density, r * 0.4f));
        canvas.drawText(money(valueContent), cx, cy + textPaint.getTextSize() / 3, textPaint);
    }

    private static String money(double value) {
        // Locale.CHINA keeps the dot as decimal separator on any device locale, so 1234.5 becomes
        // 1234.50.
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
