/*
 * Shows the detail page of a time-limited car sale and drives its purchase flow. The car is loaded
 * through the group-car presenter with the "/grab/car/" path in three cases: at start, on a
 * "shoping_car" EventBus event and on a new intent. The response fills the image pager and the fee
 * and spec rows, then starts a one-second countdown measured against DateUtils.getNetTime. The
 * countdown and the purchase responses share the buy button, switching it among 未开始, 立即抢购, 排队中 and
 * 已结束. Favourites go through the collect presenter, and scrolling fades one title bar into the
 * other.
 */
package com.dalvinix.ui.user.index.shoping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.MessageEvent;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.GroupCarDetailsResponse;
import com.dalvinix.enumBean.CarStyleEnum;
import com.dalvinix.enumBean.EnergyEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.AdapterViewPagerImage;
import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.PriceTextView;
import com.dalvinix.wxapi.WXPayEntryActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 抢购车辆详情
 */
public class ShopingDetailsActivity extends BaseActivity implements GroupCarDetailsMvpView, CollectMvpView {
    /**
     * Loads car details and places purchases; it is attached in init after injection and detached
     * in onDestroy.
     */
    @Inject
    GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> presenter;
    /**
     * Adds and removes the favourite; its results arrive in CollectCallBack and
     * CancelCollectCallBack.
     */
    @Inject
    CollectMvpPresenter<CollectMvpView> collectMvpPresenter;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.layout_collect)
    LinearLayout layoutCollect;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_shoping)
    TextView tvShoping;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.viewPagerTextView)
    TextView viewPagerTextView;
    @BindView(R.id.viewpagerRelativeLayout)
    RelativeLayout viewpagerRelativeLayout;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_repertory)
    SurplusTextView carRepertory;
    @BindView(R.id.ItemLinearLayout_applyMoney)
    ItemLinearLayout ItemLinearLayoutApplyMoney;
    @BindView(R.id.ItemLinearLayout_retainer)
    ItemLinearLayout ItemLinearLayoutRetainer;
    @BindView(R.id.ItemLinearLayout_finalPayment)
    ItemLinearLayout ItemLinearLayoutFinalPayment;
    @BindView(R.id.ItemLinearLayout_carSize)
    ItemLinearLayout ItemLinearLayoutCarSize;
    @BindView(R.id.ItemLinearLayout_carType)
    ItemLinearLayout ItemLinearLayoutCarType;
    @BindView(R.id.ItemLinearLayout_energyType)
    ItemLinearLayout ItemLinearLayoutEnergyType;
    @BindView(R.id.ItemLinearLayout_gearboxType)
    ItemLinearLayout ItemLinearLayoutGearboxType;
    @BindView(R.id.ItemLinearLayout_engineType)
    ItemLinearLayout ItemLinearLayoutEngineType;
    @BindView(R.id.ItemLinearLayout_carInColor)
    ItemLinearLayout ItemLinearLayoutCarInColor;
    @BindView(R.id.ItemLinearLayout_carOutColor)
    ItemLinearLayout ItemLinearLayoutCarOutColor;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_discounts)
    PriceTextView carDiscounts;
    @BindView(R.id.car_price)
    GuidePriceTextView carPrice;
    @BindView(R.id.car_time)
    TextView carTime;
    @BindView(R.id.ItemLinearLayout_serviceCharge)
    ItemLinearLayout ItemLinearLayoutServiceCharge;
    @BindView(R.id.ItemLinearLayout_freight)
    ItemLinearLayout ItemLinearLayoutFreight;
    @BindView(R.id.ItemLinearLayout_premium)
    ItemLinearLayout ItemLinearLayoutPremium;
    @BindView(R.id.layout_car_expense_configuration)
    LinearLayout layoutCarExpenseConfiguration;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;


    /**
     * One-second countdown timer; it is replaced on every details reload and cancelled when the
     * sale ends or the screen is destroyed.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Car id sent with every presenter call; it is set from the launch intent and replaced only by
     * a non-empty id in onNewIntent.
     */
    private String carId;
    /**
     * Whether the car is a favourite; it is taken from each details response and then from the
     * collect callbacks, and it decides whether the next tap adds or cancels.
     */
    private boolean isCollect = false;
    /**
     * Milliseconds left until the sale end; it is set from network time on a resync tick and
     * lowered by 1000 on each tick, e.g. 90000 is shown as 90 seconds, then 89000 as 89.
     */
    private long remainingMillis;
    /**
     * When true, the next timer tick recomputes remainingMillis from DateUtils.getNetTime instead
     * of counting down the stored value.
     */
    private boolean timeSyncPending;
    private int viewPagerHeight;       //轮播图高度
    private int titleRelativeLayoutHeight;      //标题栏的高度
    /**
     * 1 when the last payment event reported OK, otherwise 0, or the "result" extra from
     * onNewIntent; it is handed back to the caller under "payResult" on back.
     */
    private int payResult;  //支付结果


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shoping_details;
    }

    @Override
    public void init(Bundle mSaveInstanceBundle) {
        // Registering first lets the payment event reach updateCarDetails; injection must come
        // before onAttach because the presenters are field-injected, and the details request is
        // sent last, once both presenters are attached.
        EventBus.getDefault().register(this);
        setPaddingTopStatusBar(titleRelativeLayout);
        // Both overlapping title bars get the same status-bar padding, so they line up while one
        // fades into the other.
        setPaddingTopStatusBar(titleRelativeLayout1);
        initTitleGradualChange();
        setStatusBarColor(this, android.R.color.transparent); //状态栏透明
        setAndroidNativeLightStatusBar(this, false);
        // Callers put the car to show under "carId"; getStartIntent sets only the target class.
        carId = getIntent().getStringExtra("carId");
        Tools.setCarDetailsScale(viewpagerRelativeLayout);

        getActivityComponent().inject(this);
        presenter.onAttach(this);
        collectMvpPresenter.onAttach(this);
        presenter.getGroupCarDetails(carId, "/grab/car/");

    }

    /**
     * Acts only on events of type "shoping_car", the type string passed to WXPayEntryActivity in
     * purchaseGroupCarCallBack; it stores the outcome as 1 or 0 and reloads, so stock and button
     * state follow the order.
     */
    @Subscribe
    public void updateCarDetails(MessageEvent mMessage) {
        if (mMessage.getType().equals("shoping_car")) {
            payResult = mMessage.getOK() ? 1 : 0;
            presenter.getGroupCarDetails(carId, "/grab/car/");
        }

    }

    /**
     * Lets a running instance be reused: the new intent replaces getIntent(), the car changes only
     * when the extra is non-empty, and the payment result is read from "result" (0 if absent)
     * before reloading.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String carid1 = intent.getStringExtra("carId");
        if (!TextUtils.isEmpty(carid1)) {
            carId = carid1;
        }
        payResult = getIntent().getIntExtra("result", 0);
        presenter.getGroupCarDetails(carId, "/grab/car/");
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps later payment events from reloading a screen being torn down, and
        // cancelling the timer stops ticks that would post to finished views.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        // removeDisposable is the same call the queue dialog's cancel uses to drop pending
        // presenter work.
        presenter.removeDisposable();
        presenter.onDetach();
        collectMvpPresenter.onDetach();
        timeSyncPending = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Default result: code AppConstants.SHOPING_DETAILS with payResult under "payResult".
        setResult(AppConstants.SHOPING_DETAILS, new Intent().putExtra("payResult", payResult));
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            //收藏页面进入详情页面
            if (type.equals("collect") && !isCollect) {
                // Replaces the result set above when the page was opened from the favourites list
                // with type "collect" and the car is no longer a favourite, so that list receives
                // RESULT_OK instead.
                setResult(RESULT_OK, new Intent(this, ActivityUserFocusCar.class));
            }
        }
        super.onBackPressed();
    }

    /**
     * 启动activity
     */
    public static Intent getStartIntent(Context mContext) {
        // Callers add "carId" and, from the favourites list, "type", which init and onBackPressed
        // read.
        return new Intent(mContext, ShopingDetailsActivity.class);
    }

    /**
     * 初始化标题渐变
     */
    private void initTitleGradualChange() {
        // Heights are read after layout through post, so both stay 0 until those runnables run.
        viewpager.post(() -> viewPagerHeight = viewpager.getHeight());
        titleRelativeLayout.post(() -> titleRelativeLayoutHeight = titleRelativeLayout.getHeight());
        // The fade spans the scroll distance from the pager height minus the title height.
        // Example: a 600 px pager and a 100 px title give a distance of 500; at scrollY 250 the
        // alpha is 0.5, so both bars are half visible and the light status bar turns on; past 500
        // only the second bar shows.
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int distance = viewPagerHeight - titleRelativeLayoutHeight;
            float percent = 1F / distance;
            if (scrollY <= distance) {
                float alpha = percent * scrollY;
                titleRelativeLayout.setAlpha(1 - alpha);
                titleRelativeLayout1.setAlpha(alpha);
                // The status bar style flips at the halfway point, so it matches whichever bar is
                // more visible.
                if (alpha >= 0.5) {
                    setAndroidNativeLightStatusBar(this, true);
                } else {
                    setAndroidNativeLightStatusBar(this, false);
                }
            } else {
                titleRelativeLayout1.setAlpha(1);
                titleRelativeLayout.setAlpha(0);
                setAndroidNativeLightStatusBar(this, true);
            }
        });
    }

    /**
     * 收藏回调
     */
    @Override
    public void CollectCallBack(BaseResponse mBaseResponse) {
        // Code 20010 is handled like 0 and also marks the car collected; any other code only shows
        // the server message and keeps the current state.
        if (mBaseResponse.getCode() == 0 || mBaseResponse.getCode() == 20010) {
            isCollect = true;
            setCollectView();
        } else {
            showMessage(mBaseResponse.getMsg());
        }
    }

    /**
     * 取消收藏回调
     */
    @Override
    public void CancelCollectCallBack(BaseResponse mBaseResponse) {
        // Only code 0 clears the favourite; other codes leave it set and show the message.
        if (mBaseResponse.getCode() == 0) {
            isCollect = false;
            setCollectView();
        } else {
            showMessage(mBaseResponse.getMsg());
        }
    }

    /**
     * 收藏允许（true为已收藏 false为未收藏）
     */
    private void setCollectView() {
        if (isCollect) {
            imgCollect.setImageResource(R.mipmap.icon_collect_yellow);
            tvCollect.setTextColor(getResources().getColor(R.color.appColorYellow));
        } else {
            imgCollect.setImageResource(R.mipmap.icon_collect);
            tvCollect.setTextColor(getResources().getColor(R.color.textColorBlack));
        }
    }

    /**
     * 拼团详情回调
     */
    @Override
    public void getGroupCarDetails(GroupCarDetailsResponse mGroupCarDetailsResponse) {
        // A non-zero code only shows the message; views, countdown and button keep their previous
        // state.
        if (mGroupCarDetailsResponse.getCode() == 0) {
            final GroupCarDetailsResponse.DataBean carDetailsBean = mGroupCarDetailsResponse.getData();

            //轮播图片
            String carImg = carDetailsBean.getCarImg();
            // The image field is a comma-separated list; each part becomes a page and the count
            // feeds the "n/count" indicator, so three urls start at "1/3".
            String[] urls = carImg.split(",");
            final int count = urls.length;
            viewPagerTextView.setText("1/" + count);
            viewpager.setAdapter(new AdapterViewPagerImage(this, urls));
            // Details load more than once per screen, so old listeners are cleared to keep a
            // single indicator update per page change.
            viewpager.clearOnPageChangeListeners();
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int arg0) {
                    viewPagerTextView.setText((arg0 + 1) + "/" + count);
                }

                @Override
                public void onPageScrolled(int arg0,
                                           float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });

            //底部费用信息
            ItemLinearLayoutApplyMoney.setRightText(Utils.getMoneyWan(carDetailsBean.getOrderPreMoney()));
            ItemLinearLayoutRetainer.setRightText(Utils.getMoneyWan(carDetailsBean.getPreMoney()));
            ItemLinearLayoutFinalPayment.setRightText(Utils.getMoneyWan(carDetailsBean.getFinalMoney()));

            String service = Utils.getMoneyWan(carDetailsBean.getFeeMoney());
            ItemLinearLayoutServiceCharge.setRightText(service);
            String freight = Utils.getMoneyWan(carDetailsBean.getFreightMoney());
            ItemLinearLayoutFreight.setRightText(freight);
            String premium = Utils.getMoneyWan(carDetailsBean.getPremiumMoney());
            ItemLinearLayoutPremium.setRightText(premium);
            // Each fee row is hidden when its formatted amount reads exactly "0元" and shown
            // otherwise, so a later reload can bring a row back.
            if (service.equals("0元")) {
                ItemLinearLayoutServiceCharge.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutServiceCharge.setVisibility(View.VISIBLE);
            }
            if (freight.equals("0元")) {
                ItemLinearLayoutFreight.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutFreight.setVisibility(View.VISIBLE);
            }
            if (premium.equals("0元")) {
                ItemLinearLayoutPremium.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutPremium.setVisibility(View.VISIBLE);
            }

            ItemLinearLayoutCarInColor.setRightText(carDetailsBean.getInColor());
            ItemLinearLayoutCarOutColor.setRightText(carDetailsBean.getOutColor());
            ItemLinearLayoutCarSize.setRightText(carDetailsBean.getCarSize());
            ItemLinearLayoutCarType.setRightText(CarStyleEnum.valueOf(carDetailsBean.getCarStyle()).getName());
            ItemLinearLayoutEnergyType.setRightText(EnergyEnum.valueOf(carDetailsBean.getEnergyType()).getName());
            ItemLinearLayoutGearboxType.setRightText(carDetailsBean.getGearbox());
            ItemLinearLayoutEngineType.setRightText(carDetailsBean.getEngineDesc());
            carName.setText(carDetailsBean.getCarName());
            carPrice.setGuidePrice(carDetailsBean.getGuidePrice());    //指导价
            carDiscounts.setPrice(2, carDetailsBean.getPrice());
            carType.setText("外观：" + carDetailsBean.getOutColor() + "  内饰：" + carDetailsBean.getInColor());
            carRepertory.setSurplus(carDetailsBean.getResCount());     //库存

            title.setText(Utils.getTitle(carDetailsBean.getCarName()));

            // The start and end strings are cut at ".000" and their "T" separator becomes a space
            // before DateUtils.strToDateLong parses them.
            final Date startDate = DateUtils.strToDateLong(carDetailsBean.getStartTime().split(".000")[0].replace("T", " "));
            // Network time is fetched on a worker thread, and the comparison and countdown start
            // are posted back to the UI thread because they change views.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final long currentTime = DateUtils.getNetTime();

                    ShopingDetailsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A screen left before the time came back starts no timer.
                            if (isDestroyed()) return;
                            long countDownOk = startDate.getTime();  //开始时间
                            Date date = DateUtils.strToDateLong(carDetailsBean.getEndTime().split(".000")[0].replace("T", " "));
                            long countDownFail = date.getTime();     //结束时间
                            //时间未结束则倒计时，否则显示结束
                            if (currentTime <= countDownFail) {
                                // A sale that has not ended starts the countdown even before its
                                // start time; the countdown text then chooses between 未开始 and
                                // open.
                                countDown(countDownOk, countDownFail);
                            } else {
                                endShoppingCar();
                            }
                        }
                    });
                }
            }).start();

            //用户是否收藏了该车辆
            isCollect = carDetailsBean.getIsCollect() == 1;
            // The server's favourite flag overrides the local state on every reload.
            setCollectView();
        } else {
            showMessage(mGroupCarDetailsResponse.getMsg());
        }
    }

    /**
     * 倒计时
     */
    private void countDown(long countDownOk, long countDownFail) {

        // Cancelling the old timer keeps a reload from running two countdowns that both write the
        // button.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Forces the first tick to resync remainingMillis with network time, so each reload
        // corrects drift.
        timeSyncPending = true;  //停止后重新刷新时间
        final long finalCountDownFail = countDownFail;
        final long finalCountDownOk = countDownOk;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The resync runs on the timer thread, so the getNetTime call stays off the UI
                // thread.
                if (timeSyncPending) {
                    remainingMillis = finalCountDownFail - DateUtils.getNetTime();//网络时间
                    timeSyncPending = false;
                }

                runOnUiThread(() -> {
                    // The text is built from the start time and the whole seconds left; "未开始"
                    // disables the button, "已结束" stops the timer and ends the sale, and any other
                    // text keeps buying open.
                    String countDownStr = DateUtils.formatLongToTimeStr(finalCountDownOk, remainingMillis / 1000);
                    if (carTime != null) {
                        carTime.setText(countDownStr);

                    }
                    // The decrement comes after formatting, so the first tick shows the freshly
                    // synced value.
                    remainingMillis -= 1000L;
                    if (countDownStr.equals("未开始")) {
                        notStartShoppingCar();
                    } else if (countDownStr.equals("已结束")) {
                        timer.cancel();
                        endShoppingCar();
                    } else {
                        try {
                            // Keeps the 排队中 state set by the queue dialog instead of resetting it
                            // to 立即抢购 every second.
                            if (!tvShoping.getText().toString().equals("排队中")) {
                                startShoppingCar();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // The first tick runs at once with delay 0, then every 1000 ms on the Timer's own thread.
        timer.schedule(task, 0, 1000);
    }

    /**
     * 马上抢购
     */
    private void startShoppingCar() {
        // Enabled yellow button; it is called on every tick while the sale is open.
        tvShoping.setEnabled(true);
        tvShoping.setText("立即抢购");
        tvShoping.setBackgroundColor(ContextCompat.getColor(this, R.color.appColorYellow));
    }

    /**
     * 抢购结束
     */
    private void endShoppingCar() {
        tvShoping.setEnabled(false);
        tvShoping.setText("已结束");
        // The countdown text is overwritten too, because this path also runs without a timer when
        // the end time has already passed.
        carTime.setText("已结束");
        tvShoping.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }

    /**
     * 未开始
     */
    private void notStartShoppingCar() {
        tvShoping.setEnabled(false);
        tvShoping.setText("未开始");
        tvShoping.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }

    /**
     * 立即购买回调
     */
    @Override
    public void purchaseGroupCarCallBack(BaseResponse mBaseResponse) {
        // Code 0 opens payment with the order fields from the response data, using "shoping_car"
        // as the type that updateCarDetails reloads on; the button is reset so it works again
        // after returning.
        if (mBaseResponse.getCode() == 0) {
            try {
                startActivity(WXPayEntryActivity.getStartIntent(this)
                        .putExtra("order", (String) mBaseResponse.getData().get("orderNum"))
                        .putExtra("payee", (String) mBaseResponse.getData().get("payee"))
                        .putExtra("useWay", (String) mBaseResponse.getData().get("useWay"))
                        .putExtra("createTime", (String) mBaseResponse.getData().get("createTime"))
                        .putExtra("money", (String) mBaseResponse.getData().get("money"))
                        .putExtra("type", "shoping_car"));
                tvShoping.setEnabled(true);
                tvShoping.setText("立即抢购");
                tvShoping.setBackgroundColor(ContextCompat.getColor(this, R.color.appColorYellow));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mBaseResponse.getCode() == 20006) {
            // Code 20006 offers a queue: cancel drops pending work through removeDisposable and
            // reopens the button, while wait passes carId and the path to addDisposable and shows
            // the disabled 排队中 state, which the countdown keeps.
            DialogUtils.queueDialog(this, new DialogUtils.OnQueueDialogClickListener() {
                @Override
                public void cancelClick(AlertDialog dialog) {
                    presenter.removeDisposable();
                    tvShoping.setEnabled(true);
                    tvShoping.setText("立即抢购");
                    tvShoping.setBackgroundColor(ContextCompat.getColor(ShopingDetailsActivity.this, R.color.appColorYellow));
                }

                @Override
                public void waitClick(AlertDialog dialog) {
                    presenter.addDisposable(carId, "/grab/car/");
                    tvShoping.setEnabled(false);
                    tvShoping.setText("排队中");
                    tvShoping.setBackgroundColor(ContextCompat.getColor(ShopingDetailsActivity.this, R.color.appColorYellow));
                }
            });
        } else if (mBaseResponse.getCode() == 20013) {
            // Code 20013 opens the identity info screen with request code 121; onActivityResult
            // retries the purchase when that screen returns 121.
            startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                    .putExtra("carId", carId)
                    .putExtra("httpEndUrl", "/grab/car/")
                    .putExtra("type", "IdCard"), 121);
        } else {
            showMessage(mBaseResponse.getMsg());
            // A queue that ended this way leaves "排队中", which the countdown would keep.
            startShoppingCar();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 121, and Tools.fastClick() must return
        // true, before the purchase is sent again.
        if (requestCode == 121 && resultCode == 121 && Tools.fastClick()) {
            presenter.purchaseGroupCar(carId, "/grab/car/");
        }
    }

    @OnClick({R.id.rushRuler, R.id.titleBack, R.id.layout_collect, R.id.tv_shoping, R.id.servicesLinearLayout, R.id.share, R.id.titleBack1, R.id.share1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_collect:
                // Tools.fastClick() gates the request, and isCollect chooses between cancel and
                // add.
                if (Tools.fastClick()) {
                    if (isCollect) {
                        collectMvpPresenter.doCancelCollectCar(carId);
                    } else {
                        collectMvpPresenter.doCollectCar(carId);
                    }
                }
                break;
            case R.id.rushRuler:  //抢购条款
                ActivityWebView.newInstance(this, "抢购条款", "http://h5.example/#/pages/qg/qg");
                break;
            case R.id.titleBack:
            case R.id.titleBack1:
                onBackPressed();
                break;
            case R.id.tv_shoping:
                // With no stored ID card the identity screen opens first, under the same request
                // code 121 as the 20013 response; otherwise the purchase is sent when
                // Tools.fastClick() allows it.
                if (TextUtils.isEmpty(Utils.getIdCard())) {
                    startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                            .putExtra("carId", carId)
                            .putExtra("httpEndUrl", "/grab/car/")
                            .putExtra("type", "IdCard"), 121);
                } else if (Tools.fastClick()) {
                    presenter.purchaseGroupCar(carId, "/grab/car/");
                }
                break;
            case R.id.servicesLinearLayout:   //购车服务
                startActivity(ActivityStaffService.getStartIntent(this));
                break;
            case R.id.share:
            case R.id.share1:
                //分享弹窗
                DialogUtils.showShareDialog(ShopingDetailsActivity.this, new DialogUtils.Callback() {
                    @Override
                    public void callback(String type, int platform) {
                        //分享结果
                        String mUrl = "http://h5.example/download?carMode=2&carId=" + carId;
                        DialogUtils.showShareCallBack(ShopingDetailsActivity.this, "", "", mUrl,
                                "示例公司成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。公司在成立年年底营业额已突破亿元。",
                                R.mipmap.app_icon, platform, new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        showMessage("开始分享");
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        showMessage("分享成功");
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        showMessage("分享错误");
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        showMessage("取消分享");
                                    }
                                });
                    }
                });
                break;
            default:
                break;
        }
    }

}
