/*
 * Advisory detail screen with a pager header under a transparent status bar. Two title bars sit at
 * the top. As the page scrolls, the second bar fades in from clear to opaque over the pager's
 * height minus the title bar's height, and the title text appears once the bar is at least half
 * visible. Tapping the order area opens a dialog whose custom title view starts
 * WXPayEntryActivity.
 */
package com.dalvinix.ui.user.mine.advisory.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.wxapi.WXPayEntryActivity;

public class ActivityUserAdvisoryDetails extends BaseActivity {

    private static final String TITLE = "咨询详情";
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.titleRelativeLayout1)
    RelativeLayout titleRelativeLayout1;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.orderRelativeLayout)
    RelativeLayout orderRelativeLayout;
    /**
     * Measured heights, filled by posted callbacks after layout; both stay 0 until those callbacks
     * run.
     */
    private int viewPagerHeight;
    private int titleRelativeLayoutHeight;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserAdvisoryDetails.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_advisory_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Both title bars get top padding for the status bar, because the status bar is made
        // transparent below.
        setPaddingTopStatusBar(titleRelativeLayout);
        setPaddingTopStatusBar(titleRelativeLayout1);
        initTitleGradualChange();

        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, true);
    }

    // 标题渐变
    private void initTitleGradualChange() {
        // post defers the read until the view has been laid out, when getHeight returns a real
        // value.
        viewpager.post(() -> {
            viewPagerHeight = viewpager.getHeight();
        });
        titleRelativeLayout.post(() -> {
            titleRelativeLayoutHeight = titleRelativeLayout.getHeight();
        });
        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldX, oldY) -> {
            float alpha;
            // Fade range example: a 600 px pager and a 100 px title give height 500, so a is
            // 0.002. A scrollY of 250 then yields alpha 0.5, which also shows the title text.
            int height = viewPagerHeight - titleRelativeLayoutHeight;
            float a = 1f / height;
            if (scrollY <= height) {
                alpha = a * scrollY;
                titleRelativeLayout1.setAlpha(alpha);
                if (alpha >= 0.5){
                    titleTextView.setText(TITLE);
                }else {
                    titleTextView.setText("");
                }
            }else {
                // Past the range the bar stays fully opaque with its title set.
                alpha = 1;
                titleRelativeLayout1.setAlpha(alpha);
                titleTextView.setText(TITLE);
            }

        });
    }

    @OnClick({R.id.titleBack1, R.id.share1, R.id.orderRelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orderRelativeLayout:
                // The dialog uses the inflated layout as its custom title, and clicking that view
                // starts WXPayEntryActivity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View viewDia = LayoutInflater.from(this).inflate(R.layout.user_order_code, null);
                viewDia.setOnClickListener(view1 -> {
                    startActivity(WXPayEntryActivity.getStartIntent(this));
                });
                builder.setCustomTitle(viewDia);
                builder.create().show();
                break;
            case R.id.titleBack1:
                finish();
                break;
            default:
                break;

        }
    }
}
