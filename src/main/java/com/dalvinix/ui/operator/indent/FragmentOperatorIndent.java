/*
 * Hosts the operator's order tabs: one tab per title and one FragmentOperatorIndentAll page per
 * tab, each page given a status filter string. The pages are joined to a ViewPager through
 * AdapterFragmentMessage. init builds all of this once the layout's views are bound, and
 * refreshInit runs the same build again.
 */
package com.dalvinix.ui.operator.indent;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.operator.indent.fragment.FragmentOperatorIndentAll;
import com.dalvinix.ui.publicpachage.message.AdapterFragmentMessage;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentOperatorIndent extends BaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    List<OrderDataResponse.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * Titles are paired by index with the fragments added in initData, so both must keep the same
     * length and order.
     */
    private String[] titles = new String[]{"全部", "待支付定金", "锁定中", "待付余款",
            "出库中", "发车中", "提车中", "确认收车", "已完成", "被取消"};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_operator_indent;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        initData();
    }

    private void initData() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        // The filters are not in ascending order: the eighth tab passes "9" and the last two pass
        // "7" and "8". This matches the title positions rather than numeric order, so reordering
        // either list breaks the pairing.
        fragmentList.add(FragmentOperatorIndentAll.getInstance(""));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("1"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("2"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("3"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("4"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("5"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("6"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("9"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("7"));
        fragmentList.add(FragmentOperatorIndentAll.getInstance("8"));
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);
        // The pager adapter receives the same titles array used for the tabs, and
        // setupWithViewPager then ties the tab bar to the pager.
        viewPager.setAdapter(new AdapterFragmentMessage(getChildFragmentManager(), fragmentList, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Rebuilds by calling initData again, which adds tabs and creates a new set of fragments and a
     * new pager adapter on every call.
     */
    public void refreshInit() {
        initData();
    }
}
