/*
 * Shows a web page in its own screen. A caller starts it through newInstance, passing a title and
 * a URL as Intent extras. init reads them back, sets the header text and loads the URL into an
 * AgentWeb instance placed inside frameLayout. The resume, pause and destroy callbacks pass
 * through to AgentWeb before the superclass runs. Key presses go to AgentWeb first.
 */
package com.dalvinix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.dalvinix.ui.base.BaseActivity;

public class ActivityWebView extends BaseActivity {
    @BindView(R.id.titleText)
    TextView titleText;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    private AgentWeb mAgentWeb;

    /**
     * The extra keys "title" and "url" must match the keys init reads back.
     */
    public static void newInstance(Context context, String title, String url) {
        context.startActivity(new Intent(context, ActivityWebView.class)
                .putExtra("title", title)
                .putExtra("url", url)
        );
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // A missing or empty title leaves the header text from the layout in place.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        // Both -1 values are MATCH_PARENT, so the web view fills frameLayout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(frameLayout, new LinearLayout.LayoutParams(-1, -1))// 传入AgentWeb 的父控件
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))// 设置进度条颜色
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected void onResume() {
        // mAgentWeb is only assigned in init, so these lifecycle hooks depend on init having run
        // first.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only keys AgentWeb leaves unhandled reach the default behaviour, such as finishing the
        // screen.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_webview;
    }
}
