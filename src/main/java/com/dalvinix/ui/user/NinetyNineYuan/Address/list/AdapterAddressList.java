/*
 * Shows shipping-address rows, each with name, phone, a joined address line and a default tag, in
 * the `adapter_address_item` layout. A tap on a row's image asks the hosting `AddressListActivity`
 * to open `AddAddressActivity` in edit mode with that row's bean. A tap anywhere on the row hands
 * the bean to an optional `OnSelectSiteClickListener`. The adapter keeps the list reference it was
 * given, so the owner changes that same list and then calls `notifyDataSetChanged`.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.ui.user.NinetyNineYuan.Address.AddAddressActivity;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterAddressList extends RecyclerView.Adapter<AdapterAddressList.ViewHolder> {

    /**
     * The same list object the activity fills, so rows follow the activity's `clear`/`addAll`
     * calls once it notifies.
     */
    List<AddressListResponse.DataBean.ListBean> lists;
    private Context context;
    private OnSelectSiteClickListener onSelectSiteClickListener;

    /**
     * The context must be an `AddressListActivity`, because the image click handler casts it to
     * start the edit screen for a result.
     */
    public AdapterAddressList(Context context, List<AddressListResponse.DataBean.ListBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_address_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressListResponse.DataBean.ListBean bean = lists.get(position);
        holder.name.setText(bean.getName());
        holder.phone.setText(bean.getPhone());
        // Province, city, county and street are joined with carriage-return characters, so four
        // parts give three separators in one text view.
        holder.address.setText(bean.getProvince() + "\r" + bean.getCity() + "\r" + bean.getCounty() + "\r" + bean.getAddress());

        // Only `isDefault == 1` shows the tag; both branches set visibility because recycled
        // holders keep the state of the row they showed before.
        if (bean.getIsDefault() == 1) {
            holder.tip.setVisibility(View.VISIBLE);
        } else {
            holder.tip.setVisibility(View.GONE);
        }
        // Extra `type` 1 plus the bean marks an edit, and `ADD` as request code lets the activity
        // reload page 1 when the editor answers with `ADD`.
        holder.img.setOnClickListener(view -> {

            ((AddressListActivity) context).startActivityForResult(AddAddressActivity.getStartIntent(context).putExtra("type", 1).putExtra("bean", bean), AddressListActivity.ADD);

        });
        holder.layout.setOnClickListener(view -> {
            // With no listener set, row taps do nothing.
            if (onSelectSiteClickListener != null) {
                onSelectSiteClickListener.onClick(bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return lists == null ? 0 : lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView phone;
        private ImageView img;
        private TextView address;
        private TextView tip;
        private LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            img = itemView.findViewById(R.id.img);
            address = itemView.findViewById(R.id.address);
            tip = itemView.findViewById(R.id.tip);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    public void setOnSelectSiteClickListener(OnSelectSiteClickListener onSelectSiteClickListener) {
        this.onSelectSiteClickListener = onSelectSiteClickListener;
    }

    public interface OnSelectSiteClickListener {
        void onClick(AddressListResponse.DataBean.ListBean bean);
    }
}
