/*
 * Binds car offers to rows: image, name, guide price, description, joined count, places left and a
 * progress bar of joined over the limit. Each bind starts a background thread that reads the
 * network time from DateUtils.getNetTime, then builds the row's CountDownTimer on the UI thread
 * through the BaseActivity context from that time and the bean's start and end. Timers are stored
 * in countDownMap by the row's group_time view so cancelAllTimers can stop them. The row button
 * forwards the bean, its current label and the position to OnClickListener.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.circleProgress.HProgress;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Each row shows a participation progress bar. A per-row CountDownTimer switches the button
 * between not-started, active, full and ended states.
 */
public class AdapterNinetyNine extends RecyclerView.Adapter<AdapterNinetyNine.ViewHolder> {


    /**
     * Must be a BaseActivity: the timer setup casts it to reach runOnUiThread, and any other
     * Context throws ClassCastException on the worker thread.
     */
    private Context context;


    /**
     * Held by reference; each bind reads it by position.
     */
    List<NineYuanListResponese.DataBean.ListBean> lists;

    /**
     * Called without a null check, so it must be set before any row button is tapped.
     */
    private OnClickListener onClickListener;

    /**
     * The key is the hashCode of a holder's group_time view, so rebinding a holder replaces its
     * previous entry and the map grows only with the number of holders.
     */
    private SparseArray<CountDownTimer> countDownMap;


    public AdapterNinetyNine(Context context, List<NineYuanListResponese.DataBean.ListBean> lists) {
        this.lists = lists;
        this.context = context;
        countDownMap = new SparseArray<>();

    }

    /**
     * Cancels every stored timer but keeps the entries, so rows stop updating; calling it again is
     * harmless, and a later bind starts and stores a new timer.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) return;
        Log.e("TAG", "size :  " + countDownMap.size());
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null)
                cdt.cancel();
        }
    }


    /**
     * Holds the row's views, looked up once per holder, and the timer currently driving the row,
     * which is cancelled whenever the holder is rebound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_car;
        private TextView car_name;
        private TextView car_guidePrice;
        private TextView group_time;
        private TextView group_state;
        private LinearLayout layout;
        private TextView carDesc;
        private TextView tip_count;
        private TextView tip_surplus;
        private RelativeLayout layout_bottom;
        private ImageView img_bootom;


        private HProgress hprogress;


        public CountDownTimer countDownTimer;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_car = itemView.findViewById(R.id.img_car);
            tip_count = itemView.findViewById(R.id.tip_count);
            car_name = itemView.findViewById(R.id.car_name);
            car_guidePrice = itemView.findViewById(R.id.car_guidePrice);
            group_time = itemView.findViewById(R.id.group_time);
            group_state = itemView.findViewById(R.id.group_state);
            layout = itemView.findViewById(R.id.layout);
            carDesc = itemView.findViewById(R.id.carDesc);
            tip_surplus = itemView.findViewById(R.id.tip_surplus);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            img_bootom = itemView.findViewById(R.id.img_bootom);
            hprogress = itemView.findViewById(R.id.hprogress);

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {

        return new AdapterNinetyNine.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_nine_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {


        // Final so that the click handler and the timer callbacks keep this bind's bean.
        final NineYuanListResponese.DataBean.ListBean listBean = lists.get(position);


        GlideUtils.loadCar(context, listBean.getImg(), holder.img_car);
        holder.car_name.setText(listBean.getCarName());
        holder.car_guidePrice.setText("指导价\t" + listBean.getGuidePrice() + "万");


        // Counts are read once per bind, and the timer keeps this bind's surplus, so a change in
        // the bean shows only after a rebind.
        int joins = listBean.getInCount();

        int limitCount = listBean.getLimitCount();

        // For example, a limit of 99 with 40 joined shows 40 and 59 left, and the bar fills to 40
        // of 99. A surplus of 0 later selects the full state in the timer.
        int surplus = limitCount - joins;

        holder.tip_surplus.setText(String.valueOf(surplus));
        holder.hprogress.setMaxProgress(limitCount);
        holder.hprogress.setProgress(joins);

        holder.carDesc.setText(listBean.getCarDesc());
        holder.tip_count.setText(String.valueOf(joins));


        // A recycled holder may still be running the timer of its previous bean, which would keep
        // writing that bean's state into these views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();//销毁掉
        }
        // The tag records which bean this bind belongs to; the UI runnable compares against it to
        // drop a result that arrives after the holder was rebound.
        holder.itemView.setTag(listBean);


        // Even positions use nine_bg_bottom and odd ones nine_bg_top, so row backgrounds
        // alternate.
        if (position % 2 == 0) {
            holder.layout.setBackgroundResource(R.mipmap.nine_bg_bottom);
        } else if (position % 2 == 1) {
            holder.layout.setBackgroundResource(R.mipmap.nine_bg_top);
        }

        // Passes the button's current label, which the timer sets from the row state, and the
        // position captured at this bind.
        holder.group_state.setOnClickListener(view -> {


            onClickListener.onClick(listBean, holder.group_state.getText().toString(),position);

        });


        //倒计时逻辑

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request runs on this worker thread, off the UI thread; the countdown is
                // based on this time rather than on the device clock.
                long now = DateUtils.getNetTime();//接口请求获取当前最新时间


                ((BaseActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Identity check: if the holder was rebound to another bean while the time
                        // was being fetched, this stale result is dropped.
                        if (holder.itemView.getTag() != listBean) {
                            return;
                        }
                        // Two binds of the same bean can both pass the tag check, so a timer
                        // started by the earlier one is cancelled before a new one replaces it.
                        if (holder.countDownTimer != null) {
                            holder.countDownTimer.cancel();
                        }

                        // Any exception, such as a missing start or end time, is printed, and the
                        // row is left without a timer, its time and button cleared.
                        try {

                            long activeStart = listBean.getActStartTime().getTime();
                            long activeEnd = listBean.getActEndTime().getTime();


                            // l[0] is milliseconds to the end and sets the timer length, and l[1]
                            // is milliseconds to the start; both drop by 1000 on each tick instead
                            // of re-reading the clock. Example: with the start 30 s and the end
                            // 3600 s after now, l is {3600000, 30000}; the first 30 ticks show the
                            // start countdown, then the active state shows until the timer
                            // finishes.
                            final long[] l = {activeEnd - now, activeStart - now};

                            holder.countDownTimer = new CountDownTimer(l[0], 1000) {

                                @Override public void onTick(long millisUntilFinished) {
                                    // Before the start the row shows the time left until the start
                                    // and the not-started label in the blue style, and the button
                                    // keeps its click listener.
                                    if (l[1] > 0) {

                                        // Seconds until the start, for example 30000 ms gives 30.
                                        SpannableStringBuilder spanString = DateUtils.formatLongToTimeNineYuanStrGroup(l[1] / 1000);

                                        if (holder.group_time != null) {
                                            holder.group_time.setText("距开始: " + spanString);
                                        }

                                        if (holder.group_state != null) {

                                            holder.group_state.setText("未开始");

                                            holder.group_time.setVisibility(View.VISIBLE);
                                            holder.group_state.setTextColor(context.getResources().getColor(R.color.textColorBlack));
                                            holder.group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_blue);

                                        }

                                

                                        l[1] -= 1000;

                                        l[0] -= 1000;
                                    } else {

                                        // Once started, onFinish is called directly on every tick,
                                        // and the lines below redraw the full or active state.
                                        // Calling it does not stop the timer.
                                        holder.countDownTimer.onFinish();

                                        // A full row shows the full message and the ended label
                                        // even though the end time has not passed.
                                        if (surplus == 0) {
                                            holder.group_time.setText("参与人数已满");

                                            if (holder.group_state != null) {

                                                holder.group_state.setText("已结束");

                                                holder.group_state.setTextColor(context.getResources().getColor(R.color.textColorBlack));

                                                holder.group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_blue);
                                            }

                                        } else {
                                            SpannableStringBuilder spanString = DateUtils.formatLongToTimeNineYuanStrGroup(l[0] / 1000);

                                            if (holder.group_time != null) {
                                                holder.group_time.setText("活动火热进行中");
                                                if (holder.group_state != null) {

                                                    // joinStatus 0 shows the buy label; any other value
                                                    // shows the joined label.
                                                    holder.group_state.setText(listBean.getJoinStatus() == 0 ? "立即抢购" : "已参与");

                                                    holder.group_state.setTextColor(context.getResources().getColor(R.color.textRankingBlue));

                                                    holder.group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_yellow);
                                                }
                                            }

                                        }


                                        l[1] -= 1000;

                                        l[0] -= 1000;
                                    }
                                }

                                // This runs when the timer ends (at once when the end has
                                // passed at bind) and also from onTick after the start, which
                                // then redraws the full or active state. Full shows ended, and
                                // otherwise the time is over: ended too.
                                @Override public void onFinish() {

                                    // The non-full branch writes the formatter's output for 0
                                    // seconds as the time text; both branches apply the blue
                                    // style.
                                    if (surplus == 0) {
                                        holder.group_time.setText("参与人数已满");

                                        if (holder.group_state != null) {

                                            holder.group_state.setText("已结束");

                                            holder.group_state.setTextColor(context.getResources().getColor(R.color.textColorBlack));
                                            holder.group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_blue);
                                        }

                                    } else {
                                        if (holder.group_time != null) {
                                            holder.group_time.setText(DateUtils.formatLongToTimeNineYuanStrGroup(0));
                                            if (holder.group_state != null) {

                                                holder.group_state.setText("已结束");

                                                holder.group_state.setTextColor(context.getResources().getColor(R.color.textColorBlack));

                                                holder.group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_blue);
                                            }
                                        }

                                    }
                                }


                            };

                            holder.countDownTimer.start();

                            // Stored under the group_time view's hash, which replaces any earlier
                            // timer of this holder, so cancelAllTimers reaches the latest timer of
                            // every holder.
                            countDownMap.put(holder.group_time.hashCode(), holder.countDownTimer);

                        } catch (
                                Exception e) {
                            // setClickable(false) lasts only until the next bind, because
                            // setOnClickListener makes the button clickable again.
                            e.printStackTrace();
                            holder.group_time.setText("");
                            holder.group_state.setText("");
                            holder.group_state.setClickable(false);
                        }
                    }
                });
            }
        }).

                start();


    }


    private void countDown(long now, TextView group_time, TextView group_state, OneYuanListResponese.DataBean.ListBean item, long startTime, long endTime, Timer timerTask) {

        if (timerTask != null) timerTask.cancel();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                final long[] l = {endTime - now, startTime - now};

                ((BaseActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (l[1] > 0) {

                            SpannableStringBuilder spanString = DateUtils.formatLongToTimeNineYuanStrGroup(l[1] / 1000);
                            if (group_time != null) {
                                group_time.setText(spanString);
                            }
                            if (group_state != null) {
                                group_state.setText("开抢倒计时");
                                group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_blue);
                            }
                            l[1] = l[1] - 1000;
                            l[0] = l[0] - 1000;
                        } else {
                            SpannableStringBuilder spanString = DateUtils.formatLongToTimeNineYuanStrGroup(l[0] / 1000);
                            if (group_time != null) {
                                if (!spanString.equals("00时00分00")) {//未结束
                                    group_time.setText(spanString);
                                    if (group_state != null) {
                                        group_state.setText(item.getJoinStatus() == 0 ? "立即抢购" : "已参与");
                                        group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_yellow);
                                    }

                                } else {
                                    group_time.setText(spanString);
                                    if (group_state != null) {

                                        group_state.setText("已结束");
                                        group_state.setBackgroundResource(R.drawable.rectangle_bg_color_nine_blue);
                                    }
                                }


                            }
                            l[1] = l[1] - 1000;
                            l[0] = l[0] - 1000;
                        }
                    }
                });
            }
        }, 0, 1000);

    }


    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return lists == null ? 0 : lists.size();
    }


    /**
     * Sets the one listener used by every row's state button; a later call replaces it.
     */
    public void setOnDeleteClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {

        /**
         * bean is the row's item, btnStr is the button label at tap time, and position is the
         * adapter position captured when the row was bound.
         */
        void onClick(NineYuanListResponese.DataBean.ListBean bean, String btnStr,int position);
    }
}
