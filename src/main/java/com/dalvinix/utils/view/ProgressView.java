/*
 * Draws a rounded progress bar. onMeasure records the width and height that onDraw uses, onDraw
 * paints a background pill inset by 4 px, and then a bar whose right edge scales with currentCount
 * / maxCount. Up to one third the bar has a solid start color, up to two thirds a two-color
 * gradient, and beyond that all three colors. Colors, maximum and current value come from XML
 * attributes, and setMaxCount and setCurrentCount change the values at run time.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dalvinix.R;

public class ProgressView extends View {
    //当前的进度
    private float currentCount;
    //最大进度
    private float maxCount;
    private int mHeight;
    private int mWidth;
    private int endColor;
    private int centerColor;
    private int background;
    private int startColor;
    private Paint mPaint;
    /**
     * Per instance, so each ProgressView keeps the three colors its own init set.
     */
    private int[] SECTION_COLORS = {};

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read by position in the ProgressView styleable array (0 background, 1
        // center, 2 end, 3 max, 4 current, 5 start), so these indices must follow that array's
        // order; max defaults to 100 and current to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);
        maxCount = a.getInt(3, 100);
        currentCount = a.getInt(4, 0);
        endColor = a.getColor(2, context.getResources().getColor(R.color.textColorBlack));
        startColor = a.getColor(5, context.getResources().getColor(R.color.appColorOrange));
        centerColor = a.getColor(1, context.getResources().getColor(R.color.appColorOrange));
        background = a.getColor(0, context.getResources().getColor(R.color.color_progressView_Bg));
        // Built after all three colors are read; onDraw copies either the first two or all three
        // into its gradient.
        SECTION_COLORS = new int[]{startColor, centerColor, endColor};
        a.recycle();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //半圆的半径
        int halfHeight = mHeight / 2;
        //左上角起始位置
        int position = dipToPx(0);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getContext().getResources().getColor(R.color.appColorOrange));
        //画笔样式，如果不设置默认是FILL
        mPaint.setStyle(Paint.Style.FILL);
        //设置阴影
        mPaint.setShadowLayer(100f, 0, 0, Color.WHITE);
        RectF out = new RectF(position,
                position,
                mWidth,
                mHeight);

        mPaint.setColor(getContext().getResources().getColor(R.color.appColorYellow));
        RectF mid = new RectF(position + 2,
                position + 2,
                mWidth - 2,
                mHeight - 2);

        mPaint.setColor(background);
        RectF in = new RectF(position + 4,
                position + 4,
                mWidth - 4,
                mHeight - 4);
        // Corner radii of half the height make the ends of the background semicircles.
        canvas.drawRoundRect(in, halfHeight, halfHeight, mPaint);
        //进度值
        float rate = currentCount / maxCount;
        // With width 300 and rate 0.5 the bar's right edge lands at 148.5; the left and top are
        // inset 3 px.
        RectF progress = new RectF(position + 3,
                position + 3,
                (mWidth - 3) * rate,
                mHeight - 3);

        // Up to one third the bar takes a single color, and it is transparent when the count is
        // exactly 0, so an empty bar adds nothing visible.
        if (rate <= 0.33333334f) {
            if (rate == 0) {//进度为0的时候设置透明
                mPaint.setColor(Color.TRANSPARENT);
            } else {
                //进度为一段
                mPaint.setColor(SECTION_COLORS[0]);
            }
        } else {
            int sectionLength = rate <= 0.666666667f ? 2 : 3;
            int colorSection[] = new int[sectionLength];
            System.arraycopy(SECTION_COLORS, 0, colorSection, 0, colorSection.length);
            float[] position2 = new float[colorSection.length];
            if (position2.length == 2) {
                position2[0] = 0f;
                position2[1] = 1f - position2[0];
            } else {
                position2[0] = 0f;
                position2[1] = (maxCount / 3) / currentCount;
                position2[2] = 1f - position2[0] * 2;
            }
            position2[position2.length - 1] = 1f;
            // The gradient runs from (3, 3) to the bar's own bottom-right corner, so it stretches
            // with the bar rather than across the whole view; null positions spread the colors
            // evenly.
            LinearGradient shader = new LinearGradient(3f, 3f, (mWidth - 3) * rate, mHeight - 3, colorSection, null, Shader.TileMode.MIRROR);
            mPaint.setShader(shader);
        }

        canvas.drawRoundRect(progress, halfHeight, halfHeight, mPaint);
    }

    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: at density 1.5, 25 dp gives 37.5 + 0.5 = 38 px.
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Does not redraw. Set it before setCurrentCount, which clamps against the maximum in force at
     * that moment and then invalidates.
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    public void setCurrentCount(float mCurrentCount) {
        // Values above maxCount are clamped to it, so the bar never extends past the view's width.
        this.currentCount = mCurrentCount > maxCount ? maxCount : mCurrentCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 获取宽度尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // 获取高度模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 如果宽度是填充布局或者精准值，使用测量的宽度
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthSize;
        } else {
            // An UNSPECIFIED width measures as 0, leaving nothing to draw.
            mWidth = 0;
        }
        // 如果高度是包裹布局，那么给一个默认值
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // Both wrap-content and unspecified heights become 25 dp; only an EXACTLY height is
            // taken as given.
            mHeight = dipToPx(25);
        } else {
            mHeight = heightSize;
        }
        // onDraw works from these measured values, so the drawing follows them.
        setMeasuredDimension(mWidth, mHeight);
    }
}
