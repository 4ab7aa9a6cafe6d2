/*
 * Fills a RecyclerView with rows of the recycler_luxury_car_typ layout. The item count is a
 * constant ten and onBindViewHolder writes nothing, so each row shows the layout exactly as
 * inflated.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;

public class AdapterHotLuxuryCar extends RecyclerView.Adapter{
    private Context context;

    public AdapterHotLuxuryCar(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to add it.
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_luxury_car_typ, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }
    /**
     * Holds only the row view; it caches no child views because nothing is bound into them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
