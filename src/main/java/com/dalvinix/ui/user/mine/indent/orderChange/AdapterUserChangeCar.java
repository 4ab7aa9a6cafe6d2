/*
 * Binds a list of car entries into rows that act as a single-choice car picker, with buy options
 * that depend on each car's mode. onBindViewHolder fills each row from its ListBean: name, image,
 * colours, guide price, a price block chosen by the car mode, and a coloured mode label taken from
 * two parallel arrays built in the constructor. The selection flag and buy type are stored on the
 * beans in the shared list. The click listeners change those fields and call notifyDataSetChanged,
 * so every row is rebound from the updated state rather than patched in place. The list reference
 * is kept as given, so the caller can read the chosen bean and its buy type from that same list
 * afterwards.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterUserChangeCar extends RecyclerView.Adapter<AdapterUserChangeCar.ViewHolder> {
    private Context context;
    /**
     * Held by reference: the row count is read from these beans, and all selection and buy-type
     * state is read from and written to them.
     */
    private List<FocusCarResponse.DataBean.ListBean> lists;

    /**
     * Label text colours, paired with the border backgrounds in bg; both arrays are indexed by
     * CarLabelEnum.getType(), so their entry order must match the enum's type values.
     */
    private int[] colors;
    private int[] bg;

    public AdapterUserChangeCar(Context context, List<FocusCarResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;

        // Resolved once here so binding does not look up colour resources for every row.
        colors = new int[]{
                context.getResources().getColor(R.color.car_time),
                context.getResources().getColor(R.color.car_number),
                context.getResources().getColor(R.color.car_limit),
                context.getResources().getColor(R.color.car_luxury),
                context.getResources().getColor(R.color.car_topspeed),
        };

        bg = new int[]{
                R.drawable.rectangle_car_time_stroke,
                R.drawable.rectangle_car_number_stroke,
                R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke,
                R.drawable.rectangle_car_topspend_stroke
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params but is not added to it,
        // leaving that to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_change_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // position is the index at bind time; the click lambdas below capture it and bean, so they
        // point at the right item only until the row is rebound.
        final FocusCarResponse.DataBean.ListBean bean = lists.get(position);

        holder.titleTextView.setText(bean.getCarName());
        GlideUtils.loadCar(context, bean.getCarImg(), holder.imageViewIcon);
        holder.contentTextView.setText("外观：" + bean.getOutColor() + "  内饰：" + bean.getInColor());

        int buyType = bean.getBuyType();
        int carMode = bean.getCarMode();

        holder.car_guidePrice.setGuidePrice(bean.getGuidePrice());

        // Top-speed mode: the headline price takes both the bare and landed amounts, and the two
        // option rows show them separately for the buy-type picker.
        if (carMode == CarLabelEnum.car_topspeed.getType()) {
            holder.car_price.setPrice(carMode, bean.getBareMoney(), bean.getLandPrice());
            holder.group_price.setSelectPrice(bean.getBareMoney());
            holder.all_price.setSelectPrice(bean.getLandPrice());

        } else if (carMode == CarLabelEnum.car_time.getType()) {

            // Time mode: the headline shows the five-month amount and each term row shows its own
            // amount.
            holder.car_price.setPrice(carMode, bean.getFiveMonthMoney());
            holder.time_one_price.setSelectPrice(bean.getOneMonthMoney());
            holder.time_three_price.setSelectPrice(bean.getThreeMonthMoney());
            holder.time_five_price.setSelectPrice(bean.getFiveMonthMoney());

            // All three term rows and both dividers are made visible first because holders are
            // recycled; without this reset, a row hidden for an earlier item would stay hidden
            // here.
            holder.layout_time_one.setVisibility(View.VISIBLE);
            holder.layout_time_five.setVisibility(View.VISIBLE);
            holder.layout_time_three.setVisibility(View.VISIBLE);

            holder.layout_time_three_line.setVisibility(View.VISIBLE);
            holder.layout_time_one_line.setVisibility(View.VISIBLE);

            // Each term whose amount parses to 0 is hidden along with a divider. For example,
            // one-, three- and real five-month amounts of 100, 0 and 300 leave the one- and
            // five-month rows visible, keep the one-month divider, and hide the three-month row
            // and its divider.
            if (Double.valueOf(bean.getRealFiveMonthMoney()) == 0) {
                holder.layout_time_five.setVisibility(View.GONE);
                holder.layout_time_three_line.setVisibility(View.GONE);
            }

            if (Double.valueOf(bean.getThreeMonthMoney()) == 0) {
                holder.layout_time_three.setVisibility(View.GONE);
                holder.layout_time_three_line.setVisibility(View.GONE);
            }

            if (Double.valueOf(bean.getOneMonthMoney()) == 0) {
                holder.layout_time_one.setVisibility(View.GONE);
                holder.layout_time_one_line.setVisibility(View.GONE);
            }

        } else {
            // Every other mode shows a single price from getPrice.
            holder.car_price.setPrice(carMode, bean.getPrice());
        }

        // The label's text, colour and background all follow the mode; a type outside 0..4 would
        // index past the five-entry arrays and throw ArrayIndexOutOfBoundsException.
        CarLabelEnum cle = CarLabelEnum.valueOf(carMode);
        holder.car_label.setText(cle.getName());
        holder.car_label.setTextColor(colors[cle.getType()]);
        holder.car_label.setBackgroundResource(bg[cle.getType()]);

        // The selector is hidden when ImageDeleteVisible() returns 0 or the mode is 1; the row
        // click listener returns early under the same condition, so such rows cannot be selected
        // by tapping.
        if (bean.ImageDeleteVisible() == 0 || carMode == 1) {
            holder.img_select.setVisibility(View.GONE);
        } else {
            holder.img_select.setVisibility(View.VISIBLE);
        }

        // Mode 1 always shows a fixed support icon; other modes take both the visibility and the
        // image from the bean.
        if (carMode == 1) {
            holder.imageDeleteStatus.setVisibility(View.VISIBLE);
            holder.imageDeleteStatus.setImageResource(R.mipmap.icon_collect_support);
        } else {
            // The int from ImageDeleteVisible() goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            holder.imageDeleteStatus.setVisibility(bean.ImageDeleteVisible());
            holder.imageDeleteStatus.setImageResource(bean.getImage());
        }


        // Only a selected row opens an option panel, and only in top-speed or time mode. The
        // enabled state of the option images marks the buy type the bean holds, and all of them
        // are disabled when the buy type matches no option.
        if (bean.getSelect()) {
            holder.img_select.setEnabled(true);

            if (carMode == CarLabelEnum.car_topspeed.getType()) {
                holder.layout_select_buyType.setVisibility(View.VISIBLE);
                holder.layout_select_time.setVisibility(View.GONE);

                if (buyType == BuyTypeEnum.buytype_group.getType()) {
                    holder.img_select_group.setEnabled(true);
                    holder.img_select_all.setEnabled(false);
                } else if (buyType == BuyTypeEnum.buytype_all.getType()) {
                    holder.img_select_group.setEnabled(false);
                    holder.img_select_all.setEnabled(true);
                } else {
                    holder.img_select_group.setEnabled(false);
                    holder.img_select_all.setEnabled(false);
                }

            } else if (carMode == CarLabelEnum.car_time.getType()) {
                holder.layout_select_time.setVisibility(View.VISIBLE);
                holder.layout_select_buyType.setVisibility(View.GONE);

                if (buyType == BuyTypeEnum.buytype_one.getType()) {
                    holder.img_time_one_group.setEnabled(true);
                    holder.img_time_three_group.setEnabled(false);
                    holder.img_time_five_group.setEnabled(false);
                } else if (buyType == BuyTypeEnum.buytype_three.getType()) {
                    holder.img_time_one_group.setEnabled(false);
                    holder.img_time_three_group.setEnabled(true);
                    holder.img_time_five_group.setEnabled(false);
                } else if (buyType == BuyTypeEnum.buytype_five.getType()) {
                    holder.img_time_one_group.setEnabled(false);
                    holder.img_time_three_group.setEnabled(false);
                    holder.img_time_five_group.setEnabled(true);
                } else {
                    holder.img_time_one_group.setEnabled(false);
                    holder.img_time_three_group.setEnabled(false);
                    holder.img_time_five_group.setEnabled(false);
                }

            } else {
                // Other modes have no buy options, so both panels stay hidden even when the row is
                // selected.
                holder.layout_select_time.setVisibility(View.GONE);
                holder.layout_select_buyType.setVisibility(View.GONE);
            }
        } else {
            // Unselected rows always hide both panels, which also resets panels left open on a
            // recycled holder.
            holder.img_select.setEnabled(false);
            holder.layout_select_time.setVisibility(View.GONE);
            holder.layout_select_buyType.setVisibility(View.GONE);
        }


        // Relies on the bind-time position, so the toggle lands on the intended bean only while
        // the list has not changed since this bind. Example with A selected: tapping B leaves only
        // B selected, and tapping B again leaves none.
        holder.itemLinearLayout.setOnClickListener(view -> {

            if (bean.ImageDeleteVisible() == 0 || carMode == 1) {
                return;
            }

            // Toggle this item and clear the selection of all others
            for (int i = 0; i < lists.size(); i++) {

                FocusCarResponse.DataBean.ListBean temp = lists.get(i);
                if (position == i) {
                    temp.setSelect(!temp.getSelect());
                } else {
                    temp.setSelect(false);
                }
            }
            // A full rebind is needed because the previously selected row, wherever it sits in the
            // list, must redraw as unselected too.
            notifyDataSetChanged();
        });

        // Buy-type taps only write this row's bean and rebind; the selection flag is untouched,
        // and the new choice shows through the option images' enabled state on the next bind.
        holder.layout_all.setOnClickListener(view -> {
            bean.setBuyType(BuyTypeEnum.buytype_all.getType());
            notifyDataSetChanged();
        });

        holder.layout_group.setOnClickListener(view -> {
            bean.setBuyType(BuyTypeEnum.buytype_group.getType());
            notifyDataSetChanged();
        });

        holder.layout_time_one.setOnClickListener(view -> {
            bean.setBuyType(BuyTypeEnum.buytype_one.getType());
            notifyDataSetChanged();
        });

        holder.layout_time_three.setOnClickListener(view -> {
            bean.setBuyType(BuyTypeEnum.buytype_three.getType());
            notifyDataSetChanged();
        });

        holder.layout_time_five.setOnClickListener(view -> {
            bean.setBuyType(BuyTypeEnum.buytype_five.getType());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so items the caller adds or removes appear only after a
        // notify call.
        return lists.size();
    }

    /**
     * Callback contracts that receive the tapped view and its adapter position; the setters below
     * store one instance of each.
     */
    public interface OnClickListener {
        void click(View view, int position);
    }

    public interface OnDeleteClickListener {
        void deleteClick(View view, int position);
    }

    private OnClickListener onClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Finds every child view once when the holder is created, so each bind works on stored
     * references instead of repeated findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLinearLayout;
        private ImageView imageViewIcon;
        private ImageView imageDeleteStatus;
        private TextView titleTextView;
        private TextView contentTextView;

        private GuidePriceTextView car_guidePrice;
        private PriceTextView car_price;
        private ImageView img_select;

        private LinearLayout layout;
        private TextView car_label;

        private LinearLayout layout_select_buyType;
        private LinearLayout layout_select_time;

        private PriceTextView time_one_price;
        private PriceTextView time_three_price;
        private PriceTextView time_five_price;

        private LinearLayout layout_time_one;
        private LinearLayout layout_time_three;
        private LinearLayout layout_time_five;

        private ImageView img_time_one_group;
        private ImageView img_time_three_group;
        private ImageView img_time_five_group;

        private PriceTextView group_price;
        private PriceTextView all_price;

        private LinearLayout layout_all;
        private LinearLayout layout_group;

        private ImageView img_select_group;
        private ImageView img_select_all;

        /**
         * Divider lines beside the three-month and one-month rows; binding hides them together
         * with those rows.
         */
        private View layout_time_three_line;
        private View layout_time_one_line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layout_time_three_line = itemView.findViewById(R.id.layout_time_three_line);
            layout_time_one_line = itemView.findViewById(R.id.layout_time_one_line);

            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            imageDeleteStatus = itemView.findViewById(R.id.imageDeleteStatus);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);

            car_guidePrice = itemView.findViewById(R.id.car_guidePrice);
            car_price = itemView.findViewById(R.id.car_price);
            img_select = itemView.findViewById(R.id.img_select);

            layout = itemView.findViewById(R.id.layout);
            car_label = itemView.findViewById(R.id.car_label);

            layout_select_buyType = itemView.findViewById(R.id.layout_select_buyType);
            layout_select_time = itemView.findViewById(R.id.layout_select_time);

            time_one_price = itemView.findViewById(R.id.time_one_price);
            time_three_price = itemView.findViewById(R.id.time_three_price);
            time_five_price = itemView.findViewById(R.id.time_five_price);

            layout_time_one = itemView.findViewById(R.id.layout_time_one);
            layout_time_three = itemView.findViewById(R.id.layout_time_three);
            layout_time_five = itemView.findViewById(R.id.layout_time_five);

            img_time_one_group = itemView.findViewById(R.id.img_time_one_group);
            img_time_three_group = itemView.findViewById(R.id.img_time_three_group);
            img_time_five_group = itemView.findViewById(R.id.img_time_five_group);

            group_price = itemView.findViewById(R.id.group_price);
            all_price = itemView.findViewById(R.id.all_price);

            layout_all = itemView.findViewById(R.id.layout_all);
            layout_group = itemView.findViewById(R.id.layout_group);

            img_select_group = itemView.findViewById(R.id.img_select_group);
            img_select_all = itemView.findViewById(R.id.img_select_all);
        }
    }
}
