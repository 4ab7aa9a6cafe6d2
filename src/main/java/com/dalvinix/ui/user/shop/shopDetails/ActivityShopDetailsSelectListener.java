/*
 * Passes tag selections from a TagFlowLayout back to the shop details activity. The constructor
 * captures the activity and six views once. Each onSelected call then hands those same views, plus
 * the selection set the layout reports, to ActivityShopDetails.handleSelection. The views are not
 * touched here.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalvinix.utils.view.ShopOtherPriceTextView;
import com.dalvinix.utils.view.ShopPriceTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * The fields are final, so one instance always targets the views it was built with. A new listener
 * is needed if those views are replaced.
 */
public final class ActivityShopDetailsSelectListener implements TagFlowLayout.OnSelectListener {
    private final ActivityShopDetails activity;
    private final ImageView imageView;
    private final TextView textViewTitle;
    private final ShopPriceTextView priceTextView;
    private final ShopOtherPriceTextView otherPriceTextView;
    private final TextView textViewSpecification;
    private final TextView textViewRepertory;

    public ActivityShopDetailsSelectListener(ActivityShopDetails activity, ImageView imageView, TextView textViewTitle, ShopPriceTextView priceTextView, ShopOtherPriceTextView otherPriceTextView, TextView textViewSpecification, TextView textViewRepertory) {
        this.activity = activity;
        this.imageView = imageView;
        this.textViewTitle = textViewTitle;
        this.priceTextView = priceTextView;
        this.otherPriceTextView = otherPriceTextView;
        this.textViewSpecification = textViewSpecification;
        this.textViewRepertory = textViewRepertory;
    }

    @Override
    public final void onSelected(Set set) {
        // The raw Set is forwarded as received, with no filtering or copying. The argument order
        // must match the handleSelection signature.
        this.activity.handleSelection(this.imageView, this.textViewTitle, this.priceTextView, this.otherPriceTextView, this.textViewSpecification, this.textViewRepertory, set);
    }
}
