/*
 * Renders ranking entries in a RecyclerView, one row per list element, showing each entry's name,
 * avatar and count. The first three positions get a medal image and a highlight colour instead of
 * the numeric rank. The adapter keeps the caller's list reference, so the owner changes rows by
 * editing that list and then notifying the adapter.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.RankingResponse;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.CircleImage;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterRanking extends RecyclerView.Adapter<AdapterRanking.ViewHolder> {
    /**
     * Held by reference, not copied; a null list is treated as empty by getItemCount.
     */
    List<RankingResponse.DataBean.RankListBean.ListBean> lists;
    /**
     * Medal drawables for positions 0, 1 and 2, indexed directly by adapter position in
     * onBindViewHolder.
     */
    private int[] icon;
    private Context context;

    public AdapterRanking(Context context, List<RankingResponse.DataBean.RankListBean.ListBean> lists) {
        this.lists = lists;
        this.context = context;
        icon = new int[]{R.mipmap.icon_ranking1, R.mipmap.icon_ranking2, R.mipmap.icon_ranking3};
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_ranking_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RankingResponse.DataBean.RankListBean.ListBean b = lists.get(position);
        holder.name.setText(b.getUserName());
        GlideUtils.loadUser(context, b.getAvatar(), holder.userFace);
        holder.tv_number.setText("有"+b.getInCount() +"人参与");
        // Position plus one, so position 0 shows 1; the text is set even for the top three, where
        // it is then hidden.
        holder.tv_ranking.setText(position+1+"");
        // Both branches set visibility and colour explicitly because holders are recycled; a
        // holder rebound from position 1 to position 5 would otherwise keep the medal and
        // highlight.
        if (position < 3) {
            holder.img_ranking.setVisibility(View.VISIBLE);
            holder.tv_ranking.setVisibility(View.GONE);
            // The guard above keeps position within the array's three entries.
            holder.img_ranking.setImageResource(icon[position]);
            holder.tv_number.setTextColor(context.getResources().getColor(R.color.textRankingBlue));
            holder.name.setTextColor(context.getResources().getColor(R.color.textRankingBlue));
        } else {
            holder.tv_ranking.setVisibility(View.VISIBLE);
            holder.img_ranking.setVisibility(View.GONE);
            holder.tv_number.setTextColor(context.getResources().getColor(R.color.textColorBlack));
            holder.name.setTextColor(context.getResources().getColor(R.color.textColorBlack));
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_ranking;
        private ImageView img_ranking;
        private CircleImage userFace;
        private TextView name;
        private TextView tv_number;

        public ViewHolder(@NonNull View view) {
            super(view);
            tv_ranking = view.findViewById(R.id.tv_ranking);
            img_ranking = view.findViewById(R.id.img_ranking);
            userFace = view.findViewById(R.id.userFace);
            name = view.findViewById(R.id.tv_name);
            tv_number = view.findViewById(R.id.tv_number);
        }
    }
}
