/*
 * Hosts a message center screen: a tab bar above a swipeable pager, with one FragmentMessage page
 * per tab. init sets up the title bar and status bar first. It then builds the pages and tabs in
 * matching order from the parallel titles and types arrays, and only after that attaches the pager
 * to the tab bar.
 */
package com.dalvinix.ui.publicpachage.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityMessage extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * titles and types are parallel arrays: index i gives both the tab label and the type string
     * passed to page i, so the two arrays must stay the same length.
     */
    private String[] titles = {"全部", "系统", "活动",};
    private String[] types = {"", "1", "2",};
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityMessage.class);
        return intent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.titleText)).setText("消息中心");
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        List<Fragment> fragmentList = new ArrayList<>();
        // Each pass adds a page and its tab together, so page i and tab i always refer to the same
        // type.
        for (int i = 0; i < titles.length; i++) {
            fragmentList.add(FragmentMessage.newInstance(types[i]));
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        viewPager.setAdapter(new AdapterFragmentMessage(getSupportFragmentManager(), fragmentList, titles));
        // This runs after setAdapter, so the pager already holds every page when tab selection and
        // page swipes are linked.
        tabLayout.setupWithViewPager(viewPager);
        // The offscreen limit equals the page count (3 here), so every page stays alive while tabs
        // are switched and is not rebuilt and reloaded.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message;
    }
}
