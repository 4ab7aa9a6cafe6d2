/*
 * Settings screen shown from the user's profile area. It shows the cache size, opens the notices,
 * about and version screens, lets an operator-type user switch identity, and logs out. init
 * injects and attaches the presenter and shows the switch row only when the stored "userType" is
 * "2". Clicks go through onViewClicked, either to the presenter or straight to another activity.
 * Results come back through switchPersonCallBack and logoutCallBack. After a successful switch,
 * needFinish makes the screen close itself in onStop instead of at once.
 */
package com.dalvinix.ui.user.mine.logout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.ui.publicpachage.ActivityVersion;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter;
import com.dalvinix.ui.user.mine.ActivityAbout;
import com.dalvinix.ui.user.mine.ActivitySwitchPerson;
import com.dalvinix.ui.user.mine.ActivityUserSettingNotices;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.FileDir;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.ItemLinearLayout;

import javax.inject.Inject;

/**
 * 消费者  设置界面
 */

public class ActivityUserSetting extends BaseActivity implements PersonSettingMvpView {

    @BindView(R.id.userSwitch)
    ItemLinearLayout userSwitch;
    @BindView(R.id.userClear)
    ItemLinearLayout userClear;
    @BindView(R.id.userMessageNotices)
    ItemLinearLayout userMessageNotices;
    @BindView(R.id.userServices)
    ItemLinearLayout userServices;
    @BindView(R.id.userVersion)
    ItemLinearLayout userVersion;
    @BindView(R.id.switchLinearLayout)
    LinearLayout switchLinearLayout;
    @BindView(R.id.logout)
    TextView logout;

    @Inject
    PersonSettingPresenter<PersonSettingMvpView> presenterSetting;

    /**
     * Set only by a successful identity switch. onStop reads and clears it, so the activity
     * finishes once the switch screen has covered it.
     */
    private boolean needFinish = false;

    public ActivityUserSetting() {

    }

    /**
     * No extras are needed; every row reads its state in init.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ActivityUserSetting.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void init(Bundle bundle) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("设置");

        // Injection must come before onAttach, because presenterSetting is null until the
        // component fills it.
        getActivityComponent().inject(this);

        presenterSetting.onAttach(this);

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // The clear-cache row shows the current size text from FileDir.getDisk, and the clear
        // dialog later replaces it.
        userClear.setRightText(FileDir.getDisk(this));
        //2--代表操作员用户
        String userType = sharedPreferences.getString("userType");
        // A null, empty or different userType leaves the switch row at the visibility set in the
        // layout XML.
        if (!TextUtils.isEmpty(userType) && userType.equals("2"))
            switchLinearLayout.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.userSwitch, R.id.userClear, R.id.userMessageNotices, R.id.userServices, R.id.userVersion, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userSwitch://切换身份
                // The switch request is sent only when Tools.fastClick returns true; the 2 passed
                // is the same code later stored as "loginUserType".
                if (Tools.fastClick())
                    presenterSetting.switchPerson(2);
                break;
            case R.id.userClear://清理缓存
                // The dialog hands back the new size string, which replaces the row's right-hand
                // text.
                DialogUtils.clearDataDialog(this, s -> userClear.setRightText(s));
                break;
            case R.id.userMessageNotices://消息提醒
                startActivity(ActivityUserSettingNotices.getStartIntent(this));
                break;
            case R.id.userServices://关于我们
                startActivity(ActivityAbout.getStartIntent(this));
                break;
            case R.id.userVersion://版本信息
                // The "type" extra "User" is the only difference from other callers of
                // ActivityVersion.getStartIntent.
                startActivity(ActivityVersion.getStartIntent(this).putExtra("type", "User"));
                break;
            case R.id.logout://退出登录
                if (Tools.fastClick())
                    DialogUtils.logoutDialog(this, (dialog, which) -> presenterSetting.logout());
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag is cleared before finish, so a later onStop does not act on it again.
        if (needFinish) {
            needFinish = false;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in init, so the presenter no longer points at this destroyed view.
        presenterSetting.onDetach();
    }

    @Override
    public void switchPersonCallBack(BaseResponse baseResponse) {
        // A code of 0 counts as success; any other code only shows the server message and leaves
        // the screen open.
        if (baseResponse.getCode() == 0) {
            needFinish = true;
            ActivitySwitchPerson.newInstance(this, "Operator");
            // The new user type is stored after the switch screen is started; onStop will then
            // close this screen.
            sharedPreferences.putString("loginUserType", "2");//2--代表操作员用户
        } else
            showMessage(baseResponse.getMsg());
    }

    @Override
    public void logoutCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            // The user is marked as logged out before the login screen starts. The login intent is
            // built by a factory whose name says it finishes all activities, and this screen
            // finishes itself as well.
            presenterSetting.setUserAsLoggedOut();
            startActivity(LoginActivity.getStartIntentFinishAllActivity(this));
            finish();
        } else
            showMessage(baseResponse.getMsg());
    }
}
