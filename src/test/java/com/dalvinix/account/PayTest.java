/*
 * Robolectric tests of the purchase flows. Each buys as a user with no ID card, confirms name and
 * ID number on the card screen, and checks the payment screen that follows: amount, purpose,
 * payee, countdown and which pay buttons exist. They also check what happens to the order on
 * paying or giving up. Order ids are read from the payment screen's intent.
 */
package com.dalvinix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Confirming the ID card before a purchase, and the payment screen each purchase opens. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    private String activity() {
        return phone.activity().getClass().getSimpleName();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private String order() {
        // Reads the current activity's order extra, so ids from before and after leaving payment
        // can be compared.
        return phone.activity().getIntent().getStringExtra("order");
    }

    /** 老王 (13800000003, no ID card yet) logs in from a shared car link and skips the new-user page. */
    private void openCar(String carId, int operateType) throws InterruptedException {
        // The login intent carries carId and operateType, so login continues to that purchase as a
        // shared link would.
        phone.start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("carId", carId).putExtra("operateType", operateType), -1);
        phone.type("phoneEditText", "13800000003").tap("getCodeButton").waitFor(300);
        // The SMS code is read from phone.backend and typed into the code field, which completes
        // login.
        phone.type("passwordView", phone.backend.smsCode("13800000003")).waitFor(1000);
        phone.tap("跳过").waitFor(1000);
    }

    @Test
    public void aCarIsOrderedAfterTheIdCardAndStaysUnpaid() throws Exception {
        openCar("2", 0);
        phone.tap("我要下单");
        assertEquals("您的身份证信息", text("titleText"));
        phone.type("nameEditText", "王五").type("idCardEditText", "110105199001010033").tap("确认信息").waitFor(800);
        phone.tap("layout_time_one").tap("确定").waitFor(800);
        assertEquals("WXPayEntryActivity", activity());
        assertEquals("500元", text("tv_money"));
        assertEquals("购车意向金", text("tv_useWay"));
        assertEquals("示例汽车服务有限公司", text("tv_payee"));
        // A five-minute countdown. The pattern also accepts up to ten seconds already run (04:50
        // to 04:59).
        assertTrue(text("tv_time"), text("tv_time").matches("05分00秒|04分5\\d秒"));
        int toasts = ShadowToast.shownToastCount();
        phone.tap("wxPay").waitFor(500);
        // Tapping WeChat pay here produces no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        phone.tap("zfbPay");
        // Polls up to 40 x 250 ms = 10 s for the Alipay attempt to answer with a toast, while the
        // payment screen stays open.
        for (int i = 0; i < 40 && ShadowToast.shownToastCount() == toasts; i++) phone.waitFor(250);
        assertEquals(toasts + 1, ShadowToast.shownToastCount()); // Alipay's answer
        assertEquals("WXPayEntryActivity", activity());
        // Once phone.backend marks the order paid, paying again is refused with the already-paid
        // toast.
        phone.backend.markPaid(order());
        phone.tap("wxPay").waitFor(500);
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void givingUpThePaymentCancelsTheOrder() throws Exception {
        openCar("2", 0);
        phone.tap("我要下单").type("nameEditText", "王五").type("idCardEditText", "110105199001010033").tap("确认信息").waitFor(800);
        phone.tap("layout_time_one").tap("确定").waitFor(800);
        String order = order();
        phone.back();
        // Back asks to confirm that giving up payment cancels the order.
        assertTrue(phone.screen().contains("确认要放弃支付吗？放弃支付订单将取消。"));
        phone.tap("确定").waitFor(500);
        assertEquals("CarDetailsActivity", activity());
        // The ID card is not asked for again, and the new order gets a different id from the
        // cancelled one.
        phone.tap("我要下单").waitFor(300).tap("layout_time_one").tap("确定").waitFor(800);
        assertNotEquals(order, order());
    }

    @Test
    public void aGroupCarIsBoughtAfterTheIdCard() throws Exception {
        openCar("3", 1);
        phone.tap("tv_group").type("nameEditText", "王五").type("idCardEditText", "110105199001010033").tap("确认信息").waitFor(800);
        assertEquals("WXPayEntryActivity", activity());
        // operateType 1 and tv_group go through the group purchase, marked group_car on the
        // payment intent.
        assertEquals("group_car", phone.activity().getIntent().getStringExtra("type"));
        assertEquals("购车意向金", text("tv_useWay"));
    }

    @Test
    public void aOneYuanGrabAfterTheIdCardIsPaidByWeChatOnly() throws Exception {
        openCar("", 0);
        // With an empty carId, the test cancels the prompt and enters the grab from img_oneyuan.
        phone.tap("cancel").tap("img_oneyuan").waitFor(800);
        phone.tap("立即抢购").type("nameEditText", "王五").type("idCardEditText", "110105199001010033").tap("确认信息").waitFor(800);
        assertEquals("WXPayEntryActivity", activity());
        assertEquals("1.00元", text("tv_money"));
        // The grab shows neither the Alipay button nor its label.
        assertFalse(phone.screen().contains("zfbPay"));
        assertFalse(phone.screen().contains("支付宝支付"));
        String order = order();
        phone.back().tap("确定").waitFor(500);
        phone.tap("立即抢购").waitFor(800);
        assertEquals(order, order()); // giving up a grab leaves its order open
    }

    @Test
    public void anUpgradeIsPricedInYuanWithHalfAnHourToPay() throws Exception {
        phone.login("13800000003").tap("跳过").waitFor(500).tap("cancel").tap("navigation_user_mine").waitFor(1100);
        // Picks the rb_mx option. Its price shows in whole yuan and its countdown starts at 30
        // minutes.
        phone.tap("userUpgrade").waitFor(500).tap("rb_mx").tap("立即升级").waitFor(800);
        assertEquals("WXPayEntryActivity", activity());
        assertEquals("29800元", text("tv_money"));
        assertEquals("会员升级", text("tv_useWay"));
        assertTrue(text("tv_time"), text("tv_time").matches("30分00秒|29分5\\d秒"));
    }
}
