/*
 * Clips an image view to a circle through its outline, which is recomputed from the view's current
 * size.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to the largest centred circle (avatars).
 */
public class CircleImage extends AppCompatImageView {

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // For a 200x100 view the side is 100, left 50, top 0 and radius 50, giving a
                // circle centred in the wider view.
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setRoundRect(left, top, left + size, top + size, size / 2f);
            }
        });
        // Without clipping, the outline would only shape shadows.
        setClipToOutline(true);
    }
}
