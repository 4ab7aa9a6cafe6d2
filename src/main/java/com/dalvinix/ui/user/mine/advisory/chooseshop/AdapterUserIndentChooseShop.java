/*
 * Binds a list of stores to rows showing a name, an address, a distance label and an image. A tap
 * on a row hands that row's store item to the UpdateMap listener set through setUpdateRightTv, so
 * the hosting screen decides what a choice does.
 */
package com.dalvinix.ui.user.mine.advisory.chooseshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.StoreDataResponse;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class AdapterUserIndentChooseShop extends RecyclerView.Adapter<AdapterUserIndentChooseShop.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; a null list is treated as empty by getItemCount.
     */
    List<StoreDataResponse.DataBean.ListBean> lists;
    private UpdateMap updateMap;

    public AdapterUserIndentChooseShop(Context context, List<StoreDataResponse.DataBean.ListBean> list){
        this.context = context;
        this.lists = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_user_indent_choose_shop, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        StoreDataResponse.DataBean.ListBean list = lists.get(position);
        holder.title.setText(list.getStoreName());
        holder.address.setText(list.getAddress());

        // Distance is labelled in metres. Above 1000 it is shown in kilometres with two decimals,
        // so 1500 gives 1.50km, while exactly 1000 stays as 1000m.
        long distance = list.getDistance();
        if (distance > 1000){
            holder.distance.setText("距离" + String.format("%.2f", distance / 1000f) + "km");
        }else {
            holder.distance.setText("距离" + distance + "m");
        }

        // The listener is read at click time, so setUpdateRightTv must have been called before any
        // row is tapped.
        holder.layout.setOnClickListener(v -> {
            updateMap.UpdateMap(list);
        });

        // Image loading is delegated to GlideUtils.loadCar with the store's image value.
        GlideUtils.loadCar(context, list.getStoreImg(), holder.storeImageView);
    }

    /**
     * Looks up each row's child views once, so binding a row does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView address;
        private ImageView storeImageView;
        private TextView distance;
        private LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            address = itemView.findViewById(R.id.address);
            distance = itemView.findViewById(R.id.distance);
            storeImageView = itemView.findViewById(R.id.storeImageView);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    /**
     * Callback that receives the chosen store item; setUpdateRightTv installs it.
     */
    public interface UpdateMap {
        void UpdateMap(StoreDataResponse.DataBean.ListBean listBean);
    }
    public void setUpdateRightTv(UpdateMap updateMap){
        this.updateMap = updateMap;
    }
}
