/*
 * Shows shop product records as full-width rows, each with a picture, name, selling price,
 * whole-number discount, comparison price and a sales-volume line, and opens the product's details
 * when a row is tapped. The constructor keeps the caller's list reference, not a copy, so the
 * caller updates the records and then notifies the adapter. onCreateViewHolder inflates a row and
 * caches its views in ViewHolder, and onBindViewHolder fills them from the record at the given
 * position. The sales line prefixes the record's spu value with a fixed label.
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

public class AdapterShopVerticalList extends RecyclerView.Adapter<AdapterShopVerticalList.ViewHolder> {
    private Context context;
    /**
     * This is the same list object the caller passed in; null is accepted and shows no rows.
     */
    List<ShopListResponse.DataBean.RecordsBean> lists;

    public AdapterShopVerticalList(Context context, List<ShopListResponse.DataBean.RecordsBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterShopVerticalList.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.shop_item_vertical, viewGroup, false);
        AdapterShopVerticalList.ViewHolder viewHolder = new AdapterShopVerticalList.ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ShopListResponse.DataBean.RecordsBean recordsBean = lists.get(i);
        // The listener is rebuilt on each bind, so a recycled row opens the product number of the
        // record it now displays.
        viewHolder.layout_shop.setOnClickListener(v -> {
            ActivityShopDetails.getStartIntent(context, recordsBean.getProductNo());
        });
        // The discount below is the comparison price minus the selling price, truncated toward
        // zero by the int cast: 129.8 and 99.9 give 29.9, which is shown as 29, and a cheaper
        // comparison price yields a negative number.
        viewHolder.tv_shopName.setText(recordsBean.getProductName());
        //售价
        viewHolder.shop_price.setPrice(recordsBean.getPrice());
        //优惠
        viewHolder.shop_discounts.setPrice(String.valueOf((int) (Double.valueOf(recordsBean.getJdPrice()) - Double.valueOf(recordsBean.getPrice()))));
        //同款
        viewHolder.shop_otherPrice.setPrice(String.valueOf(recordsBean.getContrastSource()), recordsBean.getJdPrice());
        //销量
        viewHolder.tv_salesVolume.setText("销量:" + recordsBean.getSpu());

        // The image loads through GlideUtils.loadShop into the cached view once every text field
        // has been filled.
        GlideUtils.loadShop(context, recordsBean.getPicture(), viewHolder.img_shop);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding is never requested.
        return lists == null ? 0 : lists.size();
    }

    /**
     * Caches the seven views of a row once when it is inflated, so each rebind only sets values on
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_shop;
        private LinearLayout layout_shop;
        private TextView tv_shopName;
        private ShopPriceTextView shop_price;
        private ShopDiscountsPriceTextView shop_discounts;
        private ShopOtherPriceTextView shop_otherPrice;
        private TextView tv_salesVolume;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_shop = itemView.findViewById(R.id.img_shop);
            tv_shopName = itemView.findViewById(R.id.tv_shopName);
            shop_otherPrice = itemView.findViewById(R.id.shop_otherPrice);
            shop_price = itemView.findViewById(R.id.shop_price);
            shop_discounts = itemView.findViewById(R.id.shop_discounts);
            layout_shop = itemView.findViewById(R.id.layout_shop);
            tv_salesVolume = itemView.findViewById(R.id.tv_salesVolume);
        }
    }
}
