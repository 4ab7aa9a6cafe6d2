package com.dalvinix.ui.publicpachage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen. The old constructor keeps setUserVisibleHint calls, which the tab
 * fragments rely on.
 */
public class Fragment_Adapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public Fragment_Adapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
