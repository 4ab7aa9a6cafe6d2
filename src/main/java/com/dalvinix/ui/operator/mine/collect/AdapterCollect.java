/*
 * Supplies rows for the collect list: each row inflates adapter_collect into a ViewHolder that
 * holds only its root view.
 */
package com.dalvinix.ui.operator.mine.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;

public class AdapterCollect extends RecyclerView.Adapter<AdapterCollect.ViewHolder> {

    private Context context;

    public AdapterCollect(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collect, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // The row count is a fixed seven and is not taken from any data.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
