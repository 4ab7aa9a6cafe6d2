/*
 * Binds a list of luxury-car entries to rows of R.layout.recycler_luxury_car_index. Each row shows
 * the name, exterior and interior colour, guide and discounted price in 万, the remaining count
 * with its own colour, and the car image. Tapping a row opens CarDetailsActivity with the whole
 * item, the path "/luxury/car/" and the id as a string. The list is stored, not copied, so later
 * changes to it only appear once the adapter is notified.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class AdapterIndexLuxuryCar extends RecyclerView.Adapter<AdapterIndexLuxuryCar.ViewHolder> {
    private Context context;
    /**
     * May be null; getItemCount then reports zero, so no row is bound and get is never called.
     */
    List<CarListResponse.DataBean.ListBean> lists;

    public AdapterIndexLuxuryCar(Context context, List<CarListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.lists = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so RecyclerView can add the row itself
        // with the parent's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_luxury_car_index, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CarListResponse.DataBean.ListBean item = lists.get(position);
        // The listener is set again on every bind, so a recycled holder opens the item it shows
        // now rather than the one it showed before.
        holder.layout_car.setOnClickListener(v -> context.startActivity(CarDetailsActivity.getStartIntent(context).putExtra("carDetails", item).putExtra("httpUrl", "/luxury/car/").putExtra("carId", String.valueOf(item.getId()))));
        holder.car_name.setText(item.getCarName());
        holder.car_type.setText("外观："+item.getOutColor()+"    内饰："+item.getInColor());
        holder.car_price.setText("指导价："+item.getGuidePrice()+"万");
        holder.car_discounts.setText("优惠价："+item.getPrice()+"万");
        holder.surplusTextView.setText(item.getResCount());
        // getResCountTextColor must return a colour resource id, because ContextCompat.getColor
        // resolves it against the context.
        holder.surplusTextView.setTextColor(ContextCompat.getColor(context,item.getResCountTextColor()));
        GlideUtils.loadCar(context, item.getCarImg(), holder.img);
    }

    @Override
    public int getItemCount() {
        // The null guard is what makes a null list allowed.
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView car_name;
        private TextView car_type;
        private TextView car_discounts;
        private TextView car_price;
        private TextView surplusTextView;
        private LinearLayout layout_car;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_car = itemView.findViewById(R.id.layout_car);
            img = itemView.findViewById(R.id.img_car);
            car_name = itemView.findViewById(R.id.car_name);
            car_price = itemView.findViewById(R.id.car_price);
            car_discounts = itemView.findViewById(R.id.car_discounts);
            car_type = itemView.findViewById(R.id.car_type);
            surplusTextView= itemView.findViewById(R.id.surplusTextView);

        }
    }


}
