package com.dalvinix.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.utils.GlideUtils;

import java.util.List;

/**
 * Rows of lv_city_item (name, and the logo when the bean has one) grouped by first letter, the
 * letter shown as a header over the first row of each group. Section numbers are the char code
 * of each item's first letter, as LetterIndexView sends them.
 */
public class CityAdapter extends BaseAdapter implements SectionIndexer {
    private final List<CityBean> list;
    private final Context context;

    public CityAdapter(List<CityBean> list, Context context) {
        this.list = list;
        this.context = context;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lv_city_item, parent, false);
        }
        CityBean bean = list.get(position);
        TextView firstLetterTv = convertView.findViewById(R.id.firstLetterTv);
        ((TextView) convertView.findViewById(R.id.CityNameTv)).setText(bean.getUsername());
        convertView.findViewById(R.id.grid_trademark).setVisibility(View.GONE);
        ImageView img = convertView.findViewById(R.id.CityNameImg);
        if (TextUtils.isEmpty(bean.getImg())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            GlideUtils.loadOperatorCenter(context, bean.getImg(), img);
        }
        if (position == getPositionForSection(getSectionForPosition(position))) {
            firstLetterTv.setVisibility(View.VISIBLE);
            firstLetterTv.setText(bean.getFirstLetter());
        } else {
            firstLetterTv.setVisibility(View.GONE);
        }
        // No divider right above the next group's header.
        boolean groupEnds = position == list.size() - 1
                || getPositionForSection(getSectionForPosition(position + 1)) == position + 1;
        convertView.findViewById(R.id.line).setVisibility(groupEnds ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * First position whose letter starts with the section's char, or -1.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFirstLetter().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Section of the row at position; -1 when there is no such row (an empty list).
     */
    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= list.size()) return -1;
        return list.get(position).getFirstLetter().charAt(0);
    }
}
