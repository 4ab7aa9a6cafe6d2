/*
 * RecyclerView adapter that shows one row per record from a list it holds by reference, so changes
 * made by the owner appear after a notify call. Each row inflates adapter_extract_record and fills
 * in the type name, account, creation time and money.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ExtractRecordListResponse;

import java.util.List;

public class AdapterExtractRecord extends RecyclerView.Adapter<AdapterExtractRecord.ViewHolder> {

    private Context context;
    private List<ExtractRecordListResponse.DataBean.ListBean> lists;

    public AdapterExtractRecord(Context context, List<ExtractRecordListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_extract_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExtractRecordListResponse.DataBean.ListBean listBean = lists.get(position);
        holder.nameTextView.setText(listBean.getTypeName());
        holder.numberTextView.setText(listBean.getAccount());
        holder.timeTextView.setText(listBean.getCreateTime());
        // Money is shown with a leading minus sign, so a money value of 50 is displayed as -50.
        holder.moneyTextView.setText("-" + listBean.getMoney());
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on each call, so the count follows the list's current
        // contents.
        return lists.size();
    }

    /**
     * Keeps the four TextViews found once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView timeTextView;
        private TextView moneyTextView;
        private TextView numberTextView;
        private TextView nameTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            moneyTextView = itemView.findViewById(R.id.moneyTextView);
            numberTextView = itemView.findViewById(R.id.numberTextView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
        }
    }
}
