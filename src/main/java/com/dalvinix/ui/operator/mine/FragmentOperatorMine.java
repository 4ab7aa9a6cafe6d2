/*
 * Drives the operator's profile tab: it shows cached avatar, name, phone, points and money figures
 * and refreshes them through the "/store/info" request. init injects and attaches the presenter,
 * stretches the header for tall status bars and wires pull-to-refresh. Visibility changes, later
 * resumes and pulls may call presenter.getUserInfoData. The presenter answers through
 * getUserInfoCallBack, which writes the response into the Utils store and then redraws most views
 * from that store. Taps on the menu rows go through one switch that opens other screens.
 */
package com.dalvinix.ui.operator.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.operator.index.earnings.ActivityEarnings;
import com.dalvinix.ui.operator.mine.center.ActivityOperatorCenter;
import com.dalvinix.ui.operator.mine.extract.ActivityExtract;
import com.dalvinix.ui.operator.mine.logout.ActivityOperatorSetting;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorManager;
import com.dalvinix.ui.operator.mine.recommend.ActivityOperatorMyRecommend;
import com.dalvinix.ui.publicpachage.code.ActivityCode;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;
import com.dalvinix.ui.user.mine.integral.ActivityUserIntegral;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.ItemLinearLayout;

import javax.inject.Inject;

public class FragmentOperatorMine extends BaseFragment implements UserInfoMvpView {
    @BindView(R.id.operatorManager)
    LinearLayout operatorManager;
    @BindView(R.id.mineLinearLayout)
    LinearLayout mineLinearLayout;
    @BindView(R.id.operatorMyRecommend)
    ItemLinearLayout operatorMyRecommend;
    @BindView(R.id.operatorMyCode)
    ItemLinearLayout operatorMyCode;
    @BindView(R.id.operatorMessage)
    ItemLinearLayout operatorMessage;
    @BindView(R.id.operatorSetting)
    ItemLinearLayout operatorSetting;
    @BindView(R.id.operatorCenter)
    ItemLinearLayout operatorCenter;
    @BindView(R.id.userIcon)
    CircleImage userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.pointTextView)
    TextView pointTextView;
    @BindView(R.id.canWithdraw)
    TextView canWithdraw;
    @BindView(R.id.recommendMoney)
    TextView recommendMoney;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Filled during init; the fragment attaches itself as the view so results arrive in
     * getUserInfoCallBack, and onDetach detaches it again.
     */
    @Inject
    UserInfoMvpPresenter<UserInfoMvpView> presenter;

    /**
     * True until the first onResume after attaching, which lets onResume skip that first resume;
     * onDetach sets it back so a reattached fragment skips again.
     */
    private boolean isFirst = true;
    /**
     * Last value given to setUserVisibleHint; it starts false, so resumes before any hint never
     * fetch.
     */
    private boolean isVisible = false;

    @Override
    public void init(Bundle savedInstanceState, View inflate) {
        setPaddingTopStatusBar(operatorManager);
        // Injection must come before onAttach, because presenter is still null until inject runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Posted so it runs after layout, when getMeasuredHeight returns a real value.
        operatorManager.post(() -> {
            int statusBarHeight = getStatusBarHeight(getActivity());

            // Only a status bar taller than 63 grows the header, and only by the excess: a
            // 200-high header under an 80-high bar becomes 200 + 80 - 63 = 217.
            if (statusBarHeight > 63) {
                ViewGroup.LayoutParams params = operatorManager.getLayoutParams();
                params.height = operatorManager.getMeasuredHeight() + statusBarHeight - 63;
                operatorManager.setLayoutParams(params);
            }
        });

        // Only pull-down refresh is used, which is why onLoadMore below can stay empty.
        smartRefreshLayout.setEnableLoadMore(false);

        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped in getUserInfoCallBack, which calls finishRefresh for
                // success and failure codes alike.
                presenter.getUserInfoData("/store/info");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        Tools.showBigIcon(getContext(), userIcon);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_operator_mine;
    }

    /**
     * Every id in this list is wired to this method by the binding class; an id added here also
     * needs a case below, or the tap does nothing.
     */
    @OnClick({R.id.operatorManager, R.id.operatorPushMoney, R.id.operatorCollect, R.id.operatorMyRecommend, R.id.operatorMyCode, R.id.operatorMessage, R.id.operatorSetting, R.id.operatorCenter, R.id.operatorIntegral, R.id.operatorExtract, R.id.userIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // operatorExtract and operatorPushMoney open the same earnings screen, the first with
            // the "generalize" argument and the second with none.
            case R.id.operatorExtract:
                ActivityEarnings.newInstance(getContext(),"generalize");
                break;
            case R.id.operatorPushMoney:
                ActivityEarnings.newInstance(getContext());
                break;
            // The header and the avatar both open the manager screen.
            case R.id.operatorManager:
            case R.id.userIcon:
                startActivity(ActivityOperatorManager.getStartIntent(getContext()));
                break;
            case R.id.operatorCollect:
                startActivity(ActivityUserIntegral.getStartIntent(getContext()));
                break;
            case R.id.operatorIntegral:
                startActivity(ActivityExtract.getStartIntent(getContext()));
                break;
            case R.id.operatorMyRecommend:
                startActivity(ActivityOperatorMyRecommend.getStartIntent(getContext()));
                break;
            case R.id.operatorMyCode:
                // The code screen is told it is shown for an operator through the "type" extra.
                startActivity(ActivityCode.getStartIntent(getContext()).putExtra("type", "operator"));
                break;
            case R.id.operatorMessage:
                startActivity(ActivityMessage.getStartIntent(getContext()));
                break;
            case R.id.operatorSetting:
                // Started from the hosting activity rather than the fragment, so the result for
                // request code 1001 goes to the activity's onActivityResult.
                getActivity().startActivityForResult(ActivityOperatorSetting.getStartIntent(getActivity()), 1001);
                break;
            case R.id.operatorCenter:
                startActivity(ActivityOperatorCenter.getStartIntent(getContext()));
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;

        // Becoming visible fetches fresh data when Tools.fastClick() allows it; hiding the tab
        // only records the flag.
        if (isVisible && Tools.fastClick()) {
            presenter.getUserInfoData("/store/info");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: the first resume finds isFirst true and only clears it; each later resume fetches
        // when the tab was last marked visible and Tools.fastClick() allows it.
        if (!isFirst & isVisible) {
            if (Tools.fastClick())
                presenter.getUserInfoData("/store/info");
        } else {
            isFirst = false;
        }
    }

    /**
     * Reads only from the Utils store, so it shows whatever getUserInfoCallBack last saved;
     * canWithdraw is not set here.
     */
    private void initUserInfo() {
        GlideUtils.loadUser(getContext(), Utils.getAvatar(), userIcon);
        userPhone.setText(Tools.getLast4phoneNumber(Utils.getPhone()));
        userName.setText(Utils.getNikeName());
        pointTextView.setText(Utils.getUserPoint());
        recommendMoney.setText(Utils.getRecommendMoney());
    }

    @Override
    public void onDetach() {
        // The presenter is detached before the base class detaches the fragment.
        presenter.onDetach();
        isFirst = true;
        super.onDetach();
    }

    @Override
    public void getUserInfoCallBack(LoginResponse response) {
        // Stopped first so the spinner ends whatever code the response carries.
        smartRefreshLayout.finishRefresh();
        // Code 0 marks success; only then is the content panel shown and the store overwritten.
        if (response.getCode() == 0) {
            mineLinearLayout.setVisibility(View.VISIBLE);
            LoginResponse.DataBean data = response.getData();
            Utils.setPhone(data.getPhone());
            Utils.setAddress(data.getAddress());
            Utils.setAvatar(data.getAvatar());
            Utils.setNikeName(data.getNickname());
            Utils.setSex(data.getSex());
            Utils.setUserCollectStore(data.getCollectStore());
            Utils.setAddUserCollectCar(data.getCollectCar());
            Utils.setUserPoint(data.getPoint());
            // Money values pass through Utils.getNumber before they are saved, while the point
            // value and the collect counts are saved as received.
            Utils.setRecommendMoney(Utils.getNumber(data.getRecommendMoney()));
            Utils.setAlreadyWithdraw(Utils.getNumber(data.getAlreadyWithdraw()));
            Utils.setDayMoney(Utils.getNumber(data.getDayMoney()));
            Utils.setMonthMoney(Utils.getNumber(data.getMonthMoney()));
            Utils.setCanWithdraw(Utils.getNumber(data.getCanWithdraw()));
            Utils.setCountMoney(Utils.getNumber(data.getCanWithdraw() + data.getWaitWithdraw()));
            Utils.setName(data.getName());
            Utils.setIdCard(data.getIdcard());
            Utils.setBankName(data.getBankName());
            Utils.setBankCard(data.getBankCard());
            Utils.setAlipayAccount(data.getAlipayAccount());
            Utils.setAlipayUserName(data.getAlipayUserName());
            Utils.setTodayRecommendEarn(response.getData().getTodayRecommendEarn());
            Utils.setMonthRecommendEarn(response.getData().getMonthRecommendEarn());
            // Runs after all the setters, so the views pick up the values just stored.
            initUserInfo();
            // initUserInfo does not fill canWithdraw, so it is set here straight from the
            // response.
            canWithdraw.setText(Utils.getNumber(response.getData().getCanWithdraw()));
            // Saved as text in the sharedPreferences field that the base class provides.
            sharedPreferences.putString("loginUserType", String.valueOf(response.getData().getLoginUserType()));
        } else {
            // On failure the message is shown only when it contains 未登录; other errors stay silent
            // apart from the refresh ending.
            String msg = response.getMsg();
            if (msg.contains("未登录")){
                showMessage(msg);
            }
        }
    }
}
