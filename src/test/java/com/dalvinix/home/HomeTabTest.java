/*
 * Drives a logged-in user's home tab under Robolectric and checks what the feed shows and which
 * activity each tap opens. Each test starts from On.home, which logs in, skips the sign-up form,
 * dismisses any update offer and waits 1.5 s. Views are looked up under the feed's scrollViewChild
 * with On.in, which returns the first depth-first match, because several tabs share ids. Each
 * navigation step taps, waits a fixed time for the new screen, asserts, and then calls back() to
 * return to the home tab before the next tap.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.user.NinetyNineYuan.NinetyNineYuanActivity;
import com.dalvinix.ui.user.OneYuan.OneYuanActivity;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.index.ActivityMoreBrand;
import com.dalvinix.ui.user.index.ActivityMoreRecommend;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.shoping.ShopingActivity;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade;
import com.dalvinix.utils.Tools;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The user's home tab: its feed, category grid, "more" links, banners and title bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Checks each feed section against the backend's data, then checks that a pull-to-refresh
     * reloads the feed rather than adding to it.
     */
    @Test
    public void feedShowsTheSectionsAndRefreshes() throws Exception {
        Phone phone = On.home("13800000002");
        View feed = phone.find("scrollViewChild");
        // dot_layout has three children, the same count as the banners 0 to 2 that
        // eachBannerTypeOpensItsTarget taps.
        assertEquals(3, ((ViewGroup) On.in(feed, "dot_layout")).getChildCount());
        assertTrue(On.in(feed, "img_oneyuan").isShown() && On.in(feed, "img_nineyuan").isShown());
        // On.texts collects only shown, non-empty TextViews in depth-first order, so this is the
        // exact order of the brand cells. The fourth cell is the one that opens ActivityMoreBrand
        // in the next test.
        assertEquals(Arrays.asList("本田", "奔驰", "大众", "更多品牌"), On.texts(On.in(feed, "grid_trademark")));
        assertTrue(On.texts(On.in(feed, "layout_shop_hot")).containsAll(Arrays.asList("本田思域 220TURBO 劲动版", "去抢购", "2")));
        assertTrue(On.texts(On.in(feed, "layout_group_number")).containsAll(Arrays.asList("本田雅阁 260TURBO 精英版", "参与人数:6", "需要人数:9人")));
        assertTrue(On.texts(On.in(feed, "layout_group_time")).containsAll(Arrays.asList("丰田卡罗拉 双擎 1.8L 精英版", "拼团价\t11.90万")));
        assertTrue(On.texts(On.in(feed, "layout_car_luxury")).containsAll(Arrays.asList("保时捷Cayenne 3.0T", "奔驰E级 E300L 时尚型", "已售罄")));
        // On.rows reads the RecyclerView adapter's item count, so rows scrolled out of view are
        // counted too.
        assertEquals(6, On.rows(On.in(feed, "recycler_recommend")));

        phone.swipe("down", "smartRefreshLayout");
        phone.waitFor(1500);
        // The counts are unchanged after the refresh and a 1.5 s wait. If the refresh had
        // appended, recycler_recommend would hold 12 rows and dot_layout 6 children.
        assertEquals(6, On.rows(On.in(feed, "recycler_recommend")));
        assertEquals(3, ((ViewGroup) On.in(feed, "dot_layout")).getChildCount());
    }

    /**
     * Taps each category cell and each "more" link in turn. The same feed view is reused after
     * every back(), so it must still be the home screen's live hierarchy.
     */
    @Test
    public void categoryGridAndMoreLinksOpenTheirLists() throws Exception {
        Phone phone = On.home("13800000002");
        View feed = phone.find("scrollViewChild");
        On.item(phone, On.in(feed, "grid_type"), 0).waitFor(800);
        assertEquals(ActivityMoreRecommend.class, On.screen(phone));
        assertEquals(Arrays.asList("大众朗逸 2021款 1.5L 自动舒适版", "比亚迪汉EV 超长续航版"), On.column(phone, "listView", "car_name"));
        // Cell 1 and more_group_time both land on page 0 of viewpagerList, while more_group_number
        // lands on page 1.
        On.item(phone.back(), On.in(feed, "grid_type"), 1).waitFor(800);
        assertEquals(0, ((ViewPager) phone.find("viewpagerList")).getCurrentItem());
        On.item(phone.back(), On.in(feed, "grid_type"), 2).waitFor(800);
        assertEquals(ShopingActivity.class, On.screen(phone));
        On.item(phone.back(), On.in(feed, "grid_type"), 3).waitFor(800);
        assertEquals(CarWorkshopActivity.class, On.screen(phone));

        // The recommend list holds 6 rows, the same count as the feed's recycler_recommend.
        On.tap(phone.back(), feed, "more_recommend").waitFor(800);
        assertEquals(6, On.rows(phone, "listView"));
        On.tap(phone.back(), feed, "more_shop_hot").waitFor(800);
        assertEquals(ShopingActivity.class, On.screen(phone));
        On.tap(phone.back(), feed, "more_group_number").waitFor(800);
        assertEquals(1, ((ViewPager) phone.find("viewpagerList")).getCurrentItem());
        On.tap(phone.back(), feed, "more_group_time").waitFor(800);
        assertEquals(0, ((ViewPager) phone.find("viewpagerList")).getCurrentItem());
        On.tap(phone.back(), feed, "more_brand").waitFor(800);
        assertEquals(ActivityMoreBrand.class, On.screen(phone));
        On.item(phone.back(), On.in(feed, "grid_trademark"), 0).waitFor(800);
        assertEquals("本田", On.text(phone, "tv_brand"));
        assertEquals(Arrays.asList("本田雅阁 260TURBO 精英版", "本田思域 220TURBO 劲动版"), On.column(phone, "listView", "car_name"));
        // Cell 3 of grid_trademark is the last brand cell; it opens the full brand list rather
        // than one brand.
        On.item(phone.back(), On.in(feed, "grid_trademark"), 3).waitFor(800);
        assertEquals(ActivityMoreBrand.class, On.screen(phone));
        // There is no wait here because this link switches mainViewPager to page 2 on the same
        // screen instead of starting an activity, so the assert can run at once.
        On.tap(phone.back(), feed, "more_car_luxury");
        assertEquals(2, ((ViewPager) phone.find("mainViewPager")).getCurrentItem());
    }

    /**
     * Taps banners in three pagers: the home tab's viewpager, the group-time list's viewpager, and
     * the luxury tab's viewPager, whose id differs only in case.
     */
    @Test
    public void eachBannerTypeOpensItsTarget() throws Exception {
        Phone phone = On.home("13800000002");
        On.banner(phone, "viewpager", 0).waitFor(800);
        assertEquals(ActivityUpgrade.class, On.screen(phone));
        On.banner(phone.back(), "viewpager", 1).waitFor(1000);
        assertEquals(ActivityGroupCarDetails.class, On.screen(phone));
        assertEquals("本田雅阁 260TURBO 精英版", On.text(phone, "car_name"));
        On.banner(phone.back(), "viewpager", 2).waitFor(800);
        assertEquals(OneYuanActivity.class, On.screen(phone));
        // more_group_time opens a screen with its own pager named viewpager, so the next On.banner
        // finds that pager rather than the home tab's.
        On.tap(phone.back(), phone.find("scrollViewChild"), "more_group_time").waitFor(800);
        On.banner(phone, "viewpager", 0).waitFor(500);
        assertEquals(ActivityWebView.class, On.screen(phone));
        assertEquals("拼团购车更优惠", On.text(phone, "titleText"));
        // Two back() calls leave the web view and the group list before the bottom navigation
        // switches to the luxury tab.
        phone.back().back().tap("navigation_user_roadster").waitFor(500);
        On.banner(phone, "viewPager", 0).waitFor(1000);
        assertEquals(CarDetailsActivity.class, On.screen(phone));
        assertEquals("保时捷Cayenne 3.0T", On.text(phone, "car_name"));
        // kinds 5 and 6 come only in the shop's banners (type 6), which no running screen shows
        Tools.switchStartSomething(phone.back().activity(), 5, "汽车工坊", "", 0, "");
        phone.waitFor(800);
        // Kind 5 lands on a screen whose tabLayout has tab 4 selected. The activity passed in is
        // the one left after back() from the car details.
        assertEquals(4, ((TabLayout) phone.find("tabLayout")).getSelectedTabPosition());
        Tools.switchStartSomething(phone.back().activity(), 6, "99元好礼", "", 0, "");
        // waitFor returns the Phone, so On.screen reads the activity after the 800 ms wait.
        assertEquals(NinetyNineYuanActivity.class, On.screen(phone.waitFor(800)));
    }

    @Test
    public void titleBarActions() throws Exception {
        Phone phone = On.home("13800000002");
        // The location picker takes a province and then a city, after which tv_name shows the
        // chosen city.
        phone.tap("layout_site").waitFor(500).tap("广东省").waitFor(800).tap("广州市").waitFor(500);
        assertEquals("广州市", On.text(phone, "tv_name"));
        phone.tap("layout_search").waitFor(800);
        assertEquals(ActivityUserFindCarKeyWord.class, On.screen(phone));
        // fb_hot_search lists the hot keywords in this order.
        assertEquals(Arrays.asList("朗逸", "卡罗拉", "雅阁", "E级", "汉"), On.texts(phone, "fb_hot_search"));
        phone.back().tap("img_message").waitFor(800);
        assertEquals(ActivityMessage.class, On.screen(phone));
        phone.back().tap("img_service").waitFor(800);
        assertEquals(ActivityStaffService.class, On.screen(phone));
        phone.back().tap("img_oneyuan").waitFor(800);
        assertEquals(OneYuanActivity.class, On.screen(phone));
        phone.back().tap("img_nineyuan").waitFor(800);
        assertEquals(NinetyNineYuanActivity.class, On.screen(phone));
    }
}
