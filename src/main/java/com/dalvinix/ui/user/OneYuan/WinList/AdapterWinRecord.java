/*
 * A RecyclerView adapter that shows win records from a list it keeps by reference, not by copy.
 * Changes the owner makes to that list appear after a notify call. Each row loads an image through
 * GlideUtils and shows the car name and a creation time formatted by DateUtils. Tapping the row's
 * search area starts LuckyAtlasActivity with the record's prize image URL in the "img" extra.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.WinListResponse;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.GlideUtils;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterWinRecord extends RecyclerView.Adapter<AdapterWinRecord.ViewHolder> {

    private Context context;
    /**
     * Package-visible and possibly null; getItemCount reports 0 rows in that case.
     */
    List<WinListResponse.DataBean.ListBean> lists;

    public AdapterWinRecord(Context context, List<WinListResponse.DataBean.ListBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_win_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WinListResponse.DataBean.ListBean listBean = lists.get(position);
        // The row shows the record's user image, while the click handler below passes the separate
        // prize image.
        GlideUtils.loadCar(context,listBean.getUserImg(),holder.img);
        holder.name.setText(listBean.getCarName());
        String time = DateUtils.getTimeDay(listBean.getCreateTime());
        holder.time.setText(time);
        // The lambda captures this position's listBean, so a recycled holder gets a new listener
        // for its new record on every bind.
        holder.layout_search.setOnClickListener(v->{
            context.startActivity(LuckyAtlasActivity.getStartIntent(context).putExtra("img",listBean.getPrizeImg()));
        });
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name;
        private TextView time;
        private LinearLayout layout_search;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            layout_search = itemView.findViewById(R.id.layout_search);

            // Posted so it runs after layout, when the measured width is known. The height is then
            // set to width*32/69, so a 690px-wide image becomes 320px tall. The cast requires the
            // image's parent to be a LinearLayout.
            img.post(() -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
                layoutParams.height = img.getMeasuredWidth() * 32 / 69;
                img.setLayoutParams(layoutParams);
            });
        }
    }
}
