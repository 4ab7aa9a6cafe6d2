/*
 * Feeds a ListView of brands ordered by first letter, where an entry named 热销品牌 shows a nested
 * grid of brands instead of a single row. For ordinary entries, getView uses the SectionIndexer
 * methods, where a section is the character code of an entry's first letter. It shows the letter
 * header only on the first entry of each letter, and hides a row's divider when the next row
 * starts a new letter. Taps on a row or on a grid cell report the brand id and name through
 * SelectBrand, which must be set with setSelectBrand before the user taps.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.MyGridView;

import java.util.List;

public class FindCarBrandAdapter extends BaseAdapter implements SectionIndexer {
    private List<CityBean> list;
    private Context context;
    private LayoutInflater inflater;
    private SelectBrand selectBrand;

    public FindCarBrandAdapter(List<CityBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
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
        //在getView方法中，加载每个项中的数据
        ViewHolder holder;
        // Child views are looked up only when a row is first inflated; recycled rows reuse the
        // holder kept in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_city_item, parent, false);
            holder = new ViewHolder();
            holder.usernameTv = convertView.findViewById(R.id.CityNameTv);
            holder.firstLetterTv = convertView.findViewById(R.id.firstLetterTv);
            holder.linearLayout = convertView.findViewById(R.id.linearLayout);
            holder.gridTrademark = convertView.findViewById(R.id.grid_trademark);
            holder.name_layout= convertView.findViewById(R.id.name_layout);
            holder.cityNameImg = convertView.findViewById(R.id.CityNameImg);
            holder.line = convertView.findViewById(R.id.line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //设置数据
        CityBean mContent = list.get(position);
        String currentStr = mContent.getUsername();

        // The hot-brands entry shows its name as the header text, hides the single-brand row and
        // fills the grid with its own brand list. A new grid adapter and click listener are set on
        // every bind, so a recycled row always shows the list of the entry now bound.
        if(currentStr.equals("热销品牌")){
            holder.firstLetterTv.setVisibility(View.VISIBLE);
            holder.name_layout.setVisibility(View.GONE);
            holder.firstLetterTv.setText(currentStr);
            holder.gridTrademark.setVisibility(View.VISIBLE);
           // Kept final so the anonymous listener can read it; the grid's click index i addresses
           // this list directly.
           final List<CarBrandListResponse.DataBean.ListBean> brandList=mContent.getBrandList();
            holder.gridTrademark.setAdapter(new TrademarkGridViewAdapter(context,brandList));
            holder.gridTrademark.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    selectBrand.selectBrand(brandList.get(i).getId()+"",brandList.get(i).getBrandName());
                }
            });
            holder.cityNameImg.setVisibility(View.GONE);
            holder.line.setVisibility(View.VISIBLE);
        }else {
            // Ordinary entries show the logo and name row and hide the grid. Every visibility is
            // set again because the view may be recycled from the hot-brands row.
            holder.cityNameImg.setVisibility(View.VISIBLE);
            GlideUtils.loadOperatorCenter(context,mContent.getImg(),holder.cityNameImg);
            holder.name_layout.setVisibility(View.VISIBLE);
            holder.gridTrademark.setVisibility(View.GONE);
            holder.usernameTv.setText(currentStr);
            // Example with letters A, A, B at positions 0 to 2: position 1 has section 'A', whose
            // first position is 0, so position 1 gets no header, while positions 0 and 2 do.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                holder.firstLetterTv.setVisibility(View.VISIBLE);
                holder.firstLetterTv.setText(mContent.getFirstLetter());
            } else {
                holder.firstLetterTv.setVisibility(View.GONE);
            }
            // With the same A, A, B list, the row after position 1 starts B, so position 1 hides
            // its divider. Position 0 keeps its divider, and so does the last row, which has no
            // next row to check.
            if (position != list.size() - 1) {
                if (getPositionForSection(getSectionForPosition(position + 1)) == position + 1) {
                    holder.line.setVisibility(View.GONE);
                } else {
                    holder.line.setVisibility(View.VISIBLE);
                }
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            //选择项设置监听，并进行相应传递数据的操作
            holder.linearLayout.setOnClickListener(view -> selectBrand.selectBrand(mContent.getId()+"",currentStr));
        }

        return convertView;
    }


    class ViewHolder {
        TextView usernameTv;
        TextView firstLetterTv;
        ImageView cityNameImg;
        LinearLayout linearLayout;
        MyGridView gridTrademark;
        LinearLayout name_layout;
        View line;
    }

    @Override
    public Object[] getSections() {
        // Returns no section labels; getView relies only on the two lookups below.
        return new Object[0];
    }

    /**
     * 获取首字母在listView位置
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // A linear scan for the first entry whose letter starts with the character whose code is
        // sectionIndex, for example 66 for 'B'. It returns -1 if no entry matches, and it costs
        // O(n) per call, with up to two calls per getView.
        for (int i = 0; i < list.size(); i++) {
            char firstChar = list.get(i).getFirstLetter().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取listView位置所对应的首字母
     */
    @Override
    public int getSectionForPosition(int position) {
        // The first char is widened to its int code, so section numbers are character codes rather
        // than indices into getSections.
        return list.get(position).getFirstLetter().charAt(0);
    }

    //通过接口回调传递选中的品牌
    public interface SelectBrand{
        /**
         * brandId arrives as the entry's numeric id turned into a string by concatenation with an
         * empty string.
         */
        void selectBrand(String brandId, String brand);
    }

    public void setSelectBrand(SelectBrand selectBrand) {
        this.selectBrand = selectBrand;
    }

}
