/*
 * Binds recommended car entries to RecyclerView rows, each showing an image, name, guide price, a
 * mode-dependent price, exterior and interior colours and a coloured mode label. The constructor
 * builds two parallel arrays, label text colours and stroked background drawables, which
 * onBindViewHolder indexes with the mode's CarLabelEnum type value. Tapping a row opens that
 * entry's car details through Tools.startCarDetails, using the entry's mode and id.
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
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class CarRecyclerRecommendAdapter extends RecyclerView.Adapter<CarRecyclerRecommendAdapter.MyViewHolder> {
    private Context context;
    private List<CarListResponse.DataBean.ListBean> list;

    private LayoutInflater inflater;
    /**
     * Label text colours in the order time, number, limit, luxury, top speed. They are read at the
     * index given by a CarLabelEnum type value, so the types in use must lie in 0 to 4, and this
     * order decides which colour each label gets.
     */
    private int[] colors;
    /**
     * Stroked label backgrounds, indexed the same way as colors so that a label's text colour and
     * frame belong to the same mode.
     */
    private int[] bg;

    public CarRecyclerRecommendAdapter(List<CarListResponse.DataBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        colors = new int[]{context.getResources().getColor(R.color.car_time),
                context.getResources().getColor(R.color.car_number),
                context.getResources().getColor(R.color.car_limit),
                context.getResources().getColor(R.color.car_luxury),
                context.getResources().getColor(R.color.car_topspeed)
        };
        bg = new int[]{
                R.drawable.rectangle_car_time_stroke,
                R.drawable.rectangle_car_number_stroke,
                R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke,
                R.drawable.rectangle_car_topspend_stroke

        };
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycle_recommend, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CarListResponse.DataBean.ListBean bean = list.get(position);
        // The mode chooses which price fields reach the price view. Top speed passes getBareMoney
        // and getLandPrice, time passes getFiveMonthMoney, and every other mode passes getPrice.
        int carModel=bean.getCarMode();
        if(carModel==CarLabelEnum.car_topspeed.getType()){
            holder.car_discounts.setPrice(carModel,bean.getBareMoney(),bean.getLandPrice());
        }else if(carModel==CarLabelEnum.car_time.getType()){
            holder.car_discounts.setPrice(carModel,bean.getFiveMonthMoney());
        }else {
            holder.car_discounts.setPrice(carModel,bean.getPrice());
        }
        // The enum constant for the mode supplies the label text, and its type selects the
        // matching entries of colors and bg.
        CarLabelEnum carLabelEnum = CarLabelEnum.valueOf(carModel);
        holder.car_label.setText(carLabelEnum.getName());
        holder.car_label.setTextColor(colors[carLabelEnum.getType()]);
        holder.car_label.setBackgroundResource(bg[carLabelEnum.getType()]);

        GlideUtils.loadCar(context, bean.getCarImg(), holder.img);
        holder.tv_name.setText(bean.getCarName());
        holder.car_price.setGuidePrice(bean.getGuidePrice());
        holder.car_price.setGuidePriceColor(context.getResources().getColor(R.color.buttonColorBlack));
        // The exterior and interior colours are joined into one line, each with a fixed caption
        // and separated by a wide gap of spaces.
        holder.car_type.setText("外观：" + bean.getOutColor() + "    内饰：" + bean.getInColor());
        // The lambda captures this bean and carModel, so the listener opens the entry bound at
        // this moment; rebinding the holder replaces it. The id is sent as a string.
        holder.layout_car.setOnClickListener(v -> Tools.startCarDetails(context, carModel, String.valueOf(bean.getId()), false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the seven child views of a recommend row; car_price and car_discounts are custom price
     * views with their own setters.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout_car;
        private ImageView img;
        private TextView tv_name;
        private GuidePriceTextView car_price;
        private PriceTextView car_discounts;
        private TextView car_type;
        private TextView car_label;


        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img_car);
            tv_name = view.findViewById(R.id.tv_carName);
            layout_car = view.findViewById(R.id.layout_car);
            car_price = view.findViewById(R.id.car_price);
            car_discounts = view.findViewById(R.id.car_discounts);
            car_type = view.findViewById(R.id.car_type);
            car_label = view.findViewById(R.id.car_label);
        }
    }
}
