/*
 * Gives an image view rounded corners by clipping it to an outline that covers its full bounds.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a rectangle with 5dp rounded corners.
 */
public class XCRoundRectImageView extends AppCompatImageView {

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 5dp in pixels, computed once: 15px at density 3.
        final float radius = 5 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Clipping applies the outline to drawn content, not only to shadows.
        setClipToOutline(true);
    }
}
