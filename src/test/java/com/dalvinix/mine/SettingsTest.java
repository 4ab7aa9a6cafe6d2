/*
 * Checks the user mine tab and its settings: the profile summary loaded from the server, cache
 * clearing, logout that survives a relaunch, the version, terms and push pages, and the role
 * switch that only a flagship-level account sees.
 */
package com.dalvinix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvinix.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** The "mine" tab's profile summary, settings and the role switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MineBase {

    @Test
    public void profileSummaryShowsTheUserFromTheServer() throws Exception {
        mine("13800000002");
        assertEquals("小李", text("userName"));
        assertEquals("代言大使", text("userGrade"));
        assertEquals("138****0002", text("userPhone"));
        // The car, store and earnings counts all come from the server's profile answer.
        assertEquals("2", text("userCarCount"));
        assertEquals("1", text("userMerchantCount"));
        // Earnings are shown with two decimals and a unit suffix.
        assertEquals("50.00元", text("userEarningsCount"));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        mine("13800000002");
        File junk = new File(phone.activity().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // A 1 MiB file of zeros makes the shown cache size non-zero before the clear.
            out.write(new byte[1024 * 1024]);
        }
        phone.tap("userSetting");
        assertTrue(screenHas("清除缓存") && !screenHas("0.00MB"));
        // The clear finishes after a delay, hence the long wait before checking.
        phone.tap("userClear").waitFor(2800);
        assertTrue(screenHas("0.00MB"));
        assertFalse(junk.exists());
    }

    @Test
    public void logoutEndsTheSessionAndShowsLogin() throws Exception {
        mine("13800000002").tap("userSetting").tap("logout").tap("确定").waitFor(500);
        assertEquals("LoginActivity", top());
        // After a relaunch the login screen is still on top, so the logout did not leave a session
        // behind.
        phone.relaunch().waitFor(1200);
        assertEquals("LoginActivity", top());
    }

    @Test
    public void versionAboutAndPushSettings() throws Exception {
        mine("13800000002").tap("userSetting").tap("userVersion").waitFor(500);
        assertEquals("ActivityVersion", top());
        phone.back().tap("userServices").tap("服务协议");
        assertEquals("ActivityWebView", top());
        assertTrue(screenHas("服务协议"));
        // Two backs leave the web page and the services page; the notice screen's close option
        // then hides the on icon.
        phone.back().back().tap("userMessageNotices").tap("closeLinearLayout");
        // findViewById on the activity reaches the view even while it is gone, so its visibility
        // can be read.
        assertEquals(View.GONE, phone.activity().findViewById(id("openImageView")).getVisibility());
        assertTrue(phone.find("closeImageView").isShown());
        phone.tap("openLinearLayout");
        assertTrue(phone.find("openImageView").isShown());
    }

    @Test
    public void pushTurnedOffShowsOffWhenTheScreenOpensAgain() throws Exception {
        mine("13800000002").tap("userSetting").tap("userMessageNotices").tap("closeLinearLayout");
        phone.back().tap("userMessageNotices");
        assertTrue(phone.find("closeImageView").isShown());
        // Reopening the notice screen still shows push as off, so the choice was kept.
        assertEquals(View.GONE, phone.activity().findViewById(id("openImageView")).getVisibility());
        // Push is turned back on at the end.
        phone.tap("openLinearLayout");
    }

    @Test
    public void aFlagshipOwnerSwitchesToOperatorAndBack() throws Exception {
        Phone p = start("13800000001");
        // The owner starts in operator mode and switches to the user role first.
        p.tap("navigation_operator_mine").tap("operatorSetting").waitFor(1100).tap("operatorSwitch").waitFor(2500);
        assertEquals("MainActivity", top());
        // The user settings' switch goes through a separate switch screen.
        p.tap("navigation_user_mine").waitFor(800).tap("userSetting").waitFor(1100).tap("userSwitch").waitFor(600);
        assertEquals("ActivitySwitchPerson", top());
        // After about two seconds the switch screen hands over to the main screen in operator
        // mode.
        p.waitFor(2000);
        assertEquals("MainActivity", top());
        assertTrue(screenHas("navigation_operator_mine"));
    }

    @Test
    public void theSwitchRowIsHiddenBelowFlagshipLevel() throws Exception {
        mine("13800000002").tap("userSetting");
        // The switch row is looked up through the settings screen's root view, so its shown state
        // can be checked while hidden; below flagship level it is not shown.
        assertFalse(phone.find("userClear").getRootView().findViewById(id("userSwitch")).isShown());
    }
}
