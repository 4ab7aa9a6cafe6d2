/*
 * Hosts five article tabs under a fixed title. Each tab is a FragmentCarWorkshop built from its
 * own pair of integer arguments, and the tab titles come from a string array resource.
 * getContentLayoutId names the layout, and init wires the fragments, the pager adapter and the tab
 * layout in that order. Opening the screen through newInstance with type "we" selects the fifth
 * tab once wiring is done.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CarWorkshopActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A plain launch intent with no type, so init leaves the pager on its first tab.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CarWorkshopActivity.class);
    }

    public static void newInstance(Context context, String type) {
        Intent intent = new Intent(context, CarWorkshopActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, R.color.colorWhite);//修改状态栏颜色
        setAndroidNativeLightStatusBar(this, true);//状态栏浅色模式
        titleText.setText("汽车工坊");
        // List order is tab order, so index 4 is the fragment built with arguments 5 and 2.
        fragmentList.add(FragmentCarWorkshop.getInstance(4, 1));
        fragmentList.add(FragmentCarWorkshop.getInstance(1, 2));
        fragmentList.add(FragmentCarWorkshop.getInstance(2, 2));
        fragmentList.add(FragmentCarWorkshop.getInstance(3, 2));
        fragmentList.add(FragmentCarWorkshop.getInstance(5, 2));
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        String[] titles = getResources().getStringArray(R.array.tab_layout_car_work);
        CarWorkshopAdapter carWorkshopAdapter = new CarWorkshopAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(carWorkshopAdapter);
        // The limit covers every fragment, so switching tabs never destroys an off-screen page's
        // view.
        viewpager.setOffscreenPageLimit(fragmentList.size());//页面限制
        // Must follow setAdapter, so the tabs are built from the pager's adapter.
        tabLayout.setupWithViewPager(viewpager);
        String type = getIntent().getStringExtra("type");
        // An absent or empty type keeps the default tab; "we" is the only value handled.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "we":
                    // Index 4 is the fifth fragment, the one built with arguments 5 and 2.
                    tabLayout.getTabAt(4).select();
                    break;
            }
        }
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        // The back arrow closes this screen.
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_car_workshop;
    }
}
