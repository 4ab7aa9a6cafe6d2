/*
 * Shows one group-buy car: it loads the car's details through the presenter, fills the gallery,
 * specs, fees and group progress, and sets the join button from a countdown and from the user's
 * own group state. Joining may first route through the ID-card info screen, then opens payment,
 * and a "group_car" EventBus event or a new intent reloads the details afterwards. The fields
 * carId, timer, isCollect and payResult are shared by the load, purchase, collect and back paths.
 * init must run before any callback, because it injects and attaches both presenters, and
 * onDestroy undoes that. On back, the caller receives the payment outcome, or RESULT_OK when a car
 * opened from the collect list is no longer collected.
 */
package com.dalvinix.ui.user.index.groupCar.details;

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
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.PriceTextView;
import com.dalvinix.utils.view.ProgressView;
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
 * Serves as the view for two presenters: the group-car details presenter answers loads and
 * purchases, and the collect presenter answers collect and cancel requests.
 */
public class ActivityGroupCarDetails extends BaseActivity implements GroupCarDetailsMvpView, CollectMvpView {

    /**
     * Title of the web page that the rushRuler button opens.
     */
    private static final String RulerText = "拼团条款";

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_price)
    GuidePriceTextView carPrice;
    @BindView(R.id.car_discounts)
    PriceTextView carDiscounts;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.viewPagerTextView)
    TextView viewPagerTextView;
    @BindView(R.id.ItemLinearLayout_carInColor)
    ItemLinearLayout ItemLinearLayoutCarInColor;
    @BindView(R.id.ItemLinearLayout_carOutColor)
    ItemLinearLayout ItemLinearLayoutCarOutColor;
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
    @BindView(R.id.ItemLinearLayout_freight)
    ItemLinearLayout ItemLinearLayoutFreight;
    @BindView(R.id.ItemLinearLayout_premium)
    ItemLinearLayout ItemLinearLayoutPremium;
    @BindView(R.id.ItemLinearLayout_serviceCharge)
    ItemLinearLayout ItemLinearLayoutServiceCharge;
    @BindView(R.id.group_progress)
    ProgressView groupProgress;
    @BindView(R.id.number_progress)
    TextView numberProgress;
    @BindView(R.id.number_bg_progress)
    TextView numberBgProgress;
    @BindView(R.id.group_percentage)
    TextView groupPercentage;
    @BindView(R.id.ItemLinearLayout_applyMoney)
    ItemLinearLayout ItemLinearLayoutApplyMoney;
    @BindView(R.id.ItemLinearLayout_retainer)
    ItemLinearLayout ItemLinearLayoutRetainer;
    @BindView(R.id.ItemLinearLayout_finalPayment)
    ItemLinearLayout ItemLinearLayoutFinalPayment;
    @BindView(R.id.group_time)
    TextView groupTime;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.viewpagerRelativeLayout)
    RelativeLayout viewpagerRelativeLayout;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.layout_collect)
    LinearLayout layoutCollect;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.layout_car_expense_configuration)
    LinearLayout layoutCarExpenseConfiguration;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Both heights are filled by runnables posted after layout, so they are zero until the first
     * layout pass. The title cross-fade reads them.
     */
    private int viewPagerHeight;
    private int titleRelativeLayoutHeight;

    /**
     * The one running countdown. countDown replaces it, and endGroupCar and onDestroy cancel it.
     */
    private Timer timer;
    /**
     * Taken from the start intent and sent with every request. A later intent replaces it only
     * when it carries a non-empty carId.
     */
    private String carId;
    /**
     * Set to 1 or 0 by a payment event, or read from the "result" extra of a new intent. It is
     * returned to the caller on back.
     */
    private int payResult;
    @Inject
    GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> presenter;
    @Inject
    CollectMvpPresenter<CollectMvpView> collectMvpPresenter;
    /**
     * Mirrors the server's collect flag. Each details load sets it, and so does each successful
     * collect callback. It decides whether the collect button collects or cancels.
     */
    private boolean isCollect = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_group_car_details;
    }

    /**
     * Injection has to happen before the presenters are attached and the first load is sent. The
     * EventBus registration made here is removed in onDestroy.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setPaddingTopStatusBar(titleRelativeLayout);
        setPaddingTopStatusBar(titleRelativeLayout1);
        initTitleGradualChange();
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, true);
        Tools.setCarDetailsScale(viewpagerRelativeLayout);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        collectMvpPresenter.onAttach(this);
        carId = getIntent().getStringExtra("carId");
        // "/group/car/" is the path passed with every presenter call in this screen that takes
        // one.
        presenter.getGroupCarDetails(carId, "/group/car/");
        layoutCarExpenseConfiguration.setVisibility(View.VISIBLE);
    }

    /**
     * Only events whose type is "group_car" are handled. The payment screen is started with that
     * same type. The outcome is stored for onBackPressed, and the details are reloaded so the
     * button and progress reflect the payment.
     */
    @Subscribe
    public void updateCarDetails(MessageEvent messageEvent) {
        if (messageEvent.getType().equals("group_car")) {
            payResult = messageEvent.getOK() ? 1 : 0;
            presenter.getGroupCarDetails(carId, "/group/car/");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the later getIntent calls, here and in onBackPressed, read the new
        // extras.
        setIntent(intent);
        String carId = intent.getStringExtra("carId");
        if (!TextUtils.isEmpty(carId)) {
            this.carId = carId;
        }
        // Without a "result" extra, payResult falls back to 0.
        payResult = getIntent().getIntExtra("result", 0);
        presenter.getGroupCarDetails(this.carId, "/group/car/");
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityGroupCarDetails.class);
    }

    /**
     * Cross-fades the two title bars while the page scrolls. For example, a 600 px pager and a 150
     * px bar give a range of 450 px. At y = 225 both bars are half visible, and past 450 px only
     * the second bar shows.
     */
    private void initTitleGradualChange() {
        viewpager.post(() -> viewPagerHeight = viewpager.getHeight());
        titleRelativeLayout.post(() -> titleRelativeLayoutHeight = titleRelativeLayout.getHeight());
        scrollView.setOnSrcollChangeListener((x, y, oldx, oldy) -> {
            int scrollRange = viewPagerHeight - titleRelativeLayoutHeight;
            float alpha = 1.0f / scrollRange;
            if (y <= scrollRange) {
                float v = alpha * y;
                titleRelativeLayout.setAlpha(1 - v);
                titleRelativeLayout1.setAlpha(v);
            } else {
                titleRelativeLayout1.setAlpha(1);
                titleRelativeLayout.setAlpha(0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 121 is the request code of both calls that open the info screen. When that screen
        // replies with 121, the purchase is retried here, but only if Tools.fastClick() returns
        // true.
        if (requestCode == 121 && resultCode == 121) {
            if (Tools.fastClick()) {
                presenter.purchaseGroupCar(carId, "/group/car/");
            }
        }
    }

    @OnClick({R.id.titleBack, R.id.titleBack1, R.id.share1, R.id.tv_group, R.id.share, R.id.rushRuler, R.id.servicesLinearLayout, R.id.layout_collect})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_collect:
                    // The collect request is chosen from the current isCollect. The flag itself
                    // changes only in the success callbacks, so a failed request leaves the icon
                    // as it was.
                    if (Tools.fastClick()) {
                        if (isCollect) {
                            collectMvpPresenter.doCancelCollectCar(carId);
                        } else
                            collectMvpPresenter.doCollectCar(carId);
                    }
                    break;
            case R.id.rushRuler:
                ActivityWebView.newInstance(this, RulerText, "http://h5.groupcar.example/#/pages/pt/pt");
                break;
            case R.id.servicesLinearLayout:
                startActivity(ActivityStaffService.getStartIntent(this));
                break;
            case R.id.titleBack:
            case R.id.titleBack1:
                onBackPressed();
                break;
            case R.id.share1:
            case R.id.share:
                // The shared link carries carMode=1 and the current carId. Each stage of the share
                // is reported back through a toast.
                DialogUtils.showShareDialog(this, new DialogUtils.Callback() {
                    @Override
                    public void callback(String friend, int shareAction) {
                        String url = "http://h5.groupcar.example/download?carMode=1&carId=" + carId;
                        DialogUtils.showShareCallBack(ActivityGroupCarDetails.this,"", "", url, "示例汽车服务公司成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。公司在成立年年底营业额已突破亿元。", R.mipmap.app_icon, shareAction, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {
                                showMessage("开始分享");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                showMessage("分享成功");
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                showMessage("分享错误");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                showMessage("取消分享");
                            }
                        });
                    }
                });
                break;
            case R.id.tv_group:
                // A user with no stored ID card is sent to the info screen first, and the purchase
                // then resumes through onActivityResult. Otherwise the purchase is requested
                // directly.
                if (TextUtils.isEmpty(Utils.getIdCard())) {
                    startActivityForResult(ActivityAddUserInfo.getStartIntent(this).putExtra("carId", carId).putExtra("httpEndUrl", "/group/car/").putExtra("type", "IdCard"), 121);
                } else {
                    if (Tools.fastClick())
                        presenter.purchaseGroupCar(carId, "/group/car/");
                }
                break;
        }
    }

    @Override
    public void getGroupCarDetails(GroupCarDetailsResponse carDetailsResponse) {
        // Only code 0 fills the page; any other code shows the server message.
        if (carDetailsResponse.getCode() == 0) {
            GroupCarDetailsResponse.DataBean carDetailsBean = carDetailsResponse.getData();
            numberProgress.setText(carDetailsBean.getRealCount() + "人");
            // realCount is the number of people who have joined and resCount the number of places
            // left, so their sum is the group size. With 3 joined and 7 left, the total is 10 and
            // Utils.getJindu receives 30.0.
            int allCount = carDetailsBean.getResCount() + carDetailsBean.getRealCount();
            numberBgProgress.setText(allCount + "人");
            groupPercentage.setText(Utils.getJindu(carDetailsBean.getRealCount() * 100.0f / (float) allCount) + "%");
            groupProgress.setMaxCount((float) allCount);
            groupProgress.setCurrentCount(carDetailsBean.getRealCount());

            // carImg is a comma-separated list. For example, "a.jpg,b.jpg" gives two pages and the
            // label "1/2", which onPageSelected then keeps in step.
            String[] imgArr = carDetailsBean.getCarImg().split(",");
            int imageLength = imgArr.length;
            viewPagerTextView.setText("1/" + imageLength);
            viewpager.setAdapter(new AdapterViewPagerImage(this, imgArr));
            // Clearing the listeners first means a reload does not leave an earlier listener that
            // still counts against the old image total.
            viewpager.clearOnPageChangeListeners();
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    viewPagerTextView.setText((position + 1) + "/" + imageLength);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            ItemLinearLayoutCarInColor.setRightText(carDetailsBean.getInColor());
            ItemLinearLayoutCarOutColor.setRightText(carDetailsBean.getOutColor());
            ItemLinearLayoutCarSize.setRightText(carDetailsBean.getCarSize());
            // Enum.valueOf needs the server's string to equal a constant name exactly. Any other
            // value throws, and the rest of this method does not run.
            ItemLinearLayoutCarType.setRightText(CarStyleEnum.valueOf(carDetailsBean.getCarStyle()).getName());
            ItemLinearLayoutEnergyType.setRightText(EnergyEnum.valueOf(carDetailsBean.getEnergyType()).getName());
            ItemLinearLayoutGearboxType.setRightText(carDetailsBean.getGearbox());
            ItemLinearLayoutEngineType.setRightText(carDetailsBean.getEngineDesc());
            carName.setText(carDetailsBean.getCarName());
            carPrice.setGuidePrice(carDetailsBean.getGuidePrice());
            carDiscounts.setPrice(carDetailsBean.getPrice());
            carType.setText("外观：" + carDetailsBean.getOutColor() + "  内饰：" + carDetailsBean.getInColor());
            title.setText(Utils.getTitle(carDetailsBean.getCarName()));
            ItemLinearLayoutApplyMoney.setRightText(Utils.getMoneyWan(carDetailsBean.getOrderPreMoney()));
            ItemLinearLayoutRetainer.setRightText(Utils.getMoneyWan(carDetailsBean.getPreMoney()));
            ItemLinearLayoutFinalPayment.setRightText(Utils.getMoneyWan(carDetailsBean.getFinalMoney()));
            String feeMoney = Utils.getMoneyWan(carDetailsBean.getFeeMoney());
            ItemLinearLayoutServiceCharge.setRightText(feeMoney);
            String freightMoney = Utils.getMoneyWan(carDetailsBean.getFreightMoney());
            ItemLinearLayoutFreight.setRightText(freightMoney);
            String premiumMoney = Utils.getMoneyWan(carDetailsBean.getPremiumMoney());
            ItemLinearLayoutPremium.setRightText(premiumMoney);
            // The fee, freight and premium rows are shown or hidden by comparing the formatted
            // text from Utils.getMoneyWan with "0元". Changing that formatter's output changes
            // which rows show.
            if (feeMoney.equals("0元")) {
                ItemLinearLayoutServiceCharge.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutServiceCharge.setVisibility(View.VISIBLE);
            }
            if (freightMoney.equals("0元")) {
                ItemLinearLayoutFreight.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutFreight.setVisibility(View.VISIBLE);
            }
            if (premiumMoney.equals("0元")) {
                ItemLinearLayoutPremium.setVisibility(View.GONE);
            } else {
                ItemLinearLayoutPremium.setVisibility(View.VISIBLE);
            }
            // Each timestamp is cut before ".000" and its "T" is replaced by a space, giving a
            // "yyyy-MM-dd HH:mm:ss" string for DateUtils.strToDateLong.
            Date startDate = DateUtils.strToDateLong(carDetailsBean.getStartTime().split(".000")[0].replace("T", " "));
            DateUtils.strToDateLong(carDetailsBean.getEndTime().split(".000")[0].replace("T", " ")).getTime();

            int status = carDetailsBean.getStatus();
            // The network time is fetched on a new thread, and the state it drives is applied on
            // the UI thread. In that state, starTime holds the current network time and startTime
            // holds the group's start.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long starTime = DateUtils.getNetTime();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A screen left before the time came back starts no timer.
                            if (isDestroyed()) return;
                            try {
                                long startTime = startDate.getTime();
                                long endTime = DateUtils.strToDateLong(carDetailsBean.getEndTime().split(".000")[0].replace("T", " ")).getTime();
                                // A full group, where every place is taken, ends at once whatever
                                // the times are.
                                if (carDetailsResponse.getData().getRealCount() == allCount) {
                                    endGroupCar();
                                } else {
                                    // Only status 0 can count down, and only while the network
                                    // time has not passed the end. Status 1 and any other status
                                    // just show "已结束" in groupTime.
                                    if (status == 0) {
                                        if (starTime <= endTime) {
                                            countDown(startTime, endTime);
                                        } else {
                                            endGroupCar();
                                        }
                                    } else if (status == 1) {
                                        groupTime.setText("已结束");
                                    } else {
                                        groupTime.setText("已结束");
                                    }
                                }
                                // Runs after the timing branch, so its button state replaces the
                                // one set there. groupTime keeps the timing text, and a group it
                                // shows as ended stays ended for one who has not joined.
                                int hasGroup = carDetailsBean.getHasGroup(); //0没参团 1已参团  2待审核
                                // Any hasGroup value other than 0, 1 or 2 shows the failed state.
                                if (hasGroup == 0) {
                                    if (groupTime.getText().toString().equals("已结束")) {
                                        endGroupCar();
                                    } else {
                                        startGroupCar();
                                    }
                                } else if (hasGroup == 1) {
                                    GroupedCar();
                                } else if (hasGroup == 2) {
                                    CheckGroupedCar();
                                } else {
                                    FailGroupedCar();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }).start();
            // Set from each loaded detail, so it matches the car now shown.
            isCollect = carDetailsBean.getIsCollect() == 1;
            setCollectView();
        } else {
            showMessage(carDetailsResponse.getMsg());
        }
    }

    /**
     * Milliseconds left until the group ends. It is computed from network time on the first tick
     * and lowered by 1000 on each UI update.
     */
    private long remainingMillis;
    /**
     * Set again by every countDown call, so each new countdown syncs once with network time.
     */
    private boolean needsTimeSync;

    /**
     * hours1 is the end time in milliseconds. Any earlier timer is cancelled, so only one
     * countdown ticks at a time. Ticks start at once and repeat every 1000 ms. For example, 90500
     * ms left gives a label from 90 s, then 89 s.
     */
    private void countDown(long startTime, long hours1) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        needsTimeSync = true;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 首次运行时按网络时间计算剩余时长
                if (needsTimeSync) {
                    // This runs on the Timer's thread, so the network call does not block the UI.
                    long netTime = DateUtils.getNetTime();
                    remainingMillis = hours1 - netTime;
                    needsTimeSync = false;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String time = DateUtils.formatLongToTimeStrGroup(startTime, remainingMillis / 1000);
                        if (groupTime != null) {
                            groupTime.setText(time);
                        }
                        // The value is lowered after the label is built, so the first tick shows
                        // the full time remaining.
                        remainingMillis = remainingMillis - 1000;
                        // The button follows the label. When the label reads ended, the timer
                        // stops. When it reads neither "未开始" nor "已结束", the button is re-enabled
                        // only if it currently shows one of those two words, so states such as
                        // "已参团" or "排队中" are kept.
                        if (time.equals("未开始")) {
                            notStartGroupCar();
                        } else if (time.equals("已结束")) {
                            timer.cancel();
                            endGroupCar();
                        } else {
                            try {
                                if (tvGroup.getText().toString().equals("未开始") || tvGroup.getText().toString().equals("已结束")) {
                                    startGroupCar();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void purchaseGroupCarCallBack(BaseResponse carDetailsResponse) {
        // On code 0, the order fields in the response data are cast to String and passed to the
        // payment screen. The "group_car" type is what the EventBus handler matches on when
        // payment ends. A failed cast is caught and printed.
        if (carDetailsResponse.getCode() == 0) {
            try {
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra("order", (String) carDetailsResponse.getData().get("orderNum")).putExtra("payee", (String) carDetailsResponse.getData().get("payee"))
                        .putExtra("useWay", (String) carDetailsResponse.getData().get("useWay")).putExtra("createTime", (String) carDetailsResponse.getData().get("createTime")).putExtra("money", (String) carDetailsResponse.getData().get("money"))
                        .putExtra("type", "group_car"));
                startGroupCar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (carDetailsResponse.getCode() == 20009) {
            DialogUtils.queueDialog(this, new DialogUtils.OnQueueDialogClickListener() {
                @Override
                public void cancelClick(AlertDialog dialog) {
                    presenter.removeDisposable();
                    startGroupCar();
                }

                @Override
                public void waitClick(AlertDialog dialog) {

                    presenter.addDisposable(carId, "/group/car/");
                    tvGroup.setEnabled(false);
                    tvGroup.setText("排队中");
                    tvGroup.setBackgroundColor(ContextCompat.getColor(ActivityGroupCarDetails.this, R.color.appColorYellow));
                }
            });
        } else if (carDetailsResponse.getCode() == 20013) {
            startActivityForResult(ActivityAddUserInfo.getStartIntent(this).putExtra("carId", carId).putExtra("httpEndUrl", "/group/car/").putExtra("type", "IdCard"), 121);
        } else {
            showMessage(carDetailsResponse.getMsg());
            // A queue that ended this way leaves "排队中"; the reload shows the group as it is now.
            presenter.getGroupCarDetails(carId, "/group/car/");
        }
    }

    @Override
    protected void onDestroy() {
        // Everything registered or attached in init is released here. The timer is cancelled so no
        // tick updates views after the screen is destroyed.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        presenter.removeDisposable();
        presenter.onDetach();
        collectMvpPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void CollectCallBack(BaseResponse baseResponse) {
        // Code 20010 is treated the same as 0, so both mark the car as collected.
        if (baseResponse.getCode() == 0 || baseResponse.getCode() == 20010) {
            isCollect = true;
            setCollectView();
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void CancelCollectCallBack(BaseResponse baseResponse) {
        // Only code 0 clears the flag; any other code keeps the car shown as collected.
        if (baseResponse.getCode() == 0) {
            isCollect = false;
            setCollectView();
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    /**
     * Switches both the icon and the label color to match isCollect.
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
     * Each state helper sets the enabled flag, the text and the background of tvGroup together.
     * Only startGroupCar enables the button and uses the yellow color. The countdown compares this
     * text, so renaming a state changes which state follows it.
     */
    private void notStartGroupCar() {
        tvGroup.setEnabled(false);
        tvGroup.setText("未开始");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }
    private void SuccessGroupedCar() {
        tvGroup.setEnabled(false);
        tvGroup.setText("拼团成功");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }
    private void FailGroupedCar() {
        tvGroup.setEnabled(false);
        tvGroup.setText("拼团失败");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }
    private void CheckGroupedCar() {
        tvGroup.setEnabled(false);
        tvGroup.setText("审核中");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }
    private void startGroupCar() {
        tvGroup.setEnabled(true);
        tvGroup.setText("报名团购");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.appColorYellow));
    }

    /**
     * It also writes "已结束" into groupTime, and the hasGroup step reads that text to keep the
     * button ended.
     */
    private void endGroupCar() {
        // A countdown left from an earlier load would otherwise take the button back.
        if (timer != null) {
            timer.cancel();
        }
        tvGroup.setEnabled(false);
        tvGroup.setText("已结束");
        groupTime.setText("已结束");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }

    private void GroupedCar() {
        tvGroup.setEnabled(false);
        tvGroup.setText("已参团");
        tvGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_progressView_Bg));
    }


    @Override
    public void onBackPressed() {
        // The caller always gets AppConstants.GROUP_DETAILS with payResult, unless the block below
        // replaces it.
        setResult(AppConstants.GROUP_DETAILS, new Intent().putExtra("payResult", payResult));
        // The "type" extra comes from the current intent, which onNewIntent may have replaced.
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("collect")){
                if (!isCollect) {
                    // When the screen was opened from the collect list and the car is no longer
                    // collected, the result becomes RESULT_OK instead.
                    setResult(RESULT_OK, new Intent(this, ActivityUserFocusCar.class));
                }
            }
        }
        // The result has to be set before this call finishes the screen.
        super.onBackPressed();
    }
}
