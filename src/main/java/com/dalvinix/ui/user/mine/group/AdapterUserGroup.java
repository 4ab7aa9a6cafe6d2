/*
 * Renders each group-purchase entry as a card showing the car image, name, colours, progress text,
 * guide price and a mode-dependent price, and routes taps to a details screen. It reads straight
 * from the list the activity passes in, so the item count and rows follow whatever the activity
 * puts in that list before notifying. onCreateViewHolder inflates one layout for every row, and
 * the ViewHolder stores its seven views. onBindViewHolder fills those views and sets a new click
 * listener on every bind.
 */
package com.dalvinix.ui.user.mine.group;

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
import com.dalvinix.data.network.model.response.UserGroupResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.enumBean.OrderStateEnum;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndentDetails;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterUserGroup extends RecyclerView.Adapter<AdapterUserGroup.ViewHolder> {

    private Context context;
    /**
     * The same list object the activity fills; getItemCount reads its size on every call.
     */
    private List<UserGroupResponse.DataBean.ListBean> lists;

    public AdapterUserGroup(Context context, List<UserGroupResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserGroupResponse.DataBean.ListBean bean = lists.get(position);
        GlideUtils.loadCar(context, bean.getCarImg(), holder.imageView);

        holder.textViewName.setText(bean.getCarName());
        String carContent = "外观：" + bean.getOutColor() + "  内饰：" + bean.getInColor();
        holder.textViewCarContent.setText(carContent);

        // The sum of reserved and real counts, used only as the denominator in the -3 case.
        int carCount = bean.getResCount() + bean.getRealCount();
        bean.getStatus();
        int orderState = bean.getOrderStatus();
        String jindu;
        // status -3 shows the share of real orders in percent, any other status its name
        if (orderState == -3) {
            // The float literal makes this a floating-point division; for example, real 3 of total
            // 4 gives 3 * 100.0 / 4 = 75.0 before Utils.getJindu formats it.
            double rate = bean.getRealCount() * 100.0F / carCount;
            jindu = Utils.getJindu(rate)+"%";
        } else {
            // Other statuses are mapped through OrderStateEnum.valueOf, so the text shown is that
            // enum constant's name.
            jindu = OrderStateEnum.valueOf(orderState).getName();
        }
        holder.textViewRate.setText(jindu);

        holder.car_guidePrice.setGuidePriceColor(ContextCompat.getColor(context,R.color.buttonColorBlack));
        holder.car_guidePrice.setGuidePrice(bean.getGuidePrice());
        // The price view's arguments depend on the mode: car_topspeed passes getBareMoney and
        // getLandPrice, car_time passes getFiveMonthMoney, and any other mode passes getPrice; the
        // mode is always passed as well.
        int carLabelType = bean.getCarMode();
        if(carLabelType==CarLabelEnum.car_topspeed.getType()){
            holder.car_price.setPrice(carLabelType,bean.getBareMoney(),bean.getLandPrice());
        }else if(carLabelType==CarLabelEnum.car_time.getType()){
            holder.car_price.setPrice(carLabelType,bean.getFiveMonthMoney());
        }else{
            holder.car_price.setPrice(carLabelType,bean.getPrice());
        }

        // status -4 opens the order details, anything else the group car details
        holder.itemLinearLayout.setOnClickListener(v->{
            if (orderState == -4) {
                // Order details receive the group order number under orderNum; group car details
                // receive the id as a String under carId.
                context.startActivity(ActivityUserIndentDetails.getStartIntent(context).putExtra("orderNum", bean.getGroupOrderNum()));
            } else {
                context.startActivity(ActivityGroupCarDetails.getStartIntent(context).putExtra("carId", String.valueOf(bean.getId())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding does not search the
     * view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout;
        private ImageView imageView;
        private TextView textViewName;
        private TextView textViewCarContent;
        private TextView textViewRate;
        private GuidePriceTextView car_guidePrice;
        private PriceTextView car_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            imageView = itemView.findViewById(R.id.imageView);
            textViewName = itemView.findViewById(R.id.textViewName);
            textViewCarContent = itemView.findViewById(R.id.textViewCarContent);
            textViewRate = itemView.findViewById(R.id.textViewRate);
            car_guidePrice=itemView.findViewById(R.id.car_guidePrice);
            car_price=itemView.findViewById(R.id.car_price);
        }
    }
}
