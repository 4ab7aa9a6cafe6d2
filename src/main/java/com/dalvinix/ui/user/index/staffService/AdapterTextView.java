/*
 * Lists the questions of one service row as numbered lines, and reports a tapped line's question
 * and answer through an optional listener. AdapterStaffService builds one of these per row from
 * the row's question list and sets the listener right after creating it.
 */
package com.dalvinix.ui.user.index.staffService;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ServiceResponse;

import java.util.List;

public class AdapterTextView extends RecyclerView.Adapter<AdapterTextView.ViewHolder> {
    private Context context;
    private List<ServiceResponse.DataBean.ListBean> lists;
    private OnItemClickListener onItemClickListener;
    private String keyword;

    public AdapterTextView(Context context, List<ServiceResponse.DataBean.ListBean> lists, String keyword) {
        this.context = context;
        this.lists = lists;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_textview, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ServiceResponse.DataBean.ListBean listBean = lists.get(i);

        // The number is 1-based from the adapter position. For example, position 0 with the
        // question "How?" reads "1. How?".
        int num = i + 1;


        String questionStr = num + ". "+listBean.getQuestion();

        viewHolder.textView.setText(questionStr);

        // The number is only for display, so the tap passes the raw question. The listener is read
        // at tap time, and if it is null the tap does nothing.
        viewHolder.itemLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(listBean.getQuestion(), listBean.getAnswer());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in by reference, so a null list makes this call fail.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private LinearLayout itemLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(String title, String content);
    }
}
