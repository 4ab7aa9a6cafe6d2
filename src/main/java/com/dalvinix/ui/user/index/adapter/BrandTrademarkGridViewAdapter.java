/*
 * Binds a list of brand entries to grid cells inflated from brand_gridview_item_trademark, where
 * each cell holds a brand layout and a "more" layout. getView reuses cells through a ViewHolder
 * stored as the view's tag, then uses the position to decide which of the two layouts to show. The
 * last position always shows the "more" layout and never a brand, so the last list entry is not
 * displayed as a brand.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

public class BrandTrademarkGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<CarBrandListResponse.DataBean.ListBean> list;

    public BrandTrademarkGridViewAdapter(Context context, List<CarBrandListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid draws nothing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // The four child views are looked up only once, when a new cell is inflated; recycled
        // cells get the same holder back from their tag.
        if (convertView == null) {
            holder=new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.brand_gridview_item_trademark, parent, false);
            holder.tv=convertView.findViewById(R.id.tv_name);
            holder.icon=convertView.findViewById(R.id.img_icon);
            holder.layout_brand=convertView.findViewById(R.id.layout_brand);
            holder.layout_more=convertView.findViewById(R.id.layout_more);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        // With five entries, position 4 is the "more" cell and positions 0 to 3 are brands. Both
        // branches set both visibilities because a recycled cell may still carry the other state.
        if(position==getCount()-1){
            holder.layout_brand.setVisibility(View.GONE);
            holder.layout_more.setVisibility(View.VISIBLE);
        }else {
            holder.layout_brand.setVisibility(View.VISIBLE);
            holder.layout_more.setVisibility(View.GONE);
            CarBrandListResponse.DataBean.ListBean bean=list.get(position);
            // An entry with a null or empty brand name leaves a blank cell, with both layouts gone
            // and no text or image set.
            if(TextUtils.isEmpty(bean.getBrandName())){
                holder.layout_brand.setVisibility(View.GONE);
                holder.layout_more.setVisibility(View.GONE);
            }else {
                holder.tv.setText(bean.getBrandName()
                );
                GlideUtils.loadCar(context,bean.getBrandImg(),holder.icon);

            }
        }
        return convertView;
    }
    class ViewHolder{
        private TextView tv;
        private ImageView icon;
        private LinearLayout layout_brand;
        private LinearLayout layout_more;
    }
}
