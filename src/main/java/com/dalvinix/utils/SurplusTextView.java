/*
 * Compound view that shows a remaining-stock count: it inflates a layout holding a title, a count
 * and a trailing text into itself and exposes setters for the count and for the color of all three
 * texts. The views are looked up once at construction, so every setter relies on the layout
 * containing those three ids.
 */
package com.dalvinix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalvinix.R;

public class SurplusTextView extends LinearLayout {

    private TextView surplusTextView;
    private TextView textViewTitle;
    private TextView textView;

    /**
     * Inflates the same layout as the AttributeSet constructors, so the setters below work for
     * views created in code.
     */
    public SurplusTextView(Context context) {
        super(context);
        initAttr(context, null);
    }

    public SurplusTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public SurplusTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot true adds the layout's children to this LinearLayout and returns this view,
        // so the lookups below search inside it.
        View view = layoutInflater.inflate(R.layout.item_surplus_price_textview, this, true);
        surplusTextView = view.findViewById(R.id.surplusTextView);
        textViewTitle = view.findViewById(R.id.textViewTitle);
        textView = view.findViewById(R.id.textView);
    }

    /**
     * Only sets the text and leaves visibility as is, so after setSurplus(0) has hidden the count,
     * this call shows nothing until setSurplus gets a nonzero int.
     */
    public void setSurplus(String price) {
        surplusTextView.setText(price);
    }

    public void setSurplus(int price) {
        // Zero swaps the title to the sold-out label and hides the count and trailing text; any
        // other value, negative included, shows both and writes the number, so 5 shows the
        // remaining label followed by "5".
        if (price == 0) {
            this.textViewTitle.setText("已售罄");
            this.surplusTextView.setVisibility(GONE);
            this.textView.setVisibility(GONE);
        } else {
            this.textViewTitle.setText("剩余: ");
            this.surplusTextView.setVisibility(VISIBLE);
            this.textView.setVisibility(VISIBLE);
            this.surplusTextView.setText(String.valueOf(price));
        }
    }

    public void setSurplusTextColor(Context context, @ColorRes int colorRes) {
        // ContextCompat resolves the resource with the given Context, and the color goes to all
        // three texts so they stay one color.
        surplusTextView.setTextColor(ContextCompat.getColor(context, colorRes));
        textViewTitle.setTextColor(ContextCompat.getColor(context, colorRes));
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public void setSurplusTextColorGray(Context context) {
        surplusTextView.setTextColor(ContextCompat.getColor(context, R.color.color_login_gray));
        textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.color_login_gray));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_login_gray));
    }

    public void setSurplusTextColorBlack(Context context) {
        surplusTextView.setTextColor(ContextCompat.getColor(context, R.color.buttonColorBlack));
        textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.buttonColorBlack));
        textView.setTextColor(ContextCompat.getColor(context, R.color.buttonColorBlack));
    }

}
