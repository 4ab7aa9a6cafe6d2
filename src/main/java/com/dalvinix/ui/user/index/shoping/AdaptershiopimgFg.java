/*
 * Binds the grab-sale car entries into RecyclerView rows and routes row taps to the detail screen.
 * The adapter keeps the very list object the fragment passes in, so the fragment changes that list
 * and then calls notifyDataSetChanged for rows to follow. Each bind fills the name, colours,
 * prices, stock and image. The entry's status then picks the badge look and whether the start or
 * the end time is shown. Taps are started through the fragment so the detail screen's result comes
 * back to that fragment.
 */
package com.dalvinix.ui.user.index.shoping;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdaptershiopimgFg extends RecyclerView.Adapter<AdaptershiopimgFg.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied: FragmentShoping clears and appends to this same list. A null
     * list shows zero rows.
     */
    private List<GroupCarListResponse.DataBean.ListBean> lists;
    /**
     * Used to start the detail screen, so the result is delivered to this fragment rather than to
     * the hosting activity.
     */
    private FragmentShoping fragmentShoping;

    public AdaptershiopimgFg(Context context, FragmentShoping fragmentShoping, List<GroupCarListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
        this.fragmentShoping = fragmentShoping;
    }

    @NonNull
    @Override
    public AdaptershiopimgFg.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own size parameters apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_shoping, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptershiopimgFg.ViewHolder holder, int position) {

        GroupCarListResponse.DataBean.ListBean bean = lists.get(position);

        // Rebound on every bind, so the captured bean always matches the row after recycling.
        // Starting through the fragment sends request code AppConstants.SHOPING_DETAILS to the
        // fragment's onActivityResult.
        holder.itemLinearLayout.setOnClickListener(v -> {
            Intent intent = ShopingDetailsActivity.getStartIntent(context);
            intent.putExtra("carDetails", bean);
            // The id is sent as text, e.g. id 42 becomes "42", alongside the whole bean under
            // "carDetails".
            intent.putExtra("carId", String.valueOf(bean.getId()));
            fragmentShoping.startActivityForResult(intent, AppConstants.SHOPING_DETAILS);
        });
        holder.car_name.setText(bean.getCarName());
        // Exterior and interior colours share one label, separated by two spaces.
        holder.car_type.setText("外观：" + bean.getOutColor() + "  内饰：" + bean.getInColor());
        holder.car_price.setGuidePrice(bean.getGuidePrice());
        holder.car_discounts.setPrice(2, bean.getPrice());
        holder.car_repertory.setSurplus(bean.getResCount());
        GlideUtils.loadCar(context, bean.getCarImg(), holder.img);

        // Every branch sets the stock colour, badge text, badge colour, badge background and both
        // time views. A recycled row therefore never keeps the look of the row it showed before.
        // Status 3 and 2 show the end time, and only status 2 turns the stock text black.
        int status = bean.getStatus();
        if (status == 3) {//已过期
            holder.car_repertory.setSurplusTextColorGray(context);
            holder.car_tip.setText("已结束");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.car_tip.setBackgroundResource(R.drawable.condition_bg_gray);
            holder.car_timeTip.setText("已经过期");
            holder.car_time.setText(bean.getEndTime());
        } else if (status == 2) {//已开始
            holder.car_repertory.setSurplusTextColorBlack(context);
            holder.car_tip.setText("去抢购");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.buttonColorBlack));
            holder.car_tip.setBackgroundResource(R.drawable.condition_bg_selected);
            holder.car_timeTip.setText("结束时间: ");
            holder.car_time.setText(bean.getEndTime());
        } else if (status == 1) {//未开始
            holder.car_repertory.setSurplusTextColorGray(context);
            holder.car_tip.setText("未开始");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.appColorYellow));
            holder.car_tip.setBackgroundResource(R.drawable.rectangle_bg_color_stroke);
            holder.car_timeTip.setText("开始时间: ");
            holder.car_time.setText(bean.getStartTime());
        } else {
            holder.car_repertory.setSurplusTextColorGray(context);
            holder.car_tip.setText("未开始");
            holder.car_tip.setTextColor(context.getResources().getColor(R.color.appColorYellow));
            holder.car_tip.setBackgroundResource(R.drawable.rectangle_bg_color_stroke);
            holder.car_timeTip.setText("开始时间: ");
            holder.car_time.setText(bean.getStartTime());
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    /**
     * Looks each view up once when a row is inflated, so binding only sets values. Every id must
     * exist in adapter_user_shoping, or the matching field stays null and binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout;
        public ImageView img;
        private GuidePriceTextView car_price;
        private PriceTextView car_discounts;
        public TextView car_name, car_type;
        public TextView car_tip, car_time, car_timeTip;
        private SurplusTextView car_repertory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            img = itemView.findViewById(R.id.img_car);
            car_price = itemView.findViewById(R.id.car_price);
            car_discounts = itemView.findViewById(R.id.car_discounts);
            car_name = itemView.findViewById(R.id.car_name);
            car_type = itemView.findViewById(R.id.car_type);
            car_tip = itemView.findViewById(R.id.car_tip);
            car_time = itemView.findViewById(R.id.car_time);
            car_timeTip = itemView.findViewById(R.id.car_timeTip);
            car_repertory = itemView.findViewById(R.id.car_repertory);
        }
    }
}
