/*
 * Shows a plain about screen for the operator side. init wires the back arrow to finish() and sets
 * the title text. It paints the title bar and the status bar with R.color.appBackground and turns
 * on the light status-bar mode.
 */
package com.dalvinix.ui.operator.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

public class ActivityOperatorAbout extends BaseActivity {
    /**
     * Callers pass this intent to startActivity; it carries no extras, so the screen needs no
     * input.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityOperatorAbout.class);
    }

    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> {
            finish();
        });

        ((TextView) findViewById(R.id.titleText)).setText("关于拼个车");
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_about;
    }
}
