/*
 * Exercises the find-a-car tab for user 13800000002: the brand grid, the car list that a brand
 * opens, the drop-down, more, search and city filters, the filter chips and reset, and paging.
 * Each test builds a fresh Phone, taps by id or text, and reads the text dump of the screen;
 * cars() pulls the listed car names from that dump in screen order. The expected lists name the
 * cars the test server holds for each brand and body style.
 */
package com.dalvinix.findcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.dalvinix.host.Phone;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The find-a-car tab: brand grid, filtered car list, filters, search and city, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class FindCarTest {
    private Phone phone;

    /** Logs user 13800000002 in and opens the find-a-car tab. */
    private Phone findCar() throws Exception {
        // Each call builds a new Phone and logs in from scratch.
        phone = new Phone();
        phone.login("13800000002").waitFor(500);
        return phone.tap("cancel").tap("navigation_user_findCar").waitFor(1200);
    }

    private Phone tap(String idOrText) throws Exception {
        return phone.tap(idOrText).waitFor(1100);
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private void shows(String text, boolean yes) {
        String s = phone.screen();
        assertEquals(s, yes, s.contains(text));
    }

    private String cars() {
        StringBuilder out = new StringBuilder();
        // Takes each dump line of a car_name view and keeps the text between its first and last
        // quote, so the names stay whole. The result keeps screen order and ends with a separator,
        // for example A|B|.
        for (String line : phone.screen().split("\n")) {
            if (line.contains("car_name ")) out.append(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'))).append('|');
        }
        return out.toString();
    }

    private static final String LAVIDA = "大众朗逸 2021款 1.5L 自动舒适版", PASSAT = "大众帕萨特 330TSI 豪华版", COROLLA = "丰田卡罗拉 双擎 1.8L 精英版",
            CAMRY = "丰田凯美瑞 2.5G 豪华版", ACCORD = "本田雅阁 260TURBO 精英版", CIVIC = "本田思域 220TURBO 劲动版";

    @Test
    public void brandGridShowsHotBrandsThenBrandsByLetter() throws Exception {
        findCar();
        String s = phone.screen();
        // The B header is found together with its view id, while D and F are found by their quoted
        // text only; the hot-brands header must come first, followed by the letters in order.
        int hot = s.indexOf("\"热销品牌\""), b = s.indexOf("firstLetterTv MaterialTextView \"B\""), d = s.indexOf("\"D\""), f = s.indexOf("\"F\"");
        assertTrue(s, hot > 0 && hot < b && b < d && d < f);
        // Within each section the brands must appear in this order, and (?s) lets the dot match
        // across the dump's line breaks.
        assertTrue(s, s.substring(hot, b).matches("(?s).*本田.*奔驰.*大众.*丰田.*"));
        assertTrue(s, s.substring(b, d).matches("(?s).*本田.*保时捷.*奔驰.*比亚迪.*"));
        assertTrue(phone.find("layout_site").isShown());
    }

    @Test
    public void brandOpensItsCarList() throws Exception {
        findCar();
        tap("大众");
        // Opening a brand lists its two cars in the default order, puts the brand name into the
        // filter bar and shows the reset chip area.
        assertEquals(LAVIDA + "|" + PASSAT + "|", cars());
        assertEquals("大众", text("tv_brand"));
        shows("11.20万", true);
        shows("car_label MaterialTextView \"人数拼\"", true);
        assertTrue(phone.find("重置").isShown());
    }

    @Test
    public void sortByPrice() throws Exception {
        findCar();
        tap("大众");
        tap("layout_salesVolume");
        tap("价格高");
        assertEquals("价格高", text("tv_salesVolume"));
        // Sorting by the highest price reverses the default order of the two cars.
        assertEquals(PASSAT + "|" + LAVIDA + "|", cars());
    }

    @Test
    public void bodyStyleFilter() throws Exception {
        findCar();
        tap("本田");
        tap("layout_carType");
        tap("两厢轿车");
        assertEquals("两厢轿车", text("tv_salescarType"));
        assertEquals(CIVIC + "|", cars());
    }

    @Test
    public void brandDropDownSwitchesBrand() throws Exception {
        findCar();
        tap("大众");
        tap("layout_brand");
        tap("丰田");
        assertEquals("丰田", text("tv_brand"));
        assertEquals(COROLLA + "|" + CAMRY + "|", cars());
        // Switching brand replaces the earlier brand's chip rather than adding a second one.
        shows("tv_content MaterialTextView \"大众\"", false);
    }

    @Test
    public void moreFilterPanel() throws Exception {
        findCar();
        tap("本田");
        tap("layout_more");
        tap("15-20万");
        tap("confirm");
        // The 15-20万 box leaves only the Accord among this brand's cars and adds a chip with that
        // label.
        assertEquals(ACCORD + "|", cars());
        shows("tv_content MaterialTextView \"15-20万\"", true);
    }

    @Test
    public void chipsRemoveOneFilterOrAll() throws Exception {
        findCar();
        tap("本田");
        tap("layout_carType");
        tap("两厢轿车");
        // Closing the brand chip drops only the brand: tv_brand returns to its placeholder while
        // the body-style filter still holds, so across all brands only the Civic remains.
        tap("img_close");
        assertEquals("品牌", text("tv_brand"));
        assertEquals(CIVIC + "|", cars());
        tap("重置");
        assertEquals("车型", text("tv_salescarType"));
        // Reset clears every filter, restores the body-style placeholder, hides the chip header
        // and reloads one page of 10 cars.
        assertEquals(10, ((ListView) phone.find("listView")).getAdapter().getCount());
        shows("layout_head", false);
    }

    @Test
    public void searchForACarType() throws Exception {
        findCar();
        tap("本田");
        tap("layout_search");
        phone.type("edit_query", "雅");
        // Enter starts the suggestion search. Tapping a suggestion filters the list by it and
        // shows it as a chip, and a later brand switch removes that chip.
        phone.enter("edit_query").waitFor(1000);
        tap("雅阁");
        shows("tv_content MaterialTextView \"雅阁\"", true);
        assertEquals(ACCORD + "|", cars());
        tap("layout_brand");
        tap("丰田");
        shows("tv_content MaterialTextView \"雅阁\"", false);
    }

    @Test
    public void chooseACity() throws Exception {
        findCar();
        tap("layout_site");
        tap("广东省");
        tap("广州市");
        // The chosen city's name appears inside the tab's site button.
        assertEquals("广州市", ((TextView) phone.find("layout_site").findViewById(com.dalvinix.R.id.tv_name)).getText().toString());
    }

    @Test
    public void currentLocationRowWithoutAFix() throws Exception {
        findCar();
        tap("layout_site");
        // This host has no location fix: row 0 reads "locating" or "failed" (a tap then retries), and returns nothing.
        tap(textOfRow0());
        assertEquals("com.dalvinix.ui.user.findCar.ActivitySelectCity", phone.activity().getClass().getName());
        assertTrue(textOfRow0(), textOfRow0().startsWith("获取定位"));
        tap("全国");
        assertEquals("全国", ((TextView) phone.find("layout_site").findViewById(com.dalvinix.R.id.tv_name)).getText().toString());
    }

    /**
     * Reads the first laid-out row of the city list, which is row 0 only while the list is
     * scrolled to its top.
     */
    private String textOfRow0() {
        ListView lv = (ListView) phone.find("lv");
        return ((TextView) lv.getChildAt(0).findViewById(com.dalvinix.R.id.CityNameTv)).getText().toString();
    }

    @Test
    public void backToTheGridKeepsTheFilters() throws Exception {
        findCar();
        tap("大众");
        tap("titleBack");
        // After back, the grid shows and the list is gone; the brand opened next lists its own
        // cars under its own chip.
        assertTrue(phone.find("热销品牌").isShown());
        shows("layout_listView", false);
        tap("丰田");
        shows("tv_content MaterialTextView \"丰田\"", true);
        assertEquals(COROLLA + "|" + CAMRY + "|", cars());
    }

    @Test
    public void openACar() throws Exception {
        findCar();
        tap("丰田");
        tap(COROLLA);
        // Tapping a listed car opens its details under the same name.
        assertEquals("com.dalvinix.ui.user.findCar.CarDetailsActivity", phone.activity().getClass().getName());
        assertEquals(COROLLA, text("car_name"));
    }

    @Test
    public void customerService() throws Exception {
        findCar();
        tap("img_service");
        assertEquals("客服", text("titleText"));
    }

    @Test
    public void emptyResultsAndTheLastPage() throws Exception {
        findCar();
        tap("大众");
        tap("layout_carType");
        tap("SUV");
        shows("暂无记录", true);
        tap("重置");
        SmartRefreshLayout refresh = (SmartRefreshLayout) phone.find("smartRefreshLayout");
        shows("暂无记录", false);
        // autoLoadMore returns false when it starts no load, so a full first page of 10 cars, the
        // size the request asks for, must not be taken as more data waiting.
        assertFalse("10 cars are one page", refresh.autoLoadMore());
        assertEquals(10, ((ListView) phone.find("listView")).getAdapter().getCount());
    }

    @Test
    public void aBrandReloadKeepsTrackOfTheEmptyListPlaceholder() throws Exception {
        findCar();
        tap("大众");
        tap("layout_carType");
        tap("SUV");
        shows("暂无记录", true);
        tap("titleBack");
        tap("navigation_user_home");
        tap("navigation_user_findCar"); // the brand grid shows again and reloads its brands
        // After the grid reloads its brands, reopening the brand and resetting must still hide the
        // empty placeholder left by the earlier SUV filter.
        tap("大众");
        tap("重置");
        shows("暂无记录", false);
        assertEquals(10, ((ListView) phone.find("listView")).getAdapter().getCount());
    }

    @Test
    public void aBoxTickedBeforeAResetCanBeTickedAgain() throws Exception {
        findCar();
        tap("本田");
        tap("layout_more");
        tap("15-20万");
        tap("confirm");
        tap("layout_more");
        // Resetting the panel clears the ticked box, and ticking the same box again must filter
        // again rather than leave it unticked.
        tap("reset");
        tap("15-20万");
        tap("confirm");
        assertEquals(ACCORD + "|", cars());
        shows("tv_content MaterialTextView \"15-20万\"", true);
    }

    @Test
    public void searchRefusesAnEmptyWordAndShowsNoResult() throws Exception {
        findCar();
        tap("丰田");
        tap("layout_search");
        // Enter on an empty field is refused with a toast; an unknown word then shows the no-data
        // layout, and after closing it a suggestion can still be picked.
        phone.enter("edit_query");
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
        phone.type("edit_query", "奥迪").enter("edit_query").waitFor(1000);
        assertTrue(phone.find("layout_noData").isShown());
        tap("close_img");
        tap("卡罗拉");
        shows("tv_content MaterialTextView \"卡罗拉\"", true);
        assertEquals(COROLLA + "|", cars());
    }
}
