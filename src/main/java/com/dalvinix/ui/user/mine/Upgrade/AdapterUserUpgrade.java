/*
 * Shows a list of UpgradeBean rows in a RecyclerView, one upgrade_item layout per entry.
 * onCreateViewHolder inflates a row, and the ViewHolder looks up its six TextViews once.
 * onBindViewHolder then copies the six strings of the bean at that position into them. The adapter
 * keeps the list it was given, not a copy, so changes to that list show only after the caller
 * notifies the adapter.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;

import java.util.List;

public class AdapterUserUpgrade extends RecyclerView.Adapter<AdapterUserUpgrade.ViewHolder> {
    private Context context;
    /**
     * The caller's list, read directly for the item count and for binding. A null list makes
     * getItemCount throw.
     */
    private List<UpgradeBean> lists;

    public AdapterUserUpgrade(Context context, List<UpgradeBean> list){
        this.context = context;
        this.lists = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent so its layout parameters apply, but not attached, because
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.upgrade_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // The bean is read fresh at each bind, so edits made to it through its setters appear the
        // next time this row is bound.
        UpgradeBean info = lists.get(i);
        viewHolder.title_tip.setText(info.getTitleTip());
        viewHolder.title_money.setText(info.getTitleMoney());
        viewHolder.title_unit.setText(info.getTitleUnit());
        viewHolder.content_money.setText(info.getContentMoney());
        viewHolder.content_tip.setText(info.getContentTip());
        viewHolder.content_unit.setText(info.getContentUnit());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Caches the row's views so that scrolling rebinds rows without repeating the findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title_tip;
        private TextView title_unit;
        private TextView title_money;
        private TextView content_tip;
        private TextView content_unit;
        private TextView content_money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title_tip = itemView.findViewById(R.id.title_tip);
            title_unit = itemView.findViewById(R.id.title_unit);
            title_money = itemView.findViewById(R.id.title_money);
            content_tip = itemView.findViewById(R.id.content_tip);
            content_unit = itemView.findViewById(R.id.content_unit);
            content_money = itemView.findViewById(R.id.content_money);
        }
    }
}
