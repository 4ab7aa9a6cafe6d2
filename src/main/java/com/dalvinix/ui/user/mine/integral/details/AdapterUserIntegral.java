/*
 * Shows point records as rows. A row's first text is the origin followed by the time in
 * parentheses, and its second text is the point value with a suffix. The adapter keeps the list
 * passed to its constructor rather than a copy, so the owner edits that list and then calls a
 * notify method; getItemCount follows its size.
 */
package com.dalvinix.ui.user.mine.integral.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.UserIntegralDetailResponse;

import java.util.List;

public class AdapterUserIntegral extends RecyclerView.Adapter<AdapterUserIntegral.ViewHolder> {
    private Context context;
    private List<UserIntegralDetailResponse.DataBean.ListBean> lists;

    public AdapterUserIntegral(Context context, List<UserIntegralDetailResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public AdapterUserIntegral.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while passing
        // parent still applies the layout's params.
        return new AdapterUserIntegral.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_integral,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterUserIntegral.ViewHolder holder, int position) {
        UserIntegralDetailResponse.DataBean.ListBean listBean=lists.get(position);
        // For a record with origin A and time T, the first text reads A(T); a point value of 10
        // gives 10 followed by the suffix.
        holder.textView.setText(listBean.getOrigin()+"("+listBean.getTime()+")");
        holder.textView2.setText(listBean.getPoint()+"分");
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding a row does not search its views again.
         */
        private TextView textView,textView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.textView);
            textView2=itemView.findViewById(R.id.textView2);
        }
    }
}
