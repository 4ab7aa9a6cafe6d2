/*
 * Shows the collection-details screen: a title bar with a back button, and a list whose rows come
 * from AdapterCollect. Callers open it with the Intent from the static getStartIntent.
 * getContentLayoutId supplies the layout, and init runs once the views are bound, styling the bar
 * and wiring the list.
 */
package com.dalvinix.ui.operator.mine.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

public class ActivityCollect extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityCollect.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void init(Bundle bundle) {
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("收藏明细");
        // The title bar and the status bar use the same colour, and passing true asks for dark
        // status-bar icons to suit it.
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new AdapterCollect(this));
    }
}
