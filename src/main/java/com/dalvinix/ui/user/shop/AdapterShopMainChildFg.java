/*
 * Shows shop product records as grid cells, each with a picture, name, selling price, whole-number
 * discount and comparison price, and opens the product's details when a cell is tapped. The
 * constructor keeps the caller's list reference rather than a copy, so the caller changes the
 * records and then notifies the adapter. onCreateViewHolder inflates a cell and caches its views
 * in ViewHolder, and onBindViewHolder then fills those cached views from the record at each
 * position.
 */
package com.dalvinix.ui.user.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;
import com.dalvinix.ui.user.shop.shopDetails.ActivityShopDetails;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.ShopDiscountsPriceTextView;
import com.dalvinix.utils.view.ShopOtherPriceTextView;
import com.dalvinix.utils.view.ShopPriceTextView;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterShopMainChildFg extends RecyclerView.Adapter<AdapterShopMainChildFg.ViewHolder> {
    private Context context;
    /**
     * This is the same list object the caller passed in; a null list is accepted and leaves the
     * grid empty.
     */
    List<ShopListResponse.DataBean.RecordsBean> lists;

    public AdapterShopMainChildFg(Context context, List<ShopListResponse.DataBean.RecordsBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterShopMainChildFg.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.shop_item_grid, viewGroup, false);
        AdapterShopMainChildFg.ViewHolder viewHolder = new AdapterShopMainChildFg.ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterShopMainChildFg.ViewHolder viewHolder, int i) {
        ShopListResponse.DataBean.RecordsBean recordsBean = lists.get(i);
        // The listener is replaced on every bind, so a recycled cell always opens the product
        // number of the record it currently shows.
        viewHolder.layout_shop.setOnClickListener(v -> {
            ActivityShopDetails.getStartIntent(context,recordsBean.getProductNo());
        });
        // The discount set below is the comparison price minus the selling price, cast to int, so
        // the fraction is dropped toward zero: 59.9 and 49.5 give 10.4, which is shown as 10, and
        // a selling price above the comparison price gives a negative figure.
        viewHolder.tv_shopName.setText(recordsBean.getProductName());
        //售价
        viewHolder.shop_price.setPrice(recordsBean.getPrice());
        //优惠
        viewHolder.shop_discounts.setPrice(String.valueOf((int) (Double.valueOf(recordsBean.getJdPrice()) - Double.valueOf(recordsBean.getPrice()))));
        //同款
        viewHolder.shop_otherPrice.setPrice(String.valueOf(recordsBean.getContrastSource()),recordsBean.getJdPrice());

        // The picture is handed to GlideUtils.loadShop together with the cached image view, after
        // all text fields are set.
        GlideUtils.loadShop(context,recordsBean.getPicture(),viewHolder.img_shop);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position in
        // that case.
        return lists == null ? 0 : lists.size();
    }

    /**
     * Looks up each cell's views once when the cell is inflated, so binding a recycled cell needs
     * no further findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_shop;
        private LinearLayout layout_shop;
        private TextView tv_shopName;
        private ShopPriceTextView shop_price;
        private ShopDiscountsPriceTextView shop_discounts;
        private ShopOtherPriceTextView shop_otherPrice;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_shop = itemView.findViewById(R.id.img_shop);
            tv_shopName = itemView.findViewById(R.id.tv_shopName);
            shop_otherPrice = itemView.findViewById(R.id.shop_otherPrice);
            shop_price = itemView.findViewById(R.id.shop_price);
            shop_discounts = itemView.findViewById(R.id.shop_discounts);
            layout_shop = itemView.findViewById(R.id.layout_shop);
        }
    }
}
