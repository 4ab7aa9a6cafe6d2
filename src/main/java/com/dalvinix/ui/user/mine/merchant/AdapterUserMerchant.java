/*
 * Turns a list of merchant records into RecyclerView rows. Each row shows the store image through
 * GlideUtils, the name, the province, city and address joined together, the distance and a
 * delete-status icon. The adapter keeps a reference to the caller's list rather than a copy, and
 * each bind and count reads from it. A row tap reaches the item listener only when the record's
 * delete status is 0. A tap on the cancelFocus layout always reaches the delete listener. Both
 * listeners are optional and receive the position that was bound.
 */
package com.dalvinix.ui.user.mine.merchant;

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
import com.dalvinix.data.network.model.response.UserMerchantListResponse;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class AdapterUserMerchant extends RecyclerView.Adapter<AdapterUserMerchant.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_merchant, parent, false));
    }

    /**
     * Looks up every child view once per row, so binding only sets data on the cached views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewName;
        private TextView textViewAddress;
        private TextView textViewDistance;
        private ImageView imageView;
        private ImageView imageDeleteStatus;
        private LinearLayout itemLinearLayout;
        private LinearLayout cancelFocus;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemLinearLayout = view.findViewById(R.id.itemLinearLayout);
            cancelFocus = view.findViewById(R.id.cancelFocus);

            textViewName = view.findViewById(R.id.textViewName);
            textViewAddress = view.findViewById(R.id.textViewAddress);
            textViewDistance = view.findViewById(R.id.textViewDistance);
            imageView = view.findViewById(R.id.imageView);
            imageDeleteStatus = view.findViewById(R.id.imageDeleteStatus);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the same list whose size getItemCount reports.
        UserMerchantListResponse.DataBean.ListBean shopListResponse = lists.get(position);
        GlideUtils.loadCar(context, shopListResponse.getStoreImg(), holder.imageView);
        holder.textViewName.setText(shopListResponse.getStoreName());
        // The three parts are concatenated with no separator between them.
        holder.textViewAddress.setText(shopListResponse.getProvince() + shopListResponse.getCity() + shopListResponse.getAddress());
        holder.textViewDistance.setText(shopListResponse.getDistance());
        // ImageDeleteVisible supplies the visibility value for the delete-status icon.
        holder.imageDeleteStatus.setVisibility(shopListResponse.ImageDeleteVisible());


        // The lambda captures the position from this bind, and that value is what reaches the
        // listener.
        holder.itemLinearLayout.setOnClickListener(v -> {
            // Clicks on records whose delete status is not 0 are consumed and go nowhere.
            if (shopListResponse.getDelStatus() == 0) {
                if (onClickItemListener != null) {
                    onClickItemListener.clickItem(v, position);
                }
            }
        });

        // Unlike the row tap, this forwards the click whatever the record's delete status is.
        holder.cancelFocus.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                onDeleteClickListener.deleteClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    private Context context;
    private List<UserMerchantListResponse.DataBean.ListBean> lists;

    public AdapterUserMerchant(Context context, List<UserMerchantListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    /**
     * Stays null until a setter is called, so each click handler checks for null before calling
     * it.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void deleteClick(View view, int position);
    }

    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener {
        void clickItem(View view, int position);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
}
