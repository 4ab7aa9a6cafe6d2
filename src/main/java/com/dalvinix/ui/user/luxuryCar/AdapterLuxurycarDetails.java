/*
 * Renders each car of a shared list as a row with image, name, exterior and interior colours,
 * price, guide price and remaining count, and opens the car details screen when the row is tapped.
 * The list is kept by reference, not copied, so ActivityLuxuryCarDetails changes it in place and
 * then calls notifyDataSetChanged.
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

public class AdapterLuxurycarDetails extends RecyclerView.Adapter<AdapterLuxurycarDetails.ViewHolder>{
    /**
     * The caller's own list object; a null list counts as zero rows.
     */
    List<CarListResponse.DataBean.ListBean> lists;
    private Context context;

    public AdapterLuxurycarDetails(Context context, List<CarListResponse.DataBean.ListBean> lists) {

        this.context = context;
        this.lists = lists;
    }


    @NonNull
    @Override
    public AdapterLuxurycarDetails.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_luxury_car_details, viewGroup,false);
        return new AdapterLuxurycarDetails.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterLuxurycarDetails.ViewHolder holder, int position) {
        CarListResponse.DataBean.ListBean bean = lists.get(position);

        // The listener is set again on every bind because holders are recycled; it captures this
        // row's bean and sends it, the luxury path and the id as text to the details screen.
        // Passing the bean as an extra means its type must be Serializable or Parcelable for this
        // to compile.
        holder.car_details.setOnClickListener(view ->
                context.startActivity(CarDetailsActivity.getStartIntent(context)
                .putExtra("carDetails", bean)
                .putExtra("httpUrl", "/luxury/car/")
                .putExtra("carId", String.valueOf(bean.getId()))
        ));
        holder.car_name.setText(bean.getCarName());
        // Each colour follows its label, with two spaces between the pairs, so black and beige
        // give "外观：black  内饰：beige".
        holder.car_type.setText("外观："+ bean.getOutColor() + "  内饰："+ bean.getInColor());
        // The first setPrice argument is the constant 3 for every row, unlike
        // AdapterUserLuxuryCar, which passes each car's mode.
        holder.car_discounts.setPrice(3,bean.getPrice());
        holder.car_price.setGuidePrice(bean.getGuidePrice());
        holder.textViewCount.setSurplus(bean.getResCount());
        // The remaining-count text here is always black; AdapterRecommendLuxuryCar colours it from
        // each bean instead.
        holder.textViewCount.setSurplusTextColorBlack(context);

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
        private SurplusTextView textViewCount;
        private LinearLayout car_details;

        /**
         * Each child is looked up once per holder, so every bind only sets values.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            car_details = itemView.findViewById(R.id.car_details);
            img = itemView.findViewById(R.id.img_car);
            car_name = itemView.findViewById(R.id.car_name);
            car_price = itemView.findViewById(R.id.car_price);
            car_discounts = itemView.findViewById(R.id.car_discounts);
            car_type = itemView.findViewById(R.id.car_type);
            textViewCount = itemView.findViewById(R.id.textViewCount);
        }
    }
}
