/*
 * Shows a first-run guide of full-screen pictures that the user swipes through, then moves on to
 * the login screen. init styles the status bar and gives the ViewPager an inline PagerAdapter that
 * makes one ImageView per entry of PAGES and uses that view as the page's own key. The start
 * button's click handler, wired up by ActivityGuide_ViewBinding, opens LoginActivity and finishes
 * this activity.
 */
package com.dalvinix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.login.LoginActivity;

/**
 * First-run guide: swipe through the guide pictures; the button on the last one opens login.
 */
public class ActivityGuide extends BaseActivity {
    /**
     * Sets the order in which pages are swiped. getCount and instantiateItem both read this array,
     * so a page is added or removed here alone.
     */
    private static final int[] PAGES = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.startButton)
    View startButton;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityGuide.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        // isViewFromObject can compare by identity because instantiateItem returns the page's own
        // view as its key.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ActivityGuide.this);
                // CENTER_CROP fills the page and keeps the picture's aspect ratio, cutting off
                // whatever overflows.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(PAGES[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @OnClick(R.id.startButton)
    public void onViewClicked() {
        startActivity(LoginActivity.getStartIntent(this));
        // Finishing after starting login takes the guide off the back stack, so pressing Back in
        // login does not return here.
        finish();
    }
}
