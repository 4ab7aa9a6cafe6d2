/*
 * Supplies a GridView with one cell per TypeBean, showing its name and a local image resource. On
 * first use a cell is inflated and its text and image views are cached in a holder stored as the
 * view's tag. A reused cell is rebound from that tag. A null list yields zero cells.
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
import com.dalvinix.ui.user.index.model.TypeBean;

import java.util.List;

public class TypeGridViewAdapter extends BaseAdapter {

    private Context context;
    private List<TypeBean> mTypeList;

    public TypeGridViewAdapter(Context context, List<TypeBean> list) {
        this.context = context;
        this.mTypeList = list;
    }

    @Override
    public int getCount() {
        return mTypeList == null ? 0 : mTypeList.size();
    }

    @Override
    public Object getItem(int position) {
        return mTypeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not tied to a particular bean.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item_type,parent, false);
            holder.tv = convertView.findViewById(R.id.tv_type);
            holder.img = convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        TypeBean car = mTypeList.get(position);
        holder.tv.setText(car.getName());
        // The image is a resource id held by the bean, set directly with no image loader involved.
        holder.img.setImageResource(car.getImgRes());
        return convertView;
    }

    class ViewHolder {
        private TextView tv;
        private ImageView img;
    }
}
