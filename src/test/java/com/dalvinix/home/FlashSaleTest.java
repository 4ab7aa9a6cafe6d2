/*
 * Covers flash sales opened from the home tab's more-hot-shop link: the three state tabs in
 * viewpagerList, a sale's details, buying and the wait queue. sales() opens the screen and tab()
 * collects every text on one tab's page. buy() taps the buy button and returns the order id the
 * payment screen was started with. The tests pass that id to phone.backend.markPaid to complete a
 * payment without going through WeChat.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Flash sales: the list by state, a sale's details, buying and the queue. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleTest {
    static final String CIVIC = "本田思域 220TURBO 劲动版";

    static Phone sales(Phone phone) throws InterruptedException {
        return On.tap(phone, phone.find("scrollViewChild"), "more_shop_hot").waitFor(1000);
    }

    static List<String> tab(Phone phone, int i) {
        ViewPager pager = (ViewPager) phone.find("viewpagerList");
        // Reads the view of the fragment the adapter returns for tab i, so the tests never switch
        // tabs to read them.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
        return On.texts(page);
    }

    /** Buys the shown sale; returns the order the payment screen offers. */
    static String buy(Phone phone) throws InterruptedException {
        phone.tap("tv_shoping").waitFor(1000);
        assertEquals(WXPayEntryActivity.class, On.screen(phone));
        return phone.activity().getIntent().getStringExtra("order");
    }

    @Test
    public void listsSalesByStateAndShowsOne() throws Exception {
        Phone phone = sales(On.home("13800000002"));
        // Tab 0 holds the running sale of the Civic constant, tab 1 is empty, and tab 2 holds an
        // ended, sold-out sale.
        assertTrue(tab(phone, 0).containsAll(Arrays.asList(CIVIC, "抢购价\t11.28万", "去抢购", "结束时间: ", "2")));
        assertTrue(tab(phone, 1).contains("暂无记录"));
        assertTrue(tab(phone, 2).containsAll(Arrays.asList("丰田凯美瑞 2.5G 豪华版", "已结束", "已经过期", "已售罄")));
        On.banner(phone, "viewPager", 0).waitFor(1500);
        assertEquals(ShopingDetailsActivity.class, On.screen(phone));
        assertEquals(CIVIC, On.text(phone, "car_name"));
        // Only the days and hours of the countdown are checked, because the minutes depend on when
        // the test runs.
        assertTrue(On.text(phone, "car_time").startsWith("距结束 1天23:"));
        assertEquals("立即抢购", On.text(phone, "tv_shoping"));
        // Back on the list, the test opens the ended tab's sale, whose button shows 已结束 and is
        // disabled.
        phone.back().tap("已结束").tap("丰田凯美瑞 2.5G 豪华版").waitFor(1500);
        assertEquals("已结束", On.text(phone, "tv_shoping"));
        assertFalse(phone.find("tv_shoping").isEnabled());
    }

    @Test
    public void aPullDownRefreshesTheTabAndAPullUpPastItsLastPageScrollsTheBannerAway() throws Exception {
        Phone phone = sales(On.home("13800000002")).swipe("down", "smartRefreshLayout");
        // Polls the screen dump every 100 ms, up to 30 times (about 3 s), for the quoted
        // refresh-done text.
        for (int i = 0; i < 30 && !phone.screen().contains("\"刷新完成\""); i++) phone.waitFor(100);
        assertTrue(phone.screen().contains("\"刷新完成\""));
        assertTrue(tab(phone.waitFor(800), 0).contains(CIVIC));
        int[] at = new int[2];
        phone.find("tabLayout").getLocationOnScreen(at);
        int top = at[1];
        // A pull-up with no further page is expected to scroll the banner away, which moves the
        // tab bar up on screen.
        phone.swipe("up", "smartRefreshLayout").find("tabLayout").getLocationOnScreen(at);
        assertTrue(at[1] < top);
    }

    @Test
    public void buyingOpensThePayment() throws Exception {
        Phone phone = sales(On.home("13800000004")).tap(CIVIC).waitFor(1500);
        buy(phone);
        assertEquals("500元", On.text(phone, "tv_money"));
    }

    @Test
    public void aQueueThatEndsSoldOutGivesTheButtonBack() throws Exception {
        Phone phone = On.home("13800000002");
        // The first two users each get an order and leave it unpaid, so the third user is queued
        // behind them.
        String first = buy(sales(phone).tap(CIVIC).waitFor(1500));
        String second = buy(sales(GroupBuyTest.user(phone, "13800000004", "")).tap(CIVIC).waitFor(1500));
        sales(GroupBuyTest.user(phone, "13800000003", "")).tap(CIVIC).waitFor(1500).tap("tv_shoping").waitFor(800);
        // This user has no ID card on file, so tapping buy opened the info form. Submitting it
        // leads to the queue prompt whose wait button is tapped next.
        phone.type("nameEditText", "王强").type("idCardEditText", "110105198001010055").tap("getButton").waitFor(1500);
        phone.tap("wait");
        assertEquals("排队中", On.text(phone, "tv_shoping"));
        phone.backend.markPaid(first);
        phone.backend.markPaid(second);
        // Once both earlier orders are paid, the 6 s wait lets the queued screen receive the
        // sold-out toast and show 立即抢购 again.
        phone.waitFor(6000);
        assertEquals("车辆已售罄", ShadowToast.getTextOfLatestToast());
        assertEquals("立即抢购", On.text(phone, "tv_shoping"));
    }
}
