/*
 * RecyclerView adapter that shows one row per item of a push-money details list, inflating
 * adapter_operator_my_integral for each row and filling five text views from the item's getters.
 * It reads the list it was given on every bind and count, so a caller that changes that list must
 * notify the adapter itself.
 */
package com.dalvinix.ui.user.mine.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.PushMoneyDetailsItemListResponse;

import java.util.List;

public class AdapterRecordDetailsItem extends RecyclerView.Adapter<AdapterRecordDetailsItem.ViewHolder> {

    private Context context;
    private List<PushMoneyDetailsItemListResponse.DataBean.ListBean> lists;

    public AdapterRecordDetailsItem(Context context, List<PushMoneyDetailsItemListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // the parent still lets the row's layout params be applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_operator_my_integral, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PushMoneyDetailsItemListResponse.DataBean.ListBean listBean = lists.get(i);
        // Appending an empty string turns the car name into text, so a null name shows as the text
        // "null" instead of failing.
        viewHolder.textViewName.setText(listBean.getCarName()+"");
        viewHolder.operatorTextVIew.setText(listBean.getUserTag());
        viewHolder.moneyTextView.setText(listBean.getEarnMoney());
        viewHolder.phoneTextView.setText(listBean.getEarnFromUserPhone());
        viewHolder.timeTextView.setText(listBean.getOrderTimeDay());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed in, so that list must not be null.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textViewName,operatorTextVIew,moneyTextView,
                phoneTextView,timeTextView;
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.textViewName);
            operatorTextVIew = itemView.findViewById(R.id.operatorTextVIew);
            moneyTextView = itemView.findViewById(R.id.moneyTextView);
            phoneTextView = itemView.findViewById(R.id.phoneTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
        }
    }

}
