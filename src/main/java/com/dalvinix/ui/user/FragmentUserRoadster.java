/*
 * Fragment whose lifecycle overrides each call the BaseFragment version first and then log the
 * callback name through L.out, so the log shows the order in which the platform drives this
 * screen. It supplies fragment_user_roadster as its content layout, and its init hook does
 * nothing.
 */
package com.dalvinix.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.utils.L;

public class FragmentUserRoadster extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        // Each callback calls super before logging, so every log line marks the end of the base
        // handling, teardown callbacks such as onDestroyView included.
        super.onAttach(context);
        L.out("FragmentUserRoadster------------------------onAttach-------------------------");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after onAttach and before onCreateView; the saved state bundle is only passed on
        // to super.
        L.out("FragmentUserRoadster------------------------onCreate-------------------------");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        L.out("FragmentUserRoadster------------------------onCreateView-------------------------");
        // The returned view is whatever BaseFragment builds; this override only adds the log line
        // and passes a null result straight through.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        L.out("FragmentUserRoadster------------------------onActivityCreated-------------------------");
    }

    @Override
    public void onStart() {
        super.onStart();
        L.out("FragmentUserRoadster------------------------onStart-------------------------");
    }

    @Override
    public void onResume() {
        super.onResume();
        L.out("FragmentUserRoadster------------------------onResume-------------------------");
    }

    @Override
    public void onPause() {
        super.onPause();
        L.out("FragmentUserRoadster------------------------onPause-------------------------");
    }

    @Override
    public void onStop() {
        super.onStop();
        L.out("FragmentUserRoadster------------------------onStop-------------------------");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.out("FragmentUserRoadster------------------------onDestroyView-------------------------");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.out("FragmentUserRoadster------------------------onDestroy-------------------------");
    }

    @Override
    public void onDetach() {
        // onDetach is the last callback logged; the fragment has a Context only between onAttach
        // and this call.
        super.onDetach();
        L.out("FragmentUserRoadster------------------------onDetach-------------------------");
    }

    /**
     * 获取布局
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_roadster;
    }

    /**
     * 初始化控件
     */
    @Override
    public void init(Bundle savedInstanceState, View view) {


    }
}
