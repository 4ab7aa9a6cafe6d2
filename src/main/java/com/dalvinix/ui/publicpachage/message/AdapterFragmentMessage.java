/*
 * Supplies page titles for the fragment pager base class: the constructor hands the fragments up
 * and keeps the caller's titles array itself, which getPageTitle reads by position.
 */
package com.dalvinix.ui.publicpachage.message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvinix.ui.publicpachage.Fragment_Adapter;

import java.util.List;

/**
 * Pages with tab titles; titles[i] names fragment i.
 */
public class AdapterFragmentMessage extends Fragment_Adapter {
    private String[] titles;

    public AdapterFragmentMessage(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException when position is past the end of titles.
        return titles[position];
    }
}
