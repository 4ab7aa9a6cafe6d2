/*
 * Drives the operator side of the app as a flagship store owner. @Before logs in and dismisses the
 * update offer, so each test starts on the main screen in operator mode. The tests go through the
 * dashboard, code scanning, the order list and details, clients, earnings, the mine tab, personal
 * and store info, withdrawals and settings, then the refusals and error paths. The helpers below
 * differ from MineBase: text and texts poll up to fifty times at 100 ms while network answers
 * arrive, collect only keeps views that isShown reports, and later advances the main looper's
 * clock for delayed steps. The h1200dp qualifier gives a tall screen, so more of each list is laid
 * out at once.
 */
package com.dalvinix.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalvinix.R;
import com.dalvinix.data.network.ApiEndPoint;
import com.dalvinix.host.Phone;
import com.dalvinix.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** The operator's jobs, from the main screen in operator mode (user 13800000001, a flagship store owner). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OperatorJobsTest {
    /**
     * Expected dates are computed in this zone, because the host's default zone could fall on
     * another day near midnight.
     */
    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");
    private Phone phone;

    @Before
    public void operatorLogsIn() throws Exception {
        // There is no launch() here, so the test logs in straight away; "cancel" dismisses the
        // update offer.
        phone = new Phone().login("13800000001").tap("cancel");
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void dashboardShowsEarningsLatestOrderAndWorkshopAndItsLinksOpen() throws Exception {
        assertEquals("拼个车广州天河旗舰店", text("operatorIndexAddress"));
        // The four figures are today's order earnings, clients, referral earnings and withdrawals;
        // only the referral figure uses a thousands separator.
        assertEquals(List.of("1200.00", "1人", "3,000.00", "0.00"), List.of(text("todayOrderEarnTextView"),
                text("todayOrderClientTextView"), text("todayRecommendEarnTextView"), text("todayWithdrawMoneyTextView")));
        assertTrue(texts("latelyLinearLayout").contains("订单进度：待支付定金"));
        // Each earnings row flattens to four texts (kind, store type, time, amount), so indexes 0
        // to 3 are the first row and 4 to 7 the second.
        List<String> earnings = texts("recyclerViewIndentEarnings");
        assertEquals(List.of("提成回扣", "(形象店)", "-300.00", "提成收益", "(明星店)", "+1,500.00"),
                List.of(earnings.get(0), earnings.get(1), earnings.get(3), earnings.get(4), earnings.get(5), earnings.get(7)));
        // The first entry's time begins with the date twelve days back.
        assertTrue(earnings.get(2).startsWith(LocalDateTime.now(SHANGHAI).minusDays(12).toLocalDate().toString()));
        for (String title : List.of("拼个车", "title")) { // the two bars' titles, beside their message areas
            phone.touch(title);
            // Touching either bar's title leaves the main screen on top; the title is the failure
            // message.
            assertEquals(title, "MainActivity", phone.activity().getClass().getSimpleName());
        }

        assertOpens("新车首保需要注意什么", "ActivityWebView");
        assertOpens("moreTextView", "CarWorkshopActivity");
        assertOpens("operatorIndexMessageRelativeLayout", "ActivityMessage");
        assertOpens("earningsLinearLayout", "ActivityEarnings");
        // The latest-order block opens that order's details.
        phone.tap("latelyLinearLayout").waitFor(600);
        assertEquals("编号：P20250101100004", text("order_number"));
    }

    @Test
    public void pointsListGetsItsPresenterAndLoads() throws Exception {
        // The screen is started by its class name relative to the app package, not through any
        // link.
        phone.start(".ui.operator.mine.integral.recommend.ActivityOperatorMyIntegral").waitFor(1000);
        assertEquals("ActivityOperatorMyIntegral", phone.activity().getClass().getSimpleName());
        assertEquals("推广收益", text("titleText"));
    }

    @Test
    public void scanningACustomersCodeBindsTheOrderToTheStore() throws Exception {
        phone.tap("scanLinearLayout");
        // A customer's code is JSON with the order number and the user id; scanning it opens that
        // order's details.
        scan("{\"orderNum\":\"P20250101100003\",\"userId\":2}");
        assertEquals("编号：P20250101100003", text("order_number"));
        // The order is now bound to this store.
        assertTrue(text("order_shop").startsWith("下单门店：拼个车广州天河旗舰店"));
        phone.back().tap("indentLinearLayout").waitFor(600);
        // page() restricts the texts to the pager's current page, so the order is found on the
        // list's first tab.
        assertTrue(texts(page("viewPager")).contains("本田雅阁 260TURBO 精英版"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab labels are measured in the real font
    public void orderListFiltersByStatusAndShowsAnOrdersProgress() throws Exception {
        phone.tap("indentLinearLayout").waitFor(600);
        List<TextView> labels = new ArrayList<>();
        collect(phone.find("tabLayout"), TextView.class, labels);
        // A label fits when its measured text width is no larger than its width minus both
        // paddings.
        for (TextView label : labels) assertTrue(label.getText() + "", label.getPaint().measureText(label.getText().toString()) <= label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
        // Each order row has exactly one creation-time line, so counting that prefix counts the
        // orders: three on the first tab.
        assertEquals(3, count(texts(page("viewPager")), "创建时间："));
        assertOpens("messageRelativeLayout", "ActivityMessage");
        phone.tap("提车中").waitFor(600);
        List<String> rows = texts(page("viewPager"));
        // The pickup filter leaves one order.
        assertEquals(1, count(rows, "创建时间："));
        assertTrue(rows.contains("订单进度：提车中"));
        phone.tap("比亚迪汉EV 超长续航版").waitFor(600);
        // The details show the customer's name in full and the phone masked.
        assertEquals("姓名：陈刚", text("userName"));
        assertEquals("138****0004", text("userPhone"));
        List<String> steps = texts("recyclerView");
        assertTrue(steps.contains("已锁定车辆") && steps.contains("提车中"));
        // The confirm-receipt step is not yet in this order's timeline.
        assertFalse(steps.contains("确认收车"));
        phone.back().touch("titleBack"); // the order list's back arrow, beside 消息
        assertEquals("MainActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void anOrderRefreshRefusedByTheServerCanBePulledAgain() throws Exception {
        phone.tap("latelyLinearLayout").waitFor(600);
        // setToken replaces the stored token, so the next request is refused as not logged in.
        Utils.setToken("lapsed"); // a token the server no longer knows: it answers -6, not logged in
        phone.swipe("down", "smartRefreshLayout").waitFor(600);
        // The first refused pull has finished; its toast count is the base for the next check.
        int toasts = ShadowToast.shownToastCount();
        phone.swipe("down", "smartRefreshLayout").waitFor(600);
        // Exactly one more toast shows that the second pull ran, so the refused refresh had been
        // released.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void callingTheCustomerOpensTheDialer() throws Exception {
        // Tapping the phone asks for confirmation before dialling.
        phone.tap("latelyLinearLayout").waitFor(600).tap("userPhone").tap("确定");
        // getNextStartedActivity takes the intent the confirm started.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialler gets the full, unmasked number.
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void clientListShowsTheStoresCustomersNewestFirst() throws Exception {
        phone.tap("navigation_operator_client").waitFor(300);
        // The three clients are listed newest first.
        assertEquals(List.of("老王", "李娜", "陈刚"), clients());
    }

    @Test
    public void aClientListRefreshThatFailsSaysSoAndCanBePulledAgain() throws Exception {
        phone.tap("navigation_operator_client").waitFor(300);
        // ORDER_API is a static field, so every client request now goes to a path the backend does
        // not have.
        ApiEndPoint.ORDER_API = phone.backend.url("gone"); // the server answers 404
        phone.swipe("down", "smartRefreshLayout").waitFor(800);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // The real endpoint is restored before the retry.
        ApiEndPoint.ORDER_API = phone.backend.url("order");
        assertTrue(((SmartRefreshLayout) clientPage().findViewById(R.id.smartRefreshLayout)).autoRefresh()); // the failed one finished
        phone.waitFor(500);
        assertEquals(List.of("老王", "李娜", "陈刚"), clients());
    }

    @Test
    public void deletingClientsRemovesTheirRowsAndTheLastOneLeavesThePlaceholder() throws Exception {
        phone.tap("navigation_operator_client").waitFor(300).tap("delete").waitFor(500);
        // A delete removes the top row, which is the newest client.
        assertEquals(List.of("老王", "李娜"), clients());
        phone.tap("delete").waitFor(500).tap("delete").waitFor(800);
        // Once the last client is deleted, the placeholder appears.
        assertTrue(texts(clientPage()).contains("暂无客户"));
    }

    @Test
    public void clientDetailsShowTheAppointment() throws Exception {
        phone.tap("navigation_operator_client").waitFor(300).tap("老王").waitFor(600);
        assertEquals("预约详情", text("titleText"));
        assertEquals("姓名：老王", text("userName"));
        assertEquals("电话:138****0003", text("userOrderPhone"));
        // The price is shown in units of ten thousand with a suffix.
        assertEquals("13.98万", text("car_price"));
        assertEquals(LocalDate.now(SHANGHAI).toString(), text("car_time")); // bound two hours ago, earlier today
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the header is drawn
    public void earningsFilterByStoreTypeAndMonthOnBothTabs() throws Exception {
        // The store's own earning in the fixtures is dated twenty days back.
        LocalDate earned = LocalDateTime.now(SHANGHAI).minusDays(20).toLocalDate();
        phone.tap("earningsLinearLayout").waitFor(600);
        assertTrue(((RadioButton) phone.find("radioButton1")).isChecked()); // first open: 旗舰店, on the header's colours
        Bitmap screen = seen();
        // Sampling 4 px inside each header's left edge, halfway down, must not give white, so the
        // header is drawn in its colour.
        for (String header : List.of("circleProgressLinearLayout", "tabLayout")) assertNotEquals(header, Color.WHITE, atLeft(screen, header));
        assertTrue(phone.screen().contains("titleRightImage") && phone.screen().contains("推广收益"));
        List<String> own = texts("recyclerView");
        assertEquals(List.of("提成收益", "+2,000.00"), own.subList(0, 2));
        // An own-store row has exactly three texts: kind, amount and a time that begins with that
        // date.
        assertTrue(own.size() == 3 && own.get(2).startsWith(earned.toString()));
        phone.tap("radioButton2").waitFor(600);
        // The checked button's text colour must differ from the group's background, or the label
        // could not be seen.
        assertNotEquals(((TextView) phone.find("radioButton2")).getCurrentTextColor(), ((ColorDrawable) phone.find("radioGroup").getBackground()).getColor());
        List<String> star = texts("recyclerView");
        assertEquals(List.of("提成收益", "+1,500.00", "销售员：李娜", "手机：13800000002"), List.of(star.get(0), star.get(1), star.get(2), star.get(4)));
        // The star-store row has five texts; index 3 is skipped and only the seller and phone
        // lines are checked.
        assertEquals(5, star.size());
        phone.tap("radioButton3").waitFor(600);
        // The third store type's row is a rebate, so it shows as negative.
        assertEquals(List.of("提成回扣", "-300.00"), texts("recyclerView").subList(0, 2));

        phone.tap("radioButton1").waitFor(600);
        // Two months before the earning the list is empty; the earning's own month shows the entry
        // again.
        pickMonth(earned.minusMonths(2));
        assertTrue(texts("relativeLayout").contains("暂无记录"));
        pickMonth(earned);
        assertTrue(texts("recyclerView").contains("+2,000.00"));

        // The referral tab starts on the first store type, which has no entries.
        phone.tap("推广收益").waitFor(600);
        assertTrue(texts("relativeLayout").contains("暂无记录"));
        phone.tap("radioButton2").waitFor(600);
        assertEquals(List.of("陈刚(明星店)", "+3,000.00", "13800000004"), texts("recyclerView").subList(0, 3));
        // The screen text shows the row too, so it is drawn on screen and not only in the view
        // tree.
        assertTrue(phone.screen().contains("陈刚(明星店)") && phone.screen().contains("+3,000.00"));
    }

    @Test
    public void mineTabShowsTheAccountAndItsLinksOpen() throws Exception {
        mine();
        // The withdrawable and referral amounts are printed with two decimals and no separator.
        assertEquals(List.of("张店长", "138****0001", "210", "5300.00", "3100.00"), List.of(text("userName"),
                text("userPhone"), text("pointTextView"), text("canWithdraw"), text("recommendMoney")));
        phone.tap("operatorIntegral").waitFor(300);
        // The withdrawal screen shows the same amount as the mine tab's withdrawable figure.
        assertEquals("5300.00", text("extractMoney")); // the withdrawal screen's 可提现
        phone.back();
        phone.tap("operatorCollect").waitFor(600);
        assertEquals("210", text("textViewPoint"));
        phone.back();
        assertOpens("operatorMyCode", "ActivityCode");
        assertOpens("operatorMessage", "ActivityMessage");
        assertOpens("operatorPushMoney", "ActivityEarnings");
        phone.tap("operatorExtract").waitFor(600);
        // The withdrawal-records link opens an empty list for this account.
        assertTrue(texts("relativeLayout").contains("暂无记录"));
    }

    @Test
    public void personalInfoEditsNicknameSexAddressAndPhone() throws Exception {
        mine();
        // The waits of 1100 ms between saves keep each guarded tap outside the one-second window
        // that the mine() note describes.
        phone.waitFor(1100).tap("operatorManager").tap("operatorNickName").type("editText", "王店长").tap("titleRightText").waitFor(1100);
        phone.tap("operatorSex").tap("girlLinearLayout").tap("titleRightText").waitFor(1100);
        phone.tap("operatorAddress").type("addressEditText", "体育西路1号").tap("titleRightText").waitFor(1100);
        phone.tap("operatorPhone").tap("getCodeTextView").waitFor(300)
                .type("phoneEditText", "13900000009").type("codeEditText", phone.backend.smsCode("13800000001")).tap("phoneButton").waitFor(500);
        // Each info row's right-hand text shows the saved value, and the new phone is masked.
        assertEquals(List.of("王店长", "女", "139****0009", "体育西路1号"),
                List.of(right("operatorNickName"), right("operatorSex"), right("operatorPhone"), right("operatorAddress")));
        // refreshMine makes the mine tab reload, so the summary shows the server's values.
        refreshMine();
        assertEquals("王店长", text("userName"));
        assertEquals("139****0009", text("userPhone"));
    }

    @Test
    public void avatarIsCroppedUploadedAndSaved() throws Exception {
        mine().tap("operatorManager").tap("operatorIcon").tap("photo");
        pickPicture();
        String url = Utils.getAvatar();
        // The avatar URL points under the backend's files path.
        assertTrue(url, url.startsWith(phone.backend.url("files")));
        // The local copy is cleared, so after the reload the URL can only have come from the
        // server.
        Utils.setAvatar("");
        refreshMine();
        assertEquals(url, Utils.getAvatar());
    }

    @Test
    public void storeCentreShowsTheStoreAndTakesAnotherPhoto() throws Exception {
        mine().tap("operatorCenter").waitFor(600);
        assertEquals("拼个车广州天河旗舰店", text("textViewName"));
        assertEquals("广东省广州市天河区天河路100号", text("textViewAddress"));
        // The ID and bank card numbers come back partly masked.
        assertEquals(List.of("张伟", "440106********0011", "6222************445", "中国工商银行"), List.of(right("itemLinearLayoutName"),
                right("itemLinearLayoutIDCard"), right("itemLinearLayoutBlankCard"), right("itemLinearLayoutBlankTypeName")));
        // The counter reads current photo over total: one of two.
        assertEquals("1/2", text("viewPagerTextView"));
        phone.tap("titleRightImage").tap("photo");
        pickPicture();
        // The new photo raises the total to three.
        assertEquals("1/3", text("viewPagerTextView"));
        phone.back().tap("operatorCenter").waitFor(600);
        // Reopening the screen still shows three, so the photo was saved on the server.
        assertEquals("1/3", text("viewPagerTextView"));
    }

    @Test
    public void myRecommendedOperatorsAreListed() throws Exception {
        mine().tap("operatorMyRecommend").waitFor(600);
        // The list holds exactly one referral: its name and its store line.
        assertEquals(List.of("陈刚", "店铺名称：拼个车北京朝阳明星店"), texts("recyclerView"));
    }

    /** Withdrawing (job 15), choosing the account (16) and the withdrawal records (18). */
    @Test
    public void withdrawingToTheChosenAccountWithTheSmsCodeShowsInTheRecords() throws Exception {
        // The code issued at login is kept so that a later check can tell whether another code was
        // sent.
        String loginCode = phone.backend.smsCode("13800000001");
        mine().tap("operatorIntegral").waitFor(300);
        assertEquals("5300.00", text("countMoney"));
        assertEquals("中国工商银行", text("itemLinearLayoutTitle"));
        // With no amount entered the submit button is disabled, and tap throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> phone.tap("submitButton")); // no amount: 提现 is disabled
        assertEquals(loginCode, phone.backend.smsCode("13800000001")); // and no withdrawal code was sent
        // The all-money action fills in the whole balance.
        phone.tap("allMoney");
        assertEquals("5300.00", text("editTextMoney"));
        // The account row opens a chooser; picking the second type switches the withdrawal
        // account.
        phone.tap("itemLinearLayout").tap("支付宝");
        assertEquals(List.of("支付宝账户", "张伟", "138****0001 "),
                List.of(text("accountType"), text("itemLinearLayoutTitle"), text("itemLinearLayoutRightText")));
        // After submit, the code typed into the password view confirms the withdrawal.
        phone.type("editTextMoney", "100").tap("submitButton").waitFor(300)
                .type("passwordView", phone.backend.smsCode("13800000001")).waitFor(500);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 5300.00 minus the 100 withdrawn leaves 5200.00.
        assertEquals("5200.00", text("extractMoney"));
        phone.tap("titleRightImage").waitFor(600);
        List<String> records = texts("recyclerView");
        // The new record comes first with its account, number and negative amount; index 2 is
        // skipped, and index 4 belongs to the bank record already there.
        assertEquals(List.of("支付宝", "13800000001", "-100.00", "中国工商银行"),
                List.of(records.get(0), records.get(1), records.get(3), records.get(4)));
    }

    @Test
    public void withdrawalRecordsOpenedOfflineComeBackOnAPullToRefresh() throws Exception {
        mine().tap("operatorIntegral").waitFor(300);
        ConnectivityManager network = (ConnectivityManager) phone.activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network info the app sees itself as offline when the records screen
        // opens.
        shadowOf(network).setActiveNetworkInfo(null);
        phone.tap("titleRightImage").waitFor(600);
        assertTrue(phone.screen().contains("网络连接失败，请检查网络"));
        // The earlier network info is restored, so the pull-to-refresh can reach the backend.
        shadowOf(network).setActiveNetworkInfo(online);
        phone.swipe("down", "smartRefreshLayout").waitFor(600);
        assertFalse(phone.screen().contains("网络连接失败，请检查网络"));
        assertTrue(texts("recyclerView").contains("中国工商银行"));
    }

    @Test
    public void bindingAnotherAlipayAccountSwitchesTheWithdrawalToIt() throws Exception {
        mine().tap("operatorIntegral").waitFor(300).tap("itemLinearLayout").tap("修改");
        // The edit form is filled in with the current account holder's name.
        assertEquals("张伟", text("editTextName"));
        phone.type("editTextPhone", "zw@example.com").type("editTextName", "张小伟").tap("submitButton").waitFor(300)
                .type("passwordView", phone.backend.smsCode("13800000001")).waitFor(500);
        // After the code is confirmed, the withdrawal screen shows the new account and its holder.
        assertEquals(List.of("支付宝账户", "张小伟", "zw@example.com"),
                List.of(text("accountType"), text("itemLinearLayoutTitle"), text("itemLinearLayoutRightText")));
    }

    @Test
    public void settingsClearTheCacheOpenTermsAboutVersionNoticesAndLogOut() throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big"), "rw")) {
            // 3 × 512 × 1024 = 1,572,864 bytes, which is 1.50 MB when divided by 1024².
            f.setLength(3 * 512 * 1024);
        }
        mine().tap("operatorSetting");
        assertEquals("1.50MB", right("operatorClear"));
        phone.tap("operatorClear");
        // later advances the looper clock past the delayed clear.
        later(2600);
        assertEquals("0.00MB", right("operatorClear"));
        // The cache directory ends up empty, not just the size label at zero.
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
        phone.tap("operatorServices");
        assertEquals("服务协议", text("titleText"));
        phone.back().tap("operatorAbout");
        assertEquals("关于拼个车", text("titleText"));
        phone.back().tap("operatorVersions");
        assertEquals("当前版本：1.0", text("textViewVersion"));
        phone.back();
        assertOpens("operatorNotices", "ActivityUserSettingNotices");
        // The wait keeps the logout tap outside the guard window after the earlier taps.
        phone.waitFor(1100).tap("logout").tap("确定").waitFor(500);
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        phone.relaunch().waitFor(1200).tap("立即体验"); // nothing stored: the guide, then login
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void switchingToUserReopensTheMainScreenAsAUser() throws Exception {
        mine().tap("operatorSetting");
        phone.waitFor(1100).tap("operatorSwitch").waitFor(500);
        // The switch runs a delayed step; advancing the clock by 1700 ms and then waiting lets the
        // main screen reopen.
        later(1700).waitFor(600);
        assertEquals("MainActivity", phone.activity().getClass().getSimpleName());
        // The main screen now shows the user navigation.
        assertTrue(phone.find("navigation_user_home").isShown());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void scanningAWrongCodeIsRefused() throws Exception {
        phone.tap("scanLinearLayout");
        // A string that is not JSON gives the scan-error toast.
        scan("hello");
        assertEquals("扫码出错", ShadowToast.getTextOfLatestToast());
        phone.tap("scanLinearLayout");
        // JSON without an order number asks for a proper code.
        scan("{\"userId\":2}");
        assertEquals("请扫正确的二维码", ShadowToast.getTextOfLatestToast());
        phone.tap("scanLinearLayout");
        // An order number the backend does not know is refused.
        scan("{\"orderNum\":\"A20250101100005\"}");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // After each refusal the main screen stays on top.
        assertEquals("MainActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void orderListShowsAPendingCancelAndAnEmptyTab() throws Exception {
        // The order is opened as its buyer, started directly by class name with the orderNum
        // extra.
        phone.login("13800000002").start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.dalvinix.ui.user.mine.indent.ActivityUserIndentDetails").putExtra("orderNum", "P20250101100001"), -1).waitFor(600);
        phone.tap("order_cancel").tap("提交申请").waitFor(300);
        // Logging back in as the operator shows the order list as that user.
        phone.login("13800000001").tap("cancel").tap("indentLinearLayout").waitFor(600);
        assertTrue(texts(page("viewPager")).contains("订单进度：取消订单申请中"));
        phone.tap("锁定中").waitFor(600);
        // The locked tab has no orders, so its placeholder shows.
        assertTrue(texts(page("viewPager")).contains("暂无订单"));
    }

    @Test
    public void withdrawalRefusesTooMuchAndAWrongCode() throws Exception {
        // One cent over the 5300.00 balance is refused before any code step.
        mine().tap("operatorIntegral").waitFor(300).type("editTextMoney", "5300.01").tap("submitButton");
        assertEquals("提现额度不足", ShadowToast.getTextOfLatestToast());
        phone.type("editTextMoney", "10").tap("submitButton").waitFor(300).type("passwordView", "0000").waitFor(500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the balance unchanged.
        assertEquals("5300.00", text("extractMoney"));
    }

    @Test
    public void editsRefuseAnEmptyNicknameAWrongPhoneAndAnEmptyAlipayAccount() throws Exception {
        mine();
        phone.waitFor(1100).tap("operatorManager").tap("operatorNickName").type("editText", "").tap("titleRightText");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // A number that does not start with 1 fails the format check.
        phone.back().tap("operatorPhone").type("phoneEditText", "23900000009").type("codeEditText", "1234").tap("phoneButton");
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        phone.back().back().tap("operatorIntegral").waitFor(300).tap("itemLinearLayout").tap("修改").type("editTextPhone", "");
        // An empty account field keeps submit disabled, so tap throws.
        assertThrows(IllegalStateException.class, () -> phone.tap("submitButton")); // an empty account leaves 提交 disabled
    }

    @Test
    public void aNicknameOfThirteenChineseCharactersIsSaved() throws Exception {
        mine();
        // A 13-character nickname is saved and shown in full.
        phone.waitFor(1100).tap("operatorManager").tap("operatorNickName").type("editText", "拼个车广州天河旗舰店张店长").tap("titleRightText").waitFor(1100);
        assertEquals("拼个车广州天河旗舰店张店长", right("operatorNickName"));
    }

    // ------------------------------------------------------------------ helpers

    /** The mine tab loads the account as it shows, unless within a second (of real time) of another guarded tap. */
    private Phone mine() throws InterruptedException {
        // The 1100 ms wait before the tap passes the one-second guard; the 600 ms after it lets
        // the account load.
        return phone.waitFor(1100).tap("navigation_operator_mine").waitFor(600);
    }

    /** Back to the main screen, then the mine tab again, which reloads the account. */
    private void refreshMine() throws InterruptedException {
        // Back leaves the sub-screen; moving to the home tab first means the mine tab is entered
        // anew and reloads.
        phone.back().tap("navigation_operator_home");
        mine();
    }

    /** Runs the main looper's clock ahead to a delayed step (real time only passes in waitFor). */
    private Phone later(long ms) {
        // idleFor runs the posts that fall due within that span on the main looper's clock; settle
        // then lets the resulting work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return phone.settle();
    }

    private void assertOpens(String idOrText, String screen) throws InterruptedException {
        phone.tap(idOrText).waitFor(300);
        assertEquals(screen, phone.activity().getClass().getSimpleName());
        // Each check returns to the screen it started from, so calls can be chained.
        phone.back();
    }

    /** The scanner hands its result back as zxing-android-embedded's CaptureActivity does. */
    private void scan(String contents) throws InterruptedException {
        Activity scanner = phone.activity();
        // The assertion fails if the scan action did not open the scanner.
        assertEquals("CustomScanActivity", scanner.getClass().getSimpleName());
        // The result intent carries the scan action as well as SCAN_RESULT.
        scanner.setResult(Activity.RESULT_OK, new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", contents));
        scanner.finish();
        // The wait lets the network call triggered by the result answer.
        phone.settle().waitFor(600);
    }

    /** The gallery hands back a picture for the ACTION_PICK the screen started. */
    private void pickPicture() throws Exception {
        // A 60×40 PNG in a temp file gives the screen a real picture to crop and upload.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent must equal the image pick the screen started, or receiveResult has nothing to
        // answer.
        shadowOf(phone.activity()).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        phone.settle().waitFor(1000);
    }

    private void pickMonth(LocalDate month) throws InterruptedException {
        phone.tap("titleRightImage");
        List<NumberPicker> wheels = new ArrayList<>();
        // The month picker is a dialog in its own window, so every root is searched.
        for (View root : phone.roots()) collect(root, NumberPicker.class, wheels);
        // The first wheel is the year and the second the month.
        wheels.get(0).setValue(month.getYear());
        wheels.get(1).setValue(month.getMonthValue());
        phone.tap("确定").waitFor(600);
    }

    /** What a person sees: the phone's screenshot. */
    private Bitmap seen() throws Exception {
        File shot = File.createTempFile("screen", ".png");
        // shot writes the screenshot to the given path.
        phone.shot(shot.getPath());
        try (FileInputStream in = new FileInputStream(shot)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The colour on the screen just inside a view's left edge, halfway down. */
    private int atLeft(Bitmap screen, String id) {
        View v = phone.find(id);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // at[0] + 4 and at[1] + height / 2 give a point just inside the left edge, halfway down.
        return screen.getPixel(at[0] + 4, at[1] + v.getHeight() / 2);
    }

    private View clientPage() {
        // The parent of the client title layout is the client page, which keeps lookups inside
        // that tab.
        return (View) phone.find("titleClientLinearLayout").getParent();
    }

    private List<String> clients() {
        List<TextView> views = new ArrayList<>();
        collect(clientPage(), TextView.class, views);
        List<String> names = new ArrayList<>();
        // Only TextViews with the clientName id count, so other texts in the rows are left out.
        for (TextView v : views) if (v.getId() == R.id.clientName) names.add(v.getText().toString());
        return names;
    }

    /** The ViewPager's current page (its scroll to the page is not animated on the host). */
    private View page(String pagerId) {
        ViewPager pager = (ViewPager) phone.find(pagerId);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Children are not in page order; the current page's left edge is its index times
            // (width + page margin), for example 1 × (1080 + 0) = 1080.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin())) return pager.getChildAt(i);
        }
        // Reaching this means no child sits at the expected offset.
        throw new AssertionError("no page on screen");
    }

    /** The view's text, once it shows one (network answers take a moment). */
    private String text(String id) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                String t = ((TextView) phone.find(id)).getText().toString();
                // The text is taken as soon as it is non-empty, or on the 51st try even if still
                // empty.
                if (!t.isEmpty() || i == 50) return t;
            } catch (IllegalArgumentException e) {
                // find throws IllegalArgumentException until the view exists; on the last try the
                // exception is passed on.
                if (i == 50) throw e;
            }
            phone.waitFor(100);
        }
    }

    /** The right-hand text of an ItemLinearLayout row. */
    private String right(String id) throws InterruptedException {
        List<String> t = texts(id);
        // The right-hand value is the row's last visible text.
        return t.get(t.size() - 1);
    }

    /** The texts under the view, once there are any. */
    private List<String> texts(String id) throws InterruptedException {
        List<String> t = texts(phone.find(id));
        // Polling stops after fifty more tries of 100 ms, returning whatever was found.
        for (int i = 0; i < 50 && t.isEmpty(); i++) t = texts(phone.waitFor(100).find(id));
        return t;
    }

    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (TextView v : views) out.add(v.getText().toString());
        return out;
    }

    private static int count(List<String> texts, String prefix) {
        int n = 0;
        // Counts the texts that begin with the prefix; an empty list gives 0.
        for (String t : texts) if (t.startsWith(prefix)) n++;
        return n;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // isShown is false if the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) return;
        // Matching views are added before their children, which gives depth-first screen order.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }
}
