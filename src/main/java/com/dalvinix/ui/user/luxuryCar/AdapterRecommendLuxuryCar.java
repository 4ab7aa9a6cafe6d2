/*
 * Binds the same car fields as AdapterLuxurycarDetails, but with a different row layout. Rows come
 * from recycler_luxury_car_item and taps are caught on layout_car. The colour pairs are separated
 * by four spaces, and the remaining-count colour comes from each car's own value. It keeps the
 * caller's list by reference, so the owner must call a notify method after changing it.
 */
package com.dalvinix.ui.user.luxuryCar;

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
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterRecommendLuxuryCar extends RecyclerView.Adapter<AdapterRecommendLuxuryCar.ViewHolder>{
    /**
     * The caller's own list object; a null list counts as zero rows.
     */
    List<CarListResponse.DataBean.ListBean> lists;
    private Context context;

    public AdapterRecommendLuxuryCar(Context context, List<CarListResponse.DataBean.ListBean> lists) {

        this.context = context;
        this.lists = lists;
    }


    @NonNull
    @Override
    public AdapterRecommendLuxuryCar.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_luxury_car_item, viewGroup,false);
        return new AdapterRecommendLuxuryCar.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterRecommendLuxuryCar.ViewHolder holder, int position) {
        CarListResponse.DataBean.ListBean bean = lists.get(position);

        // The listener is set again on each bind because holders are recycled; it captures this
        // row's bean and sends it, the luxury path and the id as text to the details screen, so
        // the bean type must be Serializable or Parcelable.
        holder.layoutCar.setOnClickListener(view ->
                context.startActivity(CarDetailsActivity.getStartIntent(context)
                        .putExtra("carDetails", bean)
                        .putExtra("httpUrl", "/luxury/car/")
                        .putExtra("carId", String.valueOf(bean.getId()))
        ));

        holder.car_name.setText(bean.getCarName());
        holder.car_type.setText("外观："+ bean.getOutColor() + "    内饰："+ bean.getInColor());
        holder.car_price.setGuidePrice(bean.getGuidePrice());
        // The price mode argument is the constant 3 here as well, the same as in
        // AdapterLuxurycarDetails.
        holder.car_discounts.setPrice(3,bean.getPrice());
        holder.surplusTextView.setSurplus(bean.getResCount());
        // The colour is set on every bind from the bean, so a recycled row never keeps the colour
        // of the car it showed before.
        holder.surplusTextView.setSurplusTextColor(context, bean.getResCountTextColor());

        GlideUtils.loadCar(context, bean.getCarImg(), holder.img);
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView img;
        private TextView car_name;
        private GuidePriceTextView car_price;
        private PriceTextView car_discounts;
        private TextView car_type;
        private SurplusTextView surplusTextView;
        private LinearLayout layoutCar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCar= itemView.findViewById(R.id.layout_car);
            img = itemView.findViewById(R.id.img_car);
            car_name = itemView.findViewById(R.id.car_name);
            car_price = itemView.findViewById(R.id.car_price);
            car_discounts = itemView.findViewById(R.id.car_discounts);
            car_type = itemView.findViewById(R.id.car_type);
            // The field is named surplusTextView, but it is bound to the textViewCount id.
            surplusTextView = itemView.findViewById(R.id.textViewCount);
        }
    }
}
