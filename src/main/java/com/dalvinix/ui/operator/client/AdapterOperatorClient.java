/*
 * Shows the operator's client orders as rows in a RecyclerView, where each row binds one
 * ListBean's avatar, user name, car name and deposit-payment time. Tapping a row opens
 * ActivityOperatorClientDetails with the row's orderNum as the "orderNum" extra. Tapping the
 * delete area only reports the adapter position to an OnDeleteClickListener set from outside,
 * which is left to do the deletion. The list is kept by reference rather than copied, so the owner
 * changes it and then calls a notify method for the rows to update.
 */
package com.dalvinix.ui.operator.client;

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
import com.dalvinix.data.network.model.response.ClientListResponse;
import com.dalvinix.ui.operator.client.details.ActivityOperatorClientDetails;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

/**
 * 企业客户Adapter
 */
public class AdapterOperatorClient extends RecyclerView.Adapter<AdapterOperatorClient.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, and getItemCount and binding read it directly, so additions or
     * removals appear only after the owner notifies the adapter.
     */
    private List<ClientListResponse.DataBean.ListBean> lists;
    /**
     * Optional; while it is null, delete taps do nothing.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public AdapterOperatorClient(Context context, List<ClientListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_operator_client, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ClientListResponse.DataBean.ListBean listBean = lists.get(position);

        GlideUtils.loadUser(context, listBean.getOrderUserAvatar(), holder.imageView);

        holder.clientName.setText(listBean.getOrderUserName());

        holder.carName.setText(listBean.getCarName());

        holder.timeTextView.setText(listBean.getPayOrderPreMoneyTime());

        holder.itemLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only orderNum, so the details screen receives no other field of this row.
                context.startActivity(ActivityOperatorClientDetails.getStartIntent(context).putExtra("orderNum", listBean.getOrderNum()));

            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickListener != null) {
                    // Passes the position this holder was bound at, which stays correct as long as
                    // the owner rebinds after each list change, as notifyDataSetChanged does.
                    onDeleteClickListener.deleteClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLinearLayout;
        private ImageView imageView;
        private TextView clientName;
        private TextView carName;
        private TextView timeTextView;
        private LinearLayout delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);

            delete = itemView.findViewById(R.id.delete);

            // 客户logo
            imageView = itemView.findViewById(R.id.imageView);

            // 企业名称/客户名称
            clientName = itemView.findViewById(R.id.clientName);

            // 车型
            carName = itemView.findViewById(R.id.carName);

            // 支付订金时间
            timeTextView = itemView.findViewById(R.id.timeTextView);
        }
    }


    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void deleteClick(View v, int position);
    }
}
