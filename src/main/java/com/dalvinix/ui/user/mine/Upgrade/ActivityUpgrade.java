/*
 * Runs the member level screen. On start it reads the stored user type to show the current level
 * and which upgrade cards stay visible. A profile request re-saves the user through Utils and
 * redraws the level; it runs when the start intent's "type" is "refresh", or when a later intent
 * carries result 1. The level radio buttons ask the upgrade presenter for that level's
 * recommendation list, which is written into the list behind the RecyclerView adapter. The upgrade
 * buttons create an order whose returned fields go to the payment screen. Both presenters are
 * injected and attached in init and detached in onDestroy.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.RecommendResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.user.mine.ActivityMyAliPay;
import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;
import com.dalvinix.ui.user.mine.flagshipapply.ActivityFlagshipApply;
import com.dalvinix.ui.user.mine.record.ActivityWithdrawalRecord;
import com.dalvinix.ui.user.mine.withdraw.ActivityMoneyWithdrawal;
import com.dalvinix.utils.Utils;
import com.dalvinix.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 会员等级
 */
public class ActivityUpgrade extends BaseActivity implements UpgradeMvpView, UserInfoMvpView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUpgrade.class);
    }

    /**
     * Upgrade presenter for recommendation lists and upgrade orders; its results come back through
     * the UpgradeMvpView callbacks below.
     */
    @Inject
    UpgradeMvpPresenter<UpgradeMvpView> presenter;

    /**
     * Loads the user profile; its result arrives in getUserInfoCallBack.
     */
    @Inject
    UserInfoMvpPresenter<UserInfoMvpView> userInfoPresenter;

    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.upgrade_img)
    ImageView upgradeImg;
    @BindView(R.id.upgrade_name)
    TextView upgradeName;
    @BindView(R.id.upgrade_money)
    TextView upgradeMoney;
    @BindView(R.id.layout_xx)
    LinearLayout layoutXx;
    @BindView(R.id.layout_mx)
    LinearLayout layoutMx;
    @BindView(R.id.layout_qj)
    LinearLayout layoutQj;
    @BindView(R.id.layout_searchXX)
    LinearLayout layoutSearchXX;
    @BindView(R.id.layout_searchMX)
    LinearLayout layoutSearchMX;
    @BindView(R.id.layout_searchQJ)
    LinearLayout layoutSearchQJ;
    @BindView(R.id.layout_shareFX)
    LinearLayout layoutShareFX;
    @BindView(R.id.layout_bottom)
    TextView layoutBottom;
    @BindView(R.id.layout_qj_bg)
    LinearLayout layoutQjBg;
    @BindView(R.id.layout_mx_bg)
    LinearLayout layoutMxBg;
    @BindView(R.id.layout_fx_bg)
    LinearLayout layoutFxBg;
    @BindView(R.id.layout_xx_bg)
    LinearLayout layoutXxBg;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.rb_fx)
    RadioButton rbFx;
    @BindView(R.id.rb_dy)
    RadioButton rbDy;
    @BindView(R.id.rb_xx)
    RadioButton rbXx;
    @BindView(R.id.rb_mx)
    RadioButton rbMx;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_card)
    LinearLayout layoutCard;
    @BindView(R.id.earnings_record)
    LinearLayout earningsRecord;

    @BindView(R.id.tv_grade_xx)
    TextView tvGradeXx;
    @BindView(R.id.tv_grade_mx)
    TextView tvGradeMx;
    @BindView(R.id.tv_grade_qj)
    TextView tvGradeQj;
    /**
     * The bottom button reads this group's radio buttons by position, and the index of the checked
     * child is sent as the order type.
     */
    @BindView(R.id.rg_client_state_one)
    RadioGroup rgClientStateOne;


    /**
     * The list field is the same instance handed to the adapter in init. getRecommendInfoCallBack
     * changes it in place and then notifies the adapter, so assigning a new list here would cut it
     * off from the adapter.
     */
    private AdapterUserUpgrade adapter;
    private ArrayList<UpgradeBean> list;
    private ArrayList<UpgradeBean> fxList;
    private ArrayList<UpgradeBean> dyList;
    private ArrayList<UpgradeBean> xxList;
    private ArrayList<UpgradeBean> mxList;

    /**
     * Last user type read from Utils in initView; the codes "1" to "5" pick which level cards and
     * labels are shown.
     */
    private String userType = "1";
    private String fxMoney = "0";
    private String dlsMoney = "0";
    private String mxMoney = "0";
    private String xxMoney = "0";
    private String dyMoney = "0";
    /**
     * Set by the level radio buttons to 1, 5, 4 or 3 and sent with the recommendation request.
     */
    private int orderType;
    private Double joinMoney;
    @BindView(R.id.earnings)
    TextView earnings;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come before onAttach, because both presenter fields stay null until the
        // component fills them.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        userInfoPresenter.onAttach(this);


        titleText.setText("会员等级");
        titleRightText.setText("提现");

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // Only a start intent whose "type" extra equals "refresh" reloads the profile here, and
        // that result calls initView again.
        if (getIntent().getStringExtra("type").equals("refresh")) {
            userInfoPresenter.getUserInfoData("/user/info");
        }

        // The list is created here, so it already exists before any recommendation callback can
        // arrive.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AdapterUserUpgrade(this, list = new ArrayList<>()));
        // The first render uses whatever user type is already stored locally, before any refresh
        // returns.
        initView();
    }

    /**
     * Each case sets all seven layout visibilities plus the level name and icon, so a second call
     * after a profile refresh fully redraws the screen. For example, type "3" hides the xx and fx
     * backgrounds and the xx and mx rows, leaving only the qj row visible. A type outside "1" to
     * "5" matches no case and leaves the views as they were.
     */
    private void initView() {
        earnings.setText(Utils.getCanWithdraw() + "元");

        userType = Utils.getUserType();

        switch (userType) {
            case "1":
                layoutXxBg.setVisibility(View.VISIBLE);
                layoutMxBg.setVisibility(View.VISIBLE);
                layoutQjBg.setVisibility(View.VISIBLE);
                layoutFxBg.setVisibility(View.VISIBLE);

                layoutXx.setVisibility(View.VISIBLE);
                layoutMx.setVisibility(View.VISIBLE);
                layoutQj.setVisibility(View.VISIBLE);

                upgradeName.setText("代言人");
                upgradeImg.setImageResource(R.mipmap.xing_fx);
                break;
            case "5":
                layoutXxBg.setVisibility(View.VISIBLE);
                layoutMxBg.setVisibility(View.VISIBLE);
                layoutQjBg.setVisibility(View.VISIBLE);
                layoutFxBg.setVisibility(View.GONE);
                layoutXx.setVisibility(View.VISIBLE);
                layoutMx.setVisibility(View.VISIBLE);
                layoutQj.setVisibility(View.VISIBLE);

                upgradeName.setText("代言大使");
                upgradeImg.setImageResource(R.mipmap.xing_dy);
                break;
            case "4":
                layoutXxBg.setVisibility(View.VISIBLE);
                layoutMxBg.setVisibility(View.VISIBLE);
                layoutQjBg.setVisibility(View.VISIBLE);
                layoutFxBg.setVisibility(View.GONE);

                layoutXx.setVisibility(View.GONE);
                layoutMx.setVisibility(View.VISIBLE);
                layoutQj.setVisibility(View.VISIBLE);

                upgradeName.setText("形象店");
                upgradeImg.setImageResource(R.mipmap.xing_xx);
                break;
            case "3":
                layoutXxBg.setVisibility(View.GONE);
                layoutMxBg.setVisibility(View.VISIBLE);
                layoutQjBg.setVisibility(View.VISIBLE);
                layoutFxBg.setVisibility(View.GONE);

                layoutXx.setVisibility(View.GONE);
                layoutMx.setVisibility(View.GONE);
                layoutQj.setVisibility(View.VISIBLE);

                upgradeName.setText("明星店");
                upgradeImg.setImageResource(R.mipmap.xing_mx);
                break;
            case "2":
                layoutXxBg.setVisibility(View.GONE);
                layoutMxBg.setVisibility(View.GONE);
                layoutQjBg.setVisibility(View.VISIBLE);
                layoutFxBg.setVisibility(View.GONE);

                layoutXx.setVisibility(View.GONE);
                layoutMx.setVisibility(View.GONE);
                layoutQj.setVisibility(View.GONE);

                upgradeName.setText("旗舰店");
                upgradeImg.setImageResource(R.mipmap.xing_qj);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, not the one that first started
        // the activity.
        setIntent(intent);

        // A missing "result" extra reads as 0, so only an explicit 1 reloads the profile.
        int result = intent.getIntExtra("result", 0);

        if (result == 1) {
            userInfoPresenter.getUserInfoData("/user/info");
        }
    }

    /**
     * The order type is sent as a string; for example, rb_xx sets orderType to 4 and the request
     * carries "4".
     */
    private void initNetDate(int orderType) {
        presenter.getRecommendInfoData(String.valueOf(orderType));
    }

    private void initData() {

        fxList = new ArrayList<>();
        fxList.add(new UpgradeBean("1.推广用户成为“明星大使”", "", "", "获得收益：", "3777.60", "元现金"));
        fxList.add(new UpgradeBean("2.推荐用户购买豪华车辆", "", "", "获得收益：", "3000-5000", "元现金"));

        dyList = new ArrayList<>();
        dyList.add(new UpgradeBean("1.推荐用户购买豪华车辆", "", "", "获得收益：", "6000-10000", "元现金"));

        xxList = new ArrayList<>();
        xxList.add(new UpgradeBean("1.自购车辆减免", "2980.00", "元", "（限一个名额，有效期一年）", "", ""));
        xxList.add(new UpgradeBean("2.推广用户成为“形象大使”", "", "", "获得收益：", "644.00", "元现金"));
        xxList.add(new UpgradeBean("3.推广用户成为“明星大使”", "", "", "获得收益：", "9444.00", "元现金"));
        xxList.add(new UpgradeBean("4.推荐用户购买豪华车辆", "", "", "获得收益：", "9000-15000", "元现金"));

        mxList = new ArrayList<>();
        mxList.add(new UpgradeBean("1.自购车辆减免", "5980.00", "元", "（限一个名额，有效期一年）", "", ""));
        mxList.add(new UpgradeBean("2.推广用户成为“形象大使”", "", "", "获得收益：", "772.80", "元现金"));
        mxList.add(new UpgradeBean("3.推广用户成为“明星大使”", "", "", "获得收益：", "9444.00", "元现金"));
        mxList.add(new UpgradeBean("4.推荐用户购买豪华车辆", "", "", "获得收益：", "15000-25000", "元现金"));
    }

    @OnClick({R.id.layout_searchXX, R.id.layout_searchMX, R.id.layout_searchQJ, R.id.layout_shareFX, R.id.layout_bottom,
            R.id.titleBack, R.id.rb_fx, R.id.rb_dy, R.id.rb_xx, R.id.rb_mx, R.id.earnings_record, R.id.titleRightText,
            R.id.tv_grade_xx, R.id.tv_grade_mx, R.id.tv_grade_qj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_searchXX:
                ActivityWebView.newInstance(this, "形象店权益", "http://h5.app.example/#/pages/image/image");
                break;
            case R.id.layout_searchMX:
                ActivityWebView.newInstance(this, "明星店权益", "http://h5.app.example/#/pages/star/star");
                break;
            case R.id.layout_searchQJ:
                ActivityWebView.newInstance(this, "旗舰店权益", "http://h5.app.example/#/pages/flagship/flagship");
                break;
            case R.id.layout_shareFX:
                ActivityWebView.newInstance(this, "代言人权益", "http://h5.app.example/#/pages/popularize/popularize");
                break;
            case R.id.layout_bottom:
                // Walks the group's children by position and casts each one to RadioButton. With
                // the second button checked, i is 1 and the order request carries "1". If none is
                // checked, no request is sent.
                int childCount1 = rgClientStateOne.getChildCount();
                for (int i = 0; i < childCount1; i++) {
                    RadioButton radioButton1 = (RadioButton) rgClientStateOne.getChildAt(i);
                    if (radioButton1.isChecked()) {
                        presenter.doUpgradeAddOrderApi(String.valueOf(i));
                    }
                }
                break;
            case R.id.titleBack:
                finish();
                break;
            case R.id.rb_fx:
                orderType = 1;
                initNetDate(orderType);
                break;
            case R.id.rb_dy:
                orderType = 5;
                initNetDate(orderType);
                break;
            case R.id.rb_xx:
                orderType = 4;
                initNetDate(orderType);
                break;
            case R.id.rb_mx:
                orderType = 3;
                initNetDate(orderType);
                break;
            case R.id.earnings_record:
                startActivity(ActivityWithdrawalRecord.getStartIntent(this));
                break;
            case R.id.titleRightText:
                // Withdrawal needs both an Alipay name and an account stored. If either is empty,
                // the account screen opens with 1 instead.
                if (TextUtils.isEmpty(Utils.getAlipayUserName()) || TextUtils.isEmpty(Utils.getAlipayAccount())) {
                    ActivityMyAliPay.newInstance(this, 1);
                } else {
                    startActivity(ActivityMoneyWithdrawal.getStartIntent(this));
                }
                break;

            case R.id.tv_grade_xx:
                // The xx and mx grades send the fixed order types "2" and "3", while the qj grade
                // opens an application screen instead of placing an order.
                presenter.doUpgradeAddOrderApi(String.valueOf(2));
                break;
            case R.id.tv_grade_mx:
                presenter.doUpgradeAddOrderApi(String.valueOf(3));
                break;
            case R.id.tv_grade_qj:
                ActivityFlagshipApply.newInstance(this);
                break;
        }
    }

    @Override
    public void getRecommendInfoCallBack(RecommendResponse response) {
        // Code 0 means success; any other code only shows the server message and leaves the
        // current list unchanged.
        if (response.getCode() == 0) {
            List<RecommendResponse.DataBean> data = response.getData();
            // Clearing before refilling means the list holds only the newly chosen level's items.
            // Numbering starts at 1, so the third item with title T becomes "3.T".
            list.clear();
            for (int i = 0; i < data.size(); i++) {
                RecommendResponse.DataBean bean = data.get(i);
                list.add(new UpgradeBean((i + 1) + "." + bean.getTitle(), "", "", "获得收益：", bean.getEarnMoney(), "元现金"));
            }

            adapter.notifyDataSetChanged();
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void getUpgradeAddOrderCallBack(BaseResponse response) {
        // On success, each order field is read from the response map, cast to String and passed to
        // the payment screen along with type "upgrade"; any other code shows the server message.
        if (response.getCode() == 0) {

            startActivity(WXPayEntryActivity.getStartIntent(this)
                    .putExtra("order", (String) response.getData().get("orderNum"))
                    .putExtra("payee", (String) response.getData().get("payee"))
                    .putExtra("useWay", (String) response.getData().get("useWay"))
                    .putExtra("createTime", (String) response.getData().get("createTime"))
                    .putExtra("money", (String) response.getData().get("money"))
                    .putExtra("type", "upgrade"));
        } else {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void getUpgradeInfoCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            fxMoney = (String) response.getData().get("1");
            dlsMoney = (String) response.getData().get("2");
            mxMoney = (String) response.getData().get("3");
            xxMoney = (String) response.getData().get("4");
            dyMoney = (String) response.getData().get("5");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the balance whenever the screen returns to the foreground, so a value stored
        // while another screen was open is shown.
        earnings.setText(Utils.getCanWithdraw() + "元");
    }

    @Override
    protected void onDestroy() {
        // Detaching both presenters here pairs with the onAttach calls in init and happens before
        // the activity itself is torn down.
        presenter.onDetach();
        userInfoPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getUserInfoCallBack(LoginResponse response) {

        //保存用户信息到本地
        LoginResponse.DataBean user = response.getData();
        // Copies each profile field from the response into local storage through Utils.
        Utils.setPhone(user.getPhone());  //手机号码
        Utils.setAddress(user.getAddress()); //地址
        Utils.setAvatar(user.getAvatar()); //头像
        Utils.setNikeName(user.getNickname());// 昵称
        Utils.setSex(user.getSex());  //性别
        Utils.setUserCollectStore(user.getCollectStore());//门店收藏
        Utils.setAddUserCollectCar(user.getCollectCar()); //车辆收藏

        Utils.setUserPoint(user.getPoint());

        Utils.setName(user.getName());
        Utils.setIdCard(user.getIdcard());
        Utils.setBankName(user.getBankName());
        Utils.setBankCard(user.getBankCard());

        Utils.setAlipayAccount(user.getAlipayAccount());
        Utils.setAlipayUserName(user.getAlipayUserName());

        // The user type must be stored before initView runs, because initView reads it back from
        // Utils to pick the level layout.
        Utils.setUserType(String.valueOf(user.getUserType()));
        // The money fields pass through Utils.getNumber before they are stored.
        Utils.setJoinMoney(Utils.getNumber(user.getJoinMoney()));
        Utils.setRecommendMoney(Utils.getNumber(user.getRecommendMoney()));
        Utils.setCanWithdraw(Utils.getNumber(user.getCanWithdraw()));
        initView();
        // The login user type is saved into sharedPreferences after the view has been redrawn.
        sharedPreferences.putString("loginUserType", String.valueOf(response.getData().getLoginUserType()));
    }
}
