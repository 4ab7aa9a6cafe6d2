/*
 * Shows a savings amount as the three-character prefix 立省¥ followed by the price, in a TextView
 * inflated from its own layout. Only the price is enlarged by 1.15 and set bold.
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

public class ShopDiscountsPriceTextView extends LinearLayout {
    private TextView textView;
    private float textSizeFloat = 1.15f;

    /**
     * This constructor inflates the layout without attributes, so setPrice can be used directly.
     */
    public ShopDiscountsPriceTextView(Context context) {
        super(context);
        initAttr(context, null);
    }

    public ShopDiscountsPriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public ShopDiscountsPriceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attached to this view on inflation, so the returned root is this LinearLayout itself.
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.shop_discounts_price_textview, this, true);

        textView = linearLayout.findViewById(R.id.textView);
    }

    public void setPrice(String price) {
        int len = price.length();
        SpannableStringBuilder builder = new SpannableStringBuilder("立省¥" + price);
        RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
        // The prefix is 3 characters, so price "5000" gives 立省¥5000 with [3, 7) styled, which runs
        // to the end of the text since no unit follows.
        builder.setSpan(redSpan, 3, 3 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
