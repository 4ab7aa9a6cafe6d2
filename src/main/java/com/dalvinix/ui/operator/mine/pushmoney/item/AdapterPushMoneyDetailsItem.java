/*
 * Turns each earnings record into one inflated row: title, time, amount, type text, an amount
 * color and an icon. The list is kept by reference, so the activity's clear and addAll calls
 * followed by notifyDataSetChanged are what update the display.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.PushMoneyDetailsItemListResponse;

import java.util.List;

public class AdapterPushMoneyDetailsItem extends RecyclerView.Adapter<AdapterPushMoneyDetailsItem.ViewHolder> {

    private Context context;
    /**
     * Not copied: getItemCount and onBindViewHolder read the caller's list directly.
     */
    private List<PushMoneyDetailsItemListResponse.DataBean.ListBean> lists;

    public AdapterPushMoneyDetailsItem(Context context, List<PushMoneyDetailsItemListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates without attaching, so RecyclerView can add the row itself and still apply the
        // parent's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_pushmoney_details_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PushMoneyDetailsItemListResponse.DataBean.ListBean listBean = lists.get(i);
        viewHolder.textViewTitle.setText(listBean.getTitleText());
        viewHolder.timeTextView.setText(listBean.getOrderTime());
        viewHolder.moneyTextView.setText(listBean.getEarnMoney());
        viewHolder.textViewContent.setText(listBean.getEarnType());
        // getMoneyTextColor is passed to ContextCompat.getColor as a color resource id, so it must
        // hold a valid id, not an ARGB value.
        viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(context, listBean.getMoneyTextColor()));

        // getImageView is likewise used as a drawable resource id.
        viewHolder.imageView.setImageResource(listBean.getImageView());
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so any change to it must be followed by a notify
        // call.
        return lists.size();
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding a recycled row only sets text,
     * color and image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView textViewTitle;
        private TextView timeTextView;
        private TextView moneyTextView;
        private TextView textViewContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            moneyTextView = itemView.findViewById(R.id.moneyTextView);
            textViewContent = itemView.findViewById(R.id.textViewContent);
        }
    }
}
