/*
 * Binds a list of order records to the rows of the user's order list, one row per entry. The
 * adapter holds the caller's list instance and reads it on every bind. Each bind fills the label,
 * price, colour line, image and order-state area, and sets a click handler. For a cancelled or
 * changed order the handler shows a message; otherwise it opens ActivityUserIndentDetails with the
 * order number.
 */
package com.dalvinix.ui.user.mine.indent;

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
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.enumBean.OrderStateEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterUserIndent extends RecyclerView.Adapter<AdapterUserIndent.ViewHolder> {

    private Context context;
    /**
     * Label text colours and outline backgrounds are paired by position, and a CarLabelEnum type
     * is used as the index, so each entry must sit at the index equal to its label's type and both
     * arrays must keep the same length.
     */
    private int[] colors, bg;
    private List<OrderDataResponse.DataBean.ListBean> lists;

    public AdapterUserIndent(Context context, List<OrderDataResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
        colors = new int[]{
                context.getResources().getColor(R.color.car_time),
                context.getResources().getColor(R.color.car_number),
                context.getResources().getColor(R.color.car_limit),
                context.getResources().getColor(R.color.car_luxury),
                context.getResources().getColor(R.color.car_topspeed),
        };
        bg = new int[]{
                R.drawable.rectangle_car_time_stroke,
                R.drawable.rectangle_car_number_stroke,
                R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke,
                R.drawable.rectangle_car_topspend_stroke,
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_indent, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // No null check is needed: getItemCount reports 0 for a null list, so no position is bound
        // then.
        OrderDataResponse.DataBean.ListBean bean = lists.get(i);
        int status = bean.getStatus();
        // The listener is replaced on each bind and captures this entry's status and bean, so a
        // recycled row acts on the order it now shows. The cast requires the context to be a
        // BaseActivity whenever a cancelled or changed order is tapped.
        viewHolder.itemLinearLayout.setOnClickListener(view -> {
                    if (status == OrderStateEnum.indentCancel.getType()) {
                        ((BaseActivity) context).showMessage("订单已取消");
                    } else if (status == OrderStateEnum.car_change.getType()) {
                        ((BaseActivity) context).showMessage("已更换车型");
                    } else {
                        context.startActivity(ActivityUserIndentDetails
                                .getStartIntent(context)
                                .putExtra("orderNum", bean.getOrderNum()));
                    }
                }
        );
        viewHolder.car_guidePrice.setGuidePriceColor(ContextCompat.getColor(context, R.color.buttonColorBlack));
        viewHolder.car_guidePrice.setGuidePrice(bean.getGuidePrice());
        int source = bean.getSource();
        // The price view gets different amounts per source. Topspeed passes bare money and land
        // price with null as the third amount, time passes the one, three and five month amounts,
        // and any other source passes a single price.
        if (source == CarLabelEnum.car_topspeed.getType()) {
            viewHolder.car_price.setPrice(source, bean.getBuyType(), bean.getBareMoney(), bean.getLandPrice(), null);

        } else if (source == CarLabelEnum.car_time.getType()) {
            viewHolder.car_price.setPrice(source, bean.getBuyType(), bean.getOneMonthMoney(), bean.getThreeMonthMoney(), bean.getFiveMonthMoney());
        } else {
            viewHolder.car_price.setPrice(source, bean.getPrice());
        }
        // The source number is mapped to its label, whose type then indexes colors and bg, so that
        // type must be between 0 and 4.
        CarLabelEnum cle = CarLabelEnum.valueOf(source);
        viewHolder.car_label.setText(cle.getName());
        viewHolder.car_label.setTextColor(colors[cle.getType()]);
        viewHolder.car_label.setBackgroundResource(bg[cle.getType()]);
        viewHolder.car_name.setText(bean.getCarName());
        // The colour line is only shown when source is not 3, and is cleared otherwise.
        if (source != 3) {
            viewHolder.car_type.setText("外观：" + bean.getOutColor() + "  内饰：" + bean.getInColor());
        } else {
            viewHolder.car_type.setText("");
        }
        GlideUtils.loadCar(context, bean.getCarImg(), viewHolder.img_car);
        // Cancelled and changed orders show the stamp image in place of the state layout and grey
        // the text; other orders do the reverse with black text. Both branches set every one of
        // these views because a recycled row may still hold the other state.
        if (status == OrderStateEnum.indentCancel.getType() || status == OrderStateEnum.car_change.getType()) {
            viewHolder.img_state.setVisibility(View.VISIBLE);
            viewHolder.layout_order_state.setVisibility(View.GONE);
            if (status == OrderStateEnum.indentCancel.getType()) {
                viewHolder.img_state.setImageResource(R.mipmap.order_cancel);
            } else {
                viewHolder.img_state.setImageResource(R.mipmap.order_change);
            }
            viewHolder.order_state.setTextColor(context.getResources().getColor(R.color.color_index_gray));
        }else{
            viewHolder.img_state.setVisibility(View.GONE);
            viewHolder.layout_order_state.setVisibility(View.VISIBLE);
            viewHolder.order_state.setTextColor(context.getResources().getColor(R.color.textColorBlack));
        }
        // Pending requests take priority over the status name, and a pending cancel wins over a
        // pending car change: with cancelOrderStatus 0 and changeCarStatus 0, the row shows the
        // cancel-request text.
        if (bean.getCancelOrderStatus() == 0) {
            viewHolder.order_state.setText("取消订单申请中");
        } else if (bean.getChangeCarStatus() == 0) {
            viewHolder.order_state.setText("换车申请中");
        } else {
            viewHolder.order_state.setText(OrderStateEnum.valueOf(status).getName());
        }

    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }


    /**
     * Each row view is looked up once when the holder is created, so binds only set values; an id
     * missing from adapter_user_indent leaves its field null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout, layout_order_state;
        private TextView order_state, car_name, car_type, car_label;
        private GuidePriceTextView car_guidePrice;
        private PriceTextView car_price;
        private ImageView img_car, img_state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            order_state = itemView.findViewById(R.id.order_state);
            car_name = itemView.findViewById(R.id.car_name);
            car_type = itemView.findViewById(R.id.car_type);
            car_guidePrice = itemView.findViewById(R.id.car_guidePrice);
            car_price = itemView.findViewById(R.id.car_price);
            img_car = itemView.findViewById(R.id.img_car);
            img_state = itemView.findViewById(R.id.img_state);
            layout_order_state = itemView.findViewById(R.id.layout_order_state);
            car_label = itemView.findViewById(R.id.car_label);
        }
    }
}
