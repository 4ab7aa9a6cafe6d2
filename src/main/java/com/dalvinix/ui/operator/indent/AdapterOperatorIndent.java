/*
 * Lists an operator's orders in a RecyclerView. Each row shows the car image, name, colours,
 * price, creation time and a progress label. Tapping a row opens ActivityOperatorIndentDetails
 * with the order number as an extra. The adapter reads the list it was given directly, so changes
 * to that list appear only after the owner notifies the adapter.
 */
package com.dalvinix.ui.operator.indent;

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
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.enumBean.OrderStateEnum;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class AdapterOperatorIndent extends RecyclerView.Adapter<AdapterOperatorIndent.ViewHolder> {


    private Context context;

    /**
     * Held by reference, not copied; a null list is allowed and shows no rows.
     */
    List<OrderDataResponse.DataBean.ListBean> lists;

    public AdapterOperatorIndent(Context context, List<OrderDataResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_operator_indent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDataResponse.DataBean.ListBean bean = lists.get(position);
        GlideUtils.loadCar(context, bean.getCarImg(), holder.img_car);
        // Read once and captured by the click listener below, so the listener acts on the status
        // as it was at this bind.
        int state = bean.getStatus();
        // A pending cancellation outranks a pending car change, and either one overrides the
        // status name. A bean with cancelOrderStatus 0 shows the cancellation text even when
        // changeCarStatus is also 0. OrderStateEnum supplies the label only when both are
        // non-zero.
        if (bean.getCancelOrderStatus() == 0) {
            holder.order_state.setText("订单进度：取消订单申请中");
        } else {
            if (bean.getChangeCarStatus() == 0) {
                holder.order_state.setText("订单进度：换车申请中");
            } else {
                holder.order_state.setText("订单进度：" + OrderStateEnum.valueOf(state).getName());
            }
        }
        holder.car_name.setText(bean.getCarName());
        holder.carAppearanceTextView.setText("外观：" + bean.getOutColor() + "\t内饰：" + bean.getInColor());
        holder.car_price.setText("成交价：" + bean.getPrice() + "万");
        holder.pay_time.setText("创建时间：" + DateUtils.getTime(bean.getCreateTime()));
        // getIndentTextColor must return a colour resource id, since it is resolved through
        // ContextCompat rather than used as a colour value.
        holder.order_state.setTextColor(ContextCompat.getColor(context, bean.getIndentTextColor()));
        holder.itemLinearLayout.setOnClickListener(view -> {
            // Taps on cancelled and car-changed orders are ignored; only other statuses open the
            // details screen.
            if (state != OrderStateEnum.indentCancel.getType() && state != OrderStateEnum.car_change.getType()) {
                context.startActivity(ActivityOperatorIndentDetails.getStartIntent(context)
                        .putExtra("orderNum", bean.getOrderNum()));
            }
        });

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // row could keep the badge of an earlier cancelled order.
        if (state == OrderStateEnum.indentCancel.getType() || state == OrderStateEnum.car_change.getType()) {
            holder.img_state.setVisibility(View.VISIBLE);
            if (state == OrderStateEnum.indentCancel.getType()) {
                holder.img_state.setImageResource(R.mipmap.order_cancel);
            } else {
                holder.img_state.setImageResource(R.mipmap.order_change);
            }
        } else {
            holder.img_state.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty instead of failing.
        return lists == null ? 0 : lists.size();
    }

    /**
     * Caches the row's child views once per holder so that each bind does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_car;
        private TextView car_name;
        private TextView userName;
        private TextView car_price;
        private TextView pay_time;
        private TextView order_state;
        private TextView carAppearanceTextView;
        private LinearLayout itemLinearLayout;
        private ImageView img_state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            img_car = itemView.findViewById(R.id.carIconImageView);
            car_name = itemView.findViewById(R.id.carNameTextView);
            car_price = itemView.findViewById(R.id.carPriceTextView);
            pay_time = itemView.findViewById(R.id.carTimeTextView);
            order_state = itemView.findViewById(R.id.carStateTextView);
            carAppearanceTextView = itemView.findViewById(R.id.carAppearanceTextView);

            img_state = itemView.findViewById(R.id.img_state);
        }
    }
}
