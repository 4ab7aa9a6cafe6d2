/*
 * Hosts the operator's order list. init sets the title, shows the message entry that opens
 * ActivityMessage, and adds FragmentOperatorIndent into frameLayout. The message-notice view is
 * kept in a static field, so code without a reference to this activity can change its visibility
 * through messageNotices(int).
 */
package com.dalvinix.ui.operator.indent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;

public class ActivityOperatorIndent extends BaseActivity {

    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;

    /**
     * Static, so the static messageNotices(int) can reach it without an instance. It holds the
     * view from the most recent init and is null before any init and after that screen is destroyed.
     */
    private static View messageNotices;

    @Override
    protected void onDestroy() {
        // Compares by reference so that destroying an older instance leaves a newer instance's
        // view alone. For example, if screen B's init ran after screen A's, the static holds B's
        // view, and A's onDestroy leaves it in place.
        if (messageNotices != null && messageNotices == findViewById(R.id.messageNotices)) {
            messageNotices = null;
        }
        super.onDestroy();
    }

    /**
     * Starts the screen directly from the given context instead of returning an Intent.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ActivityOperatorIndent.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_indent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("订单列表");
        // Replaces any view that an earlier instance stored.
        messageNotices = findViewById(R.id.messageNotices);

        messageRelativeLayout.setVisibility(View.VISIBLE);

        messageRelativeLayout.setOnClickListener(v -> startActivity(ActivityMessage.getStartIntent(this)));

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // Adds a new fragment instance into frameLayout each time init runs.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new FragmentOperatorIndent()).commit();
    }

    public static void messageNotices(int visibility) {
        try {
            // Calls made while no screen holds the view do nothing.
            if (messageNotices != null) {
                messageNotices.setVisibility(visibility);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
