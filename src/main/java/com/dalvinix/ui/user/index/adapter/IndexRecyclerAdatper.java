/*
 * Drives a RecyclerView whose position 0 is a header inflated from fragment_user_index_head and
 * whose other positions are car rows from recycler_luxury_car_item. getItemViewType marks the
 * header with TYPE_HEADER, onCreateViewHolder inflates the matching layout, and getItemCount adds
 * one to the car list for the header. In onBindViewHolder only the header is filled: it gets a
 * four-item type grid. Taps on that grid open the carpool, flash-sale or car workshop screens, or
 * switch MainActivity to its luxury car tab.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopActivity;
import com.dalvinix.ui.user.index.groupCar.ActivityGroupCar;
import com.dalvinix.ui.user.index.model.TypeBean;
import com.dalvinix.ui.user.index.shoping.ShopingActivity;

import java.util.ArrayList;
import java.util.List;

public class IndexRecyclerAdatper  extends RecyclerView.Adapter {


    private Context context;
    /**
     * 1001 only has to differ from the default type that super.getItemViewType returns for all
     * other positions.
     */
    private int TYPE_HEADER=1001;

    List<CarListResponse.DataBean.ListBean> lists;

    public IndexRecyclerAdatper(Context context, List<CarListResponse.DataBean.ListBean> lists){
        this.context=context;
        this.lists=lists;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header; every later position uses the base class's default
        // type.
        return position==0?TYPE_HEADER:super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER){
            View view = mInflater.inflate(R.layout.fragment_user_index_head,parent,false);
            HeaderViewHolder headerViewHolder=new HeaderViewHolder(view);
            return headerViewHolder;
        }else {
            return new ViewHolder(mInflater.inflate(R.layout.recycler_luxury_car_item,parent,false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check guards the cast; positions after 0 return from this method
        // unchanged.
        if (position == 0&&holder instanceof HeaderViewHolder){
            HeaderViewHolder headerViewHolder=(HeaderViewHolder) holder;
            // The type list is rebuilt and a new grid adapter set on each header bind. The click
            // switch below depends on this order: index 0 is carpool, 1 flash sale, 2 luxury car
            // and 3 car workshop.
            ArrayList<TypeBean> typeList = new ArrayList<>();
            typeList.add(new TypeBean(R.mipmap.icon_group_car, "拼车"));
            typeList.add(new TypeBean(R.mipmap.icon_shopping, "抢购"));
            typeList.add(new TypeBean(R.mipmap.icon_luxury_car, "豪车"));
            typeList.add(new TypeBean(R.mipmap.icon_car_work, "汽车工坊"));
            headerViewHolder.gridType.setAdapter(new TypeGridViewAdapter(context, typeList));
            headerViewHolder.gridType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
                        case 0:
                            context.startActivity(ActivityGroupCar.getStartIntent(context));
                            break;
                        case 1:
                            //抢购
                            context.startActivity(ShopingActivity.getStartIntent(context));
                            break;
                        case 2:
                            //豪车
                            ((MainActivity) context).chooseNavigationRoadster(true);
                            break;
                        case 3:
                            //汽车工坊
                            context.startActivity(CarWorkshopActivity.getStartIntent(context));
                            break;
                        default:
                            break;
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Always at least 1 because of the header. A null list gives only the header, and 10 cars
        // give 11 items, with car i at position i + 1.
        return  lists!=null?1+lists.size():1;
    }

    /**
     * Holds the header's views, looked up once when the header holder is created.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder{

        private GridView gridType;
        private ViewPager viewpager;
        private GridView gridTrademark;
        public HeaderViewHolder(View v){
            super(v);
            gridType=v.findViewById(R.id.grid_type);
            viewpager=v.findViewById(R.id.viewpager);
            gridTrademark=v.findViewById(R.id.grid_trademark);
        }
    }

    /**
     * Caches the views of one car row so they are found only once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutCar;
        private ImageView img;
        private TextView car_name;
        private TextView car_price;
        private TextView car_discounts;
        private TextView car_type;
        private TextView surplusTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCar = itemView.findViewById(R.id.layout_car);
            img = itemView.findViewById(R.id.img_car);
            car_name = itemView.findViewById(R.id.car_name);
            car_price = itemView.findViewById(R.id.car_price);
            car_discounts = itemView.findViewById(R.id.car_discounts);
            car_type = itemView.findViewById(R.id.car_type);
            surplusTextView=itemView.findViewById(R.id.surplusTextView);
        }
    }
}
