/*
 * Screen for exchanging points. init only styles the status bar white in light mode, wires the
 * back button to finish and sets the title. All visible content comes from the layout named in
 * getContentLayoutId.
 */
package com.dalvinix.ui.user.mine.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

public class ActivityUserIntegralExchange extends BaseActivity {
    /**
     * Plain explicit intent with no extras; the points screen's exchange button starts it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intents = new Intent(context, ActivityUserIntegralExchange.class);
        return intents;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(ActivityUserIntegralExchange.this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(ActivityUserIntegralExchange.this, true);
        findViewById(R.id.titleBack).setOnClickListener(view -> {
            finish();
        });
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("积分兑换");
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_integral_exchange;
    }
}
