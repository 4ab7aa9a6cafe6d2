/*
 * Shows car entries in a RecyclerView, one row per list element inflated from the shared car-list
 * item layout, and opens the car details screen when a row is tapped. The constructor resolves
 * five label text colours and five outlined background drawables once. onBindViewHolder picks the
 * price fields by the car's mode, then indexes both arrays by that mode's enum type. The list is
 * stored by reference, so getItemCount always reflects the caller's current list; after changing
 * it the caller needs a RecyclerView notify call.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterUserMerchantDetails extends RecyclerView.Adapter<AdapterUserMerchantDetails.ViewHolder> {

    private Context context;
    private List<CarListResponse.DataBean.ListBean> lists;
    /**
     * The five colours and the five backgrounds are parallel arrays in the same order (time,
     * number, limit, luxury, top speed), so one index gives a matching colour and outline.
     */
    private int[] colors;
    private int[] bg;

    public AdapterUserMerchantDetails(Context context, List<CarListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
        colors = new int[]{context.getResources().getColor(R.color.car_time),
                context.getResources().getColor(R.color.car_number),
                context.getResources().getColor(R.color.car_limit),
                context.getResources().getColor(R.color.car_luxury),
                context.getResources().getColor(R.color.car_topspeed)};
        bg = new int[]{R.drawable.rectangle_car_time_stroke,
                R.drawable.rectangle_car_number_stroke,
                R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke,
                R.drawable.rectangle_car_topspend_stroke};
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_find_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarListResponse.DataBean.ListBean bean = lists.get(position);
        GlideUtils.loadCar(context, bean.getCarImg(), holder.img);
        // Top-speed cars show both the bare money and the land price, time cars show the
        // five-month money, and every other mode shows the plain price.
        int type = bean.getCarMode();
        if (type == CarLabelEnum.car_topspeed.getType()) {
            holder.car_discounts.setPrice(type, bean.getBareMoney(), bean.getLandPrice());
        } else if (type == CarLabelEnum.car_time.getType()) {
            holder.car_discounts.setPrice(type, bean.getFiveMonthMoney());
        } else {
            holder.car_discounts.setPrice(type, bean.getPrice());
        }
        // The label's colour and background come from position carEnum.getType() in the arrays: a
        // type of 3 picks the fourth colour and the fourth background. Any type outside 0 to 4
        // would index past the arrays and throw.
        CarLabelEnum carEnum = CarLabelEnum.valueOf(type);
        holder.car_label.setText(carEnum.getName());
        holder.car_label.setTextColor(colors[carEnum.getType()]);
        holder.car_label.setBackgroundResource(bg[carEnum.getType()]);
        holder.car_name.setText(bean.getCarName());
        holder.car_type.setText("外观：" + bean.getOutColor() + "  内饰：" + bean.getInColor());
        holder.car_price.setGuidePrice(bean.getGuidePrice());

        // The listener is set on every bind, which replaces the one from a recycled holder, so the
        // lambda always holds the bean for this position.
        holder.itemLinearLayout.setOnClickListener(view -> {
            Intent intent = CarDetailsActivity.getStartIntent(context);
            // The details screen gets the whole bean under "carDetails" and the id as a string
            // under "carId".
            context.startActivity(intent.putExtra("carDetails", bean).putExtra("carId", String.valueOf(bean.getId())));

        });


    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Finds each row's child views once, when the row is inflated, so binds reuse them without
     * further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout;
        public ImageView img;
        private PriceTextView car_discounts;
        public TextView car_name, car_type;
        private GuidePriceTextView car_price;
        public TextView car_label;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            img = itemView.findViewById(R.id.img_car);
            car_discounts = itemView.findViewById(R.id.car_discounts);
            car_name = itemView.findViewById(R.id.car_name);
            car_type = itemView.findViewById(R.id.car_type);
            car_price = itemView.findViewById(R.id.car_price);
            car_label = itemView.findViewById(R.id.car_label);
        }
    }
}
