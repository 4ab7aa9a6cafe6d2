/*
 * RecyclerView adapter that shows each listing's image, title, guide price and sale price, and
 * runs a per-row countdown that moves from "until start" to "until end" to an ended state. For
 * items with status 0, onBindViewHolder fetches network time on a background thread, then on the
 * UI thread builds a CountDownTimer. That timer is kept on the ViewHolder and also recorded in
 * countDownMap so cancelAllTimers can stop it later. The item view's tag holds the bound bean so a
 * late callback can tell whether the holder was rebound meanwhile. Taps on the state label go to
 * the listener set through setOnDeleteClickListener.
 */
package com.dalvinix.ui.user.OneYuan;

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
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.GlideUtils;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AdapterOneYuan extends RecyclerView.Adapter<AdapterOneYuan.ViewHolder> {

    /**
     * Read only when the state label is tapped, so it must be set before the first tap.
     */
    private OnClickListener onClickListener;
    List<OneYuanListResponese.DataBean.ListBean> lists;
    private Context context;

    /**
     * Keyed by the hash code of each holder's group_time view, so a reused holder overwrites its
     * own earlier entry instead of adding a new one.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public AdapterOneYuan(Context context, List<OneYuanListResponese.DataBean.ListBean> lists) {
        this.lists = lists;
        this.context = context;
        this.countDownMap = new SparseArray<>();
    }

    /**
     * Cancels every timer recorded in countDownMap. A CountDownTimer otherwise keeps ticking until
     * it finishes, even after its row is gone. Entries stay in the map after cancelling, and
     * cancelling one twice is harmless.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG", "size :  " + countDownMap.size());
        // The size is read once before the loop; the loop only cancels timers and never changes
        // the map.
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout with attachToRoot false, because RecyclerView attaches the view
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_one_yuan, parent, false));
    }


    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull AdapterOneYuan.ViewHolder holder, final int position) {
        // position indexes lists directly, so the list must not change size without the adapter
        // being notified.
        final OneYuanListResponese.DataBean.ListBean listBean = lists.get(position);
        GlideUtils.loadCar(context, listBean.getImg(), holder.img_car);
        holder.car_name.setText(listBean.getTitle());
        holder.car_guidePrice.setText("指导价\t" + listBean.getGuidePrice() + "万");
        holder.car_price.setText("抢购价\t"+listBean.getMoney()+"元");
        // The participant count shown in every state is the sum of the fake and real counts, fixed
        // at bind time and captured by the timer callbacks below.
        final int count = listBean.getFakeCount() + listBean.getRealCount();
        // Stops the timer left over from the item this holder showed before, so two timers never
        // write to the same views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // Identity marker checked later in the UI-thread callback to detect that the holder was
        // rebound while network time was loading.
        holder.itemView.setTag(listBean);
        // Alternates the two backgrounds by position: even rows get one image, odd rows the other.
        if (position % 2 == 0) {
            holder.layout.setBackgroundResource(R.mipmap.oneyuan_up);
        } else {
            holder.layout.setBackgroundResource(R.mipmap.oneyuan_down);
        }

        // Passes the label's current text, so the listener sees the live state ("立即抢购", "已参与",
        // "已结束" and so on). position is captured at bind time. Because setOnClickListener also
        // makes the view clickable again, this undoes the setClickable(false) from the error path
        // on rebind.
        holder.group_state.setOnClickListener(v -> onClickListener.onClick(listBean, holder.group_state.getText().toString(), position));

        // Only status 0 gets the time-based countdown; any other status is drawn as ended at once.
        if (listBean.getStatus() == 0) { // 开始拼团
            // 网络时间需在后台线程获取
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Blocking network call, which is why it runs off the main thread; the result
                    // is then handed to the UI thread for all view work. context must be a
                    // BaseActivity or the cast fails.
                    long now = DateUtils.getNetTime();
                    ((BaseActivity) context).runOnUiThread(new Runnable(){
                        public void run(){
                           // Compared by reference: if the holder now shows a different bean, this
                           // result is stale and is dropped.
                           if (holder.itemView.getTag() != listBean) {
                               return;
                           }
                           // A second cancel is needed because another bind may have started a
                           // timer while this thread was fetching time.
                           if (holder.countDownTimer != null) {
                               holder.countDownTimer.cancel();
                           }
                           try {
                               // Example: now 10000, start 13000, end 20000 gives timeCountDown
                               // {10000, 3000}. The values are kept in an array so the anonymous
                               // timer can decrement them while the reference stays effectively
                               // final.
                               long start = listBean.getActStartTime().getTime();
                               long end = listBean.getActEndTime().getTime();

                               //如果当前时间小于结束时间
                               if (now <= end) {

                                   //判断现在有没有开始
                                   long[] timeCountDown = {end - now, start - now};

                                   // Reached only when now is strictly before end; now equal to
                                   // end falls to the ended branch below.
                                   if (timeCountDown[0] > 0) {  //正在拼团

                                       // Runs for the whole time left until end and ticks once per
                                       // second. The shown times come from the manually
                                       // decremented array, not from millisUntilFinished.
                                       holder.countDownTimer = new CountDownTimer(timeCountDown[0], 1000) {

                                           @Override
                                           public void onTick(long millisUntilFinished) {
                                               // Traced with the example: the ticks show 3 s, 2 s
                                               // and 1 s to start. Then timeCountDown[1] reaches 0
                                               // and the end countdown begins at 7 s.
                                               if (timeCountDown[1] > 0) {   //判断现在有没有开始

                                                   SpannableStringBuilder stringBuilder = DateUtils.formatLongToTimeOneYuanStrGroup(timeCountDown[1] / 1000);
                                                   if (holder.group_time != null) {
                                                       holder.group_time.setText(stringBuilder);
                                                   }
                                                   if (holder.group_state != null) {
                                                       holder.group_state.setText("开抢倒计时");
                                                       holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
                                                       holder.tip_time.setText("开始时间 " + DateUtils.getTimesimpleDateFormat5(listBean.getActStartTime()));
                                                   }
                                                   // Both counters drop by one tick so the end
                                                   // countdown stays in step while the start countdown
                                                   // is shown.
                                                   timeCountDown[1] -= 1000;
                                                   timeCountDown[0] -= 1000;
                                               } else {
                                                   SpannableStringBuilder stringBuilder = DateUtils.formatLongToTimeOneYuanStrGroup(timeCountDown[0] / 1000);
                                                   if (holder.group_time != null) {
                                                       holder.tip_time.setVisibility(View.VISIBLE);
                                                       holder.tip_time.setText("开奖时间 " + DateUtils.getTimesimpleDateFormat5(listBean.getActEndTime()));
                                                       // When the formatted remaining time matches
                                                       // DateUtils.getEndTime(), the row shows its ended
                                                       // state; otherwise it shows the buy or joined label
                                                       // according to joinStatus.
                                                       if (stringBuilder.toString().equals(DateUtils.getEndTime().toString())) {
                                                           holder.group_time.setText(stringBuilder);
                                                           if (holder.group_state != null) {
                                                               holder.group_state.setText("已结束");
                                                               holder.tip_count.setVisibility(View.VISIBLE);
                                                               holder.tip_count.setText(count + "人参与抢购");
                                                               holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
                                                           }
                                                       } else {
                                                           holder.group_time.setText(stringBuilder);
                                                           if (holder.group_state != null) {
                                                               holder.tip_count.setVisibility(View.VISIBLE);
                                                               holder.tip_count.setText("已有" + count + "人参与抢购");
                                                               holder.group_state.setText(listBean.getJoinStatus() == 0 ? "立即抢购" : "已参与");
                                                               holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_frame);
                                                           }
                                                       }
                                                   }
                                                   timeCountDown[1] -= 1000;
                                                   timeCountDown[0] -= 1000;
                                               }
                                           }

                                           // Runs after the full duration; it draws the same ended
                                           // state as the non-timer branches.
                                           @Override
                                           public void onFinish() {
                                               holder.tip_count.setVisibility(View.VISIBLE);
                                               holder.tip_count.setText("已有" + count + "人参与抢购");
                                               holder.group_state.setText("已结束");
                                               holder.group_time.setText(DateUtils.getEndTime());
                                               holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
                                           }
                                       }.start();

                                       // Recorded only after start(), so cancelAllTimers can reach
                                       // timers that are running.
                                       countDownMap.put(holder.group_time.hashCode(), holder.countDownTimer);

                                   } else {   //已经结束拼团
                                       // timeCountDown[0] is 0 here, meaning now equals end
                                       // exactly.
                                       holder.tip_count.setVisibility(View.VISIBLE);
                                       holder.tip_count.setText("已有" + count + "人参与抢购");
                                       holder.group_state.setText("已结束");
                                       holder.group_time.setText(DateUtils.getEndTime());
                                       holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
                                   }
                               } else {
                                   // now is already past end, so no timer is created.
                                   holder.tip_count.setVisibility(View.VISIBLE);
                                   holder.tip_count.setText("已有" + count + "人参与抢购");
                                   holder.group_state.setText("已结束");
                                   holder.group_time.setText(DateUtils.getEndTime());
                                   holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);


                               }
                           }catch (Exception e){
                                   // Reached, for example, when the start or end time is null. The
                                   // row is blanked and the state label stops taking taps until
                                   // the next bind.
                                   e.printStackTrace();
                                   holder.group_time.setText("");
                                   holder.group_state.setText("");
                                   holder.group_state.setClickable(false);
                           }
                        }
                    });
                }
            }).start();
        } else {
            // Non-zero status skips the network time lookup and shows the ended state right away,
            // with the start/end time line cleared.
            holder.tip_count.setVisibility(View.VISIBLE);
            holder.tip_count.setText("已有" + count + "人参与抢购");
            holder.group_time.setText(DateUtils.getEndTime());
            holder.group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
            holder.group_state.setText("已结束");
            holder.tip_time.setText("");

        }
    }

    /**
     * Alternative countdown using java.util.Timer. Its task runs on the timer thread and posts
     * each update to the UI thread through the BaseActivity cast.
     */
    private void countDown(long now, TextView textview, TextView group_state, OneYuanListResponese.DataBean.ListBean listBean, long start, long end, Timer mCountDownTimer) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new Timer();
        // Starts with no delay and repeats with one second between runs.
        mCountDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Rebuilt on every run from the given now, start and end values.
                long[] timeCountDown = {end - now, start - now};
                ((BaseActivity) context).runOnUiThread(new Runnable(){
                    public void run(){
                // A positive start gap shows the start countdown; otherwise the end countdown is
                // formatted and the label shows the ended, buy or joined state.
                if (timeCountDown[1] > 0) {
                    SpannableStringBuilder stringBuilder = DateUtils.formatLongToTimeOneYuanStrGroup(timeCountDown[1] / 1000);
                    if (textview != null) {
                        textview.setText(stringBuilder);
                    }
                    if (group_state != null) {
                        group_state.setText("开抢倒计时");
                        group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
                    }
                    timeCountDown[1] -= 1000;
                    timeCountDown[0] -= 1000;
                } else {
                    SpannableStringBuilder stringBuilder = DateUtils.formatLongToTimeOneYuanStrGroup(timeCountDown[0] / 1000);
                    if (textview != null) {
                        if (stringBuilder.equals("00时00分00")) {
                            textview.setText(stringBuilder);
                            if (group_state != null) {
                                group_state.setText("已结束");
                                group_state.setBackgroundResource(R.drawable.rectangle_shop_start_frame);
                            }
                        } else {
                            textview.setText(stringBuilder);
                            if (group_state != null) {
                                group_state.setText(listBean.getJoinStatus() == 0 ? "立即抢购" : "已参与");
                                group_state.setBackgroundResource(R.drawable.rectangle_shop_frame);
                            }
                        }
                    }
                    timeCountDown[1] -= 1000;
                    timeCountDown[0] -= 1000;
                }
                     }
                 });
            }
        }, 0, 1000);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return lists == null ? 0 : lists.size();
    }

    public void setOnDeleteClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The callback for taps on the state label: the bound bean, the label text at tap time, and
     * the adapter position captured at bind time.
     */
    public interface OnClickListener {
        void onClick(OneYuanListResponese.DataBean.ListBean bean, String s, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_car;

        private TextView car_name;
        private TextView car_guidePrice;
        private TextView car_price;

        private TextView group_time;
        private TextView group_state;
        private TextView tip_count;
        private TextView tip_time;
        private LinearLayout layout;
        private RelativeLayout layout_bottom;
        private ImageView img_bootom;
        /**
         * One timer per holder, replaced on each bind; it is public because the adapter's
         * callbacks assign it through the holder.
         */
        public CountDownTimer countDownTimer;

        /**
         * Looks up every child view once, so binds reuse the stored references instead of
         * searching the tree again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_car = itemView.findViewById(R.id.img_car);
            tip_time = itemView.findViewById(R.id.tip_time);
            tip_count = itemView.findViewById(R.id.tip_count);
            car_name = itemView.findViewById(R.id.car_name);
            car_price = itemView.findViewById(R.id.car_price);
            car_guidePrice = itemView.findViewById(R.id.car_guidePrice);
            group_time = itemView.findViewById(R.id.group_time);
            group_state = itemView.findViewById(R.id.group_state);
            layout = itemView.findViewById(R.id.layout);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            img_bootom = itemView.findViewById(R.id.img_bootom);

        }
    }
}
