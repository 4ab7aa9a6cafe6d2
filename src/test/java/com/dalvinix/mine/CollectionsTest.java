/*
 * Tests the user-centre lists of collected cars, followed stores, consultations and group buys,
 * using MineBase's helpers and its phone field. Each test opens one list from the user centre with
 * mine. It then asserts on the list's texts (read as one newline-joined string), on the activity
 * on top, and on intent extras. One test rewrites the static ApiEndPoint.CAR_API_URL to make the
 * backend fail and then restores it. The uncollect and unfollow tests change the backend's data,
 * so later screens read the changed counts.
 */
package com.dalvinix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvinix.data.network.ApiEndPoint;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Collected cars, followed stores and their details, consultations and group buys. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest extends MineBase {

    @Test
    public void collectedCarsOpenTheirDetails() throws Exception {
        mine("13800000002").tap("userCar").waitFor(500);
        String rows = texts("recyclerView");
        // The rows string doubles as the assertion message, so a failure prints what the list
        // held.
        assertTrue(rows, rows.startsWith("丰田卡罗拉 双擎 1.8L 精英版\n时间拼\n") && rows.contains("保时捷Cayenne 3.0T\n豪车\n"));
        // Row 1 is the collected luxury car, and its details open with carId 7.
        tapIn("recyclerView", 1, "itemLinearLayout").waitFor(800);
        assertEquals("CarDetailsActivity", top());
        assertEquals("7", phone.activity().getIntent().getStringExtra("carId"));
    }

    @Test
    public void aCollectedCarsRefreshThatFailsSaysSoAndCanBePulledAgain() throws Exception {
        mine("13800000002").tap("userCar").waitFor(500);
        ApiEndPoint.CAR_API_URL = phone.backend.url("gone"); // the server answers 404
        phone.swipe("down", "smartRefreshLayout").waitFor(800);
        // The pull-to-refresh hits the failing endpoint and shows the connection-error toast.
        assertEquals("网络连接失败，请检查网络", toast());
        ApiEndPoint.CAR_API_URL = phone.backend.url("car");
        assertTrue(((SmartRefreshLayout) phone.find("smartRefreshLayout")).autoRefresh()); // the failed one finished
        phone.waitFor(500);
        // With the endpoint restored, a second refresh succeeds and the rows come back.
        assertTrue(texts("recyclerView").contains("保时捷Cayenne 3.0T"));
    }

    @Test
    public void uncollectingRemovesRowsUntilTheListIsEmpty() throws Exception {
        mine("13800000002").tap("userCar").waitFor(500);
        // Uncollecting asks for confirmation, and after the confirm tap the luxury car's row is
        // gone.
        tapIn("recyclerView", 1, "cancelFocus").tap("确定").waitFor(500);
        assertFalse(texts("recyclerView").contains("保时捷"));
        phone.back().waitFor(1200);
        // Back in the user centre after a 1.2 s wait, the count reads 1 of the 2 cars collected
        // before.
        assertEquals("1", text("userCarCount"));
        phone.tap("userCar").waitFor(500);
        tapIn("recyclerView", 0, "cancelFocus").tap("确定").waitFor(800);
        // Uncollecting the last row shows the empty-list placeholder.
        assertTrue(screenHas("暂无收藏"));
    }

    @Test
    public void uncollectingOnTheDetailsScreenDropsTheRow() throws Exception {
        mine("13800000002").tap("userCar").waitFor(500);
        // Opens the first car's details and waits for them to load, then toggles
        // collectLinearLayout to uncollect and goes back. The list must then drop the Corolla row
        // and keep the Porsche one.
        tapIn("recyclerView", 0, "itemLinearLayout").waitFor(800).waitFor(1100).tap("collectLinearLayout").waitFor(500).back().waitFor(300);
        assertEquals("ActivityUserFocusCar", top());
        String rows = texts("recyclerView");
        assertTrue(rows, !rows.contains("卡罗拉") && rows.contains("保时捷"));
    }

    @Test
    public void followedStoresOpenTheStoreDetails() throws Exception {
        mine("13800000002").tap("userMerchant").waitFor(500);
        assertTrue(texts("recyclerView").startsWith("拼个车广州天河旗舰店\n广东省广州市天河区天河路100号\n"));
        phone.tap("拼个车广州天河旗舰店").waitFor(800);
        assertEquals("ActivityUserMerchantDetails", top());
        // The store's picture pager starts on the first of its two images.
        assertEquals("1/2", text("viewPagerTextView"));
        assertEquals("广东省广州市天河区天河路100号", text("textViewAddress"));
        assertTrue(texts("recyclerView").contains("大众朗逸 2021款 1.5L 自动舒适版"));
    }

    @Test
    public void storeDetailsSearchCarsAndCallTheStore() throws Exception {
        mine("13800000002").tap("userMerchant").waitFor(500).tap("拼个车广州天河旗舰店").waitFor(800);
        // The search runs on enter, and only the Honda cars remain.
        phone.type("searchEditText", "本田").enter("searchEditText").waitFor(600);
        String rows = texts("recyclerView");
        assertTrue(rows, rows.contains("本田雅阁") && rows.contains("本田思域") && !rows.contains("大众"));
        // Calling asks for confirmation before the dial intent is started.
        phone.tap("callMerchant").tap("确定");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:020-88880001", dial.getDataString());
    }

    @Test
    public void navigateToTheStoreOffersTheMapApps() throws Exception {
        mine("13800000002").tap("userMerchant").waitFor(500).tap("拼个车广州天河旗舰店").waitFor(800);
        phone.tap("imageViewNavigation").waitFor(1500);
        assertTrue(screenHas("高德地图") && screenHas("百度地图") && screenHas("腾讯地图"));
        tapItem("高德地图");
        assertEquals("请先安装高德地图", toast());
    }

    @Test
    public void unfollowingInDetailsDropsTheStoreAndFollowingAgainWorks() throws Exception {
        mine("13800000002").tap("userMerchant").waitFor(500).tap("拼个车广州天河旗舰店").waitFor(800).waitFor(1100);
        // Taps titleRightImage three times with waits in between: unfollow, follow, unfollow. The
        // store ends unfollowed, so the list is empty after back().
        phone.tap("titleRightImage").waitFor(500).waitFor(1100).tap("titleRightImage").waitFor(500).waitFor(1100).tap("titleRightImage").waitFor(500).back();
        assertTrue(screenHas("暂无关注"));
    }

    @Test
    public void unfollowFromTheList() throws Exception {
        // In the store list, cancelFocus removes the only store without a confirm tap.
        mine("13800000002").tap("userMerchant").waitFor(500).tap("cancelFocus").waitFor(800);
        assertTrue(screenHas("暂无关注"));
        phone.back().waitFor(1200);
        // The user centre's follow count drops to 0.
        assertEquals("0", text("userMerchantCount"));
    }

    @Test
    public void consultationsListAndDetails() throws Exception {
        mine("13800000002").tap("userAdvisory").waitFor(500);
        assertTrue(screenHas("咨询记录"));
        phone.tap("咨询记录").tap("orderRelativeLayout");
        assertEquals("ActivityUserAdvisoryDetails", top());
        assertTrue(screenHas("订单码（点击去支付）"));
        // backTo returns to the consultation list, where the navigation icon shows a toast.
        backTo("ActivityUserAdvisory").tap("navigationImageView");
        assertEquals("导航", toast());
    }

    @Test
    public void noConsultationsShowsThePlaceholder() throws Exception {
        // This user has no consultations.
        mine("13800000004").tap("userAdvisory").waitFor(500);
        assertTrue(screenHas("暂无记录"));
    }

    @Test
    public void myGroupBuysShowProgressAndOpenTheGroup() throws Exception {
        mine("13800000002").tap("userGroup").waitFor(500);
        // This matches the feed's Accord group of 6 joined and 9 needed: 6 / 9 = 0.667, shown as
        // 66.7%.
        assertEquals("66.7%", text("textViewRate"));
        assertEquals("本田雅阁 260TURBO 精英版", text("textViewName"));
        phone.tap("textViewName").waitFor(800);
        assertEquals("ActivityGroupCarDetails", top());
        // The group details open with carId 3.
        assertEquals("3", phone.activity().getIntent().getStringExtra("carId"));
    }
}
