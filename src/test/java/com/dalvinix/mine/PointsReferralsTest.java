/*
 * Covers the user's points screen and history, the referral screen (the recommender, one's own
 * referrals and binding by QR code) and the earnings record. The flagship owner signs in as an
 * operator, so ownerAsUser switches that account to the user role before its referrals and
 * earnings can be opened. QR binding is driven by finishing the scanner activity with a result,
 * not by the camera.
 */
package com.dalvinix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvinix.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Points, referrals and the earnings record. */
@RunWith(RobolectricTestRunner.class)
public class PointsReferralsTest extends MineBase {

    /** The flagship owner logs in as an operator and switches to the user role. */
    private Phone ownerAsUser() throws Exception {
        // The long wait after the switch covers the intermediate switch screen; SettingsTest shows
        // it giving way to the main screen after about two seconds.
        start("13800000001").tap("navigation_operator_mine").tap("operatorSetting").waitFor(1100).tap("operatorSwitch").waitFor(2500);
        return phone.tap("navigation_user_mine").waitFor(1100);
    }

    /** Finishes the scanner as ZXing does after reading a QR code. */
    private void scanned(String contents) {
        // The scanner is the activity on top when this runs.
        Activity scanner = phone.activity();
        scanner.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
        scanner.finish();
        // settle lets the finished scanner's result reach the screen that started it.
        phone.settle();
    }

    @Test
    public void pointsOverviewAndHistory() throws Exception {
        mine("13800000002").tap("userIntegral");
        // The total of 60 matches the history below: a 50-point referral plus a 10-point
        // registration.
        assertEquals("60", text("textViewPoint"));
        phone.tap("titleRightImage").waitFor(500);
        assertEquals("积分明细", text("titleText"));
        String rows = texts("recyclerView");
        // The history runs from the referral entry, through the 50 points it earned and the
        // registration entry, to the registration's 10 points at the end.
        assertTrue(rows.startsWith("推荐好友(") && rows.contains("50分\n新用户注册(") && rows.endsWith("10分\n"));
    }

    @Test
    public void pointsExchangeAndInvite() throws Exception {
        mine("13800000002").tap("userIntegral").tap("integralExchange");
        assertEquals("积分兑换", text("titleText"));
        // The invite image opens a share sheet listing the share targets.
        phone.back().tap("generalizeImage");
        assertTrue(screenHas("微信朋友圈"));
        phone.tap("微信");
        // Tapping a target closes the sheet and leaves the points screen on top.
        assertFalse(screenHas("微信朋友圈"));
        assertEquals("ActivityUserIntegral", top());
    }

    @Test
    public void referralsListTheUsersIRecommended() throws Exception {
        ownerAsUser().tap("userRecommend").waitFor(1000);
        // The count of 3 agrees with the three rows checked next.
        assertEquals("(3人)", text("countTextView"));
        String rows = texts("recyclerView");
        // Each row gives name, masked phone and that user's level.
        assertTrue(rows, rows.contains("李娜\n138****0002\n代言大使") && rows.contains("老王\n138****0003\n代言人") && rows.contains("陈刚\n138****0004\n明星店"));
        // The bind action is shown to this account.
        assertTrue(screenHas("layout_bind"));
    }

    @Test
    public void myRecommenderAndAnEmptyList() throws Exception {
        mine("13800000002").tap("userRecommend").waitFor(1000);
        // This user already has a recommender, so the name is shown and the scan option is not.
        assertEquals("张伟", text("nameTextView"));
        assertFalse(screenHas("扫一扫"));
        // The user has no referrals, so the placeholder shows.
        assertTrue(screenHas("暂无客户"));
        phone.tap("generalizeLineaLayout");
        assertTrue(screenHas("微信收藏"));
    }

    @Test
    public void bindARecommenderByQrCode() throws Exception {
        mine("13800000009").tap("userRecommend").waitFor(1000).tap("layout_bind");
        assertEquals("CustomScanActivity", top());
        // The first code names a user the server refuses as recommender, which gives a toast.
        scanned("http://h5.example/download?userId=5");
        phone.waitFor(800);
        assertEquals("不能绑定该推荐人", toast());
        phone.tap("layout_bind");
        // The second code binds; the screen then shows that recommender and hides the scan option.
        scanned("http://h5.example/download?userId=2");
        phone.waitFor(1000);
        assertEquals("李娜", text("nameTextView"));
        assertFalse(screenHas("扫一扫"));
    }

    @Test
    public void earningsRecordListsBothKindsOfEarnings() throws Exception {
        ownerAsUser().tap("userEarnings").waitFor(1000);
        // The pages of the view pager are VISIBLE even off screen, and MineBase's collect only
        // checks each view's own visibility, so both tabs' rows appear in one string.
        String all = texts("viewpagerList");
        // Referral earnings rows read name, signed amount with thousands separator and two
        // decimals, store level and phone.
        assertTrue(all, all.startsWith("陈刚\n+3,000.00\n(明星店)\n13800000004\n") && all.contains("\n李娜\n+100.00\n(代言大使)\n"));
        // Commission rows show a rebate as negative and income as positive.
        assertTrue(all, all.contains("提成回扣\n-300.00\n") && all.contains("提成收益\n+1,500.00\n") && all.contains("提成收益\n+2,000.00\n"));
    }

    @Test
    public void earningsRecordIsEmptyForANewEarner() throws Exception {
        mine("13800000002").tap("userEarnings").waitFor(1000);
        assertTrue(screenHas("暂无记录"));
        // The second tab is empty for this user as well.
        phone.tap("提成收益").waitFor(500);
        assertTrue(screenHas("暂无记录"));
    }
}
