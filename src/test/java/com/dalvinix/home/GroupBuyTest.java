/*
 * Covers group buys opened from the home tab's by-time and by-number links. That includes the
 * banner, both tabs, a group's details and terms, joining, the ID-card check, collecting, sharing,
 * and what happens once payments complete. groups(), page(), accord() and join() chain together
 * into one path from home to the payment screen. user() swaps the logged-in account on the same
 * phone, so several users can join one group. The by-number Accord group starts at 6 joined of 9
 * needed, and the join, paid-join and queue tests count from there.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.R;
import com.dalvinix.host.Phone;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Group buys: the list with its banner and two tabs, a group's details, joining, collecting and sharing. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    static final String ACCORD = "本田雅阁 260TURBO 精英版";

    /** The group-buy screen, on one of its tabs (0 by time, 1 by number). */
    static Phone groups(Phone phone, int tab) throws InterruptedException {
        // Any tab value other than 0 opens the by-number link.
        return On.tap(phone, phone.find("scrollViewChild"), tab == 0 ? "more_group_time" : "more_group_number").waitFor(1000);
    }

    static View page(Phone phone, int tab) {
        ViewPager pager = (ViewPager) phone.find("viewpagerList");
        // Same lookup as FlashSaleTest.tab, but it returns the page view itself so callers can
        // search inside it.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** The Accord's group details, from the by-number tab. */
    static Phone accord(Phone phone) throws InterruptedException {
        return groups(phone, 1).tap(ACCORD).waitFor(1500);
    }

    /** Joins the shown group; returns the order the payment screen offers. */
    static String join(Phone phone) throws InterruptedException {
        phone.tap("tv_group").waitFor(1000);
        assertEquals(WXPayEntryActivity.class, On.screen(phone));
        return phone.activity().getIntent().getStringExtra("order");
    }

    /** Logs another user in on the same phone, signing a new one up with an ID card. */
    static Phone user(Phone phone, String number, String idCard) throws InterruptedException {
        phone.login(number);
        // An empty idCard skips the sign-up form. On.main then brings the phone back to the main
        // screen.
        if (!idCard.isEmpty()) phone.type("nameEditText", "新用户").type("idCardEditText", idCard).tap("getButton").waitFor(1000);
        return On.main(phone);
    }

    @Test
    public void bannerAndBothTabs() throws Exception {
        Phone phone = groups(On.home("13800000002"), 0);
        // The banner has a single page, and tapping it opens a web view with the group URL checked
        // at the end of this test.
        assertEquals(1, ((ViewPager) phone.find("viewpager")).getAdapter().getCount());
        assertEquals(Arrays.asList("丰田卡罗拉 双擎 1.8L 精英版", "奔驰C级 C260L 运动版"), On.column(On.in(page(phone, 0), "listView"), "car_name"));
        // The by-number tab shows each group as car name, guide price, group price, joined count
        // and needed count.
        assertEquals(Arrays.asList(ACCORD, "指导价\t19.98万", "拼团价\t17.98万", "参与人数:6", "需要人数:9人"), On.texts(On.in(page(phone, 1), "recyclerView")));
        On.item(phone, On.in(page(phone, 0), "listView"), 0).waitFor(1000);
        assertEquals(CarDetailsActivity.class, On.screen(phone));
        On.banner(phone.back(), "viewpager", 0).waitFor(500);
        assertEquals(ActivityWebView.class, On.screen(phone));
        assertEquals("http://h5.app.example/#/pages/group/group", phone.activity().getIntent().getStringExtra("url"));
    }

    @Test
    public void detailsShowTheGroupAndItsTerms() throws Exception {
        Phone phone = accord(On.home("13800000002"));
        assertEquals(ActivityGroupCarDetails.class, On.screen(phone));
        // 6 joined of 9 needed gives 6 / 9 = 0.667, shown as 66.7%.
        assertEquals("6人", On.text(phone, "number_progress"));
        assertEquals("9人", On.text(phone, "number_bg_progress"));
        assertEquals("66.7%", On.text(phone, "group_percentage"));
        // Only the days and hours are fixed, since the minutes move with the clock.
        assertTrue(On.text(phone, "group_time").startsWith("剩余 5天23:"));
        List<String> rows = On.texts(phone, "scrollView");
        // The balance of 169800 is the 179800 group price minus the 10000 deposit.
        assertTrue(rows.containsAll(Arrays.asList("报名费", "500元", "定金", "10000元", "尾款", "169800元", "车型", "三厢轿车", "能源类型", "汽油车")));
        // This user has already joined, so the button reads 已参团 and is disabled.
        assertEquals("已参团", On.text(phone, "tv_group"));
        assertFalse(phone.find("tv_group").isEnabled());
        phone.tap("rushRuler").waitFor(300);
        assertEquals(ActivityWebView.class, On.screen(phone));
    }

    @Test
    public void joiningOpensThePayment() throws Exception {
        Phone phone = accord(On.home("13800000004"));
        assertEquals("报名团购", On.text(phone, "tv_group"));
        join(phone);
        assertEquals("500元", On.text(phone, "tv_money"));
        // The payment screen for a join hides select_shop, which is found from the root of wxPay.
        assertFalse(phone.find("wxPay").getRootView().findViewById(R.id.select_shop).isShown());
    }

    @Test
    public void joiningWithoutAnIdCardAsksForOneFirst() throws Exception {
        // This user has no ID card, so joining first opens the add-user-info form.
        Phone phone = accord(On.home("13800000003")).tap("tv_group").waitFor(800);
        assertEquals(ActivityAddUserInfo.class, On.screen(phone));
        phone.type("nameEditText", "王强").type("idCardEditText", "11010519800101");
        assertFalse(phone.find("getButton").isEnabled()); // fewer than 18 characters
        phone.type("idCardEditText", "110105198013010055").tap("getButton").waitFor(500); // month 13
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // A valid number goes straight on to the join payment, with no second tap on the group
        // button.
        phone.type("idCardEditText", "110105198001010055").tap("getButton").waitFor(1500);
        assertEquals(WXPayEntryActivity.class, On.screen(phone));
        assertEquals("500元", On.text(phone, "tv_money"));
    }

    @Test
    public void collectsAndUncollects() throws Exception {
        Phone phone = accord(On.home("13800000004"));
        TextView label = (TextView) phone.find("tv_collect");
        int yellow = ContextCompat.getColor(phone.activity(), R.color.appColorYellow);
        // Each tap toggles collect, and 1100 ms lets the label colour update before it is read.
        phone.tap("layout_collect").waitFor(1100);
        assertEquals(yellow, label.getCurrentTextColor());
        phone.tap("layout_collect").waitFor(1100);
        assertFalse(yellow == label.getCurrentTextColor());
    }

    @Test
    public void sharesToWeChat() throws Exception {
        Phone phone = accord(On.home("13800000004")).tap("share").waitFor(300);
        assertTrue(On.texts(phone, "recyclerView").containsAll(Arrays.asList("微信", "微信朋友圈", "微信收藏")));
        phone.tap("微信朋友圈").waitFor(300);
        // Picking a WeChat target here is expected to end in the share-error toast.
        assertEquals("分享错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidJoinRefreshesTheGroupAndTheList() throws Exception {
        Phone phone = accord(On.home("13800000004"));
        String order = join(phone);
        // The backend records the payment first. Then onResp is called with errCode 0, the WeChat
        // SDK's success code, which is the callback the payment screen gets after paying.
        phone.backend.markPaid(order);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        ((WXPayEntryActivity) phone.activity()).onResp(paid);
        // After settling, 6 s lets the details screen reload, so the count goes from 6 to 7 and
        // the list tab shows 参与人数:7.
        phone.settle().waitFor(6000);
        assertEquals(ActivityGroupCarDetails.class, On.screen(phone));
        assertEquals("已参团", On.text(phone, "tv_group"));
        assertEquals("7人", On.text(phone, "number_progress"));
        phone.tap("titleBack").waitFor(1000);
        assertTrue(On.texts(On.in(page(phone, 1), "recyclerView")).contains("参与人数:7"));
    }

    @Test
    public void aQueuedJoinPollsUntilTheGroupFillsThenShowsItEnded() throws Exception {
        Phone phone = On.home("13800000004");
        List<String> orders = new ArrayList<>();
        // Three joins would take the group from 6 to the 9 needed. They stay unpaid for now, so
        // the group is not yet full.
        orders.add(join(accord(phone)));
        orders.add(join(accord(user(phone, "13800000005", "440106199001010012"))));
        orders.add(join(accord(user(phone, "13800000006", "440106199202020023"))));
        accord(user(phone, "13800000003", "")).tap("tv_group").waitFor(800);
        phone.type("nameEditText", "王强").type("idCardEditText", "110105198001010055").tap("getButton").waitFor(1500);
        // The queue notice is read from the last of the phone's roots, where the prompt with the
        // wait button is expected.
        assertTrue(On.texts(phone.roots().get(phone.roots().size() - 1)).contains("当前购买人数较多，正在排队中…"));
        phone.tap("wait");
        assertEquals("排队中", On.text(phone, "tv_group"));
        // Three seconds later, with the orders still unpaid, the join is still queued.
        phone.waitFor(3000);
        assertEquals("排队中", On.text(phone, "tv_group"));
        // Paying all three orders fills the group to 9. Within 8 s the queued user gets the
        // sold-out toast and the button turns to 已结束.
        for (String order : orders) phone.backend.markPaid(order);
        phone.waitFor(8000);
        assertEquals("车辆已售罄", ShadowToast.getTextOfLatestToast());
        assertEquals("已结束", On.text(phone, "tv_group"));
        assertEquals("9人", On.text(phone, "number_progress"));
    }
}
