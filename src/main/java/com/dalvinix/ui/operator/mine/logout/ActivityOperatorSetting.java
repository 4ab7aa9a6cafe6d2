/*
 * Settings screen for the operator role. It gets its setting presenter injected and attaches
 * itself as that presenter's view. Taps on its rows go to navigation, a cache-clear dialog, a
 * switch to the user role, or logout. The presenter reports the outcome of a switch or a logout
 * back through switchPersonCallBack and logoutCallBack, and both treat a response code of 0 as
 * success and anything else as an error whose message is shown.
 */
package com.dalvinix.ui.operator.mine.logout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.ui.operator.mine.ActivityOperatorAbout;
import com.dalvinix.ui.publicpachage.ActivityVersion;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter;
import com.dalvinix.ui.user.mine.ActivitySwitchPerson;
import com.dalvinix.ui.user.mine.ActivityUserSettingNotices;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.FileDir;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.ItemLinearLayout;

import javax.inject.Inject;

public class ActivityOperatorSetting extends BaseActivity implements PersonSettingMvpView {

    /**
     * Set by a successful role switch. onStop reads it and finishes this screen once it is no
     * longer visible, then resets it so later stops do not finish again.
     */
    private boolean needFinish=false;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ActivityOperatorSetting.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_setting;
    }

    @Inject
    PersonSettingPresenter<PersonSettingMvpView> presenterSetting;
    @BindView(R.id.operatorSwitch)
    ItemLinearLayout operatorSwitch;
    @BindView(R.id.operatorClear)
    ItemLinearLayout operatorClear;
    @BindView(R.id.operatorServices)
    ItemLinearLayout operatorServices;
    @BindView(R.id.operatorVersions)
    ItemLinearLayout operatorVersions;

    @Override
    public void init(Bundle savedInstanceState) {
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.appBackground));
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("设置");
        // Injection must come before onAttach on the next line, because presenterSetting is only
        // assigned by this call.
        getActivityComponent().inject(this);
        presenterSetting.onAttach(this);
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);
        // The clear-cache row starts out showing the value FileDir.getDisk returns for this
        // context.
        operatorClear.setRightText(FileDir.getDisk(this));
    }

    @OnClick({R.id.operatorSwitch, R.id.operatorClear, R.id.operatorServices,R.id.operatorAbout,R.id.operatorVersions,
            R.id.operatorNotices,R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operatorSwitch:
                // The unbraced if governs only the next statement, so switchPerson(1) runs only
                // when Tools.fastClick() returns true; break runs either way.
                if (Tools.fastClick())
                presenterSetting.switchPerson(1);
                break;
            case R.id.operatorClear:
                // The dialog hands back a string, which replaces the clear-cache row's right-hand
                // text.
                DialogUtils.clearDataDialog(this,(String s)->{
                    operatorClear.setRightText(s);
                });

                break;
            case R.id.operatorServices:
                ActivityWebView.newInstance(this, "服务协议", "http://h5.app-service.example/#/pages/service/service");
                break;
            case R.id.operatorAbout:
                startActivity(ActivityOperatorAbout.getStartIntent(this));
                break;
            case R.id.operatorVersions:
                // ActivityVersion receives the extra "type" set to "Operator".
                startActivity(ActivityVersion.getStartIntent(this).putExtra("type", "Operator"));
                break;
            case R.id.operatorNotices:
                startActivity(ActivityUserSettingNotices.getStartIntent(this));
                break;
            case R.id.logout:
                // As with the switch row, the guard covers only the dialog call. logout() is sent
                // to the presenter only from the dialog's click listener, not when the row is
                // tapped.
                if (Tools.fastClick())
                DialogUtils.logoutDialog(this, (dialogInterface, i) -> presenterSetting.logout());

                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (needFinish){
            needFinish=false;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here, after super.onDestroy(), lets the presenter drop its reference to this
        // finished activity.
        presenterSetting.onDetach();
    }

    @Override
    public void switchPersonCallBack(BaseResponse baseResponse) {
        // On code 0, needFinish is raised first so that onStop closes this screen after
        // ActivitySwitchPerson is launched for "User". The stored loginUserType is then set to
        // "1". Any other code only shows the server's message and leaves the screen open.
        if (baseResponse.getCode()==0){
            needFinish=true;
            ActivitySwitchPerson.newInstance(this,"User");
            sharedPreferences.putString("loginUserType","1");
        }else {
            showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void logoutCallBack(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            // The logged-out state is recorded through the presenter before the login screen is
            // started with the finish-all intent; this activity then finishes itself as well.
            presenterSetting.setUserAsLoggedOut();
            startActivity(LoginActivity.getStartIntentFinishAllActivity(this));
            finish();
        } else {
            showMessage(baseResponse.getMsg());
        }
    }
}
