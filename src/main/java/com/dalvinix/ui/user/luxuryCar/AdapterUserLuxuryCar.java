/*
 * ListView adapter that shows each car with a price chosen by its mode and a coloured mode label.
 * getView reuses convertView through a ViewHolder kept in its tag. It then picks which bean prices
 * go to the PriceTextView from the car mode, and styles the label from the colors and bg arrays,
 * both indexed by the label's type. The constructor builds the two arrays in the same order, so
 * index n in each belongs to the same mode.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterUserLuxuryCar extends BaseAdapter {
    private List<CarListResponse.DataBean.ListBean> list;
    private Context context;

    public AdapterUserLuxuryCar(FragmentActivity context, List<CarListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        // These are resolved colour values, not resource ids, because setTextColor takes a colour;
        // bg keeps drawable ids because setBackgroundResource takes ids. The order time, number,
        // limit, luxury, topspeed must match bg entry for entry.
        colors = new int[]{this.context.getResources().getColor(R.color.car_time),
                this.context.getResources().getColor(R.color.car_number),
                this.context.getResources().getColor(R.color.car_limit),
                this.context.getResources().getColor(R.color.car_luxury),
                this.context.getResources().getColor(R.color.car_topspeed)
        };
        bg = new int[]{R.drawable.rectangle_car_time_stroke, R.drawable.rectangle_car_number_stroke, R.drawable.rectangle_car_limit_stroke, R.drawable.rectangle_car_luxury_stroke, R.drawable.rectangle_car_topspend_stroke};
    }

    /**
     * Declared below the constructor but assigned inside it, so both arrays exist before any
     * getView call.
     */
    private int[] colors;
    private int[] bg;

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a new row is inflated and searched; a recycled row gets its holder back from the
        // tag, so the findViewById calls run once per row view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_user_luxury_car, viewGroup, false);
            holder.img = convertView.findViewById(R.id.img_car);
            holder.car_discounts = convertView.findViewById(R.id.car_discounts);
            holder.car_name = convertView.findViewById(R.id.car_name);
            holder.car_type = convertView.findViewById(R.id.car_type);

            holder.car_price = convertView.findViewById(R.id.car_price);
            holder.car_label = convertView.findViewById(R.id.car_label);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CarListResponse.DataBean.ListBean bean = list.get(i);

        // The mode selects the price inputs: topspeed passes the bare money and the land price,
        // time passes the five-month money, and every other mode passes the plain price.
        int carType = bean.getCarMode();
        if (carType == CarLabelEnum.car_topspeed.getType()){
            holder.car_discounts.setPrice(carType,bean.getBareMoney(),bean.getLandPrice());
        }else if (carType == CarLabelEnum.car_time.getType()){
            holder.car_discounts.setPrice(carType,bean.getFiveMonthMoney());
        }else {
            holder.car_discounts.setPrice(carType,bean.getPrice());
        }

        // The label comes from the same mode value, and its type indexes both arrays, so a type of
        // 2 takes the third colour and the third background.
        CarLabelEnum label = CarLabelEnum.valueOf(bean.getCarMode());
        holder.car_label.setText(label.getName());
        //五种车型，颜色与背景颜色对应
        holder.car_label.setTextColor(colors[label.getType()]);
        holder.car_label.setBackgroundResource(bg[label.getType()]);

        holder.car_name.setText(bean.getCarName());
        // Uses an ASCII colon after each label, where the other two adapters use a full-width
        // colon.
        holder.car_type.setText("外观:" + bean.getOutColor() + "  内饰:" + bean.getInColor());
        holder.car_price.setGuidePrice(bean.getGuidePrice());

        GlideUtils.loadCar(context, bean.getCarImg(), holder.img);

        return convertView;
    }

    /**
     * getView fills these fields after creating the holder; there is no tap target and no
     * remaining-count view.
     */
    public class ViewHolder {
        public ImageView img;
        public TextView car_name;
        private GuidePriceTextView car_price;
        private PriceTextView car_discounts;
        public TextView car_type;
        public TextView car_label;
    }
}
