/*
 * Shows the signed-in user's profile page (avatar, name, phone, collection counts, earnings and a
 * level badge) and opens other screens from its entries. Values are first drawn from what Utils
 * holds. The presenter then fetches "/user/info" on pull-to-refresh, when the page becomes
 * visible, and on later resumes. getUserInfoCallBack writes a successful reply back into Utils and
 * redraws through initUserInfo. init injects the presenter and attaches this view, so every later
 * presenter call relies on it having run. The flags isFirst, isVisible and isgetOnline decide when
 * to refetch and whether the upgrade entry responds.
 */
package com.dalvinix.ui.user.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.publicpachage.code.ActivityCode;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonManager;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade;
import com.dalvinix.ui.user.mine.advisory.ActivityUserAdvisory;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar;
import com.dalvinix.ui.user.mine.group.ActivityUserGroup;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndent;
import com.dalvinix.ui.user.mine.integral.ActivityUserIntegral;
import com.dalvinix.ui.user.mine.logout.ActivityUserSetting;
import com.dalvinix.ui.user.mine.merchant.ActivityUserMerchant;
import com.dalvinix.ui.user.mine.recommend.ActivityRecommend;
import com.dalvinix.ui.user.mine.record.ActivityWithdrawalRecord;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.ItemLinearLayout;

import javax.inject.Inject;

public class FragmentUserMine extends BaseFragment implements UserInfoMvpView {
    /**
     * Null until init injects it; it is attached in init and detached in onDetach.
     */
    @Inject
    UserInfoMvpPresenter<UserInfoMvpView> presenter;
    @BindView(R.id.userIcon)
    CircleImage userIcon;
    @BindView(R.id.userMineMessage)
    ImageView userMineMessage;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userMessageSetting)
    LinearLayout userMessageSetting;
    @BindView(R.id.userCarCount)
    TextView userCarCount;
    @BindView(R.id.userCar)
    LinearLayout userCar;
    @BindView(R.id.iconLinearLayout)
    LinearLayout iconLinearLayout;
    @BindView(R.id.userMerchantCount)
    TextView userMerchantCount;
    @BindView(R.id.userMerchant)
    LinearLayout userMerchant;
    @BindView(R.id.userEarningsCount)
    TextView userEarningsCount;
    @BindView(R.id.userIntegral)
    LinearLayout userIntegral;
    @BindView(R.id.userAdvisory)
    ItemLinearLayout userAdvisory;
    @BindView(R.id.userGroup)
    ItemLinearLayout userGroup;
    @BindView(R.id.userIndent)
    ItemLinearLayout userIndent;
    @BindView(R.id.userCode)
    ItemLinearLayout userCode;
    @BindView(R.id.userMessage)
    ItemLinearLayout userMessage;
    @BindView(R.id.userSetting)
    ItemLinearLayout userSetting;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.userUpgrade)
    ItemLinearLayout userUpgrade;
    @BindView(R.id.userGrade)
    TextView userGrade;
    @BindView(R.id.userRecommend)
    ItemLinearLayout userRecommend;

    /**
     * Makes the first onResume skip the fetch; onDetach sets it back so a re-attached fragment
     * behaves the same way.
     */
    private boolean isFirst = true;
    /**
     * Last value passed to setUserVisibleHint; onResume refetches only while this is true.
     */
    private boolean isVisible = false;
    /**
     * Becomes true after the first reply with code 0 and is never cleared in this class; until
     * then, tapping the upgrade entry does nothing.
     */
    private boolean isgetOnline = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_mine;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // Injection has to come before onAttach, because presenter stays null until inject fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setPaddingTopStatusBar(iconLinearLayout);
        initUserInfo();
        // Grow the header by the part of the status bar that exceeds 63px
        iconLinearLayout.post(() -> {
            // Runs in a posted task, after layout, so getMeasuredHeight returns the real header
            // height rather than zero.
            int statusBarHeight = getStatusBarHeight(getActivity());
            if (statusBarHeight > 63) {
                ViewGroup.LayoutParams layoutParams = iconLinearLayout.getLayoutParams();
                // Example: a status bar of 80 and a measured header of 200 give 200 + 80 - 63 =
                // 217. A status bar of 63 or less leaves the height unchanged.
                layoutParams.height = iconLinearLayout.getMeasuredHeight() + statusBarHeight - 63;
                iconLinearLayout.setLayoutParams(layoutParams);
            }
        });
        smartRefreshLayout.setEnableLoadMore(false);//禁用上拉刷新
        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reply comes back through getUserInfoCallBack, which ends the refresh
                // animation.
                presenter.getUserInfoData("/user/info");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        Tools.showBigIcon(getContext(), userIcon);
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        this.isVisible = isVisible;
        if (isVisible) {
            if (Tools.fastClick()) {
                presenter.getUserInfoData("/user/info");
            }
        }
    }

    @OnClick({R.id.userIcon, R.id.userMineMessage, R.id.userMessageSetting, R.id.userCar, R.id.userMerchant,
            R.id.userIntegral, R.id.userAdvisory, R.id.userGroup, R.id.userIndent, R.id.userCode, R.id.userMessage,
            R.id.userEarnings, R.id.userSetting, R.id.userUpgrade, R.id.userRecommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userIcon:
            case R.id.userMessageSetting:
                startActivity(ActivityPersonManager.getStartIntent(getContext()));
                break;
            case R.id.userMineMessage:
                startActivity(ActivityMessage.getStartIntent(getContext()));
                break;
            case R.id.userCar:
                startActivity(ActivityUserFocusCar.getStartIntent(getActivity()));
                break;
            case R.id.userMerchant:
                startActivity(ActivityUserMerchant.getStartIntent(getContext()));
                break;
            case R.id.userAdvisory:
                startActivity(ActivityUserAdvisory.getStartIntent(getContext()));
                break;
            case R.id.userGroup:
                startActivity(ActivityUserGroup.getStartIntent(getContext()));
                break;
            case R.id.userIndent:
                startActivity(ActivityUserIndent.getStartIntent(getContext()));
                break;
            case R.id.userIntegral:
                startActivity(ActivityUserIntegral.getStartIntent(getContext()));
                break;
            case R.id.userCode:
                startActivity(ActivityCode.getStartIntent(getContext()).putExtra("type", "user"));
                break;
            case R.id.userMessage:
                startActivity(ActivityMessage.getStartIntent(getContext()));
                break;
            case R.id.userEarnings:
                startActivity(ActivityWithdrawalRecord.getStartIntent(getContext()));
                break;
            case R.id.userSetting:
                // Started from the host activity with request code 1000, so the result is
                // delivered to that activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(ActivityUserSetting.getStartIntent(getActivity()), 1000);
                break;
            case R.id.userUpgrade:
                // Stays inert until a fetch has succeeded.
                if (isgetOnline) {
                    startActivity(ActivityUpgrade.getStartIntent(getContext()).putExtra("type", "noRefresh"));
                }
                break;
            case R.id.userRecommend:
                startActivity(ActivityRecommend.getStartIntent(getContext()));
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean isHiden) {
        super.onHiddenChanged(isHiden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume: isFirst is true, so the else branch only clears it. Later resumes fetch
        // when the page is visible and Tools.fastClick() allows it.
        if (!isFirst & isVisible) {
            if (Tools.fastClick()) {
                presenter.getUserInfoData("/user/info");
            }
        } else {
            isFirst = false;
        }
    }

    /**
     * Draws every header value from Utils. It is called from init with whatever is already stored,
     * and again after a successful fetch has updated Utils.
     */
    private void initUserInfo() {
        GlideUtils.loadUser(getContext(), Utils.getAvatar(), userIcon);
        userPhone.setText(Tools.getLast4phoneNumber(Utils.getPhone()));
        userName.setText(Utils.getNikeName());
        userCarCount.setText(Utils.getUserCollectCar());
        userMerchantCount.setText(Utils.getUserCollectStore());
        // The stored total is shown with the 元 unit appended.
        userEarningsCount.setText(Utils.getCountMoney() + "元");

        // Values "1" to "5" each pick a badge background and label, and any other value leaves the
        // badge as it was. A switch on a null String throws NullPointerException.
        switch (Utils.getUserType()) {
            case "1":
                userGrade.setBackgroundResource(R.drawable.bg_fx);
                userGrade.setText("代言人");
                break;
            case "2":
                userGrade.setBackgroundResource(R.drawable.bg_qj);
                userGrade.setText("旗舰店");
                break;
            case "3":
                userGrade.setBackgroundResource(R.drawable.bg_mx);
                userGrade.setText("明星店");
                break;
            case "4":
                userGrade.setBackgroundResource(R.drawable.bg_xx);
                userGrade.setText("形象店");
                break;
            case "5":
                userGrade.setBackgroundResource(R.drawable.bg_dy);
                userGrade.setText("代言大使");
                break;
        }
    }


    @Override
    public void onDetach() {
        presenter.onDetach();
        isFirst = true;
        super.onDetach();
    }


    @Override
    public void getUserInfoCallBack(LoginResponse response) {
        // Finished before the code check, so the refresh animation stops on failure as well as on
        // success.
        smartRefreshLayout.finishRefresh();
        if (response.getCode() == 0) {
            isgetOnline = true;
            LoginResponse.DataBean data = response.getData();
            Utils.setPhone(data.getPhone());
            Utils.setAddress(data.getAddress());
            Utils.setAvatar(data.getAvatar());
            Utils.setNikeName(data.getNickname());
            Utils.setSex(data.getSex());
            Utils.setUserCollectStore(data.getCollectStore());
            Utils.setAddUserCollectCar(data.getCollectCar());
            Utils.setUserPoint(data.getPoint());
            Utils.setName(data.getName());//真实姓名
            Utils.setIdCard(data.getIdcard());//身份证号
            Utils.setBankName(data.getBankName());
            Utils.setBankCard(data.getBankCard());
            Utils.setAlipayAccount(data.getAlipayAccount());
            Utils.setAlipayUserName(data.getAlipayUserName());

            // Stored as a String because initUserInfo switches on string values.
            Utils.setUserType(String.valueOf(data.getUserType())); // 用户等级
            Utils.setJoinMoney(Utils.getNumber(data.getJoinMoney()));
            Utils.setRecommendMoney(Utils.getNumber(data.getRecommendMoney()));
            Utils.setCanWithdraw(Utils.getNumber(data.getCanWithdraw())); // 可提现
            Utils.setWaitWithdraw(Utils.getNumber(data.getWaitWithdraw())); // 待提现
            // Combines the order, recommendation and activity amounts through Utils.getNumber into
            // the total that initUserInfo shows as earnings.
            Utils.setCountMoney(Utils.getNumber(data.getOrderEarnMoney() + data.getRecommendMoney() + data.getActMoney())); // 累计
            // Redraws from the values just saved into Utils.
            initUserInfo();
            // Saved separately in shared preferences under the key loginUserType.
            sharedPreferences.putString("loginUserType", String.valueOf(response.getData().getLoginUserType()));
        } else {
            String msg = response.getMsg();
            // Only failures whose message contains this text are shown; all other failure messages
            // are dropped silently.
            if (msg.contains("未登录")) {
                showMessage(msg);
            }
        }
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; it lets callers
     * outside this fragment toggle the notice indicator.
     */
    public void messageNotices(int visibility) {
        messageNotices.setVisibility(visibility);
    }
}
