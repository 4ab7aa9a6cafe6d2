/*
 * Builds a horizontal row in code from styled attributes: a gray value view fills the space after
 * a wrap-content black title, and the setters replace either text later.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;

/**
 * Form row: a title on the left and a value on the right, optionally followed by an icon
 * (attributes item_title, item_right_text, item_right_icon).
 */
public class ItemLinearLayout extends LinearLayout {
    private final TextView titleView;
    private final TextView rightView;

    public ItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // All attributes must be read before the recycle call below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemLinearLayout);
        titleView = new TextView(context);
        // setTextSize takes sp here, so both texts are 14sp.
        titleView.setTextSize(14);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.textColorBlack));
        titleView.setText(a.getString(R.styleable.ItemLinearLayout_item_title));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightView = new TextView(context);
        rightView.setTextSize(14);
        rightView.setTextColor(ContextCompat.getColor(context, R.color.textColorGray));
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setText(a.getString(R.styleable.ItemLinearLayout_item_right_text));
        // An absent icon attribute gives id 0, which leaves the right view without a drawable.
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, a.getResourceId(R.styleable.ItemLinearLayout_item_right_icon, 0), 0);
        // Converts 4dp to pixels; at density 3 this puts 12px between text and icon.
        rightView.setCompoundDrawablePadding((int) (4 * context.getResources().getDisplayMetrics().density));
        a.recycle();
        // Width 0 with weight 1 gives the value view all the space the title leaves, and its end
        // gravity pushes the text to the right.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightText(String text) {
        rightView.setText(text);
    }
}
