package com.dalvinix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvinix.host.Phone;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Member levels, upgrade payment, the flagship application, the Alipay account and withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest extends MineBase {

    private Phone upgrade(String number) throws Exception {
        return mine(number).tap("userUpgrade").waitFor(300);
    }

    @Test
    public void memberLevelShowsTierBalanceAndHigherTiers() throws Exception {
        upgrade("13800000002");
        assertEquals("代言大使", text("upgrade_name"));
        assertEquals("50.00元", text("earnings"));
        assertFalse(screenHas("代言人权益"));
        assertTrue(screenHas("形象店权益") && screenHas("明星店权益") && screenHas("旗舰店权益"));
    }

    @Test
    public void tierTabsPreviewTheirEarnings() throws Exception {
        upgrade("13800000002").tap("rb_mx").waitFor(500);
        assertEquals("1.推荐好友购车\n\n\n获得收益：\n2000\n元现金\n2.推荐明星店\n\n\n获得收益：\n3000\n元现金\n", texts("recyclerView"));
        phone.tap("rb_fx").waitFor(500);
        assertEquals("1.推荐好友购车\n\n\n获得收益：\n500\n元现金\n", texts("recyclerView"));
    }

    @Test
    public void benefitPageOpensInTheWebView() throws Exception {
        upgrade("13800000002").tap("layout_searchQJ");
        assertEquals("ActivityWebView", top());
        assertTrue(screenHas("旗舰店权益"));
    }

    @Test
    public void paidUpgradeRaisesTheTier() throws Exception {
        upgrade("13800000002").tap("tv_grade_xx").waitFor(500);
        assertEquals("WXPayEntryActivity", top());
        assertTrue(screenHas("9800元"));
        phone.backend.markPaid(phone.activity().getIntent().getStringExtra("order"));
        PayResp ok = new PayResp();
        ok.errCode = 0;
        ((IWXAPIEventHandler) phone.activity()).onResp(ok);
        phone.settle();
        assertEquals("ActivityPayResult", top());
        phone.waitFor(3000);
        assertTrue(screenHas("支付成功"));
        phone.waitFor(4000);
        assertEquals("ActivityUpgrade", top());
        assertEquals("形象店", text("upgrade_name"));
    }

    @Test
    public void upgradeRulesRefuseTheSameLevelAndAnUnpaidOrderFails() throws Exception {
        upgrade("13800000002").tap("layout_bottom").waitFor(300);
        assertEquals("ActivityUpgrade", top());
        phone.tap("rb_dy").tap("layout_bottom").waitFor(500);
        assertEquals("您已是该等级或更高等级", toast());
        phone.tap("tv_grade_mx").waitFor(500);
        PayResp ok = new PayResp();
        ((IWXAPIEventHandler) phone.activity()).onResp(ok);
        phone.settle().waitFor(16000);
        assertTrue(screenHas("支付失败"));
        phone.waitFor(4000);
        assertEquals("代言大使", text("upgrade_name"));
    }
}
