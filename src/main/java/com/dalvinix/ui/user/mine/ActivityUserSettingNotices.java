/*
 * Presents two rows, on and off, each with an icon, and exactly one of the icons is visible at a
 * time. A click on a row updates the icons first and then asks JPush to stop or resume delivery,
 * so the display follows the click rather than any JPush result.
 */
package com.dalvinix.ui.user.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

/**
 * Turns push delivery on or off through JPush. init sets the two icons from the current push state.
 */
public class ActivityUserSettingNotices extends BaseActivity {

    @BindView(R.id.openImageView)
    ImageView openImageView;
    @BindView(R.id.openLinearLayout)
    LinearLayout openLinearLayout;
    @BindView(R.id.closeImageView)
    ImageView closeImageView;
    @BindView(R.id.closeLinearLayout)
    LinearLayout closeLinearLayout;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserSettingNotices.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView textView = findViewById(R.id.titleText);
        textView.setText("推送提醒");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        // A stopped push shows the off icon and hides the on icon, and a running push shows the
        // reverse.
        boolean stopped = JPushInterface.isPushStopped(this);
        openImageView.setVisibility(stopped ? View.GONE : View.VISIBLE);
        closeImageView.setVisibility(stopped ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_setting_notices;
    }

    /**
     * Clicking the row that is already selected repeats the same stop or resume call, because
     * JPush gets one call per click.
     */
    @OnClick({R.id.closeLinearLayout, R.id.openLinearLayout})
    public void onViewClicked(View view) {
        // Any other id does nothing; only the two rows wired in the binding reach this handler.
        switch (view.getId()) {
            case R.id.closeLinearLayout:
                openImageView.setVisibility(View.GONE);
                closeImageView.setVisibility(View.VISIBLE);
                JPushInterface.stopPush(this);
                break;
            case R.id.openLinearLayout:
                openImageView.setVisibility(View.VISIBLE);
                closeImageView.setVisibility(View.GONE);
                JPushInterface.resumePush(this);
                break;
        }
    }
}
