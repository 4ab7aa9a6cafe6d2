/*
 * RecyclerView adapter that shows one card for each group-buy car entry in the list it is given.
 * Rows are inflated from adapter_user_group_car, and the holder looks up its views once. Each bind
 * fills the title, guide price, group price, participant counts and two images from the entry at
 * that position. Taps on a card go to the listener set with setOnItemClickListener, if there is
 * one.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterGroupCar extends RecyclerView.Adapter<AdapterGroupCar.ViewHolder> {

    private Context context;
    /**
     * The list is held by reference: the owner changes it in place and then calls
     * notifyDataSetChanged, and getItemCount reads its current size.
     */
    private List<GroupCarListResponse.DataBean.ListBean> lists;

    public AdapterGroupCar(Context context, List<GroupCarListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_user_group_car,parent,false);
        return new AdapterGroupCar.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupCarListResponse.DataBean.ListBean bean=lists.get(position);
        holder.itemTitle.setText(bean.getCarName());
        holder.priceTextView.setGuidePrice(bean.getGuidePrice());
        holder.nowPriceTextView.setPrice(bean.getPrice());
        holder.joinTextView.setText("参与人数:"+bean.getRealCount());
        // The parentheses make the two counts add before the label is joined. With numeric counts
        // getRealCount 3 and getResCount 2, the rows read 参与人数:3 and 需要人数:5人.
        holder.countTextView.setText("需要人数:"+(bean.getRealCount()+bean.getResCount())+"人");
        GlideUtils.loadCar(context,bean.getCarImg(),holder.itemImageView);
        // getImg is used as a drawable resource id, not as a URL like getCarImg.
        holder.hotImageView.setImageResource(bean.getImg());
        // The listener is checked when the tap happens, not at bind time, so one set after binding
        // still gets clicks. With none set, taps do nothing.
        holder.itemRelativeLayout.setOnClickListener(view -> {
            if(onItemClickListener!=null){
                onItemClickListener.itemClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout itemRelativeLayout;
        private ImageView itemImageView;
        private ImageView hotImageView;
        private TextView itemTitle;
        private GuidePriceTextView priceTextView;
        private PriceTextView nowPriceTextView;
        private TextView joinTextView;
        private TextView countTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemRelativeLayout=itemView.findViewById(R.id.itemRelativeLayout);
            itemImageView= itemView.findViewById(R.id.itemImageView); //商品列表图
            hotImageView= itemView.findViewById(R.id.hotImageView);
            itemTitle= itemView.findViewById(R.id.itemTitle);//名称
            priceTextView= itemView.findViewById(R.id.priceTextView);//官方指导价
            nowPriceTextView= itemView.findViewById(R.id.nowPriceTextView); //团购价
            joinTextView= itemView.findViewById(R.id.joinTextView);//参与人数
            countTextView= itemView.findViewById(R.id.countTextView); //需要人数


        }
    }

    /**
     * Optional; while it is null, card taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped card view and the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void itemClick(View view,int position);
    }
}
