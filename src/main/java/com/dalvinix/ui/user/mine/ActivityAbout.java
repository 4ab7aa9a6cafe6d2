/*
 * Shows a static about page with a white status bar and dark status-bar icons. The back arrow
 * closes it, and onClick opens the service agreement in the in-app web view.
 */
package com.dalvinix.ui.user.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.ActivityWebView;

public class ActivityAbout extends BaseActivity {

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ActivityAbout.class);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView textView = findViewById(R.id.titleText);
        textView.setText("关于");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * The clicked view is ignored: every call opens the same agreement page, titled 服务协议, through
     * ActivityWebView.
     */
    public void onClick(View view) {
        ActivityWebView.newInstance(this, "服务协议", "http://h5.service.example/#/pages/service/service");
    }

}
