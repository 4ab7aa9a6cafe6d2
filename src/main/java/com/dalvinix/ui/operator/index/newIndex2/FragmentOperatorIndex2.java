/*
 * Runs the operator home screen. On start and on each pull-to-refresh it sends three requests
 * through presenter2: the earnings summary, the latest order with recent order earnings, and the
 * information items. Each result fills its own section of the layout and hides a section whose
 * data is missing. The first presenter only binds an order after a QR scan: the scan text, from
 * the camera or from a picture, is parsed into an order number kept in orderNum, sent to
 * bindOrder, and on success the order details screen opens. Both presenters are attached in init
 * and detached in onDetach.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2EarningsResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2Response;
import com.dalvinix.enumBean.OrderStateEnum;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndent;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndentDetails;
import com.dalvinix.ui.operator.index.AdapterOperatorIndex;
import com.dalvinix.ui.operator.index.OperatorIndexMvpPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexMvpView;
import com.dalvinix.ui.operator.index.earnings.ActivityEarnings;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopActivity;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.zxing.CustomScanActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 经营者首页
 */
public class FragmentOperatorIndex2 extends BaseFragment implements OperatorIndexMvpView, OperatorIndex2MvpView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.informationLinearLayout)
    LinearLayout informationLinearLayout;
    @BindView(R.id.operatorIndexLinearLayout)
    LinearLayout operatorIndexLinearLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.operatorIndexAddress)
    TextView operatorIndexAddress;
    @BindView(R.id.addressLinearLayout)
    LinearLayout addressLinearLayout;
    @Inject
    OperatorIndexMvpPresenter<OperatorIndexMvpView> presenter;
    @Inject
    OperatorIndex2MvpPresenter<OperatorIndex2MvpView> presenter2;
    @BindView(R.id.carIconImageView)
    ImageView carIconImageView;
    @BindView(R.id.carNameTextView)
    TextView carNameTextView;
    @BindView(R.id.carStateTextView)
    TextView carStateTextView;
    @BindView(R.id.carAppearanceTextView)
    TextView carAppearanceTextView;
    @BindView(R.id.carPriceTextView)
    TextView carPriceTextView;
    @BindView(R.id.carTimeTextView)
    TextView carTimeTextView;

    @BindView(R.id.latelyLinearLayout)
    LinearLayout latelyLinearLayout;
    @BindView(R.id.todayOrderClientTextView)
    TextView todayOrderClientTextView;
    @BindView(R.id.todayOrderEarnTextView)
    TextView todayOrderEarnTextView;
    @BindView(R.id.todayRecommendEarnTextView)
    TextView todayRecommendEarnTextView;
    @BindView(R.id.todayWithdrawMoneyTextView)
    TextView todayWithdrawMoneyTextView;
    @BindView(R.id.recyclerViewIndentEarnings)
    RecyclerView recyclerViewIndentEarnings;
    @BindView(R.id.latelyEarningsLinearLayout)
    LinearLayout latelyEarningsLinearLayout;
    @BindView(R.id.layout_order_state)
    LinearLayout layout_order_state;
    @BindView(R.id.img_state)
    ImageView img_state;

    /**
     * Both adapters are built on the list fields below, so callbacks refresh them by clearing and
     * refilling those same lists, then notifying the adapter. They never swap in new lists.
     */
    private AdapterOperatorIndex adapterOperatorIndex;
    private AdapterOperatorIndexIndentEarnings adapterOperatorIndexIndentEarnings;

    /**
     * Set by scanSuccess and read again in getBindOrderCallBack. The bind result therefore acts on
     * the most recently scanned number, not on one carried in the response.
     */
    private String orderNum;
    private List<CarWorkshopResponse.DataBean.ListBean> listInformation = new ArrayList<>();
    private List<OperatorIndex2Response.DataBean.LatelyOrderEarnListBean> listLatelyOrder = new ArrayList<>();

    /**
     * Becomes true only after an earnings response with code 0 and is never reset here. Until
     * then, taps on the earnings entries do nothing.
     */
    private boolean isEarningsCallBack;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_operator_index_2;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        setPaddingTopStatusBar(operatorIndexLinearLayout);
        // Injection must come before onAttach, because both presenter fields are null until the
        // component fills them.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenter2.onAttach(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling, since it sits inside the refresh layout's
        // content.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // The adapter holds a reference to listInformation, so later clear/addAll calls on that
        // field are what it displays.
        recyclerView.setAdapter(adapterOperatorIndex = new AdapterOperatorIndex(getContext(), listInformation));

        recyclerViewIndentEarnings.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewIndentEarnings.setNestedScrollingEnabled(false);
        recyclerViewIndentEarnings.setHasFixedSize(true);
        recyclerViewIndentEarnings.setAdapter(adapterOperatorIndexIndentEarnings = new AdapterOperatorIndexIndentEarnings(getContext(), listLatelyOrder));

        operatorIndexAddress.requestFocus();
        // First load of all three sections, using the same path as a pull-to-refresh.
        online();

        // Load-more is switched off, which is why onLoadMore below has an empty body.
        smartRefreshLayout.setEnableLoadMore(false);
        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reissues all three requests. Only getOperatorIndex2CallBack calls finishRefresh,
                // so the spinner stops when that one response arrives, whatever the other two do.
                online();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    private void online() {
        presenter2.getEarnings();
        presenter2.getOperatorIndex2();
        presenter2.getInformationCallBack();
    }

    @OnClick({R.id.moreTextView, R.id.scanLinearLayout, R.id.operatorIndexMessageRelativeLayout, R.id.indentLinearLayout, R.id.earningsLinearLayout, R.id.indentEarningsMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operatorIndexMessageRelativeLayout:
                startActivity(ActivityMessage.getStartIntent(getContext()));
                break;
            case R.id.indentLinearLayout:
                ActivityOperatorIndent.newInstance(getContext());
                break;
            case R.id.earningsLinearLayout:
            case R.id.indentEarningsMore:
                // Opening the earnings screen is blocked until getEarningsCallBack has succeeded
                // at least once.
                if (isEarningsCallBack)
                    ActivityEarnings.newInstance(getContext());
                break;
            case R.id.scanLinearLayout:
                // The scanner opens only if every requested permission is granted. A refusal is
                // just logged, with no message to the user.
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissonListener() {
                            @Override
                            public void onGranted() {
                                CustomScanActivity.newInstance(getActivity());
                            }

                            @Override
                            public void onFailure(String content) {
                                L.out("FragmentOperatorIndex2-------->" + content);
                            }
                        });
                break;
            case R.id.moreTextView:
                startActivity(CarWorkshopActivity.getStartIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ZXing helper returns null for request codes it does not own. A non-null result with
        // null contents means the scan ended without data.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                L.e("扫码完毕，无数据");
            } else {
                L.e("扫描结果------------------------------------>" + result.getContents());
                scanSuccess(result.getContents());
            }
        }
        // result of scanning a code from a picture
        if (resultCode == Activity.RESULT_OK && requestCode == 49374) {
            String picturePath = data.getStringExtra("forPicture");
            if (!TextUtils.isEmpty(picturePath)) {
                L.e("扫描结果-图片检测----------------------------------->" + picturePath);
                scanSuccess(picturePath);
            }
        }
    }

    /**
     * Expects the scan text to be JSON that Gson can map onto DialogUtils.CodeBean. A non-empty
     * order number triggers bindOrder. An empty or absent one shows the "scan a correct QR code"
     * message. Any exception, such as malformed JSON, shows the scan error message instead.
     */
    private void scanSuccess(String result) {
        try {
            DialogUtils.CodeBean codeBean = new Gson().fromJson(result, DialogUtils.CodeBean.class);
            orderNum = codeBean.getOrderNum();
            if (!TextUtils.isEmpty(orderNum)) {
                presenter.bindOrder(codeBean.getOrderNum());
            } else {
                showMessage("请扫正确的二维码");
            }
        } catch (Exception e) {
            showMessage("扫码出错");
            e.printStackTrace();
        }
    }

    @Override
    public void getBindOrderCallBack(BaseResponse baseResponse) {
        // Code 0 means success, following the same convention as every callback in this class. Any
        // other code only shows the server message.
        if (baseResponse.getCode() == 0) {
            if (!TextUtils.isEmpty(orderNum)) {
                ((MainActivity) getActivity()).refreshOperatorIndent();
                startActivity(new Intent(ActivityOperatorIndentDetails.getStartIntent(getContext()))
                        .putExtra("orderNum", orderNum));
            }
        } else {
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void getEarningsCallBack(OperatorIndex2EarningsResponse operatorIndex2EarningsResponse) {
        // On success the three today figures go to their text views. The day and month figures are
        // also handed to Utils setters, so they are stored only when the response succeeds.
        if (operatorIndex2EarningsResponse.getCode() == 0) {
            isEarningsCallBack = true;
            todayRecommendEarnTextView.setText(operatorIndex2EarningsResponse.getData().getTodayRecommendEarn());
            todayWithdrawMoneyTextView.setText(operatorIndex2EarningsResponse.getData().getTodayWithdrawMoney());
            todayOrderEarnTextView.setText(operatorIndex2EarningsResponse.getData().getDayMoney());
            Utils.setDayMoney(operatorIndex2EarningsResponse.getData().getDayMoney());
            Utils.setMonthMoney(operatorIndex2EarningsResponse.getData().getMonthMoney());
            Utils.setTodayRecommendEarn(operatorIndex2EarningsResponse.getData().getTodayRecommendEarn());
            Utils.setMonthRecommendEarn(operatorIndex2EarningsResponse.getData().getMonthRecommendEarn());

            // The store name row appears only for a non-empty name. For example, an empty string
            // hides the whole addressLinearLayout instead of showing a blank label.
            if (!TextUtils.isEmpty(operatorIndex2EarningsResponse.getData().getStoreName())) {
                addressLinearLayout.setVisibility(View.VISIBLE);
                operatorIndexAddress.setText(operatorIndex2EarningsResponse.getData().getStoreName());
            } else {
                addressLinearLayout.setVisibility(View.GONE);
            }
        } else {
            showMessage(operatorIndex2EarningsResponse.getMsg());
        }
    }

    /**
     * 获取最近订单-最近收益-最近客户
     */
    @Override
    public void getOperatorIndex2CallBack(OperatorIndex2Response operatorIndex2Response) {
        // Called before the code check, so the refresh spinner also stops when the request reports
        // an error.
        smartRefreshLayout.finishRefresh();
        if (operatorIndex2Response.getCode() == 0) {
            if (operatorIndex2Response.getData().getLatelyOrder() != null) {
                latelyLinearLayout.setVisibility(View.VISIBLE);
                OperatorIndex2Response.DataBean.LatelyOrderBean latelyOrder = operatorIndex2Response.getData().getLatelyOrder();

                GlideUtils.loadCar(getContext(), latelyOrder.getCarImg(), carIconImageView);

                carNameTextView.setText(latelyOrder.getCarName());
                carAppearanceTextView.setText("外观：" + latelyOrder.getOutColor() + "\t内饰：" + latelyOrder.getInColor());
                carPriceTextView.setText("成交价：" + latelyOrder.getPrice() + "万");
                carTimeTextView.setText("创建时间：" + latelyOrder.getCreateTime());
                int status = latelyOrder.getStatus();
                carStateTextView.setTextColor(ContextCompat.getColor(getContext(), latelyOrder.getIndentTextColor()));

                // Cancelled and car-changed orders both show the status image and gray text. A
                // cancelled order keeps layout_order_state visible with the cancel image. A car
                // change hides it and shows the change image. Every other status hides the image,
                // shows the state row and uses black text.
                if (status == OrderStateEnum.indentCancel.getType() || status == OrderStateEnum.car_change.getType()) {
                    img_state.setVisibility(View.VISIBLE);
                    layout_order_state.setVisibility(View.GONE);
                    if (status == OrderStateEnum.indentCancel.getType()) {
                        layout_order_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.mipmap.order_cancel);
                    } else {
                        img_state.setImageResource(R.mipmap.order_change);
                    }
                    carStateTextView.setTextColor(getResources().getColor(R.color.color_index_gray));
                } else {
                    img_state.setVisibility(View.GONE);
                    layout_order_state.setVisibility(View.VISIBLE);
                    carStateTextView.setTextColor(getResources().getColor(R.color.textColorBlack));
                }

                // Text precedence runs: pending cancel first, then pending car change, then the
                // enum name. For example, cancelOrderStatus 0 with changeCarStatus 0 still reads
                // "cancel request pending", and only when neither is 0 does the status name from
                // OrderStateEnum appear.
                if (latelyOrder.getCancelOrderStatus() == 0)
                    carStateTextView.setText("订单进度：取消订单申请中");
                else if (latelyOrder.getChangeCarStatus() == 0)
                    carStateTextView.setText("订单进度：换车申请中");
                else
                    carStateTextView.setText("订单进度：" + OrderStateEnum.valueOf(status).getName());

                // A new listener replaces the old one on each refresh and captures this response's
                // status and order. Taps on an order with status 8 open nothing.
                latelyLinearLayout.setOnClickListener(v -> {
                    if (status != 8)
                        startActivity(ActivityOperatorIndentDetails.getStartIntent(getContext())
                                .putExtra("orderNum", latelyOrder.getOrderNum()));
                });
            } else {
                latelyLinearLayout.setVisibility(View.GONE);
            }

            // The recent earnings section is shown only for a non-empty list, whose contents
            // replace the previous ones. A null or empty list hides the section and leaves the old
            // items in listLatelyOrder.
            if (operatorIndex2Response.getData().getLatelyOrderEarnList() != null && operatorIndex2Response.getData().getLatelyOrderEarnList().size() > 0) {
                latelyEarningsLinearLayout.setVisibility(View.VISIBLE);
                listLatelyOrder.clear();
                listLatelyOrder.addAll(operatorIndex2Response.getData().getLatelyOrderEarnList());
                adapterOperatorIndexIndentEarnings.notifyDataSetChanged();
            } else {
                latelyEarningsLinearLayout.setVisibility(View.GONE);
            }

            // Today's client count is shown with the "人" suffix. For example, 3 becomes "3人".
            todayOrderClientTextView.setText(operatorIndex2Response.getData().getTodayOrderClient() + "人");
        } else {
            showMessage(operatorIndex2Response.getMsg());
        }
    }

    @Override
    public void getInformationCallBack(CarWorkshopResponse carWorkshopResponse) {
        if (carWorkshopResponse.getCode() == 0) {
            // Same pattern as the earnings list: a non-empty list replaces listInformation and is
            // shown, while null or empty hides the section without clearing old items.
            if (carWorkshopResponse.getData().getList() != null && carWorkshopResponse.getData().getList().size() > 0) {
                informationLinearLayout.setVisibility(View.VISIBLE);
                listInformation.clear();
                listInformation.addAll(carWorkshopResponse.getData().getList());
                adapterOperatorIndex.notifyDataSetChanged();
            } else {
                informationLinearLayout.setVisibility(View.GONE);
            }
        } else {
            showMessage(carWorkshopResponse.getMsg());
        }
    }

    @Override
    public void onDetach() {
        // Both presenters are detached before super.onDetach, matching the two attaches in init.
        presenter.onDetach();
        presenter2.onDetach();
        super.onDetach();
    }

    /**
     * isShow is passed straight to setVisibility, so callers must send a View visibility constant
     * such as View.VISIBLE or View.GONE. The null check covers calls made before the views are
     * bound.
     */
    public void messageNotices(int isShow) {
        if (messageNotices != null) {
            messageNotices.setVisibility(isShow);
        }
    }
}
