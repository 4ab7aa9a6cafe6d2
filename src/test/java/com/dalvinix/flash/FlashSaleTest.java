/*
 * Covers the one-yuan and 99-yuan flash sales: their lists with broadcasts and countdowns,
 * grabbing with ID card, gift and address checks, the payment screens, the address list and form,
 * the operator's referral ranking, and how failed requests are reported. Helpers log in, wait for
 * views and read rows; row() joins the visible TextView texts of one list child. orderApi repoints
 * the static ORDER_API endpoint to a path the host's backend answers with 404 and then back, so a
 * test can fail one request and retry it. Each wait lets the host run the queued work before the
 * next check.
 */
package com.dalvinix.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.data.network.ApiEndPoint;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.host.Phone;
import com.dalvinix.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Date;

/** One-yuan and 99-yuan flash sales, from the home tab's two entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FlashSaleTest {
    private Phone phone;

    /** Logs in as a user (skipping the ID-card form a user without one gets) and opens an entry. */
    private Phone open(String number, String entry) throws Exception {
        // A new Phone per call; the ID-card form is skipped only when login lands on it.
        phone = new Phone().login(number).waitFor(500);
        if (screen().equals("ActivityAddUserInfo")) phone.tap("跳过").waitFor(500);
        return phone.tap("cancel").tap(entry).waitFor(2000);
    }

    /** Lets time pass until a view shows (the switch to user mode takes its own delay). */
    private Phone until(String idOrText) throws Exception {
        // Polls the screen dump up to 40 times, 250 ms apart, so at most 10 s of host time pass;
        // it returns either way, so the caller's next step must cope if the view never showed.
        for (int i = 0; i < 40 && phone.screen().indexOf(idOrText) < 0; i++) phone.waitFor(250);
        return phone;
    }

    /** Logs in as a store operator, switches to user mode and opens the 99-yuan ranking. */
    private void openRanking() throws Exception {
        phone = new Phone().login("13800000001").waitFor(500);
        // The operator account reaches user mode through the mine tab's settings, and the
        // nine-yuan entry is only waited for after the switch.
        phone.tap("cancel").tap("navigation_operator_mine").waitFor(300).tap("operatorSetting").waitFor(1100)
                .tap("operatorSwitch");
        until("img_nineyuan").tap("img_nineyuan").waitFor(2000).tap("img_ranking").waitFor(1000);
    }

    private String screen() {
        return phone.activity().getClass().getSimpleName();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The texts of the i-th row of the top-most list with that id, joined with "|". */
    private String row(String list, int i) {
        StringBuilder out = new StringBuilder();
        // getChildAt counts laid-out children, so i is a position among the rows on screen, not in
        // the adapter; the tall h2000dp qualifier leaves room for more laid-out rows.
        texts(((ViewGroup) phone.find(list)).getChildAt(i), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        // Walks the tree depth first, skips hidden TextViews and ends each shown text with |, so a
        // row reads like A|B|C|.
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static final String NETWORK_FAILED = "网络连接失败，请检查网络";

    /** Points the 99-yuan requests at a path the server answers with 404, or back. */
    private void orderApi(String prefix) {
        // "gone" sends the requests to a path answered with 404 and "order" restores the working
        // one; the field is static, so the value stays until it is set again.
        ApiEndPoint.ORDER_API = phone.backend.url(prefix);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** From the grab dialog: adds an address through the add screen, with the picker's first county. */
    private void addAddress(String name, String phoneNumber, String detail) throws Exception {
        // Confirming the region picker without scrolling takes its first entries, which later
        // assertions read as 广东省, 广州市 and 天河区; the final wait lets the save return to the previous
        // screen.
        phone.type("UserNameEditText", name).type("UserPhoneEditText", phoneNumber)
                .tap("addressLinearLayout").waitFor(300).tap("确定")
                .type("addressEditText", detail).tap("submit").waitFor(800);
    }

    @Test
    public void oneYuanListShowsBroadcastAndCountdowns() throws Exception {
        open("13800000002", "img_oneyuan");
        // Winner phone numbers arrive masked, with the middle four digits hidden, and each
        // broadcast entry is followed by six spaces.
        assertEquals("恭喜138****0002成功参与1元抢大众朗逸      恭喜138****0002抽中比亚迪汉EV      ", text("winInfo"));
        String open = row("recyclerView", 0), ended = row("recyclerView", 1);
        // The hour field accepts 70 or 71, so the match does not depend on how much time has
        // passed before the check.
        assertTrue(open, open.matches("开奖时间 .*\\|已有121人参与抢购\\|1元抢大众朗逸\\|指导价\t12.09万\\|抢购价\t1.00元\\|7[01]时\\d\\d分\\d\\d\\|已参与\\|"));
        // An ended draw shows a zero countdown and the ended label.
        assertTrue(ended, ended.endsWith("已有300人参与抢购|1元抢比亚迪汉EV|指导价\t27.95万|抢购价\t1.00元|00时00分00|已结束|"));
    }

    @Test
    public void oneYuanGrabWithoutIdCardGoesThroughIdPageToUnpaidPayment() throws Exception {
        // User 13800000003 has no ID card, so grabbing opens the ID page first; a valid card then
        // leads straight to an unpaid 1.00 yuan payment.
        open("13800000003", "img_oneyuan").tap("立即抢购").waitFor(300);
        assertEquals("您的身份证信息", text("titleText"));
        phone.type("nameEditText", "王强").type("idCardEditText", "110101199003070019").tap("getButton").waitFor(1000);
        assertEquals("WXPayEntryActivity", screen());
        assertEquals("1.00元", text("tv_money"));
        assertEquals("一元抢购", text("tv_useWay"));
    }

    @Test
    public void oneYuanShareOffersWeChatTargets() throws Exception {
        open("13800000002", "img_oneyuan").tap("titleRightImage");
        // The share sheet's three targets are rows 0 to 2 of its list; picking one closes the
        // sheet and stays on the sale screen.
        assertEquals("微信|微信朋友圈|微信收藏|", row("recyclerView", 0) + row("recyclerView", 1) + row("recyclerView", 2));
        phone.tap("微信朋友圈").waitFor(300);
        assertEquals("OneYuanActivity", screen());
        assertFalse(phone.screen().contains("分享到"));
    }

    @Test
    public void pastWinnersOpenThePrizeImage() throws Exception {
        open("13800000002", "img_oneyuan").tap("search_record").waitFor(1000);
        assertEquals("往期记录", text("titleText"));
        // The expected date is today minus two days, so the assertion holds on any day the test
        // runs.
        assertEquals("比亚迪汉EV|" + LocalDate.now().minusDays(2) + "|", row("recyclerView", 0));
        phone.tap("比亚迪汉EV").waitFor(1500);
        assertEquals("幸运图集", text("titleText"));
        assertNotNull(((ImageView) phone.find("img")).getDrawable());
    }

    @Test
    public void oneYuanOnlyOpenRowsGrabAndTheIdPageChecksTheNumber() throws Exception {
        // Tapping the ended row's label leaves the screen unchanged, while the open row's grab
        // button opens the ID page.
        open("13800000003", "img_oneyuan").tap("已结束");
        assertEquals("OneYuanActivity", screen());
        // A 17-digit number keeps the submit button disabled; the next 18-digit number fails the
        // check, so a toast appears and the page stays.
        phone.tap("立即抢购").waitFor(300).type("nameEditText", "王强").type("idCardEditText", "11010119900307001");
        assertFalse(phone.find("getButton").isEnabled());
        phone.type("idCardEditText", "110101199013070019").tap("getButton").waitFor(300);
        assertEquals("请输入正确的身份证号码", toast());
        assertEquals("ActivityAddUserInfo", screen());
    }

    @Test
    public void oneYuanServerWithoutIdCardSendsBackToTheIdPageForTheSameGrab() throws Exception {
        open("13800000003", "img_oneyuan");
        Utils.setIdCard("110101199003070019"); // held on the phone, unknown to the server: it answers 20013
        phone.tap("立即抢购").waitFor(800);
        assertEquals("您的身份证信息", text("titleText"));
        phone.type("nameEditText", "王强").tap("getButton").waitFor(1000); // the card is filled in, the name is not
        // The grab resumes after the ID page: the payment is for the same one-yuan sale.
        assertEquals("一元抢购", text("tv_useWay"));
    }

    @Test
    public void ninetyNinePageShowsCarsBroadcastAndGifts() throws Exception {
        open("13800000002", "img_nineyuan");
        // startsWith allows more broadcast entries after the first two.
        assertTrue(text("winInfo").startsWith("恭喜138****0003成功参与本田思域 220TURBO      恭喜138****0002成功参与本田思域 220TURBO"));
        assertEquals("车载充电器|汽车香薰|行车记录仪|", row("giftRecyclerView", 0) + row("giftRecyclerView", 1) + row("giftRecyclerView", 2));
        assertEquals("2|498|本田思域 220TURBO|99元参与，赢取本田思域一年使用权|指导价\t12.99万|活动火热进行中|已参与|", row("recyclerView", 0));
        // Row 1 has not started: its countdown to the start reads 23 or 24 hours, and its label
        // says so.
        assertTrue(row("recyclerView", 1), row("recyclerView", 1).matches("0\\|300\\|丰田卡罗拉 双擎\\|.*\\|距开始: 2[34]时\\d\\d分\\d\\d\\|未开始\\|"));
        // The ranking entry is gone for this plain user; openRanking reaches it through the
        // operator path.
        assertEquals(View.GONE, phone.activity().findViewById(com.dalvinix.R.id.img_ranking).getVisibility());
        // Tapping the second gift opens its detail text.
        phone.tap("layout_gift2");
        assertTrue(phone.screen().contains("content MaterialTextView \"古龙香型\""));
    }

    @Test
    public void aNinetyNineRowWhoseEndHasPassedWithPlacesFreeShowsEnded() throws Exception {
        open("13800000004", "img_nineyuan");
        assertTrue(row("recyclerView", 0), row("recyclerView", 0).endsWith("|活动火热进行中|立即抢购|"));
        // The cast shows that the adapter keeps row 0's bean as its item view's tag. Moving the
        // end time one hour (3,600,000 ms) into the past and rebinding row 0 shows the ended
        // state, once a countdown tick has run during the 1500 ms wait.
        RecyclerView list = (RecyclerView) phone.find("recyclerView");
        ((NineYuanListResponese.DataBean.ListBean) list.getChildAt(0).getTag()).setActEndTime(new Date(System.currentTimeMillis() - 3600_000));
        list.getAdapter().notifyItemChanged(0);
        phone.waitFor(1500);
        assertTrue(row("recyclerView", 0), row("recyclerView", 0).endsWith("|00时00分00|已结束|"));
    }

    @Test
    public void ninetyNineGrabWithGiftAndNewAddressOpensUnpaidPayment() throws Exception {
        open("13800000004", "img_nineyuan").tap("立即抢购").waitFor(800).tap("layout_select_site");
        assertEquals("添加地址", text("titleText"));
        addAddress("陈刚", "13800000004", "建国路88号");
        // The picked address joins province, city, district and detail with carriage returns.
        assertEquals("广东省\r广州市\r天河区\r建国路88号", text("tv_site"));
        // A gift must be picked before group_state submits, and the payment then reads 99.00 yuan.
        phone.tap("汽车香薰").tap("group_state").waitFor(1000);
        assertEquals("99.00元", text("tv_money"));
        assertEquals("99元抢购", text("tv_useWay"));
    }

    @Test
    public void ninetyNineListAndGrabThatFailSaySo() throws Exception {
        open("13800000004", "img_nineyuan");
        orderApi("gone");
        // A pull-down refresh against the 404 path must report the network error toast.
        phone.swipe("down", "smartRefreshLayout").waitFor(800);
        assertEquals(NETWORK_FAILED, toast());
        orderApi("order");
        assertTrue(((SmartRefreshLayout) phone.find("smartRefreshLayout")).autoRefresh()); // the failed one finished
        // With the working path back, the grab dialog loads and an address is added before the
        // submit is made to fail.
        phone.waitFor(1000).tap("立即抢购").waitFor(800).tap("layout_select_site");
        addAddress("陈刚", "13800000004", "建国路88号");
        phone.tap("汽车香薰");
        orderApi("gone");
        // Clearing toasts first keeps the earlier failure's toast from passing the next check.
        ShadowToast.reset();
        phone.tap("group_state").waitFor(800);
        assertEquals(NETWORK_FAILED, toast());
        // A failed grab stays on the sale screen instead of opening payment.
        assertEquals("NinetyNineYuanActivity", screen());
    }

    @Test
    public void rankingThatFailsSaysSoAndCanBePulledAgain() throws Exception {
        openRanking();
        orderApi("gone");
        phone.swipe("down", "smartRefreshLayout").waitFor(800);
        assertEquals(NETWORK_FAILED, toast());
        orderApi("order");
        assertTrue(((SmartRefreshLayout) phone.find("smartRefreshLayout")).autoRefresh()); // the failed one finished
        phone.waitFor(800);
        // After a successful pull, the first ranking row lists the referrer and the count.
        assertEquals("张伟|有2人参与|", row("recyclerView", 0));
    }

    @Test
    public void rankingShowsTheStoresReferralsPerActivity() throws Exception {
        openRanking();
        // The header shows the store's place, name and count for the first activity; another
        // activity with no entries shows the not-ranked label, zero and the empty-list text.
        assertEquals("1|张伟|2", text("ranking_id") + "|" + text("userName") + "|" + text("ranking_number"));
        assertEquals("张伟|有2人参与|", row("recyclerView", 0));
        phone.tap("丰田卡罗拉 双擎").waitFor(800);
        assertEquals("未上榜|0", text("ranking_id") + "|" + text("ranking_number"));
        assertTrue(phone.screen().contains("暂无记录"));
    }

    @Test
    public void addressListPicksAddsAndEdits() throws Exception {
        open("13800000004", "img_nineyuan").tap("立即抢购").waitFor(800).tap("layout_select_site");
        addAddress("陈刚", "13800000004", "建国路88号");
        phone.tap("layout_select_site").waitFor(800);
        // The first saved address is picked for the grab, and the list marks it 默认.
        assertEquals("AddressListActivity", screen());
        assertEquals("陈刚|13800000004|默认|广东省\r广州市\r天河区\r建国路88号|", row("recyclerView", 0));
        phone.tap("add").waitFor(300);
        // After the layout_default tap on the add form, the second address is saved without the
        // default mark, as row 1 shows.
        phone.tap("layout_default");
        addAddress("陈二", "13900000000", "长安街1号");
        assertEquals("陈二|13900000000|广东省\r广州市\r天河区\r长安街1号|", row("recyclerView", 1));
        // Tapping a list row picks that address for the grab and returns to it.
        phone.tap("陈二").waitFor(300);
        assertEquals("广东省\r广州市\r天河区\r长安街1号", text("tv_site"));
        phone.tap("layout_select_site").waitFor(800);
        ((ViewGroup) phone.find("recyclerView")).getChildAt(1).findViewById(com.dalvinix.R.id.img).performClick();
        // settle runs the work that the direct click on row 1's edit icon queued; the edit form
        // then shows the region with no separators.
        phone.settle();
        assertEquals("修改地址|陈二|广东省广州市天河区", text("titleText") + "|" + text("UserNameEditText") + "|" + text("tv_site"));
        // Saving with the default switched makes this address the default, and the list puts the
        // default first and moves the other one down.
        phone.type("addressEditText", "长安街2号").tap("layout_default").tap("submit").waitFor(800);
        assertEquals("陈二|13900000000|默认|广东省\r广州市\r天河区\r长安街2号|", row("recyclerView", 0));
        assertEquals("陈刚|13800000004|广东省\r广州市\r天河区\r建国路88号|", row("recyclerView", 1));
    }

    @Test
    public void addingOrEditingAnAddressThatFailsSaysSoAndStays() throws Exception {
        open("13800000004", "img_nineyuan").tap("立即抢购").waitFor(800).tap("layout_select_site");
        phone.type("UserNameEditText", "陈刚").type("UserPhoneEditText", "13800000004")
                .tap("addressLinearLayout").waitFor(300).tap("确定").type("addressEditText", "建国路88号");
        // A failed add reports the error and keeps the add form open, and the same form saves once
        // the path works again.
        orderApi("gone");
        phone.tap("submit").waitFor(800);
        assertEquals(NETWORK_FAILED, toast());
        assertEquals("添加地址", text("titleText"));
        orderApi("order");
        phone.tap("submit").waitFor(800).tap("layout_select_site").waitFor(800);
        ((ViewGroup) phone.find("recyclerView")).getChildAt(0).findViewById(com.dalvinix.R.id.img).performClick();
        // Editing fails the same way and stays on the edit form.
        phone.settle().type("addressEditText", "建国路89号");
        orderApi("gone");
        ShadowToast.reset();
        phone.tap("submit").waitFor(800);
        assertEquals(NETWORK_FAILED, toast());
        assertEquals("修改地址", text("titleText"));
    }

    @Test
    public void addressFormNamesTheFirstMissingField() throws Exception {
        // Each submit names only the first missing or invalid field, in this order: name, phone, a
        // 10-digit phone, region, detail; the form stays open throughout.
        open("13800000004", "img_nineyuan").tap("立即抢购").waitFor(800).tap("layout_select_site").tap("submit");
        assertEquals("请输入姓名", toast());
        phone.type("UserNameEditText", "陈刚").tap("submit");
        assertEquals("请输入手机号码", toast());
        phone.type("UserPhoneEditText", "1380000000").tap("submit");
        assertEquals("请输入正确的手机号码", toast());
        phone.type("UserPhoneEditText", "13800000004").tap("submit");
        assertEquals("请选择省份/城市/区县", toast());
        phone.tap("addressLinearLayout").waitFor(300).tap("确定").tap("submit");
        assertEquals("请输入详细地址", toast());
        assertEquals("AddAddressActivity", screen());
    }

    @Test
    public void ninetyNineGrabNeedsGiftAndAddressAndTheServersIdCard() throws Exception {
        // User 13800000009 meets each check in turn: the gift first, then the address, then the
        // server's ID-card check once both are set.
        open("13800000009", "img_nineyuan").tap("立即抢购").waitFor(800).tap("group_state");
        assertEquals("请选择礼品", toast());
        phone.tap("车载充电器").tap("group_state");
        assertEquals("请选择地址", toast());
        phone.tap("layout_select_site");
        addAddress("赵六", "13800000009", "天河路1号");
        Utils.setIdCard("110101199003070019"); // held on the phone, unknown to the server: it answers 20013
        phone.tap("group_state").waitFor(800);
        assertEquals("您的身份证信息", text("titleText"));
        // Only the name needs typing because the card is already held, and the grab then reaches
        // the 99-yuan payment.
        phone.type("nameEditText", "赵六").tap("getButton").waitFor(1000);
        assertEquals("99元抢购", text("tv_useWay"));
    }
}
