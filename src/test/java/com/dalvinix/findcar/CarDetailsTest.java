/*
 * Drives the car details screen through a Phone host: it logs in as test users, opens a car from
 * its brand's list, and taps views by id or visible text. Assertions read TextViews, the text dump
 * of the screen, the latest toast and the simple name of the current activity. Several tests rely
 * on server state that their own earlier steps change, such as the collect flag or a luxury car's
 * single remaining place, so the order of taps within a test matters.
 */
package com.dalvinix.findcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;
import com.dalvinix.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Car details (CarDetailsActivity) and what it opens, reached from the find-a-car tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CarDetailsTest {
    private static final String COROLLA = "丰田卡罗拉 双擎 1.8L 精英版", LAVIDA = "大众朗逸 2021款 1.5L 自动舒适版", CAYENNE = "保时捷Cayenne 3.0T";
    /**
     * Created on the first login and reused by later logins in the same test, so a second user
     * carries on in the same host.
     */
    private Phone phone;

    private Phone login(String user) throws Exception {
        if (phone == null) phone = new Phone();
        phone.login(user).waitFor(500);
        // A user without an ID card lands on the info form after login, and skipping it puts every
        // user on the same path; the final cancel tap dismisses the prompt that follows.
        if (phone.activity().getClass().getSimpleName().equals("ActivityAddUserInfo")) phone.tap("跳过").waitFor(500);
        return phone.tap("cancel");
    }

    /** Opens a car from its brand's list on the find-a-car tab. */
    private Phone open(String user, String brand, String car) throws Exception {
        login(user).tap("navigation_user_findCar").waitFor(1200);
        tap(brand);
        return tap(car);
    }

    private Phone tap(String idOrText) throws Exception {
        // The 1100 ms wait after each tap lets the requests and screen changes it starts finish
        // before the next assertion.
        return phone.tap(idOrText).waitFor(1100);
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private void shows(String text, boolean yes) {
        String s = phone.screen();
        // The whole dump is the failure message, so a failed check prints what was on screen.
        assertEquals(s, yes, s.contains(text));
    }

    private String screenName() {
        return phone.activity().getClass().getSimpleName();
    }

    private boolean collectedIcon() {
        // Collected state is read from the label's colour: the app's yellow means collected.
        return ((TextView) phone.find("collectTextView")).getCurrentTextColor() == ContextCompat.getColor(phone.activity(), R.color.appColorYellow);
    }

    @Test
    public void viewANormalCar() throws Exception {
        open("13800000002", "丰田", COROLLA);
        assertEquals(COROLLA, text("car_name"));
        assertEquals("外观：珍珠白  内饰：黑色", text("car_type"));
        for (String s : new String[] {"一月拼团价", "12.30万", "三月拼团价", "12.10万", "五月拼团价", "11.90万", "\"报名费\"", "\"500元\"",
                "\"10000元\"", "\"115800元\"", "\"三厢轿车\"", "\"油电混动\"", "\"E-CVT无级变速\"", "\"1.8L 98马力 L4\""}) shows(s, true);
        shows("car_count", false);
        View bar = phone.find("titleRelativeLayout1");
        // The title bar's height must equal its top padding plus 48 dp converted with the display
        // density; at density 2, for example, that adds 96 px.
        assertEquals(bar.getPaddingTop() + Math.round(48 * bar.getResources().getDisplayMetrics().density), bar.getHeight());
    }

    @Test
    public void nearestStoreOfTheChosenCity() throws Exception {
        login("13800000002").tap("navigation_user_findCar").waitFor(1200);
        tap("layout_site");
        tap("广东省");
        tap("广州市");
        tap("丰田");
        tap(COROLLA);
        assertEquals("拼个车广州天河旗舰店", text("storeTextViewTitle"));
        assertEquals("广东省广州市天河区天河路100号", text("storeTextViewContent"));
        assertTrue(text("storeTextViewDistance"), text("storeTextViewDistance").matches("距离\\d{1,2}\\.\\d\\dkm")); // from the phone in Guangzhou
    }

    @Test
    public void chooseAnotherStore() throws Exception {
        open("13800000002", "丰田", COROLLA);
        tap("more_shop");
        tap("拼个车广州番禺店");
        tap("确定");
        // Confirming closes the store chooser and returns to the same details screen, not a new
        // one.
        assertEquals("CarDetailsActivity", screenName());
        assertEquals("拼个车广州番禺店", text("storeTextViewTitle"));
        assertEquals("广东省广州市番禺区市桥街8号", text("storeTextViewContent"));
    }

    @Test
    public void openTheStorePage() throws Exception {
        open("13800000002", "丰田", COROLLA);
        String store = text("storeTextViewTitle");
        tap("storeClickLinearLayout");
        assertEquals("ActivityUserMerchantDetails", screenName());
        assertEquals(store, text("textViewName"));
    }

    @Test
    public void collectAndUncollect() throws Exception {
        open("13800000002", "丰田", COROLLA);
        // User 13800000002 starts with this car collected, and two taps must bring that state
        // back.
        assertTrue(collectedIcon());
        tap("collectLinearLayout");
        assertFalse(collectedIcon());
        tap("collectLinearLayout");
        assertTrue(collectedIcon());
    }

    @Test
    public void shareWithoutWeChat() throws Exception {
        open("13800000002", "丰田", COROLLA);
        tap("share1");
        tap("微信");
        // No WeChat app is installed on the host, so choosing WeChat only shows a toast.
        assertEquals("没有安装应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderANormalCar() throws Exception {
        open("13800000002", "大众", LAVIDA);
        assertNotNull(((ImageView) phone.find("collectImageView")).getDrawable()); // uncollected, it still shows its icon
        tap("tv_consult");
        // After the layout_all option is chosen, submit opens the payment screen with the 500 yuan
        // fee this normal car asks.
        tap("layout_all");
        tap("submit");
        assertEquals("WXPayEntryActivity", screenName());
        assertEquals("500元", text("tv_money"));
        assertEquals("购车意向金", text("tv_useWay"));
    }

    @Test
    public void orderALuxuryCar() throws Exception {
        open("13800000002", "保时捷", CAYENNE);
        // The luxury car hides its configuration block and shows a description and a remaining
        // count of 1 instead. tv_consult then goes straight to payment at 5000 yuan, with no
        // option to pick.
        shows("layout_car_configuration", false);
        assertEquals("车辆为全新现车，支持全国上牌。", text("car_describe"));
        assertEquals("1", text("surplusTextView"));
        tap("tv_consult");
        assertEquals("WXPayEntryActivity", screenName());
        assertEquals("5000元", text("tv_money"));
    }

    @Test
    public void purchaseTerms() throws Exception {
        open("13800000002", "丰田", COROLLA);
        tap("carDetailsRushRuler");
        assertEquals("ActivityWebView", screenName());
        assertEquals("车辆购买条款", text("titleText"));
    }

    @Test
    public void customerService() throws Exception {
        open("13800000002", "丰田", COROLLA);
        tap("servicesLinearLayout");
        assertEquals("ActivityStaffService", screenName());
    }

    @Test
    public void leaveFromTheCollectListAfterUncollecting() throws Exception {
        login("13800000002").tap("navigation_user_mine").waitFor(1200);
        tap("userCar");
        tap(COROLLA);
        tap("collectLinearLayout");
        // Leaving the details after uncollecting returns to the collect list, which no longer
        // shows this car, while another collected car stays.
        tap("titleBack1");
        assertEquals("ActivityUserFocusCar", screenName());
        shows(COROLLA, false);
        shows(CAYENNE, true);
    }

    @Test
    public void orderWithoutAnIdCardAsksForItFirst() throws Exception {
        open("13800000003", "丰田", COROLLA);
        tap("tv_consult");
        assertEquals("ActivityAddUserInfo", screenName());
        // This first number differs from the one accepted later only in its first digit; it is
        // refused with a toast and the form stays open.
        phone.type("nameEditText", "王五").type("idCardEditText", "010101199001011234");
        tap("getButton");
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        phone.type("idCardEditText", "110101199001011234");
        tap("getButton");
        // Submitting without a chosen option gives a toast; choosing layout_time_three then lets
        // the order through to payment.
        tap("submit");
        assertEquals("请选择下单规格", ShadowToast.getTextOfLatestToast());
        tap("layout_time_three");
        tap("submit");
        assertEquals("WXPayEntryActivity", screenName());
        assertEquals("500元", text("tv_money"));
    }

    @Test
    public void luxuryCarQueueAndSoldOut() throws Exception {
        // User 13800000002 takes the car's only place, so user 13800000004, logged in on the same
        // Phone, is put in a queue; choosing to keep waiting turns the button into a disabled
        // queue label.
        open("13800000002", "保时捷", CAYENNE);
        tap("tv_consult");
        assertEquals("WXPayEntryActivity", screenName());
        open("13800000004", "保时捷", CAYENNE);
        tap("tv_consult");
        shows("当前购买人数较多，正在排队中…", true);
        tap("继续等待");
        assertEquals("排队中", text("tv_consult"));
        assertFalse(phone.find("tv_consult").isEnabled());
        // Two backs lead to the brand grid; a sold-out car shows a disabled sold-out button before
        // any tap.
        phone.back();
        tap("titleBack");
        tap("奔驰");
        tap("奔驰E级 E300L 时尚型");
        assertEquals("已售罄", text("tv_consult"));
        assertFalse(phone.find("tv_consult").isEnabled());
    }

    /** A second details page changes the server's state behind the first: 20010 still counts as collected, 10011 is shown. */
    @Test
    public void collectOnAStalePage() throws Exception {
        open("13800000002", "大众", LAVIDA);
        // First pass: the second page collects, and the stale first page still shows uncollected;
        // its tap then asks to collect a car that is already collected, and the page shows it as
        // collected. Second pass: the second page uncollects, and the stale page still shows
        // collected; its tap asks to uncollect a car that is not collected, so the refusal leaves
        // the icon collected and raises the final toast.
        for (boolean collect : new boolean[] {true, false}) {
            tap("storeClickLinearLayout");
            tap(LAVIDA);
            tap("collectLinearLayout");
            assertEquals(collect, collectedIcon());
            // The two backs leave the store page and the second details page.
            phone.back().back().waitFor(1100);
            assertEquals(!collect, collectedIcon());
            tap("collectLinearLayout");
            assertTrue(collectedIcon());
        }
        assertEquals("您未收藏该车辆", ShadowToast.getTextOfLatestToast());
    }
}
