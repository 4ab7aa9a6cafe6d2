/*
 * Shows IndexCarBean items in a RecyclerView, one row per item, each row inflated from
 * recyclerview_item_index_car. onCreateViewHolder builds a MyViewHolder that looks up the row's
 * views once. onBindViewHolder then copies the item's name, price and monthly price into that
 * holder's text views for the bound position.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.ui.user.index.model.IndexCarBean;

import java.util.List;

public class CarRecyclerAdapter extends RecyclerView.Adapter {

    private  Context context;
    private List<IndexCarBean> list;

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater inflater;

    public CarRecyclerAdapter(List<IndexCarBean> list, Context context) {
        this.list=list;
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(com.dalvinix.R.layout.recyclerview_item_index_car,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
        MyViewHolder myHolder= (MyViewHolder) holder;
        IndexCarBean bean=list.get(position);
        myHolder.tv_name.setText(bean.getName());
        myHolder.tv_price.setText(bean.getPrice());
        myHolder.tv_monthPrice.setText(bean.getMonthprice());
    }

    @Override
    public int getItemCount() {
        // Counts only the list entries, so the list must be non-null by the time the RecyclerView
        // asks for its size.
        return list.size();
    }

    /**
     * Caches the four child views of one row, so binding does not search the view tree again.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_name;
        private TextView tv_price;
        private TextView tv_monthPrice;
        private ImageView img;
        public MyViewHolder(View view) {
            super(view);
            img=view.findViewById(com.dalvinix.R.id.img_car);
            tv_name=view.findViewById(com.dalvinix.R.id.tv_carName);
            tv_price=view.findViewById(com.dalvinix.R.id.tv_carPrice);
            tv_monthPrice=view.findViewById(com.dalvinix.R.id.tv_carMonthPrice);
        }
    }
}
