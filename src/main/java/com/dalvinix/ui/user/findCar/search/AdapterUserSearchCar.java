/*
 * Supplies a ListView with one row per car type, and each row shows only the type name. Each row
 * is inflated once and stores a ViewHolder as its tag, so a recycled row skips the id lookup. The
 * list is kept by reference, so changes the caller makes to it show after the caller notifies the
 * adapter.
 */
package com.dalvinix.ui.user.findCar.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarTypeResponse;

import java.util.List;

public class AdapterUserSearchCar extends BaseAdapter {

    private Context context;

    private List<CarTypeResponse.DataBean.ListBean> lists;

    public AdapterUserSearchCar(Context context, List<CarTypeResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        if (null == lists) {
            return 0;
        } else {
            return lists.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the list element.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterUserSearchCar.ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new AdapterUserSearchCar.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item, parent, false);
            viewHolder = new AdapterUserSearchCar.ViewHolder();
            viewHolder.carType = convertView.findViewById(R.id.car_type);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AdapterUserSearchCar.ViewHolder) convertView.getTag();
        }
        // The text is set on every call, including for reused rows, so a recycled row never keeps
        // the previous item's name.
        viewHolder.carType.setText(lists.get(position).getTypeName());

        return convertView;
    }

    public class ViewHolder {

        public TextView carType;

    }
}
