/*
 * A view that only forwards its context and layout attributes to CircleImage, adding no behaviour.
 */
package com.dalvinix.utils.view.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvinix.utils.view.CircleImage;

/**
 * Round avatar of the chat rows.
 */
public class CircularImage extends CircleImage {

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
