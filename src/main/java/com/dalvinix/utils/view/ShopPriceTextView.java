/*
 * Shows a price as ¥ followed by the amount, with the amount enlarged by 1.15 and bold. It uses
 * the same item_price_textview layout as PriceTextView.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalvinix.R;

public class ShopPriceTextView extends LinearLayout {
    private TextView textView;
    private float textSizeFloat = 1.15f;

    /**
     * This constructor inflates the layout without attributes, so setPrice can be used directly.
     */
    public ShopPriceTextView(Context context) {
        super(context);
        initAttr(context, null);
    }

    public ShopPriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public ShopPriceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching on inflation puts the layout's children inside this view and returns this view
        // as the root.
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.item_price_textview, this, true);

        textView = linearLayout.findViewById(R.id.textView);
    }

    public void setPrice(String price) {
        int len = price.length();
        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + price);
        RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
        // The sign is one character, so price "88" gives ¥88 with [1, 3) styled. Unlike
        // PriceTextView, there is no unit, no absolute size and no fit check.
        builder.setSpan(redSpan, 1, 1 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 1, 1 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
