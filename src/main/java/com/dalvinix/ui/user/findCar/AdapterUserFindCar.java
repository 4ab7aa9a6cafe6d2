/*
 * Fills a list of cars from CarListResponse entries, with one inflated row per entry that is
 * reused through a ViewHolder stored in the row's tag. Each row loads the car image, picks a price
 * by car mode and switches between two looks. Group-price mode (setGroupPriceVisible(true)) shows
 * nowGroupPrice and a divider and hides the mode label; the default look shows a colored label and
 * the discount price. The flag is read only in getView, so existing rows change only after the
 * list is refreshed.
 */
package com.dalvinix.ui.user.findCar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import java.util.List;

public class AdapterUserFindCar extends BaseAdapter {
    private Context context;
    /**
     * Kept as the reference passed in, so changes the caller makes to this list appear on the next
     * refresh.
     */
    private List<CarListResponse.DataBean.ListBean> list;

    private String wan="";
    /**
     * bg and colors are both indexed by cle.getType(), so entry i of each must describe the same
     * mode, and a type outside 0–4 would throw ArrayIndexOutOfBoundsException.
     */
    private int[] bg;
    private int[] colors;
    private boolean showGroupPrice;

    public AdapterUserFindCar(FragmentActivity activity, List<CarListResponse.DataBean.ListBean> list) {
        this.context = activity;
        this.list = list;
        wan=context.getString(R.string.carTitleMoney1);
        colors = new int[]{context.getResources().getColor(R.color.car_time),
                context.getResources().getColor(R.color.car_number),
                context.getResources().getColor(R.color.car_limit),
                context.getResources().getColor(R.color.car_luxury),
                context.getResources().getColor(R.color.car_topspeed)};
        bg = new int[]{R.drawable.rectangle_car_time_stroke,
                R.drawable.rectangle_car_number_stroke,
                R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke,
                R.drawable.rectangle_car_topspend_stroke};
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of a crash.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder yorkViewHolder;

        if (convertView == null) {
            yorkViewHolder = new ViewHolder();
            // parent is passed so the row gets the parent's layout params, but attachToRoot is
            // false because the list adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_user_find_car_new,
                    parent, false);

            yorkViewHolder.img = convertView.findViewById(R.id.img_car);
            yorkViewHolder.car_discounts = convertView.findViewById(R.id.car_discounts);
            yorkViewHolder.nowGroupPrice = convertView.findViewById(R.id.nowGroupPrice);

            yorkViewHolder.car_name = convertView.findViewById(R.id.car_name);
            yorkViewHolder.car_type = convertView.findViewById(R.id.car_type);
            yorkViewHolder.car_price = convertView.findViewById(R.id.car_price);
            yorkViewHolder.lineView = convertView.findViewById(R.id.lineView);

            yorkViewHolder.car_label = convertView.findViewById(R.id.car_label);
            convertView.setTag(yorkViewHolder);
        } else {
            // The holder set in the branch above is the only thing a recycled row carries, so the
            // views found there are reused without another findViewById.
            yorkViewHolder = (ViewHolder) convertView.getTag();
        }
        CarListResponse.DataBean.ListBean bean = list.get(position);
        GlideUtils.loadCar(context, bean.getCarImg(), yorkViewHolder.img);

        int carMode = bean.getCarMode();
        CarLabelEnum cle = CarLabelEnum.valueOf(carMode);
        // Both branches set every toggled view's visibility and max lines because rows are
        // recycled; a view left unset would keep the state of whichever car last used the row.
        if (showGroupPrice) {
            yorkViewHolder.nowGroupPrice.setVisibility(View.VISIBLE);
            yorkViewHolder.lineView.setVisibility(View.VISIBLE);
            yorkViewHolder.car_discounts.setVisibility(View.GONE);
            yorkViewHolder.car_type.setVisibility(View.GONE);
            yorkViewHolder.car_name.setMaxLines(2);

            yorkViewHolder.car_label.setVisibility(View.GONE);
        } else {
            yorkViewHolder.car_label.setVisibility(View.VISIBLE);
            yorkViewHolder.car_label.setText(cle.getName());
            // The mode's type number picks the text color and the outlined background from the
            // parallel arrays built in the constructor.
            yorkViewHolder.car_label.setTextColor(colors[cle.getType()]);
            yorkViewHolder.car_label.setBackgroundResource(bg[cle.getType()]);

            yorkViewHolder.lineView.setVisibility(View.GONE);
            yorkViewHolder.nowGroupPrice.setVisibility(View.GONE);
            yorkViewHolder.car_discounts.setVisibility(View.VISIBLE);
            yorkViewHolder.car_type.setVisibility(View.GONE);
            yorkViewHolder.car_name.setMaxLines(1);
        }
        // Top-speed cars are priced from the bare and landed amounts, time-mode cars from the
        // five-month amount, and all others from the plain price. Both price views get the same
        // values, so whichever one the flag shows is current.
        if (carMode == CarLabelEnum.car_topspeed.getType()) {
            yorkViewHolder.nowGroupPrice.setPrice(carMode, bean.getBareMoney(), bean.getLandPrice());
            yorkViewHolder.car_discounts.setPrice(carMode, bean.getBareMoney(), bean.getLandPrice());
        } else if (carMode == CarLabelEnum.car_time.getType()) {
            yorkViewHolder.nowGroupPrice.setPrice(carMode, bean.getFiveMonthMoney());
            yorkViewHolder.car_discounts.setPrice(carMode, bean.getFiveMonthMoney());
        } else {
            yorkViewHolder.nowGroupPrice.setPrice(carMode, bean.getPrice());
            yorkViewHolder.car_discounts.setPrice(carMode, bean.getPrice());
        }

        yorkViewHolder.car_name.setText(bean.getCarName());
        yorkViewHolder.car_type.setText("外观:" + bean.getOutColor() + "  内饰:" + bean.getInColor());
        yorkViewHolder.car_price.setGuidePrice(bean.getGuidePrice());
        return convertView;
    }

    public class ViewHolder {
        public ImageView img;
        public TextView car_name;
        public TextView car_type;
        public TextView car_label;
        private PriceTextView car_discounts;
        public View lineView;
        private PriceTextView nowGroupPrice;

        private GuidePriceTextView car_price;
    }

    public void setGroupPriceVisible(boolean showGroupPrice) {
        this.showGroupPrice = showGroupPrice;
    }
}
