/*
 * Shows recent order-earning entries from the operator index response, filling one
 * adapter_pushmoney_details_item row per entry. Each row gets the entry's title, time, amount,
 * category text, amount colour and icon. The list is kept by reference, and at most its first two
 * entries are displayed.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OperatorIndex2Response;

import java.util.List;

/**
 * 首页订单和提成记录
 * */
public class AdapterOperatorIndexIndentEarnings extends RecyclerView.Adapter<AdapterOperatorIndexIndentEarnings.ViewHolder>{

    private List<OperatorIndex2Response.DataBean.LatelyOrderEarnListBean> lists ;
    private Context context;
    /**
     * Stores the list without a copy. A null list makes getItemCount throw a NullPointerException.
     */
    public AdapterOperatorIndexIndentEarnings(Context context, List<OperatorIndex2Response.DataBean.LatelyOrderEarnListBean> lists){
        this.context=context;
        this.lists =lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_pushmoney_details_item,viewGroup,false));
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterOperatorIndexIndentEarnings.ViewHolder viewHolder, int position) {

        OperatorIndex2Response.DataBean.LatelyOrderEarnListBean latelyOrderEarnListBean = lists.get(position);

        viewHolder.textViewTitle.setText(latelyOrderEarnListBean.getTitleText());

        viewHolder.timeTextView.setText(latelyOrderEarnListBean.getOrderTime());

        viewHolder.moneyTextView.setText(latelyOrderEarnListBean.getEarnMoney());

        viewHolder.textViewContent.setText(latelyOrderEarnListBean.getEarnType());

        // getMoneyTextColor must return a colour resource id, which is resolved against the stored
        // context.
        viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(context,latelyOrderEarnListBean.getMoneyTextColor()));

        // The entry supplies a drawable resource id, not a view.
        viewHolder.imageView.setImageResource(latelyOrderEarnListBean.getImageView());


        //TitleText    标题
        //OrderTime    日期
        //earnMoney    提成
        //earnType    内容/提成类别


    }

    @Override
    public int getItemCount() {
        // Caps the count at two, so only positions 0 and 1 are ever bound. For example, a list of
        // 5 shows 2 rows, a list of 1 shows 1 row, and an empty list shows none.
        if(lists.size()>2){
            return 2;
        }

        return lists.size();
    }

    /**
     * Holds the row's five child views, looked up once for each inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewTitle;
        private TextView textViewContent;
        private ImageView imageView;
        private TextView timeTextView;
        private TextView moneyTextView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView =itemView.findViewById(R.id.imageView);

            textViewTitle =itemView.findViewById(R.id.textViewTitle);

            timeTextView =itemView.findViewById(R.id.timeTextView);
            moneyTextView =itemView.findViewById(R.id.moneyTextView);

            textViewContent =itemView.findViewById(R.id.textViewContent);
        }
    }


}
