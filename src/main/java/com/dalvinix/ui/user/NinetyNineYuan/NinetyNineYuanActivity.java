/*
 * Runs a purchase screen: a paged list of car items, a strip of gifts and a scrolling broadcast
 * line, all loaded through the injected presenter and delivered back to the callback methods.
 * Tapping an item's buy action opens a dialog where the user picks a gift and an address.
 * Submitting either sends the user to the identity-info screen or asks the presenter to create a
 * payment, whose callback opens the payment screen. The fields goodsId, carId, addressBean,
 * tv_site and alertDialog carry the dialog's state between click handlers, activity results and
 * callbacks. A "NinetyNine" MessageEvent reloads the data and closes the dialog.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.MessageEvent;
import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.GiftResponse;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.user.NinetyNineYuan.Address.AddAddressActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.AddressListActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.RankingActivity;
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
 * Serves as the view for two presenters, one for items, gifts, broadcast and payment and one for
 * addresses, and receives item clicks from AdapterNinetyNine.
 */
public class NinetyNineYuanActivity extends BaseActivity implements NineYuanMvpView, AdapterNinetyNine.OnClickListener, NineYuanAddressListMvpView {
    /**
     * Carries no extras, because the screen loads all of its data itself in init.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, NinetyNineYuanActivity.class);
    }

    /**
     * Null until getActivityComponent().inject(this) runs in init; it is attached there and
     * detached in onDestroy.
     */
    @Inject
    NineYuanMvpPresenter<NineYuanMvpView> presenter;

    /**
     * Its only request here is the address fetch made each time the gift dialog opens.
     */
    @Inject
    NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView> addressListMvpPresenter;

    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.img_ranking)
    ImageView imgRanking;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.winInfo)
    TextView winInfo;
    @BindView(R.id.tv_gift1)
    TextView tvGift1;
    @BindView(R.id.layout_gift1)
    LinearLayout layoutGift1;
    @BindView(R.id.tv_gift2)
    TextView tvGift2;
    @BindView(R.id.layout_gift2)
    LinearLayout layoutGift2;
    @BindView(R.id.tv_gift3)
    TextView tvGift3;
    @BindView(R.id.layout_gift3)
    LinearLayout layoutGift3;
    @BindView(R.id.layout_rule)
    RelativeLayout layoutRule;
    @BindView(R.id.recyclerView)
    MyRecyclerView recyclerView;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.search_record)
    TextView searchRecord;
    @BindView(R.id.layout_gift)
    LinearLayout layoutGift;
    @BindView(R.id.layout_rule_bg)
    LinearLayout layoutRuleBg;
    @BindView(R.id.giftRecyclerView)
    RecyclerView giftRecyclerView;

    private AdapterNinetyNine adapter;
    private AdapterGift adapterGift;
    /**
     * One-based page index for the item list. It is reset to 1 on refresh, on retry and on the
     * reload event, raised by load-more, and stepped back when a page request fails.
     */
    private int page = 1;
    /**
     * Shared by reference with the list adapter, so it is cleared and appended in place and
     * followed by notifyDataSetChanged.
     */
    private List<NineYuanListResponese.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * Shared by reference with both gift adapters. Indices 0, 1 and 2 back the three gift layouts
     * on the screen and in the dialog.
     */
    private List<GiftResponse.DataBean> giftList = new ArrayList<>();
    /**
     * Address text view of the most recently built dialog; it is null until the first dialog is
     * built.
     */
    private TextView tv_site;
    /**
     * The no-network placeholder. It is non-null only while the placeholder is on screen and is
     * removed by the first successful list response.
     */
    private View view;
    /**
     * The latest gift dialog, kept so that the reload event can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Set when the dialog is submitted and reused if the payment request answers 20013.
     */
    private String carId = "";
    /**
     * An empty string means no gift has been chosen. Gift clicks in the dialog set it, and submit
     * checks it.
     */
    private String goodsId = "";
    private boolean hasAddress = false;
    /**
     * The address used on submit. It is filled with the first entry of the address response or
     * from an activity result, and submit refuses to proceed while it is null.
     */
    private AddressListResponse.DataBean.ListBean addressBean;
    /**
     * Null until the first successful address response, which the address picker uses to tell "not
     * loaded yet" apart from "loaded but empty".
     */
    private List<AddressListResponse.DataBean.ListBean> list;

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration lets updateCarDetails receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Injection has to come before onAttach and every presenter call, because both presenters
        // are null until it runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        addressListMvpPresenter.onAttach(this);
        setPaddingTopStatusBar(titleLinearLayout);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        // The ranking icon shows only when the stored user type is "2".
        if (Utils.getUserType().equals("2")) {
            imgRanking.setVisibility(View.VISIBLE);
        } else {
            imgRanking.setVisibility(View.GONE);
        }
        titleText.setText("");
        // Nested scrolling is turned off on both lists, so neither list starts its own nested
        // scroll inside the refresh layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // The adapter's click listener is this activity, so item actions arrive in onClick.
        adapter = new AdapterNinetyNine(this, lists);
        adapter.setOnDeleteClickListener(this);
        recyclerView.setAdapter(adapter);

        giftRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftRecyclerView.setHasFixedSize(true);
        giftRecyclerView.setNestedScrollingEnabled(false);
        giftRecyclerView.setHasFixedSize(true);
        adapterGift = new AdapterGift(this, giftList);
        // Type 0 marks the on-screen strip; the dialog builds its own adapter with type 1 over the
        // same giftList.
        adapterGift.setType(0);
        giftRecyclerView.setAdapter(adapterGift);
        winInfo.requestFocus();
        // A pull-to-refresh reloads page 1 along with the broadcast and gifts. Load-more only
        // requests the next page of items.
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initNetData();
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initNetData();
            }
        });
        // With a network connection, everything loads at once. Otherwise changeLayout shows a
        // placeholder, and its retry callback stores the inflated view in view and loads page 1,
        // so a successful response can remove that view again.
        if (NetworkUtils.isNetworkConnected(this)) {
            initData();
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, inflate -> {
                initData();
                view = inflate;
                page = 1;
                initNetData();
            });
        }

        // Posted so that it runs after layout, when the layout params exist. The height is the
        // screen width times 1.2067, truncated: a width of 1080 gives (int)1303.236 = 1303.
        imgTop.post(() -> {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imgTop.getLayoutParams();
            int width = getResources().getDisplayMetrics().widthPixels;
            linearParams.height = (int) (width * 1.2067);
            linearParams.width = width;
            imgTop.setLayoutParams(linearParams);
        });

        // The measured width is only known after measurement, which is why this is posted.
        // Multiplying before dividing keeps the integer result close: a width of 1000 gives
        // 1536000 / 978 = 1570.
        layoutRuleBg.post(() -> {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) layoutRuleBg.getLayoutParams();
            int width = layoutRuleBg.getMeasuredWidth();
            linearParams.height = width * 1536 / 978;
            linearParams.width = width;
            layoutRuleBg.setLayoutParams(linearParams);
        });
        // Underlines the whole label text already set on the record link; the span runs from 0 to
        // its length.
        String content = searchRecord.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        builder.setSpan(underlineSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchRecord.setText(builder);

    }

    @Subscribe
    public void updateCarDetails(MessageEvent messageEvent) {
        // Only events of type "NinetyNine" act. The same string is passed as "type" to the payment
        // screen and as "httpEndUrl" to the identity screen. The event reloads page 1, the
        // broadcast and the gifts, and closes any open dialog.
        if (messageEvent.getType().equals("NinetyNine")) {
            page = 1;
            initNetData();
            initData();
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    private void initData() {
        // Both requests are independent of page, so load-more does not repeat them.
        presenter.getNineYuanBroadCastApi();
        presenter.getNineYuanGiftListApi("");
    }

    private void initNetData() {
        // The page size is fixed at 10; the server's last-page flag in the response controls
        // further paging.
        presenter.getNineYuanCarListApi(page, 10);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ninety_nine_yuan;
    }

    @Override
    public void getNineYuanCarListCallBack(NineYuanListResponese nineYuanListResponese) {
        if (nineYuanListResponese.getCode() == 0) {
            List<NineYuanListResponese.DataBean.ListBean> list = nineYuanListResponese.getData().getList();
            // Page 1 replaces the list and later pages append to it, so a refresh never keeps
            // stale items.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();
            // The rule block's background follows the parity of the total count: 5 items is odd
            // and gets nine_bg_top, 6 items gets nine_bg_bottom.
            if (lists.size() % 2 == 0) {
                layoutRule.setBackgroundResource(R.mipmap.nine_bg_bottom);
            } else {
                layoutRule.setBackgroundResource(R.mipmap.nine_bg_top);
            }
            // The first successful response after a retry removes the placeholder and clears view,
            // so this runs only once per placeholder.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page turns load-more off. Otherwise load-more is turned back on and
            // the server's last-page flag decides whether the footer shows "no more data" or is
            // reset for further paging.
            if (page == 1 && list.size() == 0) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
                if (nineYuanListResponese.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        } else {
            showMessage(nineYuanListResponese.getMsg());
            // Rolling page back makes the next load-more ask for the same page again: a failed
            // page 3 returns page to 2, and the next load-more requests 3.
            if (page > 1) page--;
        }
        // Both are called on every response, so whichever indicator is running stops whether the
        // request succeeded or not.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getNineYuanPayCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            try {
                // The response data is read as a map whose values are cast to String and forwarded
                // as extras. Any exception here, such as a failed cast, is printed and no screen
                // opens.
                startActivity(WXPayEntryActivity.getStartIntent(NinetyNineYuanActivity.this)
                        .putExtra("order", (String) baseResponse.getData().get("orderNum"))
                        .putExtra("type", "NinetyNine")
                        .putExtra("payee", (String) baseResponse.getData().get("payee"))
                        .putExtra("useWay", (String) baseResponse.getData().get("useWay"))
                        .putExtra("createTime", (String) baseResponse.getData().get("createTime"))
                        .putExtra("money", (String) baseResponse.getData().get("money")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (baseResponse.getCode() == 20013) {
            //未认证请先认证
            startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                    .putExtra("carId", carId)
                    .putExtra("goodsId", goodsId)
                    .putExtra("addressId", String.valueOf(addressBean.getId()))
                    .putExtra("httpEndUrl", "NinetyNine")
                    .putExtra("type", "IdCard")
                , 121);
        } else {
            // Any other non-zero code only shows the server message.
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void getNineYuanGiftListCallBack(GiftResponse response) {
        if (response.getCode() == 0) {
            // Only a code-0 response replaces the gifts; on any other code the previous list
            // stays.
            giftList.clear();
            giftList.addAll(response.getData());
            if (giftList.size() > 0) {
                giftRecyclerView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the strip's space in the layout, where GONE would collapse it.
                giftRecyclerView.setVisibility(View.INVISIBLE);
            }
            adapterGift.notifyDataSetChanged();
        }
    }

    //中奖信息广播
    @Override
    public void getNineYuanBroadCastCallBack(BroadcastResponse response) {
        if (response.getCode() == 0) {
            List<String> broadcast = response.getData().getBroadcast();
            // A null or empty broadcast leaves the previous text in place. Each entry is followed
            // by six spaces, so ["A","B"] becomes "A      B      ".
            if (broadcast != null && broadcast.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < broadcast.size(); i++) {
                    buffer.append(broadcast.get(i) + "      ");
                }
                winInfo.setText(buffer.toString());
                winInfo.requestFocus();
            }
        }
    }

    @OnClick({R.id.img_ranking, R.id.titleBack, R.id.layout_gift1, R.id.layout_gift2,
            R.id.layout_gift3, R.id.titleRightImage,R.id.search_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.layout_gift1:
                // Each gift layout needs at least that many gifts loaded: gift 2 needs two and
                // gift 3 needs three. Otherwise a message appears and no dialog opens.
                if (giftList.size() == 0) {
                    showMessage("礼品准备中，请稍后再试。");
                    return;
                }
                GiftResponse.DataBean dataBean = giftList.get(0);
                DialogUtils.giftDialog(this, dataBean.getGoodsName(), dataBean.getGoodsDesc());
                break;
            case R.id.layout_gift2:
                if (giftList.size() < 2) {
                    showMessage("礼品准备中，请稍后再试。");
                    return;
                }
                GiftResponse.DataBean dataBean1 = giftList.get(1);
                DialogUtils.giftDialog(this, dataBean1.getGoodsName(), dataBean1.getGoodsDesc());
                break;
            case R.id.layout_gift3:
                if (giftList.size() < 3) {
                    showMessage("礼品准备中，请稍后再试。");
                    return;
                }
                GiftResponse.DataBean dataBean2 = giftList.get(2);
                DialogUtils.giftDialog(this, dataBean2.getGoodsName(), dataBean2.getGoodsDesc());
                break;
            case R.id.img_ranking:
                // Ranking needs loaded items. The current lists go into a new DataBean, which must
                // be storable as an intent extra under "listBean".
                if (lists.size() == 0) {
                    showMessage("当前没有活动,敬请期待");
                    return;
                }
                NineYuanListResponese.DataBean dataBean4 = new NineYuanListResponese.DataBean();
                dataBean4.setList(lists);
                startActivity(RankingActivity.getStartIntent(this)
                        .putExtra("listBean", dataBean4));
                break;

            case R.id.titleRightImage:
                // The media type chosen in the share dialog is passed on with a fixed title, link,
                // description and image. Of the listener's events, only errors are acted on, and
                // they are logged.
                DialogUtils.showShareDialog(this, new DialogUtils.Callback() {
                    @Override
                    public void callback(String type, int uMediaType) {
                        DialogUtils.showShareCallBack(NinetyNineYuanActivity.this, "优行拼个车99元抢购本田凌派购车优惠名额", null, "http://h5.carpool.example/download",
                                "报名客户可获得价值99元精美礼品一份；优行APP一款即可优惠购车也可轻松赚取收益的资源平台。", R.mipmap.nineyuan_top, uMediaType, new UMShareListener() {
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
                                });
                    }
                });
                break;
            case R.id.search_record:
                // The record screen receives the endpoint path it should query as its "httpEndUrl"
                // extra.
                startActivity(WinRecordActivity.getStartIntent(this)
                        .putExtra("httpEndUrl", "/act2/grab/prize/listAll"));
                break;
        }
    }

    @Override
    public void onClick(NineYuanListResponese.DataBean.ListBean bean, String type, int position) {
        // Only the adapter action whose type string is "立即抢购" opens the dialog; other action types
        // are ignored.
        if (type.equals("立即抢购")) {
            selectSiteDialog(bean);
        }
    }
    //选择礼品的弹窗
    public void selectSiteDialog(NineYuanListResponese.DataBean.ListBean listBean) {
        // The dialog needs gifts; it also relies on giftList being non-empty for the unguarded
        // gift-1 click below.
        if (giftList.size() == 0) {
            showMessage("礼品暂未准备好请稍后再试.");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_select_gift, null);
        TextView title = layoutView.findViewById(R.id.title);
        // Overwritten on each dialog build, so address results and callbacks always write into the
        // newest dialog.
        tv_site = layoutView.findViewById(R.id.tv_site);
        RecyclerView giftRecyclerView = layoutView.findViewById(R.id.giftRecyclerView);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftRecyclerView.setHasFixedSize(true);
        giftRecyclerView.setNestedScrollingEnabled(false);
        giftRecyclerView.setHasFixedSize(true);
        // A second adapter over the same giftList; tapping one of its items sets goodsId directly.
        AdapterGift adapterGift = new AdapterGift(this, giftList);
        adapterGift.setType(1);
        adapterGift.setOnClickItem(new AdapterGift.OnClickItem() {
            @Override
            public void onClickItem(GiftResponse.DataBean bean) {
                goodsId = String.valueOf(bean.getId());
            }
        });
        giftRecyclerView.setAdapter(adapterGift);
        LinearLayout layout_gift1 = layoutView.findViewById(R.id.layout_gift1);
        LinearLayout layout_gift2 = layoutView.findViewById(R.id.layout_gift2);
        LinearLayout layout_gift3 = layoutView.findViewById(R.id.layout_gift3);
        TextView tvGift1 = layoutView.findViewById(R.id.tvGift1);
        TextView tvGift2 = layoutView.findViewById(R.id.tvGift2);
        TextView tvGift3 = layoutView.findViewById(R.id.tvGift3);
        LinearLayout layout_select_site = layoutView.findViewById(R.id.layout_select_site);
        TextView group_state = layoutView.findViewById(R.id.group_state);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) layout_gift1.getLayoutParams();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layout_gift2.getLayoutParams();
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) layout_gift3.getLayoutParams();
        // Margins are in pixels. The dialog opens with layout 2 at zero margin and the others at
        // 15. Each gift click below sets the clicked layout to 0 and the other two to 15, with
        // weight 1 on all three.
        params1.topMargin = 15;
        params1.bottomMargin = 15;
        params2.topMargin = 0;
        params2.bottomMargin = 0;
        params3.topMargin = 15;
        params3.bottomMargin = 15;
        layout_gift1.setLayoutParams(params1);
        layout_gift2.setLayoutParams(params2);
        layout_gift3.setLayoutParams(params3);
        builder.setView(layoutView);
        alertDialog = builder.create();
        // No size check is needed here because the dialog only opens when at least one gift
        // exists.
        layout_gift1.setOnClickListener(v -> {
            goodsId = String.valueOf(giftList.get(0).getId());
            params1.topMargin = 0;
            params1.bottomMargin = 0;
            params2.topMargin = 15;
            params2.bottomMargin = 15;
            params3.topMargin = 15;
            params3.bottomMargin = 15;
            params1.weight = 1;
            params2.weight = 1;
            params3.weight = 1;
            // The mutated params are set again so that each layout picks up its new margins.
            layout_gift1.setLayoutParams(params1);
            layout_gift2.setLayoutParams(params2);
            layout_gift3.setLayoutParams(params3);
        });
        layout_gift2.setOnClickListener(v -> {
            // Layouts 2 and 3 ignore taps when their gift is not loaded, leaving goodsId
            // unchanged.
            if (giftList.size() < 2) {
                return;
            }
            goodsId = String.valueOf(giftList.get(1).getId());
            params1.topMargin = 15;
            params1.bottomMargin = 15;
            params2.topMargin = 0;
            params2.bottomMargin = 0;
            params3.topMargin = 15;
            params3.bottomMargin = 15;
            params1.weight = 1;
            params2.weight = 1;
            params3.weight = 1;
            layout_gift1.setLayoutParams(params1);
            layout_gift2.setLayoutParams(params2);
            layout_gift3.setLayoutParams(params3);
        });
        layout_gift3.setOnClickListener(v -> {
            if (giftList.size() < 3) {
                return;
            }
            goodsId = String.valueOf(giftList.get(2).getId());
            params1.topMargin = 15;
            params1.bottomMargin = 15;
            params2.topMargin = 15;
            params2.bottomMargin = 15;
            params3.topMargin = 0;
            params3.bottomMargin = 0;
            params1.weight = 1;
            params2.weight = 1;
            params3.weight = 1;
            layout_gift1.setLayoutParams(params1);
            layout_gift2.setLayoutParams(params2);
            layout_gift3.setLayoutParams(params3);
        });
        group_state.setOnClickListener(v -> {
            // Submit checks the gift, then the address. A missing stored ID card sends the user to
            // the identity screen with request 121; otherwise the presenter creates the payment,
            // whose result arrives in getNineYuanPayCallBack.
            String goodsId = String.valueOf(this.goodsId);
            if (TextUtils.isEmpty(goodsId)) {
                showMessage("请选择礼品");
                return;
            }
            if (addressBean == null) {
                showMessage("请选择地址");
                return;
            }
            carId = String.valueOf(listBean.getId());
            String addressId = String.valueOf(addressBean.getId());
            if (TextUtils.isEmpty(Utils.getIdCard())) {
                startActivityForResult(ActivityAddUserInfo.getStartIntent(this)
                        .putExtra("carId", carId)
                        .putExtra("goodsId", goodsId)
                        .putExtra("addressId", addressId)
                        .putExtra("httpEndUrl", "NinetyNine")
                        .putExtra("type", "IdCard")
                    , 121);
            } else {
                presenter.getNineYuanPayApi(goodsId, carId, addressId);
            }

        });

        // The address picker chooses its target from the loaded state. A null list means the
        // address request has not returned yet and opens the list screen
        // (AddressListActivity.selecetSite). With no selected address and an empty list, it opens
        // the add-address screen (AddressListActivity.ADD). Otherwise it opens the list screen.
        // hasAddress records which path was taken.
        layout_select_site.setOnClickListener(v -> {
            if (null==list){
                hasAddress = true;
                startActivityForResult(AddressListActivity.getStartIntent(NinetyNineYuanActivity.this), AddressListActivity.selecetSite);
                return;
            }
            if (addressBean == null) {
                List<AddressListResponse.DataBean.ListBean> list = this.list;
                if (list != null && list.size() > 0) {
                    hasAddress = true;
                    startActivityForResult(AddressListActivity.getStartIntent(NinetyNineYuanActivity.this), AddressListActivity.selecetSite);
                } else {
                    hasAddress = false;
                    startActivityForResult(AddAddressActivity.getStartIntent(NinetyNineYuanActivity.this), AddressListActivity.ADD);
                }
            } else {
                hasAddress = true;
                startActivityForResult(AddressListActivity.getStartIntent(NinetyNineYuanActivity.this), AddressListActivity.selecetSite);
            }
        });
        // The window is sized after show(): 90% of the display width, with height width * 483 /
        // 340. A 1080-pixel display gives 972 and 469476 / 340 = 1380.
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = getWindowManager().getDefaultDisplay().getWidth() * 9 / 10;
        attributes.height = attributes.width * 483 / 340;
        alertDialog.getWindow().setAttributes(attributes);
        //选择地址列表
        addressListMvpPresenter.doNineYuanAddressListApi(1, 10, "");
    }

    /**
     * A result is taken only when the result code equals the request code
     * (AddressListActivity.selecetSite from the list, AddressListActivity.ADD from add). The
     * address parts are joined with \r and written into tv_site, which belongs to the most
     * recently built dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches read the chosen address from the "bean" extra; a result with no data is
        // ignored.
        if (requestCode == AddressListActivity.selecetSite && resultCode == AddressListActivity.selecetSite && data != null) {
            addressBean = (AddressListResponse.DataBean.ListBean) data.getSerializableExtra("bean");
            tv_site.setText(addressBean.getProvince() + "\r" + addressBean.getCity() + "\r"
                + addressBean.getCounty() + "\r" + addressBean.getAddress());
        }
        if (requestCode == AddressListActivity.ADD && resultCode == AddressListActivity.ADD && data != null) {
            addressBean = (AddressListResponse.DataBean.ListBean) data.getSerializableExtra("bean");
            tv_site.setText(addressBean.getProvince() + "\r" + addressBean.getCity() + "\r"
                + addressBean.getCounty() + "\r" + addressBean.getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        // The list adapter's timers are cancelled first. After that come event unregistering and
        // presenter detaching, all before super.onDestroy.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
        EventBus.getDefault().unregister(this);
        presenter.onDetach();
        addressListMvpPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getAddressListCallBack(AddressListResponse addressListResponse) {
        if (addressListResponse.getCode() == 0) {
            // Stored even when null or empty, so the picker can distinguish a loaded-but-empty
            // list. A non-zero code leaves list as it was.
            list = addressListResponse.getData().getList();
            if (list != null && list.size() > 0) {
                // A non-empty response selects the first address, replacing any earlier choice
                // each time the dialog reloads addresses.
                addressBean = list.get(0);
                tv_site.setText(addressBean.getProvince() + "\r" + addressBean.getCity() + "\r"
                    + addressBean.getCounty() + "\r" + addressBean.getAddress());
            }
        }
    }
    
}
