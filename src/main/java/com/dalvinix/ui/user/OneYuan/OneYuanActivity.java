/*
 * Shows a paged list of one-yuan grab items under a scrolling broadcast banner, and starts payment
 * or an ID-card form when an item is grabbed. init injects and attaches the presenter, registers
 * for EventBus, sets up the list and the refresh layout, and then requests the broadcast and page
 * 1, or shows an offline view whose retry does the same. The presenter answers through the three
 * callbacks on the UI thread. page, lists and the placeholder view are the state shared between
 * the requests and those callbacks. A MessageEvent of type ONE_YUAN reloads from page 1, and
 * onDestroy undoes the registration and the attachment.
 */
package com.dalvinix.ui.user.OneYuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.MessageEvent;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordActivity;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.MyRecyclerView;
import com.dalvinix.wxapi.WXPayEntryActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view and as the adapter's click listener, so item buttons reach onClick
 * below.
 */
public class OneYuanActivity extends BaseActivity implements OneYuanMvpView, AdapterOneYuan.OnClickListener {

    @Inject
    OneYuanMvpPresenter<OneYuanMvpView> oneYuanPresenter;

    /**
     * Builds a plain explicit intent with no extras; callers add any they need.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OneYuanActivity.class);
        return intent;
    }

    /**
     * One-based page number of the list. Refresh and the ONE_YUAN event reset it to 1, load-more
     * raises it, and a failed list response lowers it again.
     */
    private int page = 1;
    /**
     * Item id kept from the last purchase click, so the pay callback can pass it to the ID-card
     * form when the server asks for one.
     */
    private String carId;

    @BindView(R.id.winInfo)
    TextView winInfo;
    @BindView(R.id.search_record)
    TextView searchRecord;
    @BindView(R.id.recyclerView)
    MyRecyclerView recyclerView;
    /**
     * The same list instance the adapter reads, so callbacks change it in place and then call
     * notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<OneYuanListResponese.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterOneYuan adapter;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.img_rule)
    ImageView imgRule;
    @BindView(R.id.img_bootom)
    ImageView imgBootom;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layout_rule)
    RelativeLayout layoutRule;

    /**
     * Offline placeholder returned by changeLayout. It is non-null only until a successful list
     * response removes it from relativeLayout.
     */
    private View view;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_one_yuan;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration comes before any event can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Injection must come before onAttach, otherwise oneYuanPresenter is still null.
        getActivityComponent().inject(this);
        oneYuanPresenter.onAttach(this);

        setPaddingTopStatusBar(titleLinearLayout);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        titleText.setText("");

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // The adapter must exist before any callback arrives, since getOneYuanListCallBack calls
        // notifyDataSetChanged on it.
        adapter = new AdapterOneYuan(this, lists);
        adapter.setOnDeleteClickListener(this);
        recyclerView.setAdapter(adapter);
        winInfo.requestFocus();

        // Pull-to-refresh reloads page 1 and the broadcast. Load-more fetches only the next page,
        // which getOneYuanListCallBack appends to lists.
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
                oneYuanPresenter.getOneYuanBroadCastApi();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initNetData();
            }
        });


        // Without a connection nothing is requested. The placeholder's retry callback requests the
        // broadcast and page 1 and keeps the view it is given, so a later success can remove it.
        if (NetworkUtils.isNetworkConnected(this)) {
            oneYuanPresenter.getOneYuanBroadCastApi();
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, loadedView -> {
                oneYuanPresenter.getOneYuanBroadCastApi();
                view = loadedView;
                page = 1;
                initNetData();
            });
        }


        // Posted so the layout params are set once the view is attached. The top image becomes a
        // square as wide as the screen, e.g. 1080 by 1080 pixels.
        imgTop.post(() -> {
            int width = getResources().getDisplayMetrics().widthPixels;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            imgTop.setLayoutParams(layoutParams);
        });

        imgBootom.post(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBootom.getLayoutParams();
            int width = imgBootom.getMeasuredWidth();
            // Keeps a 1080:173 ratio, e.g. a measured width of 720 gives 720 * 173 / 1080 = 115
            // after integer division.
            layoutParams.height = width * 173 / 1080;
            layoutParams.width = width;
            imgBootom.setLayoutParams(layoutParams);
        });

        imgRule.post(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgRule.getLayoutParams();
            int width = getResources().getDisplayMetrics().widthPixels;
            // Height follows the measured width at 63:66, e.g. 660 gives 630, while the width is
            // then set to the full screen width.
            layoutParams.height = imgRule.getMeasuredWidth() * 63 / 66;
            layoutParams.width = width;
            imgRule.setLayoutParams(layoutParams);
        });


        // Underlines whatever text the layout gave the record link, over its full length.
        String content = searchRecord.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchRecord.setText(builder);

    }

    @Override
    protected void onDestroy() {
        // The adapter is null only if init never reached its creation. The presenter is detached
        // after the EventBus unregistration and before super.onDestroy.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
        EventBus.getDefault().unregister(this);
        oneYuanPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Set on each share click, just before the share dialog reads it.
     */
    private String shareUrl;

    @OnClick({R.id.titleBack, R.id.search_record, R.id.titleRightImage})
    public void onViewClicked(View view) {
        // All three clickable ids bound in the view binding are routed here.
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.titleRightImage:
                // The platform index i chosen in the share dialog is passed to showShareCallBack
                // with a fixed title, description and the top image. Of the share callbacks, only
                // onError does anything, and it logs the platform and the exception.
                shareUrl = "http://h5.carshare.example/download";
                DialogUtils.showShareDialog(this, (shareMedia, i) -> DialogUtils.showShareCallBack(
                        this, "乐途一元抢购活动正在火热进行中..", null,
                        shareUrl,
                        "仅需支付一元即可参与活动,活动结束未中奖者将返还报名金额。",
                        R.mipmap.oneyuan_top, i, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                L.out(share_media.getName() + "<------------------->" + share_media.toString());
                                L.out(throwable.getMessage() + "<------------------->" + throwable.toString());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                            }
                        }));
                break;
            case R.id.search_record:
                // The winner list screen receives the endpoint path to load through its httpEndUrl
                // extra.
                startActivity(WinRecordActivity.getStartIntent(this).putExtra("httpEndUrl", "/act/grab/prize/listAll"));
                break;
            default:
                break;
        }
    }

    /**
     * 抢购oneYuan
     */
    @Override
    public void onClick(OneYuanListResponese.DataBean.ListBean listBean, String string, int i) {
        // Only the exact button text "立即抢购" starts a purchase; any other label passed by the
        // adapter is ignored.
        if (string.equals("立即抢购")) {
            carId = String.valueOf(listBean.getId());
            // With no stored ID card, the user goes to the ID-card form with request code 121 and
            // the item id; otherwise the pay request is sent directly.
            if (TextUtils.isEmpty(Utils.getIdCard())) {
                startActivityForResult(ActivityAddUserInfo.getStartIntent(this).putExtra("carId", carId).putExtra("httpEndUrl", "ONE_YUAN").putExtra("type", "IdCard"), 121);
            } else {
                oneYuanPresenter.getOneYuanPayApi(String.valueOf(listBean.getId()));
            }

        }
    }

    @Override
    public void getOneYuanListCallBack(OneYuanListResponese oneYuanListResponese) {
        // A non-zero code shows the message and steps a load-more page back, and the load and
        // refresh indicators are still finished below.
        if (oneYuanListResponese.getCode() == 0) {
            List<OneYuanListResponese.DataBean.ListBean> list = oneYuanListResponese.getData().getList();
            // Page 1 replaces the list and later pages append to it, so with 10 per page a third
            // page leaves up to 30 items.
            if (page == 1) lists.clear();
            lists.addAll(list);
            // The background is picked by the parity of the total count, e.g. 10 items use
            // oneyuan_up and 11 use oneyuan_down.
            if (lists.size() % 2 == 0) {
                layoutRule.setBackgroundResource(R.mipmap.oneyuan_up);
            } else {
                layoutRule.setBackgroundResource(R.mipmap.oneyuan_down);
            }
            adapter.notifyDataSetChanged();
            // The placeholder is removed only here, so it stays up until a list request succeeds,
            // even if the broadcast has already arrived.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page turns load-more off. Otherwise load-more is turned back on and
            // isLastPage either sets the no-more-data state or clears it, so paging works again
            // after a refresh.
            if (page == 1 && list.size() == 0) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
                if (oneYuanListResponese.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            showMessage(oneYuanListResponese.getMsg());
            // Rolls back the load-more step so the next pull asks for the same page, e.g. a failed
            // page 3 leaves page at 2 and the next load-more requests 3 again; page 1 stays 1.
            if (page > 1) page--;
        }
        // Both indicators are finished on every path, so a failure never leaves either spinner
        // running.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getOneYuanPayCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            //支付页面
            try {
                // The payment screen gets the order fields read from the data map. A missing map
                // or a value that is not a String throws and is only printed, and then the payment
                // screen is not opened.
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra("order", (String) baseResponse.getData().get("orderNum"))
                        .putExtra("type", "ONE_YUAN")
                        .putExtra("payee", (String) baseResponse.getData().get("payee"))
                        .putExtra("useWay", (String) baseResponse.getData().get("useWay"))
                        .putExtra("createTime", (String) baseResponse.getData().get("createTime"))
                        .putExtra("money", (String) baseResponse.getData().get("money")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (baseResponse.getCode() == 20013) {//当后台未输入身份证信息的时候，跳转到填写身份证信息
                // Uses the carId from the last purchase click.
                startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                        .putExtra("carId", carId).putExtra("httpEndUrl", "ONE_YUAN")
                        .putExtra("type", "IdCard"), 121);

        } else {
            // Any other code just shows the server's message.
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void getOneYuanBroadCastCallBack(BroadcastResponse response) {
        // Non-zero codes and an empty or null broadcast list leave the banner text unchanged.
        if (response.getCode() == 0) {
            List<String> broadcast = response.getData().getBroadcast();
            if (broadcast != null && broadcast.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < broadcast.size(); i++) {
                    // Six spaces follow every entry, including the last, e.g. "a" and "b" give "a
                    // b      ".
                    stringBuffer.append(broadcast.get(i) + "      ");
                }
                winInfo.setText(stringBuffer.toString());
                // Focus goes back to the banner after its text changes, as it does in init.
                winInfo.requestFocus();
            }
        }
    }

    /**
     * @param messageEvent 更新车型信息
     */
    @Subscribe
    public void updateCarDetails(MessageEvent messageEvent) {
        // Any other event type is ignored. ONE_YUAN reloads the list from page 1 and the
        // broadcast, as a refresh does.
        if (messageEvent.getType().equals("ONE_YUAN")) {
            page = 1;
            initNetData();
            oneYuanPresenter.getOneYuanBroadCastApi();
        }
    }

    /**
     * @function 请求列表数据
     */
    private void initNetData() {
        // Always asks for 10 items of the current page; getOneYuanListCallBack handles the
        // response.
        oneYuanPresenter.getOneYuanListApi(page, 10);
    }
}
