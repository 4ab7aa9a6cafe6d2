/*
 * Screen with a title bar and two tabs, each a FragmentWithdrawalRecord created for one
 * earnings-type title and shown in a ViewPager linked to a custom TabLayout. init sets the status
 * bar and title, fills fragmentList, and hands it, with the matching title array, to a
 * CarWorkshopAdapter. Tapping the back icon finishes the activity, and callers open it through the
 * intent from getStartIntent.
 */
package com.dalvinix.ui.user.mine.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopAdapter;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityWithdrawalRecord extends BaseActivity {

    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpagerList)
    ViewPager viewpagerList;
    /**
     * Holds the pages in tab order; index i here must match index i of stringTitleArray.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public static Intent getStartIntent(Context context){
        return new Intent(context,ActivityWithdrawalRecord.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("收益记录");
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        // The strings passed to getInstance must equal these titles exactly, because
        // FragmentWithdrawalRecord compares its type argument with the first one to decide which
        // list it loads.
        String[] stringTitleArray = new String[]{"推广收益", "提成收益"};
        fragmentList.add(FragmentWithdrawalRecord.getInstance("推广收益"));
        fragmentList.add(FragmentWithdrawalRecord.getInstance("提成收益"));
        CarWorkshopAdapter adapterMainNewUser = new CarWorkshopAdapter(getSupportFragmentManager(), fragmentList, stringTitleArray);
        viewpagerList.setAdapter(adapterMainNewUser);
        // Done after setAdapter so the tab layout is linked to a pager that already has its
        // adapter.
        tabLayout.setupWithViewPager(viewpagerList);
        // The limit equals the page count (2), so both fragments are kept alive and keep their
        // loaded lists when the user switches tabs.
        viewpagerList.setOffscreenPageLimit(fragmentList.size());
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finish();
    }
}
