/*
 * Tests the membership screens of the user centre: tier display and previews, paid upgrades
 * through the WeChat pay entry, the flagship-store application, Alipay account binding, and
 * withdrawals. A payment is simulated by marking the order paid on the test backend and then
 * handing the pay activity a PayResp directly. SMS-code steps type the code the backend issued for
 * that number. The user ending 0002 starts a tier above the lowest with a 50.00 balance. The user
 * ending 0003 is at the lowest tier, which may not withdraw.
 */
package com.dalvinix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvinix.data.network.ApiEndPoint;
import com.dalvinix.host.Phone;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Member levels, upgrade payment, the flagship application, the Alipay account and withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest extends MineBase {

    /**
     * Opens the member-level screen for the given user from the user centre.
     */
    private Phone upgrade(String number) throws Exception {
        return mine(number).tap("userUpgrade").waitFor(300);
    }

    @Test
    public void memberLevelShowsTierBalanceAndHigherTiers() throws Exception {
        upgrade("13800000002");
        assertEquals("代言大使", text("upgrade_name"));
        assertEquals("50.00元", text("earnings"));
        // Benefits are listed only for tiers above the user's, so the lowest tier's entry is
        // absent.
        assertFalse(screenHas("代言人权益"));
        assertTrue(screenHas("形象店权益") && screenHas("明星店权益") && screenHas("旗舰店权益"));
    }

    @Test
    public void tierTabsPreviewTheirEarnings() throws Exception {
        upgrade("13800000002").tap("rb_mx").waitFor(500);
        // rb_mx previews two reward items and rb_fx one.
        assertEquals("1.推荐好友购车\n\n\n获得收益：\n2000.00\n元现金\n2.推荐明星店\n\n\n获得收益：\n3000.00\n元现金\n", texts("recyclerView"));
        phone.tap("rb_fx").waitFor(500);
        assertEquals("1.推荐好友购车\n\n\n获得收益：\n500.00\n元现金\n", texts("recyclerView"));
    }

    @Test
    public void benefitPageOpensInTheWebView() throws Exception {
        // layout_searchQJ opens the flagship benefits page in the web view.
        upgrade("13800000002").tap("layout_searchQJ");
        assertEquals("ActivityWebView", top());
        assertTrue(screenHas("旗舰店权益"));
    }

    @Test
    public void paidUpgradeRaisesTheTier() throws Exception {
        upgrade("13800000002").tap("tv_grade_xx").waitFor(500);
        assertEquals("WXPayEntryActivity", top());
        assertTrue(screenHas("9800元"));
        // The backend must see the order as paid before the pay response arrives; the order id
        // comes from the pay activity's intent.
        phone.backend.markPaid(phone.activity().getIntent().getStringExtra("order"));
        // A zero errCode is the success response, and it is handed straight to the activity's
        // onResp.
        PayResp ok = new PayResp();
        ok.errCode = 0;
        ((IWXAPIEventHandler) phone.activity()).onResp(ok);
        phone.settle();
        assertEquals("ActivityPayResult", top());
        // The result screen shows success after 3 s, then after 4 s more it returns to the upgrade
        // screen showing the new tier.
        phone.waitFor(3000);
        assertTrue(screenHas("支付成功"));
        phone.waitFor(4000);
        assertEquals("ActivityUpgrade", top());
        assertEquals("形象店", text("upgrade_name"));
    }

    @Test
    public void upgradeRulesRefuseTheSameLevelAndAnUnpaidOrderFails() throws Exception {
        // Tapping layout_bottom with no tier chosen stays on the upgrade screen.
        upgrade("13800000002").tap("layout_bottom").waitFor(300);
        assertEquals("ActivityUpgrade", top());
        // Choosing the user's own tier and submitting is refused.
        phone.tap("rb_dy").tap("layout_bottom").waitFor(500);
        assertEquals("您已是该等级或更高等级", toast());
        phone.tap("tv_grade_mx").waitFor(500);
        // The order is never marked paid here. So although this response keeps the default errCode
        // of 0, the result screen must show failure after a 16 s wait, and the tier stays
        // unchanged.
        PayResp ok = new PayResp();
        ((IWXAPIEventHandler) phone.activity()).onResp(ok);
        phone.settle().waitFor(16000);
        assertTrue(screenHas("支付失败"));
        phone.waitFor(4000);
        assertEquals("代言大使", text("upgrade_name"));
    }

    @Test
    public void flagshipApplicationGoesUnderReview() throws Exception {
        upgrade("13800000002").tap("tv_grade_qj").waitFor(300);
        phone.type("editTextName", "李娜").type("editTextIDCard", "440113199203150022")
                .type("editTextBankIdCardId", "6217000010002000300").type("editTextBankUserName", "李娜").waitFor(500);
        // The bank name is filled in from the debit card number.
        assertEquals("中国建设银行", text("editTextBankName"));
        phone.tap("submitButton").waitFor(800);
        assertEquals("正在审核中，请耐心等待...", text("noticesTextView"));
        // Once submitted, the form is locked and its submit button removed.
        assertFalse(phone.find("editTextName").isEnabled());
        assertFalse(screenHas("submitButton"));
    }

    @Test
    public void flagshipFormRefusesABadIdCardAndACreditCard() throws Exception {
        upgrade("13800000002").tap("tv_grade_qj").waitFor(300).tap("submitButton");
        // Checks run in order: the name first, then the ID number's format, then the card type
        // once the card fields are filled.
        assertEquals("请输入姓名", toast());
        phone.type("editTextName", "李娜").type("editTextIDCard", "12345").tap("submitButton");
        assertEquals("请输入正确的身份证", toast());
        phone.type("editTextIDCard", "440113199203150022").type("editTextBankIdCardId", "4386001234567890").type("editTextBankUserName", "李娜").waitFor(500);
        assertEquals("只能使用储蓄卡，请重新输入", toast());
        // A refused credit card leaves the bank name empty.
        assertEquals("", text("editTextBankName"));
    }

    @Test
    public void bindingAlipayLeadsToWithdrawalWhichRefusesTheLowestTier() throws Exception {
        // With no account bound, titleRightText leads to binding first, whereas user 0002 goes
        // straight to withdrawal.
        upgrade("13800000003").tap("titleRightText").waitFor(300);
        assertEquals("绑定账户", text("titleText"));
        // An empty form is refused with a prompt for the account.
        phone.tap("summitButton");
        assertEquals("请输入支付宝账户", toast());
        phone.type("editTextPhone", "wang@example.com").type("editTextName", "王五").tap("summitButton").waitFor(500);
        // passwordView takes the SMS code the backend issued for this number. A correct code binds
        // the account and moves on to withdrawal.
        phone.type("passwordView", phone.backend.smsCode("13800000003")).waitFor(800);
        assertEquals("ActivityMoneyWithdrawal", top());
        assertEquals("王五", text("aliPayName"));
        assertEquals("wang@example.com", text("aliPayPhone"));
        phone.type("editTextMoney", "1").tap("withdrawalButton");
        // The lowest tier may not withdraw even 1.
        assertEquals("(代言人)无法提现，请升级会员", toast());
    }

    @Test
    public void alipayAccountIsShownMaskedAndEditedWithAnSmsCode() throws Exception {
        mine("13800000002").tap("userMessageSetting").tap("operatorAccount");
        assertEquals("提现账户", text("titleText"));
        assertEquals("李娜", text("aliPayName"));
        // The account shows with its middle four digits masked, so 13800000002 appears as
        // 138****0002.
        assertEquals("138****0002", text("aliPayPhone"));
        phone.tap("修改").type("editTextPhone", "13900000009").type("editTextName", "李娜").tap("summitButton").waitFor(500);
        // This always types a wrong code: 1111 if the real code is 0000, otherwise 0000.
        phone.type("passwordView", "0000".equals(phone.backend.smsCode("13800000002")) ? "1111" : "0000").waitFor(800);
        assertEquals("验证码错误", toast());
        // A second submit followed by the backend's code binds the account, and the new number
        // shows masked as 139****0009.
        phone.tap("summitButton").waitFor(500).type("passwordView", phone.backend.smsCode("13800000002")).waitFor(800);
        assertEquals("绑定支付宝成功", toast());
        assertEquals("139****0009", text("aliPayPhone"));
        assertEquals("修改", text("titleRightText"));
    }

    @Test
    public void withdrawalTakesTheAmountOffTheBalance() throws Exception {
        upgrade("13800000002").tap("titleRightText").waitFor(300);
        assertEquals("50.00", text("allMoneyTextView"));
        phone.type("editTextMoney", "20").tap("withdrawalButton").waitFor(500);
        phone.type("passwordView", phone.backend.smsCode("13800000002")).waitFor(800);
        assertEquals("提现申请已提交", toast());
        assertEquals("ActivityUpgrade", top());
        // The balance starts at 50.00, and the accepted withdrawal of 20 leaves 30.00 on the
        // upgrade screen.
        assertEquals("30.00元", text("earnings"));
    }

    @Test
    public void aWithdrawalThatFailsSaysSoAndStays() throws Exception {
        upgrade("13800000002").tap("titleRightText").waitFor(300);
        phone.type("editTextMoney", "20").tap("withdrawalButton").waitFor(500);
        // The endpoint breaks after the code is requested but before it is entered, so only the
        // withdrawal request fails and the screen stays.
        ApiEndPoint.USER_API_URL = phone.backend.url("gone"); // the server answers 404
        phone.type("passwordView", phone.backend.smsCode("13800000002")).waitFor(800);
        assertEquals("网络连接失败，请检查网络", toast());
        assertEquals("ActivityMoneyWithdrawal", top());
    }

    @Test
    public void withdrawalRefusesMoreThanTheBalanceAndAWrongCode() throws Exception {
        upgrade("13800000002").tap("titleRightText").waitFor(300);
        // The button is disabled until an amount is typed.
        assertFalse(phone.find("withdrawalButton").isEnabled());
        phone.type("editTextMoney", "60").tap("withdrawalButton");
        // 60 exceeds the 50.00 balance.
        assertEquals("提现额度不足", toast());
        // allMoney fills in the whole balance, so the request passes the amount check and is
        // refused only for the wrong code.
        phone.tap("allMoney").tap("withdrawalButton").waitFor(500).type("passwordView", "99999").waitFor(800);
        assertEquals("验证码错误", toast());
        assertEquals("ActivityMoneyWithdrawal", top());
    }
}
