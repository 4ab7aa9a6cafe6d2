/*
 * Feeds a ViewPager with one page per luxury car in the list, filling the name, colors, guide
 * price, sale price, remaining count and image from the item at that position. Each page is its
 * own View, so instantiateItem adds it to the container and returns it, isViewFromObject compares
 * by identity, and destroyItem removes that same object. Tapping a page opens the car detail
 * screen. A separate helper maps a car type code to one of several detail screens, and a listener
 * taking a type and an id is held through a getter and setter.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class IndexVpLuxuryCarAdapter extends PagerAdapter {

    private Context context;
    private List<CarListResponse.DataBean.ListBean> list;
    private final LayoutInflater inflater;
    /**
     * Stored and returned through setOnImageClick and getOnImageClick.
     */
    private IndexVpLuxuryCarAdapter.OnImageClick onImageClick;
    private int adapterCount = Integer.MAX_VALUE;

    public IndexVpLuxuryCarAdapter(Context context, List<CarListResponse.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The page count follows the list size directly, so the list must be non-null, and changes
        // to it reach the pager only through notifyDataSetChanged.
        return list.size();
    }

    public void setAdapterCount(int adapterCount) {
        this.adapterCount = adapterCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, so the page joins the container only through addView at the
        // end of this method.
        View view = inflater.inflate(R.layout.recycler_luxury_car_index, null, false);
        LinearLayout layout_car = view.findViewById(R.id.layout_car);
        ImageView img_car = view.findViewById(R.id.img_car);

        TextView car_name = view.findViewById(R.id.car_name);
        GuidePriceTextView car_price = view.findViewById(R.id.car_price);
        PriceTextView car_discounts = view.findViewById(R.id.car_discounts);
        TextView car_type = view.findViewById(R.id.car_type);
        SurplusTextView surplusCount = view.findViewById(R.id.surplusCount);
        CarListResponse.DataBean.ListBean luxuryCar = list.get(position);
        // The listener captures this position's item, so the detail screen receives the whole item
        // under "carDetails", the luxury path "/luxury/car/" under "httpUrl", and the numeric id
        // as a string under "carId".
        layout_car.setOnClickListener((v) -> {
            context.startActivity(CarDetailsActivity.getStartIntent(context)
                    .putExtra("carDetails", luxuryCar)
                    .putExtra("httpUrl", "/luxury/car/").putExtra("carId", String.valueOf(luxuryCar.getId())));
        });
        car_name.setText(luxuryCar.getCarName());
        // Exterior and interior colors share one line, each after its label, with four spaces
        // between them.
        car_type.setText("外观："+luxuryCar.getOutColor()+"    内饰："+luxuryCar.getInColor());
        car_price.setGuidePrice(luxuryCar.getGuidePrice());
        car_price.setGuidePriceColor(ContextCompat.getColor(this.context, R.color.buttonColorBlack));
        car_discounts.setPrice(3, luxuryCar.getPrice());
        surplusCount.setSurplus(luxuryCar.getResCount());
        GlideUtils.loadCar(context, luxuryCar.getCarImg(), img_car);
        // The pager expects instantiateItem to attach the page itself; the returned view is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }

    /**
     * Chooses the detail screen from carType: 0 opens car details with only the id, 1 opens group
     * car details, 2 opens shopping details, and 3 opens car details with the luxury path, as the
     * page click does. Any other value starts nothing.
     */
    private void startCarDetails(int carType, String carId) {
        switch (carType) {
            case 0:
                context.startActivity(CarDetailsActivity.getStartIntent(context).putExtra("carId", carId));
                break;
            case 1:
                context.startActivity(ActivityGroupCarDetails.getStartIntent(context).putExtra("carId", carId));
                break;
            case 2:
                context.startActivity(ShopingDetailsActivity.getStartIntent(context).putExtra("carId", carId));
                break;
            case 3:
                context.startActivity(CarDetailsActivity.getStartIntent(context).putExtra("httpUrl", "/luxury/car/").putExtra("carId", carId));
                break;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page View returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    public OnImageClick getOnImageClick() {
        return onImageClick;
    }

    public void setOnImageClick(OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }

    public interface OnImageClick {
        void onClick(String type, String id);
    }
}
