/*
 * Binds group car entries to rows of R.layout.adapter_index_shoping. Each row shows the name,
 * colours, guide price, a price, the remaining stock, the image, and a status badge with a time
 * line. Status 3 greys the stock and shows 已结束 with the end time. Status 2 darkens the stock and
 * shows 去抢购 with the end time. Any other status shows 未开始 with the start time. Tapping a row
 * starts ShopingDetailsActivity with the item and its id as a string.
 */
package com.dalvinix.ui.user.index.adapter;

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
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterIndexshiopimgFg extends RecyclerView.Adapter<AdapterIndexshiopimgFg.ViewHolder> {
    private Context context;
    private List<GroupCarListResponse.DataBean.ListBean> lists;

    public AdapterIndexshiopimgFg(Context context, List<GroupCarListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_index_shoping, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GroupCarListResponse.DataBean.ListBean item = lists.get(position);
        // Set again on every bind so a recycled row opens the item it now shows.
        holder.itemLinearLayout.setOnClickListener(v -> {
            context.startActivity(ShopingDetailsActivity.getStartIntent(context).putExtra("carDetails", item).putExtra("carId", String.valueOf(item.getId())));
        });
        holder.car_name.setText(item.getCarName());
        holder.car_type.setText("外观：" + item.getOutColor() + "  内饰：" + item.getInColor());
        holder.car_price.setGuidePrice(item.getGuidePrice());
        // Passes the fixed mode 2 to setPrice whatever the item's own data.
        holder.car_discounts.setPrice(2, item.getPrice());
        // Only the stock value is set here; the status branches below choose its colour.
        holder.car_repertory.setSurplus(item.getResCount());

        GlideUtils.loadCar(context, item.getCarImg(), holder.img);
        // Every branch sets the badge text, text colour, background, time label and time. Without
        // that, a recycled row would keep the previous item's status look.
        int status = item.getStatus();
        if (status == 3) {
            holder.car_repertory.setSurplusTextColorGray(context);
            holder.car_tip.setText("已结束");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.car_tip.setBackgroundResource(R.drawable.condition_bg_gray);
            holder.car_timeTip.setText("已经过期");
            holder.car_time.setText(item.getEndTime());
        } else if (status == 2) {
            holder.car_repertory.setSurplusTextColorBlack(context);
            holder.car_tip.setText("去抢购");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.buttonColorBlack));
            holder.car_tip.setBackgroundResource(R.drawable.condition_bg_selected);
            holder.car_timeTip.setText("结束时间: ");
            holder.car_time.setText(item.getEndTime());
        } else if (status == 1) {
            holder.car_repertory.setSurplusTextColorGray(context);
            holder.car_tip.setText("未开始");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.appColorYellow));
            holder.car_tip.setBackgroundResource(R.drawable.rectangle_bg_color_stroke);
            holder.car_timeTip.setText("开始时间: ");
            holder.car_time.setText(item.getStartTime());
        } else {
            holder.car_repertory.setSurplusTextColorGray(context);
            holder.car_tip.setText("未开始");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.appColorYellow));
            holder.car_tip.setBackgroundResource(R.drawable.rectangle_bg_color_stroke);
            holder.car_timeTip.setText("开始时间: ");
            holder.car_time.setText(item.getStartTime());
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return lists == null ? 0 : lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        private GuidePriceTextView car_price;
        private PriceTextView car_discounts;
        public TextView car_name;
        public TextView car_type;
        public TextView car_tip;
        public TextView car_time;
        public TextView car_timeTip;
        private SurplusTextView car_repertory;
        private LinearLayout itemLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            this.img = itemView.findViewById(R.id.img_car);
            this.car_price = itemView.findViewById(R.id.car_price);
            this.car_discounts = itemView.findViewById(R.id.car_discounts);
            this.car_name = itemView.findViewById(R.id.car_name);
            this.car_type = itemView.findViewById(R.id.car_type);
            this.car_tip = itemView.findViewById(R.id.car_tip);
            this.car_time = itemView.findViewById(R.id.car_time);
            this.car_timeTip = itemView.findViewById(R.id.car_timeTip);
            this.car_repertory = itemView.findViewById(R.id.car_repertory);
        }
    }
}
