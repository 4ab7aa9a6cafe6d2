/*
 * Shows a struck-through comparison price in a TextView inflated from its own layout. The price
 * follows either a label built from ShopContrastSourceEnum for the given type or nothing. The size
 * multiplier is 1.00, so the strikethrough is the only visible styling.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalvinix.R;
import com.dalvinix.enumBean.ShopContrastSourceEnum;

public class ShopOtherPriceTextView extends LinearLayout {
    private TextView textView;
    private float textSizeFloat = 1.00f;

    /**
     * This constructor inflates the layout without attributes, so the setters can be used directly.
     */
    public ShopOtherPriceTextView(Context context) {
        super(context);
        initAttr(context, null);
    }

    public ShopOtherPriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public ShopOtherPriceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.shop_other_price_textview, this, true);

        textView = linearLayout.findViewById(R.id.textView);
    }

    public void setPrice(String type, String price) {
        SpannableStringBuilder builder;
        // The label is the enum entry's name plus 价; its length, not a fixed count, sets where the
        // spans start.
        String name = ShopContrastSourceEnum.valueOfType(type).getName() + "价";
        int len = price.length();
        builder = new SpannableStringBuilder(name + "\t" + "¥" + price);
        // The spans cover len + 2 characters from the end of the label: the tab, the ¥ sign and
        // the price. Price "199" therefore styles 5 characters, up to the end of the text.
        builder.setSpan(new RelativeSizeSpan(textSizeFloat), name.length(), name.length() + len + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//改变文字大小
        builder.setSpan(new StrikethroughSpan(), name.length(), name.length() + len + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置删除线
        textView.setText(builder);
    }

    public void setPrice(String price) {
        SpannableStringBuilder builder;
        int len = price.length();
        builder = new SpannableStringBuilder("\t" + "¥" + price);
        // With no label the spans start at 0 and cover the whole text, tab and ¥ included.
        int index = 0;
        builder.setSpan(new RelativeSizeSpan(textSizeFloat), index, index + len + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//改变文字大小
        builder.setSpan(new StrikethroughSpan(), index, index + len + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置删除线
        textView.setText(builder);
    }
}
