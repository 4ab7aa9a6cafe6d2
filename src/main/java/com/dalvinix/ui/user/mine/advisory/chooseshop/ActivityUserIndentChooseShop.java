/*
 * Screen for choosing a store. It sets its content layout and wires the title back button to close
 * the screen. It gives the status bar a white background with dark icons and prepares a vertical
 * list.
 */
package com.dalvinix.ui.user.mine.advisory.chooseshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

public class ActivityUserIndentChooseShop extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The intent carries no extras, so the screen needs no input to open.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserIndentChooseShop.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_indent_choose_shop;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list does not pass nested scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }


}
