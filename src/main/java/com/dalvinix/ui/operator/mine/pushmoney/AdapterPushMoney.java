/*
 * Binds each earnings record in a shared list to one row showing an image, title, amount in its
 * own colour, seller name and phone, a tip and a time. The list and the seller-section visibility
 * belong to the caller; the adapter only reads them at bind time, so any change shows only after a
 * notify call.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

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
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class AdapterPushMoney extends RecyclerView.Adapter<AdapterPushMoney.ViewHolder> {
    /**
     * ActivityPushMoney passes these through setTitle: TITLE1 for the first tab, TITLE2 for the
     * other three.
     */
    public static final String TITLE1 = "成交订单提成";
    public static final String TITLE2 = "一级经销商  订单提成";

    private Context context;
    /**
     * The same list object the activity fills, so its size is the row count.
     */
    private List<PushMoneyListResponse.DataBean.ListBean> lists;
    private String TITLE = TITLE1;
    /**
     * Applied to every row's seller section; it starts hidden, matching the first tab.
     */
    private int isVisible = View.GONE;

    public AdapterPushMoney(Context context, List<PushMoneyListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    public void setTitle(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * Affects only rows bound after this call, so the caller has to notify the adapter.
     */
    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_pushmoney, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PushMoneyListResponse.DataBean.ListBean listBean = lists.get(position);
        GlideUtils.loadCar(context, listBean.getCarImg(), holder.imageView);
        holder.titleTextView.setText(listBean.getTitle());
        holder.itemPushMoney.setText(listBean.getEarnMoney());
        // getMoneyTextColor must return a colour resource id, since it is resolved with
        // ContextCompat.getColor.
        holder.itemPushMoney.setTextColor(ContextCompat.getColor(context, listBean.getMoneyTextColor()));
        holder.earnFromUserName.setText("销售员：" + listBean.getEarnFromUserName());
        holder.earnFromUserPhone.setText("手机：" + listBean.getEarnFromUserPhone());
        holder.earnMoneyTip.setText(listBean.getEarnMoneyTip());

        holder.timeTextView.setText(listBean.getCreateTime());

        // Set on every bind, or a recycled row would keep the visibility from an earlier tab.
        holder.earnFromLinearLayout.setVisibility(isVisible);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Looks up each view once per inflated row, and rebinding reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView, itemPushMoney, earnFromUserName, earnFromUserPhone, timeTextView, earnMoneyTip;
        private ImageView imageView;
        private LinearLayout earnFromLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            earnFromLinearLayout = itemView.findViewById(R.id.earnFromLinearLayout);
            imageView = itemView.findViewById(R.id.imageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            itemPushMoney = itemView.findViewById(R.id.itemPushMoney);
            earnFromUserName = itemView.findViewById(R.id.earnFromUserName);
            earnFromUserPhone = itemView.findViewById(R.id.earnFromUserPhone);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            // The layout id is EarnMoneyTip with a capital E.
            earnMoneyTip = itemView.findViewById(R.id.EarnMoneyTip);
        }
    }
}
