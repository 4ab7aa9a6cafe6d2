/*
 * Acts as a splash screen that chooses the next screen in onStart. If the stored "version" differs
 * from AppUtils.getShowGuideToVersion(), it waits one second, saves that value and opens the
 * guide, so the guide shows once per value. Otherwise a stored UserId sends the user straight to
 * MainActivity, and no stored ID sends them to login after one second. The activity finishes
 * itself in onStop.
 */
package com.dalvinix.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.dalvinix.ActivityGuide;
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.utils.AppUtils;

public class ActivityBootPage extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_boot_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!sharedPreferences.getString("version").equals(AppUtils.getShowGuideToVersion())) {
            new Handler().postDelayed(() -> {
                // The version is saved before the guide starts, so the next launch takes the else
                // branch.
                sharedPreferences.putString("version", AppUtils.getShowGuideToVersion());
                sharedPreferences.commit();
                startActivity(ActivityGuide.getStartIntent(this));
            }, 1000);
        }else {
            if (!TextUtils.isEmpty(sharedPreferences.getString("UserId"))) {
                // A loginUserType of "2" opens MainActivity in Operator mode, and any other value
                // opens it as User.
                if (sharedPreferences.getString("loginUserType").equals("2")) {
                    startActivity(MainActivity.getStartIntent(this).putExtra("type","Operator"));

                }else {
                    startActivity(MainActivity.getStartIntent(this).putExtra("type","User"));
                }

            } else {
                new Handler().postDelayed(() ->
                        startActivity(LoginActivity.getStartIntent(this)), 1000);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing once another screen covers this one keeps the splash out of the back stack.
        finish();
    }

    /**
     * Goes straight to login and closes the splash, without waiting for the delayed routes.
     */
    public void onClick(View view) {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }
}
