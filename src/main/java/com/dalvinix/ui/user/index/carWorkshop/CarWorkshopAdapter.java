/*
 * Reuses the titled fragment pager adapter unchanged for the workshop screens.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvinix.ui.publicpachage.message.AdapterFragmentMessage;

import java.util.List;

/**
 * Titled pages for the tabbed list screens.
 */
public class CarWorkshopAdapter extends AdapterFragmentMessage {

    /**
     * Passes all three arguments straight to the parent, so titles must still cover every fragment
     * position.
     */
    public CarWorkshopAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
