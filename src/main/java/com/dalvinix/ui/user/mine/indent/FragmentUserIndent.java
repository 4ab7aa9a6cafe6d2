/*
 * Shows the user's orders in a vertical RecyclerView through AdapterUserIndent. The adapter is
 * given this fragment's own lists instance, so entries added to that list appear once the adapter
 * is notified. init relies on recyclerView already being bound through BindView.
 */
package com.dalvinix.ui.user.mine.indent;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentUserIndent extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<OrderDataResponse.DataBean.ListBean> lists = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState, View rootView) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AdapterUserIndent(getContext(), lists));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_indent;
    }


}
