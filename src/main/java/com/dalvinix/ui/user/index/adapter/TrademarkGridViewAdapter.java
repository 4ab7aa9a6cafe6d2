/*
 * Supplies a GridView with one cell per car brand, showing the brand name and its image loaded
 * through GlideUtils. Cells are recycled with a view holder. The first time, a cell is inflated
 * and its two child views are cached in a holder stored as the view's tag. When a cell is reused,
 * the holder is read back from the tag before the brand at the requested position is bound.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class TrademarkGridViewAdapter extends BaseAdapter {

    private Context context;
    private List<CarBrandListResponse.DataBean.ListBean> list;

    public TrademarkGridViewAdapter(Context context, List<CarBrandListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an id follows the slot, not the brand, when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item_trademark,parent, false);
            holder.tv = convertView.findViewById(R.id.tv_name);
            holder.icon = convertView.findViewById(R.id.img_icon);
            convertView.setTag(holder);
        } else {
            // A recycled cell already carries its holder, so no view lookups repeat while
            // scrolling.
            holder = (ViewHolder)convertView.getTag();
        }
        CarBrandListResponse.DataBean.ListBean carBrandListBean = list.get(position);
        holder.tv.setText(carBrandListBean.getBrandName());
        GlideUtils.loadCar(context,carBrandListBean.getBrandImg(),holder.icon);
        return convertView;
    }

    class ViewHolder {
        private TextView tv;
        private ImageView icon;
    }
}
