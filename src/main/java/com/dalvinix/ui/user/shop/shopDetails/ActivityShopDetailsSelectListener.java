package com.dalvinix.ui.user.shop.shopDetails;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalvinix.utils.view.ShopOtherPriceTextView;
import com.dalvinix.utils.view.ShopPriceTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * Forwards tag selections to the activity together with the views captured at construction, so one
 * shared handler can update whichever image, text and price views belong to this flow layout.
 */
public final class ActivityShopDetailsSelectListener implements TagFlowLayout.OnSelectListener {
    private final ActivityShopDetails activity;
    private final ImageView imageView;
    private final TextView textView1;
    private final ShopPriceTextView priceTextView;
    private final ShopOtherPriceTextView otherPriceTextView;
    private final TextView textView2;
    private final TextView textView3;

    public ActivityShopDetailsSelectListener(ActivityShopDetails activity, ImageView imageView, TextView textView1, ShopPriceTextView priceTextView, ShopOtherPriceTextView otherPriceTextView, TextView textView2, TextView textView3) {
        this.activity = activity;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.priceTextView = priceTextView;
        this.otherPriceTextView = otherPriceTextView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public final void onSelected(Set set) {
        // The selected set goes through unchanged; the activity decides what an empty selection
        // means.
        this.activity.handleSelection(this.imageView, this.textView1, this.priceTextView, this.otherPriceTextView, this.textView2, this.textView3, set);
    }
}
