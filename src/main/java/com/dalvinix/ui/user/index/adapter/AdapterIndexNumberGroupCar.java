/*
 * Binds group-buy car entries to rows of R.layout.adapter_index_group_number. Each row shows the
 * name, a guide price and a current price through the custom price views, the joined count, the
 * needed count, the car image and a badge image. Row taps are not handled here; they go with the
 * bound position to an optional OnItemClickListener. With no listener set, taps do nothing. The
 * list must be non-null, because getItemCount calls size on it directly.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterIndexNumberGroupCar extends RecyclerView.Adapter<AdapterIndexNumberGroupCar.ViewHolder> {
    private List<GroupCarListResponse.DataBean.ListBean> lists;
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called; each tap checks it.
     */
    private OnItemClickListener onItemClickListener;

    public AdapterIndexNumberGroupCar(Context context, List<GroupCarListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.lists = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_index_group_number, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final GroupCarListResponse.DataBean.ListBean item = lists.get(position);
        holder.itemTitle.setText(item.getCarName());
        holder.priceTextView.setGuidePrice(item.getGuidePrice());
        holder.nowPriceTextView.setPrice(item.getPrice());
        holder.joinTextView.setText("参与人数:" + item.getRealCount());
        // The brackets make the sum happen before the text is joined. With numeric counts of 3
        // joined and 7 remaining, the row reads 需要人数:10人.
        holder.countTextView.setText("需要人数:" + (item.getRealCount() + item.getResCount()) + "人");
        GlideUtils.loadCar(context, item.getCarImg(), holder.itemImageView);
        // getImg must supply a drawable resource id, since setImageResource takes one.
        holder.hotImageView.setImageResource(item.getImg());
        // The lambda captures the position from bind time. After inserts or removals made without
        // a rebind, the index it reports can differ from the holder's current place.
        holder.itemRelativeLayout.setOnClickListener(v -> {

            if (onItemClickListener != null) {
                onItemClickListener.itemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return lists.size();
    }

    /**
     * The field is read on each tap, so a listener set after rows are bound still takes effect.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemRelativeLayout;
        private ImageView itemImageView;
        private ImageView hotImageView;
        private TextView itemTitle;
        private GuidePriceTextView priceTextView;
        private PriceTextView nowPriceTextView;
        private TextView joinTextView;
        private TextView countTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemRelativeLayout = itemView.findViewById(R.id.itemRelativeLayout);
            itemImageView = itemView.findViewById(R.id.itemImageView);
            hotImageView = itemView.findViewById(R.id.hotImageView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            priceTextView = itemView.findViewById(R.id.priceTextView);
            nowPriceTextView = itemView.findViewById(R.id.nowPriceTextView);
            joinTextView = itemView.findViewById(R.id.joinTextView);
            countTextView = itemView.findViewById(R.id.countTextView);
        }
    }
}
