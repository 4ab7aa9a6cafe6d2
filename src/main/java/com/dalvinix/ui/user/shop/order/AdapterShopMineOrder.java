/*
 * Recycler adapter that renders one row per shop order record. Each row shows the first product of
 * the order with its picture, name, quantity, two prices and the order status text. Tapping a row
 * opens ShopOrderDetailsActivity with the record's orderId as an extra. The constructor stores the
 * caller's list reference, so the owning screen can change that list and then call
 * notifyDataSetChanged.
 */
package com.dalvinix.ui.user.shop.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ShopOrderListResponse;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.ShopOtherPriceTextView;
import com.dalvinix.utils.view.ShopPriceTextView;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterShopMineOrder extends RecyclerView.Adapter<AdapterShopMineOrder.ViewHolder> {
    /**
     * The list is the caller's own reference, not a copy, so records added or cleared outside
     * appear here after a notify call.
     */
    List<ShopOrderListResponse.DataBean.RecordsBean> lists;
    private Context context;

    public AdapterShopMineOrder(Context context, List<ShopOrderListResponse.DataBean.RecordsBean> lists) {
        this.lists = lists;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View conver = LayoutInflater.from(context).inflate(R.layout.adapter_mine_order, parent, false);
        return new ViewHolder(conver);

    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {

        ShopOrderListResponse.DataBean.RecordsBean bean = lists.get(position);

        // The listener is set again on every bind, so a recycled holder opens the record now bound
        // to it, not the one it showed before.
        holder.layout_order.setOnClickListener(view -> {
            context.startActivity(ShopOrderDetailsActivity.getStartIntent(context).putExtra("orderId", bean.getOrderId()));
        });
        // Only the first order detail drives the row, so this get(0) needs each record to carry at
        // least one detail.
        ShopOrderListResponse.DataBean.RecordsBean.OrderDetailsBean orderDetailsBean = bean.getOrderDetails().get(0);
        GlideUtils.loadShop(context, orderDetailsBean.getPicture(), holder.img_shop);
        holder.tv_shopName.setText(orderDetailsBean.getProductName());
        holder.order_state.setText(bean.getOrderStatusString());
        // String.valueOf keeps setText from treating a numeric count as a string resource id.
        holder.textViewRepertory.setText(String.valueOf(orderDetailsBean.getProductNum()));
        holder.shop_price.setPrice(orderDetailsBean.getProductPrice());
        holder.shop_otherPrice.setPrice(orderDetailsBean.getJdPrice());

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
        return lists == null ? 0 : lists.size();
    }

    /**
     * Looks up each child view once, when the row is created, so binding does not repeat the
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_shop;
        private TextView tv_shopName;
        private TextView textViewRepertory;
        private ShopPriceTextView shop_price;
        private ShopOtherPriceTextView shop_otherPrice;
        private TextView order_state;
        private LinearLayout layout_order;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_shop = itemView.findViewById(R.id.img_shop);
            tv_shopName = itemView.findViewById(R.id.tv_shopName);
            textViewRepertory = itemView.findViewById(R.id.textViewRepertory);
            shop_price = itemView.findViewById(R.id.shop_price);
            shop_otherPrice = itemView.findViewById(R.id.shop_otherPrice);
            order_state = itemView.findViewById(R.id.order_state);
            layout_order = itemView.findViewById(R.id.layout_order);
        }
    }

}
