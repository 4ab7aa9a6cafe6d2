/*
 * Binds each entry of the list it is given to a row of the adapter_operator_my_recommend layout
 * showing an avatar, a name and a store name. The list is held by reference, not copied, so the
 * owner changes its contents and then notifies the adapter, and getItemCount reads the current
 * size each time.
 */
package com.dalvinix.ui.operator.mine.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorMyRecommendResponse;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class AdapterOperatorMyRecommend extends RecyclerView.Adapter<AdapterOperatorMyRecommend.ViewHolder> {

    private Context context;
    private List<OperatorMyRecommendResponse.DataBean.ListBean> lists;

    public AdapterOperatorMyRecommend(Context context, List<OperatorMyRecommendResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_operator_my_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OperatorMyRecommendResponse.DataBean.ListBean listBean = lists.get(position);
        // The entry's avatar value goes to GlideUtils.loadCar together with the row's ImageView.
        GlideUtils.loadCar(context, listBean.getAvatar(), holder.imageView);
        holder.textViewName.setText(listBean.getName());
        // The label before the store name is built here, so every bind overwrites the whole text
        // of this view.
        holder.textViewAddress.setText("店铺名称：" + listBean.getStoreName());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView textViewName, textViewAddress;

        /**
         * Looks up the three child views once per holder, so binding a recycled row does not
         * search the view tree again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textViewName = itemView.findViewById(R.id.textViewName);
            textViewAddress = itemView.findViewById(R.id.textViewAddress);
        }
    }
}
