/*
 * Shows a row of category cards, each drawn from a TypeBean's background resource, name and
 * selection flag, and lets the user pick one. The selection lives in the isCardElevation flag of
 * the TypeBean objects in the caller's list. A tap sets that flag on the tapped item, clears it on
 * every other item and redraws all cards, so the raised card marks the current choice. The
 * registered OnChangeClickListener is told the name of a newly picked category.
 */
package com.dalvinix.ui.user.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.ui.user.index.model.TypeBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterShopTypeList extends RecyclerView.Adapter<AdapterShopTypeList.ViewHolder> {
    private Context context;
    private List<TypeBean> lists;

    public AdapterShopTypeList(Context context, List<TypeBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterShopTypeList.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_recycler_type, viewGroup, false);
        AdapterShopTypeList.ViewHolder viewHolder = new AdapterShopTypeList.ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterShopTypeList.ViewHolder viewHolder, final int i) {
        final TypeBean model = lists.get(i);
        viewHolder.layout.setBackgroundResource(model.getImgRes());
        viewHolder.textView.setText(model.getName());
        // Selected cards are raised to elevation 15 and all others lie flat at 0, so the full
        // rebind after a tap moves the shadow to the new choice.
        if (model.getIsCardElevation()) {
            viewHolder.cardView.setCardElevation(15f);
        } else {
            viewHolder.cardView.setCardElevation(0f);
        }
        // The position i is captured at bind time; notifyDataSetChanged below rebinds every card,
        // which keeps each listener's position in step with its card.
        viewHolder.layout.setOnClickListener(v -> {
            // Walks the whole list: with A, B and C where B is selected, tapping C clears A and B,
            // sets C and reports "C"; tapping C again changes nothing and reports nothing.
            for (int j = 0; j < lists.size(); j++) {
                TypeBean model1 = lists.get(j);
                if (j == i) {
                    if (!model1.getIsCardElevation()) {
                        model1.setIsCardElevation(true);
                        if (onChangeClickListener!=null) {
                            onChangeClickListener.onChangeClick(model1.getName());
                        }
                    }
                }else {
                    model1.setIsCardElevation(false);
                }
            }
            // A full redraw is used because two cards change at once, the old choice and the new
            // one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards.
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private LinearLayout layout;
        private TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            layout = itemView.findViewById(R.id.layout);
            textView = itemView.findViewById(R.id.text);
        }
    }

    /**
     * This listener is optional; when it is unset, taps still change the selection but no callback
     * runs.
     */
    private OnChangeClickListener onChangeClickListener;

    public void setOnChangeClickListener(AdapterShopTypeList.OnChangeClickListener onChangeClickListener) {
        this.onChangeClickListener = onChangeClickListener;
    }

    /**
     * Receives the tapped category's name, and only when that category was not already selected.
     */
    public interface OnChangeClickListener {
        void onChangeClick(String name);
    }
}
