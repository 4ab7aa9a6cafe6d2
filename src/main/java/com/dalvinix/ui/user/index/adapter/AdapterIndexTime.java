/*
 * Binds car entries to rows of R.layout.adapter_index_time_car: image, name, colours, guide price
 * and one price. Where that price comes from depends on the item's mode from CarLabelEnum.
 * Top-speed cars use bare money plus the landing price, time cars use the five-month money, and
 * all other modes use the plain price. A flag from setGroupPriceVisible switches every row between
 * showing nowGroupPrice alone and showing car_discounts with the colour line. Tapping a row passes
 * the mode and id to Tools.startCarDetails.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterIndexTime extends RecyclerView.Adapter {
    private Context context;
    private String wan = "";
    private List<CarListResponse.DataBean.ListBean> list;
    /**
     * Created once in the constructor and reused by every onCreateViewHolder call.
     */
    private LayoutInflater inflater;
    /**
     * False by default, so rows start in the discount-and-colours layout.
     */
    private boolean showGroupPrice;

    public AdapterIndexTime(Context context, List<CarListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        this.wan = context.getString(R.string.carTitleMoney1);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Does not notify the adapter, so the new flag only reaches rows bound after this call unless
     * the caller refreshes.
     */
    public void setGroupPriceVisible(boolean flag) {
        this.showGroupPrice = flag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_index_time_car, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates MyViewHolder, so this cast always holds.
        MyViewHolder viewHolder = (MyViewHolder) holder;
        final CarListResponse.DataBean.ListBean item = list.get(position);
        GlideUtils.loadCar(context, item.getCarImg(), viewHolder.img);
        // Both branches set the visibility of every toggled view, because recycled holders keep
        // whatever the last bind left. lineView is hidden either way.
        if (showGroupPrice) {
            viewHolder.lineView.setVisibility(View.GONE);
            viewHolder.nowGroupPrice.setVisibility(View.VISIBLE);
            viewHolder.car_discounts.setVisibility(View.GONE);
            viewHolder.car_type.setVisibility(View.GONE);
        } else {
            viewHolder.nowGroupPrice.setVisibility(View.GONE);
            viewHolder.lineView.setVisibility(View.GONE);
            viewHolder.car_discounts.setVisibility(View.VISIBLE);
            viewHolder.car_type.setVisibility(View.VISIBLE);
        }
        // carMode picks the fields that feed the price views. It is also passed to setPrice and to
        // the details launcher, so each can react to the mode.
        int carMode = item.getCarMode();
        if (carMode == CarLabelEnum.car_topspeed.getType()) {
            // Both price views are always filled, so either layout shows a current price whatever
            // the flag.
            viewHolder.nowGroupPrice.setPrice(carMode, item.getBareMoney(), item.getLandPrice());
            viewHolder.car_discounts.setPrice(carMode, item.getBareMoney(), item.getLandPrice());  //优惠价
        } else if (carMode == CarLabelEnum.car_time.getType()) {
            viewHolder.nowGroupPrice.setPrice(carMode, item.getFiveMonthMoney());
            viewHolder.car_discounts.setPrice(carMode, item.getFiveMonthMoney());
        } else {
            viewHolder.nowGroupPrice.setPrice(carMode, item.getPrice());
            viewHolder.car_discounts.setPrice(carMode, item.getPrice());
        }
        viewHolder.car_name.setText(item.getCarName());
        viewHolder.car_type.setText("外观:" + item.getOutColor() + "  内饰:" + item.getInColor());
        viewHolder.car_price.setGuidePrice(item.getGuidePrice());
        // The anonymous listener captures carMode and item, which are effectively final locals
        // from this bind, so each tap uses the row's current data.
        viewHolder.itemLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.startCarDetails(context, carMode, String.valueOf(item.getId()), false);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; there is no guard here.
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        public View lineView;
        public ImageView img;
        private GuidePriceTextView car_price;
        private PriceTextView car_discounts;
        private PriceTextView nowGroupPrice;
        public TextView car_name;
        public TextView car_type;
        private LinearLayout itemLinearLayout;

        MyViewHolder(View view) {
            super(view);
            this.img = view.findViewById(R.id.img_car);
            this.car_discounts = view.findViewById(R.id.car_discounts);
            this.nowGroupPrice = view.findViewById(R.id.nowGroupPrice);
            this.car_name = view.findViewById(R.id.car_name);
            this.car_type = view.findViewById(R.id.car_type);
            this.car_price = view.findViewById(R.id.car_price);
            this.lineView = view.findViewById(R.id.lineView);
            this.itemLinearLayout = view.findViewById(R.id.itemLinearLayout);
        }
    }


}
