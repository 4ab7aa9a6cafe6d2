/*
 * RecyclerView adapter for the collected-car rows. Each row shows the name, image, colours, guide
 * price and a status image. It also shows a price chosen by car mode and a coloured mode label.
 * The adapter reads the list given to its constructor without copying it, so the caller's changes
 * appear once the caller notifies the adapter. Taps on a row and on its cancel area go out through
 * two listener interfaces with the bound position, and row taps are dropped for deleted or
 * sold-out cars.
 */
package com.dalvinix.ui.user.mine.focus;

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
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;
import com.dalvinix.utils.view.SwipeMenuLayout;

import java.util.List;

public class AdapterUserFocusCar extends RecyclerView.Adapter<AdapterUserFocusCar.ViewHolder> {
    private List<FocusCarResponse.DataBean.ListBean> lists;
    private OnDeleteClickListener onDeleteClickListener;
    private OnClickListener onClickListener;
    private Context context;
    /**
     * Both this array and bg are indexed by a label's type, so entries must stay in the same
     * order, and a type outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    private int[] colors;
    private int[] bg;

    public AdapterUserFocusCar(Context context, List<FocusCarResponse.DataBean.ListBean> list) {
        this.context = context;
        this.lists = list;
        colors = new int[]{context.getResources().getColor(R.color.car_time), context.getResources().getColor(R.color.car_number), context.getResources().getColor(R.color.car_limit),
                context.getResources().getColor(R.color.car_luxury), context.getResources().getColor(R.color.car_topspeed)};
        bg = new int[]{R.drawable.rectangle_car_time_stroke, R.drawable.rectangle_car_number_stroke, R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke, R.drawable.rectangle_car_topspend_stroke};
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView, while parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_focus_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FocusCarResponse.DataBean.ListBean listBean = lists.get(position);
        holder.titleTextView.setText(listBean.getCarName());
        GlideUtils.loadCar(context, listBean.getCarImg(), holder.imageViewIcon);
        // The colour line joins the exterior and interior colour fields with two spaces between
        // them.
        holder.contentTextView.setText("外观：" + listBean.getOutColor() + "  内饰：" + listBean.getInColor());
        holder.car_guidePrice.setGuidePrice(listBean.getGuidePrice());
        holder.imageDeleteStatus.setVisibility(listBean.ImageDeleteVisible());
        holder.imageDeleteStatus.setImageResource(listBean.getImage());
        // Top-speed cars pass both the bare and the landed price, car_time cars pass the
        // five-month amount, and every other mode passes the plain price.
        int mode = listBean.getCarMode();
        //不同车型取不同的价格字段
        if (mode == CarLabelEnum.car_topspeed.getType()) {
            holder.car_price.setPrice(mode, listBean.getBareMoney(), listBean.getLandPrice());
        } else if (mode == CarLabelEnum.car_time.getType()) {
            holder.car_price.setPrice(mode, listBean.getFiveMonthMoney());
        } else {
            holder.car_price.setPrice(mode, listBean.getPrice());
        }
        // The label comes from the enum found for this mode, and its type picks both the text
        // colour and the outline drawable.
        CarLabelEnum carLabelEnum = CarLabelEnum.valueOf(mode);
        holder.car_label.setText(carLabelEnum.getName());
        holder.car_label.setTextColor(colors[carLabelEnum.getType()]);
        holder.car_label.setBackgroundResource(bg[carLabelEnum.getType()]);

        // Both click lambdas capture position at bind time. That stays correct as long as every
        // list change is followed by notifyDataSetChanged, which rebinds the rows.
        holder.itemLinearLayout.setOnClickListener(v -> {
            // Rows with a non-zero delStatus or isSoldOut ignore taps, so details never open for
            // them. The cancel area below has no such check.
            if (listBean.getDelStatus() != 0 || listBean.getIsSoldOut() != 0) return;
            if (onClickListener != null) onClickListener.click(v, position);
        });
        holder.cancelFocus.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                onDeleteClickListener.deleteClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so it changes as soon as the caller edits that list.
        return lists.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public static interface OnClickListener {
        void click(View v, int position);
    }

    public static interface OnDeleteClickListener {
        void deleteClick(View v, int position);
    }

    /**
     * Each row's views are found once by id when the holder is created, so binding only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SwipeMenuLayout swipeMenuLayout;
        private LinearLayout itemLinearLayout, cancelFocus;
        private ImageView imageViewIcon;
        private ImageView imageDeleteStatus;
        private TextView titleTextView, contentTextView, car_label;
        private GuidePriceTextView car_guidePrice;
        private PriceTextView car_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            swipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            cancelFocus = itemView.findViewById(R.id.cancelFocus);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            imageDeleteStatus = itemView.findViewById(R.id.imageDeleteStatus);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);
            car_guidePrice = itemView.findViewById(R.id.car_guidePrice);
            car_price = itemView.findViewById(R.id.car_price);
            car_label = itemView.findViewById(R.id.car_label);
        }
    }
}
