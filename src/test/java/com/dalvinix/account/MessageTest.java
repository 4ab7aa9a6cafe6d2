/*
 * Robolectric tests that drive the app through Phone: the message centre's tabs, paging and unread
 * badge, and how push broadcasts set the badge and open screens. Each test gets a fresh Phone.
 * Most log in first and read the list size through the RecyclerView's adapter.
 */
package com.dalvinix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.host.Phone;
import com.dalvinix.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The message centre and the push receiver. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    private void login() throws InterruptedException {
        // Logs in as the test user, taps cancel on what shows next, and lets the screen settle.
        phone.login("13800000002").tap("cancel").waitFor(300);
    }

    private int rows() {
        return ((RecyclerView) phone.find("recyclerView")).getAdapter().getItemCount();
    }

    private void push(String action, String key, String value) throws InterruptedException {
        // The category and extra key match the push SDK's broadcasts, so the app's receiver
        // handles them like a real push.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).addCategory("com.dalvinix").putExtra(key, value));
        phone.waitFor(200);
    }

    @Test
    public void theMessageCentreShowsThreeTabsAndOpensALink() throws Exception {
        login();
        phone.tap("img_message1").waitFor(800);
        assertEquals("消息中心", ((android.widget.TextView) phone.find("titleText")).getText().toString());
        assertEquals(10, rows());
        // The opening tab lists 10 rows. The system and activity tabs list 7 and 5, each row
        // prefixed with its kind.
        phone.tap("系统").waitFor(500);
        assertEquals(7, rows());
        assertTrue(phone.screen().contains("系统通知："));
        phone.tap("活动").waitFor(500);
        assertEquals(5, rows());
        assertTrue(phone.screen().contains("活动通知："));
        phone.tap("查看详情").waitFor(300);
        assertEquals("消息详情", ((android.widget.TextView) phone.find("titleText")).getText().toString());
        // The detail screen loads the message's link in a WebView, read back through Robolectric's
        // shadow.
        assertEquals("http://h5.app.example/#/pages/group/group", shadowOf(webView()).getLastLoadedUrl());
    }

    private WebView webView() {
        // The WebView is the first child of frameLayout's first child.
        View frame = ((android.view.ViewGroup) phone.find("frameLayout")).getChildAt(0);
        return (WebView) ((android.view.ViewGroup) frame).getChildAt(0);
    }

    /** Swipes up to the list's end and on, which loads the next page. */
    private void pullUp() throws InterruptedException {
        for (int i = 0; i < 4; i++) phone.swipe("up", "smartRefreshLayout").waitFor(500);
    }

    @Test
    public void pagingStopsAtTheLastPageAndReadingClearsTheBadge() throws Exception {
        login();
        assertTrue(phone.screen().contains("messageNotices1"));
        phone.tap("img_message1").waitFor(800);
        pullUp();
        // One pull-up adds the last 2 rows. A second finds no further page and the count stays at
        // 12.
        assertEquals(12, rows());
        pullUp();
        assertEquals(12, rows());
        for (int i = 0; i < 3; i++) phone.swipe("down", "smartRefreshLayout").waitFor(500);
        // Swiping down refreshes back to the first page of 10. Leaving the centre then removes
        // messageNotices1 from the screen.
        assertEquals(10, rows());
        phone.back().waitFor(500);
        assertFalse(phone.screen().contains("messageNotices1"));
    }

    @Test
    public void aLoadMoreRefusedByTheServerIsAskedForAgainNextTime() throws Exception {
        login();
        phone.tap("img_message1").waitFor(800);
        String token = Utils.getToken();
        Utils.setToken("lapsed"); // a token the server no longer knows: it answers -6, not logged in
        pullUp();
        assertEquals("未登录，请先登录", ShadowToast.getTextOfLatestToast());
        // The refused page leaves 10 rows. After the token is restored, the next pull-up still
        // fetches that page and reaches 12.
        assertEquals(10, rows());
        Utils.setToken(token);
        pullUp();
        assertEquals(12, rows());
    }

    @Test
    public void aPushedMessageSetsTheBadgeAndAnOpenedNotificationShowsTheMessages() throws Exception {
        push("cn.jpush.android.intent.REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "1a0018970a8e2b4f");
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{}");
        // Opened before anyone logs in, the notification starts no activity.
        assertEquals(null, phone.activity());
        login();
        // The registration id pushed earlier is stored under ANDROID in pgc.pre by the time login
        // ends.
        assertEquals("1a0018970a8e2b4f", RuntimeEnvironment.getApplication().getSharedPreferences("pgc.pre", 0).getString("ANDROID", ""));
        phone.tap("img_message1").waitFor(800);
        pullUp();
        phone.back().waitFor(500);
        assertFalse(phone.screen().contains("messageNotices1"));
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "新消息");
        // A received message brings the badge back, and opening a notification now lands on
        // ActivityMessage.
        assertTrue(phone.screen().contains("messageNotices1"));
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{}");
        assertEquals("ActivityMessage", phone.activity().getClass().getSimpleName());
    }
}
