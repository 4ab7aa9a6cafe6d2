/*
 * Robolectric tests drive the shop screens through a Phone helper, which logs in as one user and
 * opens the shop's main activity before each test. The first group follows whole user jobs:
 * browsing, sorting, product details, confirming and paying for orders, and managing addresses.
 * The second group pins down the rules those jobs depend on. Tests seed and read data directly
 * through the app's DataManager and block on its observables. They read views by id name or by
 * visible text, and count rows through adapter item counts.
 */
package com.dalvinix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.MvpApp;
import com.dalvinix.data.DataManager;
import com.dalvinix.host.Phone;
import com.dalvinix.utils.view.tablayout.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The shop, from its home screen on, as user 13800000002 (one delivery address, 李娜) uses it. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Created fresh for each test in openShop, so no screen or login state carries over between
     * tests.
     */
    private Phone phone;

    @Before
    public void openShop() throws Exception {
        phone = new Phone().login("13800000002");
        // The shop activity is started only after the login and the cancel tap, which clear the
        // screen in front of it.
        phone.tap("cancel");
        // Nothing on the main screen leads here: FragmentUserIndex's "商城" case has no grid item.
        phone.start(".ui.user.shop.ShopMainActivity").waitFor(800);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab labels are measured in the real font
    public void homeShowsBannerRecommendedGoodsAndTabPreviews() throws Exception {
        // One indicator dot per banner page, so two children means the banner holds two pages.
        assertEquals(2, ((ViewGroup) phone.find("dot_layout")).getChildCount());
        TextView label = (TextView) phone.find("个护清洁");
        // The measured width of the label text must fit inside the view's width minus its left and
        // right padding, which checks that the tab label is not clipped.
        assertTrue(label.getPaint().measureText("个护清洁") <= label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
        assertEquals(10, rows("recycler_recommend"));
        phone.tap("居家好物").waitFor(500);
        // texts walks the whole pager subtree, so the product only has to appear somewhere among
        // the previewed rows.
        assertTrue(texts(phone.find("viewpagerList")).contains("保温杯 500ml"));
    }

    @Test
    public void homeOpensCategoriesMoreSearchAndOrders() throws Exception {
        phone.tap("家居百货").waitFor(500);
        assertEquals("保温杯 500ml", text("tv_shopName"));
        phone.back().tap("居家好物").tap("更多").waitFor(500);
        assertEquals("保温杯 500ml", text("tv_shopName"));
        phone.back();
        assertTrue(phone.screen().contains("layout_search"));
        phone.tap("layout_search").waitFor(500);
        assertEquals(10, rows("recyclerView"));
        phone.back().tap("待发货").waitFor(500);
        // The orders screen should open on the tab that was tapped, with that tab's label drawn in
        // the app's orange color.
        assertEquals(phone.activity().getColor(com.dalvinix.R.color.appColorOrange), ((TextView) phone.find("tv_shop_send")).getCurrentTextColor());
        assertTrue(shown("暂无记录"));
    }

    @Test
    public void productListSortsFiltersSearchesAndSwitchesLayout() throws Exception {
        // The first tap on price sorts cheapest first; the second tap reverses the order, so the
        // most expensive item leads.
        phone.tap("layout_search").waitFor(500).tap("layout_price").waitFor(500);
        assertEquals("洗车海绵 2只装", cell(0, "tv_shopName"));
        phone.tap("layout_price").waitFor(500);
        assertEquals("行车记录仪 1080P", cell(0, "tv_shopName"));
        phone.tap("家居百货").waitFor(500);
        assertEquals(1, rows("recyclerView"));
        // The keyword and the category combine, narrowing the list to three rows.
        search("车载").tap("汽车用品").waitFor(500);
        assertEquals(3, rows("recyclerView"));
        assertEquals("销量:520", cell(0, "tv_salesVolume"));
        // Switching the layout keeps the same three rows but drops the sales text from them.
        phone.tap("titleRightImage");
        assertEquals(3, rows("recyclerView"));
        assertFalse(texts(phone.find("recyclerView")).contains("销量"));
    }

    @Test
    public void productDetailsTakeASpecAndQuantityToTheOrder() throws Exception {
        openProduct("车载手机支架 重力感应款");
        assertEquals("销量:1200", text("textViewSales"));
        assertEquals("1/2", text("viewPagerTextView"));
        assertEquals("支持4-6.5寸手机", text("textViewDetails").trim());
        phone.tap("chooseSpecification").tap("银色");
        assertEquals("0", text("textViewRepertory"));
        // Quantity starts at one; add, add, minus leaves it at two, which the order screen shows
        // as tv_shopNumber.
        phone.tap("黑色").tap("textViewAdd").tap("textViewAdd").tap("textViewMinus");
        assertEquals("50", text("textViewRepertory"));
        phone.tap("button").waitFor(800);
        assertEquals("黑色", text("tv_shopColor"));
        assertEquals("2", text("tv_shopNumber"));
    }

    @Test
    public void productDetailsTabsAndPullUpSwitchPages() throws Exception {
        openProduct("汽车香薰 古龙香型");
        View pages = phone.find("ptlm");
        phone.tap("详情");
        // Opening the details tab scrolls the page frame down by exactly one page height; frame()
        // draws once so the scroll animation finishes before it is read.
        assertEquals(pages.getHeight(), frame().getScrollY());
        phone.swipe("down", "ptlm");
        assertEquals(0, ((TabLayout) phone.find("tabLayout")).getSelectedTabPosition());
        assertEquals(0, frame().getScrollY());
    }

    @Test
    public void confirmPricesForTheDefaultAddressAndAlipayLeavesItUnpaid() throws Exception {
        confirmOrder("汽车香薰 古龙香型", 3);
        assertEquals("李娜", text("tv_name"));
        assertEquals("广东省广州市番禺区市桥街道番禺大道8号", text("tv_site"));
        // Three items at 29.90 each give 89.70; adding the 10.00 postage gives the 99.70 payable
        // shown after submitting.
        assertEquals("¥89.70", right("ItemLinearLayout_shopPrice"));
        assertEquals("+¥10.00", right("ItemLinearLayout_shopExpressPrice"));
        phone.tap("tv_submitOrder");
        assertEquals("¥99.70", text("tv_payee"));
        phone.tap("zfbPay");
        assertEquals("我的订单", until("titleText", "我的订单"));
        assertEquals("待付款", text("order_state"));
        // The order detail still shows the ordered quantity of 3 once Alipay returns the order
        // unpaid.
        assertEquals("3", text("textViewRepertory"));
    }

    @Test
    public void confirmChangesAddressAndRepricesForIt() throws Exception {
        // Seeds a second address directly through the data layer so the address list has another
        // row to choose.
        data().doAddShopAddressDataApi("王五", "13912345678", "北京市", "北京市", "朝阳区", "建外街道", "建国路1号", 0).blockingFirst();
        confirmOrder("坚果礼盒 1.2kg", 1);
        assertEquals("李娜", text("tv_name"));
        phone.tap("layout_site").waitFor(500).tap("王五").tap("titleRightText").waitFor(500);
        assertEquals("王五", text("tv_name"));
        assertEquals("北京市北京市朝阳区建外街道建国路1号", text("tv_site"));
        // The total stays 128.00 after the address change, because this item is over the
        // free-postage line (see the postage check in the price test).
        assertEquals("¥128.00", text("tv_shopAllPrice"));
    }

    @Test
    public void myOrdersPageAndFilterByStatusAndShowDetails() throws Exception {
        // Eleven orders fill one ten-row page and spill a single row onto the second page.
        for (int i = 0; i < 11; i++) order("alipay");
        String first = data().doShopOrderListApi(1, 1, "", "13800000002").blockingFirst().getData().getRecords().get(0).getOrderId();
        // Only the newest order, taken from a one-row first page, is marked paid, so the to-ship
        // filter should show exactly one row.
        phone.backend.markPaid(first);
        phone.tap("全部订单").waitFor(500);
        assertEquals(10, rows("recyclerView"));
        refresh(false);
        assertEquals(11, rows("recyclerView"));
        phone.tap("layout_shop_send").waitFor(500);
        assertEquals(1, rows("recyclerView"));
        phone.tap("order_state").waitFor(500);
        assertEquals("订单详情", text("titleText"));
        assertEquals("待发货", right("ItemLinearLayout_state"));
        assertEquals("订单状态", ((TextView) ((ViewGroup) phone.find("ItemLinearLayout_state")).getChildAt(0)).getText().toString());
        // One fragrance at 29.90 plus 10.00 postage gives 39.90.
        assertEquals("¥39.90", right("ItemLinearLayout_shopAllPrice"));
    }

    @Test
    public void addAnAddressThroughTheRegionPickerAndSelectIt() throws Exception {
        confirmOrder("汽车香薰 古龙香型", 1);
        phone.tap("layout_site").waitFor(500).tap("button").tap("chooseAddressText").waitFor(500);
        // The region picker goes province, city, district, street; each tap waits for the next
        // level to load before the following tap.
        phone.tap("北京市").waitFor(300).tap("北京市").waitFor(300).tap("朝阳区").waitFor(300).tap("建外街道");
        assertEquals("北京市北京市朝阳区建外街道", right("chooseAddressText"));
        phone.type("editTextName", "王五").type("editTextPhone", "13912345678").type("editTextAddress", "建国路1号");
        phone.tap("defaultLinearLayout").tap("titleRightText").waitFor(800);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new address joins the existing one, giving two rows.
        assertEquals(2, rows("recyclerView"));
        phone.tap("王五").tap("titleRightText").waitFor(500);
        assertEquals("王五", text("tv_name"));
        assertEquals("¥39.90", text("tv_shopAllPrice"));
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void listPagesToTheLastPageRefreshesAndShowsAnEmptyCategory() throws Exception {
        phone.tap("layout_search").waitFor(500);
        refresh(false);
        // The second page adds two rows to the first ten and shows the end-of-list footer.
        assertEquals(12, rows("recyclerView"));
        assertTrue(shown("没有更多数据了"));
        refresh(true);
        // A pull-to-refresh from the top reloads only the first page, so the list drops back to
        // ten rows.
        assertEquals(10, rows("recyclerView"));
        phone.tap("服装配饰").waitFor(500);
        assertTrue(shown("暂无记录"));
        // A keyword of only spaces counts as empty and is refused with a toast.
        search("  ");
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerKeepsOneAutoScrollAfterRefresh() throws Exception {
        refresh(true);
        phone.waitFor(5700);
        // After the refresh the banner should have advanced by exactly one page in the 5.7 s wait,
        // so its current item is 1 and not further.
        assertEquals(1, ((ViewPager) phone.find("viewpager")).getCurrentItem());
    }

    @Test
    public void priceRefusesAnEmptyStockAndDropsPostageOverTheFreeLine() throws Exception {
        openProduct("车载手机支架 重力感应款");
        phone.tap("chooseSpecification").tap("银色").tap("button").waitFor(800);
        // Submitting the empty-stock spec is refused, and no order screen opens.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertFalse(shown("itemLinearLayout"));
        phone.back().back().back();
        confirmOrder("坚果礼盒 1.2kg", 1);
        assertEquals("¥128.00", right("ItemLinearLayout_shopAllPrice"));
        // Over the free-postage line the postage row's value is left blank.
        assertEquals("", right("ItemLinearLayout_shopExpressPrice"));
    }

    @Test
    public void deselectingTheSpecLeavesNothingToOrder() throws Exception {
        openProduct("车载手机支架 重力感应款");
        // Tapping the same spec twice clears the selection, so submitting has no spec to order.
        phone.tap("chooseSpecification").tap("银色").tap("银色").tap("button").waitFor(800);
        assertEquals("发生错误", ShadowToast.getTextOfLatestToast());
        assertFalse(shown("tv_shopColor"));
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaidOnTheConfirmScreen() throws Exception {
        confirmOrder("汽车香薰 古龙香型", 1);
        phone.tap("tv_submitOrder").tap("wxPay").waitFor(800);
        assertEquals("确认订单", text("titleText"));
        // Status filter "0" lists unpaid orders; its newest record is the one just submitted.
        assertEquals("待付款", data().doShopOrderListApi(1, 10, "0", "13800000002").blockingFirst().getData().getRecords().get(0).getOrderStatusString());
    }

    @Test
    public void addressFormRefusesMistakesAndDeletingTheChosenOneResetsTheOrder() throws Exception {
        confirmOrder("汽车香薰 古龙香型", 1);
        phone.tap("layout_site").waitFor(500).tap("button");
        phone.tap("titleRightText");
        // Name is checked first, so an empty form reports the missing name.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        phone.type("editTextName", "王五").type("editTextPhone", "12345").type("editTextAddress", "建国路1号").tap("titleRightText");
        // A five-digit number fails the phone check even when every other field is filled.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Back returns to the address list, where deleting the only address leaves it empty.
        phone.back().tap("删除").waitFor(500);
        assertTrue(shown("暂无记录"));
        phone.back();
        assertTrue(shown("layout_select_site"));
        // With no address left, the confirm screen shows the choose-address prompt and hides the
        // bottom submit bar.
        assertFalse(shown("layout_bottom"));
    }

    @Test
    public void anAddressIsChosenAfterDeletingTheRowAboveTheMarkedOne() throws Exception {
        data().doAddShopAddressDataApi("王五", "13912345678", "北京市", "北京市", "朝阳区", "建外街道", "建国路1号", 0).blockingFirst();
        confirmOrder("坚果礼盒 1.2kg", 1);
        phone.tap("layout_site").waitFor(500).tap("王五");
        ((ViewGroup) phone.find("recyclerView")).getChildAt(0).findViewById(com.dalvinix.R.id.deleteLinearLayout).performClick();
        // settle lets the list rebind after the deletion before the remaining row is tapped.
        phone.settle().waitFor(500).tap("王五").tap("titleRightText").waitFor(500);
        assertEquals("王五", text("tv_name"));
    }

    // ------------------------------------------------------------------ helpers

    private DataManager data() {
        // Reaches the DataManager through the application's component so tests can seed and query
        // data without going through the screens.
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    private void order(String channel) {
        // Builds the JSON pay request with the channel spliced in, orders one unit of the given
        // product, and waits for the response.
        data().doAliPayShopOrderPayApi("{\"deliveryId\":\"d1\",\"payChannel\":\"" + channel
                + "\",\"products\":[{\"productNo\":\"100002-1\",\"property\":\"香型:古龙\",\"productNum\":\"1\"}]}").blockingFirst();
    }

    private void openProduct(String name) throws Exception {
        phone.tap("layout_search").waitFor(500);
        // The product is found by searching its full name, then opened by tapping that name in the
        // results.
        search(name).tap(name).waitFor(800);
    }

    private void confirmOrder(String name, int count) throws Exception {
        openProduct(name);
        phone.tap("tv_consult");
        // Quantity starts at one, so a count of 3 taps add twice.
        for (int i = 1; i < count; i++) phone.tap("textViewAdd");
        phone.tap("button").waitFor(800);
    }

    private Phone search(String keyword) throws Exception {
        // Types into the query field and sends enter from that same field to run the search.
        return phone.type("edit_query", keyword).enter("edit_query").waitFor(500);
    }

    /** Swipes the list down to its top and on (a refresh), or up to its end and on (the next page). */
    private void refresh(boolean top) throws Exception {
        // Four swipes, each followed by a 500 ms wait, are enough to pass the list edge and
        // trigger the refresh or the next-page load.
        for (int i = 0; i < 4; i++) phone.swipe(top ? "down" : "up", "smartRefreshLayout").waitFor(500);
    }

    private int rows(String id) {
        // Counts adapter items, not laid-out children, so rows scrolled off screen are included.
        return ((RecyclerView) phone.find(id)).getAdapter().getItemCount();
    }

    /** A text in the product list's row at this position. */
    private String cell(int position, String id) {
        RecyclerView list = (RecyclerView) phone.find("recyclerView");
        // The row must be laid out; a position that is not bound gives a null holder here.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Resolves the id name to a resource id in the row's own package before looking up the
        // view.
        return ((TextView) row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()))).getText().toString();
    }

    private boolean shown(String id) {
        try {
            // find throws IllegalArgumentException when nothing matches, and that is taken as not
            // shown.
            return phone.find(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Waits (up to 10 s) for a view to show this text; gives what it shows then. */
    private String until(String id, String text) throws Exception {
        // Up to 50 tries of 200 ms each, stopping as soon as the view exists and shows the
        // expected text.
        for (int i = 0; i < 50 && !(shown(id) && text.equals(text(id))); i++) phone.waitFor(200);
        return text(id);
    }

    /** Draws the screen once, as the display would, so running scroll animations move on; gives the page view. */
    private View frame() throws Exception {
        phone.waitFor(500);
        for (View root : phone.roots()) {
            // Each root is drawn into a bitmap of its own size; the bitmap is thrown away, and
            // only the draw pass matters.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        return phone.find("ptlm");
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The right-hand text of an ItemLinearLayout row. */
    private String right(String id) {
        ViewGroup row = (ViewGroup) phone.find(id);
        // The value is the row's last child; the label is its first child, as the order detail
        // test reads it.
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // Appends each TextView's text followed by a newline, then recurses depth-first into the
        // children of every ViewGroup.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
