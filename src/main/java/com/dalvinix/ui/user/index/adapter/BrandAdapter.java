/*
 * Feeds a list widget with CityBean brand entries grouped under first-letter headers. An entry
 * named 热销品牌 renders as a header over a MyGridView of its brands. Every other entry renders as one
 * brand row with a logo. Sections are keyed by the char code of each entry's first letter. getView
 * uses the section lookups to show a letter header only on a group's first row and to hide the
 * divider on a group's last row. Taps open ActivityMoreRecommend with the brand id as a string and
 * the brand name.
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
import com.dalvinix.ui.user.index.ActivityMoreRecommend;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.MyGridView;

import java.util.List;

public class BrandAdapter extends BaseAdapter implements SectionIndexer {
    private Context context;
    private List<CityBean> list;

    private LayoutInflater inflater;

    public BrandAdapter(List<CityBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The list must be non-null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Classic holder pattern: views are looked up once per inflated row and stored in the tag,
        // and recycled rows read them back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_city_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.usernameTv = convertView.findViewById(R.id.CityNameTv);
            viewHolder.firstLetterTv = convertView.findViewById(R.id.firstLetterTv);
            viewHolder.linearLayout = convertView.findViewById(R.id.linearLayout);
            viewHolder.gridTrademark = convertView.findViewById(R.id.grid_trademark);
            viewHolder.name_layout = convertView.findViewById(R.id.name_layout);
            viewHolder.cityNameImg=convertView.findViewById(R.id.CityNameImg);
            viewHolder.line = convertView.findViewById(R.id.line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final CityBean firstLetter = list.get(position);
        final String username = firstLetter.getUsername();
        // Needs a non-null username, since equals is called on it. Only an exact match selects the
        // grid layout.
        if (username.equals("热销品牌")) {
            viewHolder.firstLetterTv.setVisibility(View.VISIBLE);
            viewHolder.name_layout.setVisibility(View.GONE);
            viewHolder.firstLetterTv.setText(username);
            viewHolder.gridTrademark.setVisibility(View.VISIBLE);
            final List<CarBrandListResponse.DataBean.ListBean> brandList = firstLetter.getBrandList();
            // A new grid adapter and click listener are made on each getView call for this row, so
            // the grid always reflects the current brand list.
            viewHolder.gridTrademark.setAdapter(new TrademarkGridViewAdapter(context, brandList));
            viewHolder.gridTrademark.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    context.startActivity(ActivityMoreRecommend.getStartIntent(context).putExtra("BrandId", brandList.get(position).getId() + "").putExtra("BrandName", brandList.get(position).getBrandName()));
                }
            });
            // Every view toggled in one branch is also set in the other, because a recycled row
            // may come from either kind of entry.
            viewHolder.cityNameImg.setVisibility(View.GONE);
            viewHolder.line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cityNameImg.setVisibility(View.VISIBLE);
            GlideUtils.loadOperatorCenter(context,firstLetter.getImg(),viewHolder.cityNameImg);
            viewHolder.name_layout.setVisibility(View.VISIBLE);
            viewHolder.gridTrademark.setVisibility(View.GONE);
            viewHolder.usernameTv.setText(username);
            // Example with letters A, A, B: at position 1 the section is 65, and
            // getPositionForSection(65) returns 0. Since 0 is not 1, the header is hidden.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                viewHolder.firstLetterTv.setVisibility(View.VISIBLE);
                viewHolder.firstLetterTv.setText(firstLetter.getFirstLetter());
            } else {
                viewHolder.firstLetterTv.setVisibility(View.GONE);
            }
            // In the A, A, B list, position 1's next row starts section 66 at index 2, so the
            // divider is hidden. At position 0 the next row's section starts at 0, not 1, so the
            // divider shows. The last row always shows it.
            if (position != list.size() - 1) {
                int section1 = getSectionForPosition(position + 1);
                if (getPositionForSection(section1) == position + 1) {
                    viewHolder.line.setVisibility(View.GONE);
                } else {
                    viewHolder.line.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.line.setVisibility(View.VISIBLE);
            }
            viewHolder.linearLayout.setOnClickListener(v -> context.startActivity(ActivityMoreRecommend.getStartIntent(context).putExtra("BrandId", firstLetter.getId() + "").putExtra("BrandName", username)));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView firstLetterTv;
        LinearLayout linearLayout;
        TextView usernameTv;
        MyGridView gridTrademark;
        LinearLayout name_layout;
        ImageView cityNameImg;
        View line;

    }

    @Override
    public Object[] getSections() {
        // No section objects are exposed. The section indices used here are char codes, not
        // indexes into this array.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // A linear scan that returns the first match. Headers and dividers come out right only
        // when entries sharing a letter sit next to each other. Every scanned entry needs a
        // non-empty first letter, since charAt(0) is called on each.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFirstLetter().charAt(0) == sectionIndex) {
                return i;
            }
        }
        // Reached only when no entry has that letter. getView never hits it, because its sections
        // come from existing entries.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char widened to int, so a first letter of "B" gives 66.
        return list.get(position).getFirstLetter().charAt(0);
    }
}
