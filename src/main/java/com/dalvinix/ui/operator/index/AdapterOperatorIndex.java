/*
 * Turns CarWorkshopResponse list entries into rows of adapter_operator_index: an image loaded
 * through GlideUtils, the title and the creation time. Tapping a row opens ActivityWebView with a
 * title derived from the entry's title and a page address that ends in the entry's id. The adapter
 * keeps the caller's list, so the caller changes that list and then notifies the adapter.
 */
package com.dalvinix.ui.operator.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Utils;

import java.util.List;

public class AdapterOperatorIndex extends RecyclerView.Adapter<AdapterOperatorIndex.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; getItemCount follows the caller's current list size.
     */
    private List<CarWorkshopResponse.DataBean.ListBean> lists;

    public AdapterOperatorIndex(Context context, List<CarWorkshopResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_operator_index, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarWorkshopResponse.DataBean.ListBean listBean = lists.get(position);

        GlideUtils.loadCar(context, listBean.getImgUrl(), holder.carIconImageView);

        holder.carNameTextView.setText(listBean.getTitle());
        holder.timeTextView.setText(listBean.getCreateTime());
        // The listener is set again on each bind and captures that bind's listBean, so a recycled
        // row opens the entry it currently shows.
        holder.itemLinearLayout.setOnClickListener(v -> {
            // The entry's id is appended as the id query value of a fixed page address.
            ActivityWebView.newInstance(context, Utils.getTitle(listBean.getTitle()),
                    "http://h5.app.example/#/pages/carWorkshop/carWorkshop?id=" + listBean.getId());
        });

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * carIconImageView
         */
        private ImageView carIconImageView;
        /**
         * carNameTextView
         */
        private TextView carNameTextView;
        /**
         * timeTextView
         */
        private TextView timeTextView;
        /**
         * itemLinearLayout
         */
        private LinearLayout itemLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            carIconImageView = itemView.findViewById(R.id.carIconImageView);
            carNameTextView = itemView.findViewById(R.id.carNameTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
        }
    }
}
