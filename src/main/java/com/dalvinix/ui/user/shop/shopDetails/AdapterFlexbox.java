/*
 * Shows each entry of titles as a checkbox row in a RecyclerView and keeps at most one row picked.
 * lists holds one flag per title at the same index. A row click sets its own flag, clears the flag
 * of the previous pick, re-binds that old row, and records the new pick in oldPosition. getCheched
 * reads the flags back as a string of picked indexes.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.utils.L;

import java.util.ArrayList;
import java.util.List;

public class AdapterFlexbox extends RecyclerView.Adapter<AdapterFlexbox.ViewHolder> {

    /**
     * Filled with one false per title in the constructor, so reads and writes by adapter position
     * always stay in range.
     */
    private List<Boolean> lists = new ArrayList<>();
    /**
     * Position of the last row picked, or -1 before any pick.
     */
    private int oldPosition = -1;
    private Context context;
    /**
     * 90 entries, a row of ten repeated nine times. Its length sets both the item count and the
     * size of lists.
     */
    public final static String[] titles = {
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了",
            "蓝色", "垃圾货垃圾货拉开就", "看见离开家离开家离开", "啦啦啦离开", "1", "哦i", "立刻就会了", "32135435", "了可以控件h", "拉开就了"
    };

    public AdapterFlexbox(Context context) {
        this.context = context;
        L.out("-------->" + titles.length);
        // Must run once per title, because onBindViewHolder and getCheched both index lists by
        // title position.
        for (int i = 0; i < titles.length; i++) {
            lists.add(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((LayoutInflater.from(context)).inflate(R.layout.adapter_flexbox, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captures the position of this bind. Example: pick row 3, then row 7. That sets lists[7]
        // to true and lists[3] to false, re-binds row 3 unchecked, and sets oldPosition to 7.
        // Clicking row 7 again changes nothing.
        holder.itemLinearLayout.setOnClickListener(view -> {
            holder.checkBox.setChecked(true);
            lists.set(position, true);
            if (oldPosition != -1 && oldPosition != position) {
                lists.set(oldPosition, false);
                // Rebound from lists: the old holder may show another position by now.
                notifyItemChanged(oldPosition);
            }
            oldPosition = position;

        });
        holder.checkBox.setText(titles[position]);
        // The checked state comes from lists on every bind, so a recycled holder never keeps the
        // box state of the row it showed before.
        holder.checkBox.setChecked(lists.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * Appends each flagged index followed by a full-width comma, for example "7，". lists changes
     * only in the row click listener, which keeps at most one flag set. Before any pick the result
     * is an empty string.
     */
    public String getCheched() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < titles.length; i++) {
            if (lists.get(i)) {
                stringBuilder.append(i);
                stringBuilder.append("，");
            }
        }
        return stringBuilder.toString();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLinearLayout;
        private CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            checkBox = itemView.findViewById(R.id.checkBox);
        }

    }

}
