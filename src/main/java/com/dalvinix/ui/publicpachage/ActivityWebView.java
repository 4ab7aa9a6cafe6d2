/*
 * Shows a web page in an AgentWeb view placed inside frameLayout, using the title and URL passed
 * in the starting intent. The title-bar back button and the hardware keys are given to AgentWeb
 * first, so they step back through page history, and the back button closes the activity only when
 * there is no page to go back to. Resume, pause and destroy are forwarded to AgentWeb's lifecycle,
 * and the web cache is cleared on destroy.
 */
package com.dalvinix.ui.publicpachage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.L;

public class ActivityWebView extends BaseActivity {
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    private AgentWeb mAgentWeb;
    private String title;

    /**
     * Both extras are read in init; a null or empty title keeps the layout's own title text, and
     * the url is passed to go() unchanged.
     */
    public static void newInstance(Context context, String title, String url) {
        context.startActivity(new Intent(context, ActivityWebView.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ( findViewById(R.id.titleBack)).setOnClickListener(v ->
        {
            // back() returns false when there is no page to go back to, and only then is the
            // activity finished.
            if (!mAgentWeb.back()) {
                finish();
            }
        });

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(title))
            titleText.setText(title);
        // The -1, -1 layout params equal MATCH_PARENT, so the web view fills frameLayout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(frameLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))
                .createAgentWeb()
                .ready()
                .go(url);
        L.out("webView--------------->" + url);
        mAgentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onResume() {
        // Keeps the AgentWeb web view's lifecycle in step with the activity's.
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
        // Guards against mAgentWeb never having been built in init.
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            mAgentWeb.getWebLifeCycle().onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key, for example a back press with page history, the event
        // stops here; otherwise default handling applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private class MyWebClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String _title) {
            super.onReceivedTitle(view, _title);
        }

    }
}
