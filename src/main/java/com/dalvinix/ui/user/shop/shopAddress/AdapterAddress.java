/*
 * Shows the region entries of the sheet as single-line list rows whose text is the entry name and
 * whose color comes from the entry. It holds the caller's list by reference, so the activity
 * changes that list and then calls notifyDataSetChanged.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvinix.data.network.model.response.AddShopAddressResponse;

import java.util.List;

class AdapterAddress extends BaseAdapter {

    private Context context;
    /**
     * Stored as passed, not copied, so its size and contents follow every change the activity
     * makes.
     */
    private List<AddShopAddressResponse.DataBean> lists;

    public AdapterAddress(Context context, List<AddShopAddressResponse.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids are not stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated only when no recycled view is given; a recycled row reuses the
        // TextView cached in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null);
            holder.textView = convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        AddShopAddressResponse.DataBean dataBean = lists.get(position);
        holder.textView.setText(dataBean.getName());
        // getTextColor is used as a color resource id and resolved here, for example
        // R.color.appColorYellow for the highlighted entry.
        holder.textView.setTextColor(ContextCompat.getColor(context, dataBean.getTextColor()));
        return convertView;
    }

    class ViewHolder {
        TextView textView;
    }
}
