/*
 * Shows each gift's name and image in a RecyclerView row. With type 1 the list works as a single
 * choice: tapping a row tells the OnClickItem listener, marks only that bean selected and rebinds
 * every row, and the selected row gets smaller margins so it stands out. With any other type a tap
 * opens a dialog with the gift's name and description.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.GiftResponse;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterGift extends RecyclerView.Adapter<AdapterGift.ViewHolder> {


    private Context context;

    /**
     * Held by reference, not copied; selection is written onto these beans through setIsSelect, so
     * the caller's list sees the changes.
     */
    List<GiftResponse.DataBean> lists;
    /**
     * 1 turns on select mode; 0 and any other value use the dialog.
     */
    private int type = 0;
    /**
     * Margin in pixels on every side of an unselected row in select mode.
     */
    private int margin = 15;
    private int marginLeft = 5;
    private OnClickItem onClickItem;

    private int[] icon;

    public AdapterGift(Context context, List<GiftResponse.DataBean> lists) {
        this.lists = lists;
        this.context = context;
        icon = new int[]{R.mipmap.img_prize1, R.mipmap.img_prize2, R.mipmap.img_prize3,};
    }

    /**
     * Read only in onBindViewHolder, so a change shows on rows bound afterwards.
     */
    public void setType(int i) {
        this.type = i;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_gift;
        private TextView tv_gift;
        private LinearLayout layout_gift;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_gift = itemView.findViewById(R.id.img_gift);
            tv_gift = itemView.findViewById(R.id.tv_gift);
            layout_gift = itemView.findViewById(R.id.layout_gift);


        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {

        return new AdapterGift.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_gift_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder viewHolder, int position) {


        GiftResponse.DataBean bean = lists.get(position);
        viewHolder.tv_gift.setText(bean.getGoodsName());

        GlideUtils.loadShop(context, bean.getGoodsImg(), viewHolder.img_gift);


        if (type == 1) {

            // The cast assumes layout_gift sits in a LinearLayout; params of any other type would
            // throw ClassCastException.
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) viewHolder.layout_gift.getLayoutParams();

            // A selected row has no vertical margin and 10 px on each side, against 15 px all
            // round when unselected, so it is drawn larger.
            if (bean.getIsSelect()) {
                mParams.topMargin = 0;
                mParams.bottomMargin = 0;
                mParams.leftMargin = 10;
                mParams.rightMargin = 10;

            } else {
                mParams.topMargin = margin;
                mParams.bottomMargin = margin;
                mParams.leftMargin = margin;
                mParams.rightMargin = margin;

            }
            viewHolder.layout_gift.setLayoutParams(mParams);


            viewHolder.layout_gift.setOnClickListener(view -> {

               if(onClickItem!=null){
                   onClickItem.onClickItem(bean);
               }


                // Uses the position captured at bind; notifyDataSetChanged then rebinds every row
                // so the old and new selections both redraw.
                for (int i = 0; i < lists.size(); i++) {


                    GiftResponse.DataBean bean2 = lists.get(i);

                    if (i == position) {
                        bean2.setIsSelect(true);
                    } else {
                        bean2.setIsSelect(false);
                    }

                }
                notifyDataSetChanged();

            });
        } else {

            viewHolder.layout_gift.setOnClickListener(view -> {

                DialogUtils.giftDialog(context,bean.getGoodsName(),bean.getGoodsDesc());

            });

        }


    }


    interface OnClickItem {

        void onClickItem(GiftResponse.DataBean bean);

    }


    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return lists == null ? 0 : lists.size();
    }

    /**
     * Consulted only in select mode; without a listener a tap still changes the selection.
     */
    public void setOnClickItem(OnClickItem onClickItem) {

        this.onClickItem=onClickItem;
    }
}
