/*
 * Renders one referral earning per row from a list it shares with the owning screen instead of
 * copying it. The screen appends to or clears that list and then calls notifyDataSetChanged.
 * getItemCount and onBindViewHolder read the list live, so after a notify the size and the
 * positions asked for match.
 */
package com.dalvinix.ui.operator.mine.integral.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;

import java.util.List;

/**
 * Referral earning rows over the caller's list; the caller notifies after changing it.
 */
public class AdapterOperatorMyIntegral extends RecyclerView.Adapter<AdapterOperatorMyIntegral.ViewHolder> {

    private Context context;
    private List<OperatorMyIntegralListResponse.DataBean.ListBean> lists;

    /**
     * lists is kept by reference; if the caller replaced its list object instead of changing it,
     * this adapter would stay on the old one.
     */
    public AdapterOperatorMyIntegral(Context context, List<OperatorMyIntegralListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against viewGroup with attachToRoot false, so the row's layout params come from
        // the parent while RecyclerView does the attaching.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_operator_my_integral, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        OperatorMyIntegralListResponse.DataBean.ListBean listBean = lists.get(i);
        viewHolder.textViewName.setText(listBean.getUserName());
        viewHolder.operatorTextVIew.setText(listBean.getUserTag());
        // The amount gets a leading plus sign; a money value of 12.5 shows as +12.5.
        viewHolder.moneyTextView.setText("+" + listBean.getMoney());
        viewHolder.phoneTextView.setText(listBean.getPhone());
        viewHolder.timeTextView.setText(listBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewName, operatorTextVIew, moneyTextView, phoneTextView, timeTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every rebind.
            textViewName = itemView.findViewById(R.id.textViewName);
            operatorTextVIew = itemView.findViewById(R.id.operatorTextVIew);
            moneyTextView = itemView.findViewById(R.id.moneyTextView);
            phoneTextView = itemView.findViewById(R.id.phoneTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
        }
    }
}
