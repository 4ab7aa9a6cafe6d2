/*
 * Text view that formats a guide price label and sets its colour.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Manufacturer's guide price label: "指导价" then the price in 万.
 */
public class GuidePriceTextView extends AppCompatTextView {

    public GuidePriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGuidePrice(String price) {
        // A tab separates label and number, and price is inserted unchanged: "12.5" shows 指导价, a
        // tab, then 12.5万; null shows "null".
        setText("指导价\t" + price + "万");
    }

    public void setGuidePriceColor(@ColorInt int color) {
        setTextColor(color);
    }
}
