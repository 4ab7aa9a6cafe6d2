/*
 * Shows a fixed ten rows of the adapter_pushmoney_2 layout without binding any data to them.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;

public class AdapterPushMoney2 extends RecyclerView.Adapter<AdapterPushMoney2.ViewHolder> {

    private Context context;

    public AdapterPushMoney2(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_pushmoney_2, parent, false));
    }

    /**
     * The count does not depend on any data, so the list always has exactly ten rows.
     */
    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * Nothing is set here, so each row, recycled or new, shows the layout as it was inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView itemPushMoney;

        /**
         * itemPushMoney is looked up once for each inflated row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemPushMoney = itemView.findViewById(R.id.itemPushMoney);
        }
    }
}
