/*
 * Exercises the filterable car list opened from the home tab's more-recommend link, using the six
 * cars that the constants name. Each test starts from list() and then drives the sort, body-type,
 * brand, more-conditions and search controls. It reads back the car_name column and the chips in
 * fb_select, and every chip assertion here ends with 重置. The waits after taps let the screen
 * reload before the assertions read it.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The filterable car list (the home tab's "hot recommended" more link). */
@RunWith(RobolectricTestRunner.class)
public class CarListTest {
    /**
     * These are the names as the list shows them. The tests compare whole ordered lists, so any
     * change to the data or its order must be made here too.
     */
    static final String LANGYI = "大众朗逸 2021款 1.5L 自动舒适版", COROLLA = "丰田卡罗拉 双擎 1.8L 精英版", ACCORD = "本田雅阁 260TURBO 精英版",
            CIVIC = "本田思域 220TURBO 劲动版", CAYENNE = "保时捷Cayenne 3.0T", E300 = "奔驰E级 E300L 时尚型";

    /**
     * Opens home for this user and taps the more-recommend link inside the home scroll view, then
     * waits 800 ms for the first page.
     */
    private static Phone list() throws Exception {
        Phone phone = On.home("13800000002");
        return On.tap(phone, phone.find("scrollViewChild"), "more_recommend").waitFor(800);
    }

    private static List<String> cars(Phone phone) {
        return On.column(phone, "listView", "car_name");
    }

    /** Taps the close mark of the chip with this text. */
    private static Phone closeChip(Phone phone, String text) {
        ViewGroup chips = (ViewGroup) phone.find("fb_select");
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            // Clicks the parent of img_close rather than the image itself. The loop keeps going
            // after a match, so every chip with this text gets clicked.
            if (text.equals(((TextView) On.in(chip, "tv_content")).getText().toString())) ((View) On.in(chip, "img_close").getParent()).performClick();
        }
        return phone.settle();
    }

    @Test
    public void loadsTheRecommendedCarsOnOnePage() throws Exception {
        Phone phone = list();
        assertEquals(Arrays.asList(LANGYI, COROLLA, ACCORD, CIVIC, CAYENNE, E300), cars(phone));
        assertEquals(Arrays.asList("现车", "时间拼", "人数拼", "抢购", "豪车", "豪车"), On.column(phone, "listView", "car_label"));
        // All six cars fit on one page, so the footer shows the no-more-data text and a forced
        // load-more is expected to be refused.
        assertTrue(On.texts(phone, "smartRefreshLayout").contains("没有更多数据了"));
        assertFalse(((SmartRefreshLayout) phone.find("smartRefreshLayout")).autoLoadMore());
        // A pull-down reloads the first page. Still having six rows afterwards shows the refresh
        // replaced the rows instead of appending to them.
        phone.swipe("down", "smartRefreshLayout");
        assertEquals(6, cars(phone.waitFor(800)).size());
    }

    @Test
    public void sorts() throws Exception {
        // Both sorts are chosen from the popup behind layout_salesVolume, and tv_salesVolume then
        // takes the chosen sort's name.
        Phone phone = list().tap("layout_salesVolume").tap("价格低").waitFor(800);
        assertEquals(Arrays.asList(LANGYI, CIVIC, COROLLA, ACCORD, E300, CAYENNE), cars(phone));
        phone.tap("layout_salesVolume").tap("销量高").waitFor(800);
        assertEquals(Arrays.asList(COROLLA, LANGYI, CIVIC, ACCORD, E300, CAYENNE), cars(phone));
        assertEquals("销量高", On.text(phone, "tv_salesVolume"));
    }

    @Test
    public void filtersByBodyType() throws Exception {
        Phone phone = list().tap("layout_carType").tap("SUV").waitFor(800);
        assertEquals(Arrays.asList(CAYENNE), cars(phone));
        assertEquals("SUV", On.text(phone, "tv_salescarType"));
        assertEquals(Arrays.asList("SUV", "重置"), On.texts(phone, "fb_select"));
    }

    @Test
    public void filtersByABrandFromThePopup() throws Exception {
        Phone phone = list().tap("layout_brand").waitFor(800);
        assertEquals(Arrays.asList("本田", "保时捷", "奔驰", "比亚迪", "大众", "丰田"), On.column(phone, "lv", "CityNameTv"));
        phone.tap("奔驰").waitFor(800);
        assertEquals(Arrays.asList(E300), cars(phone));
        assertEquals("奔驰", On.text(phone, "tv_brand"));
        assertEquals(Arrays.asList("奔驰", "重置"), On.texts(phone, "fb_select"));
    }

    @Test
    public void filtersByMoreConditions() throws Exception {
        // Both chosen conditions become chips, and only the Corolla matches the price band and the
        // powertrain together.
        Phone phone = list().tap("layout_more").tap("10-15万").tap("油电混动").tap("confirm").waitFor(800);
        assertEquals(Arrays.asList(COROLLA), cars(phone));
        assertEquals(Arrays.asList("10-15万", "油电混动", "重置"), On.texts(phone, "fb_select"));
    }

    @Test
    public void chipsClearTheirFilterAndResetClearsAll() throws Exception {
        Phone phone = list().tap("layout_carType").tap("SUV").waitFor(800).tap("layout_brand").waitFor(800).tap("保时捷").waitFor(800);
        // The brand chip comes before the body-type chip even though SUV was chosen first.
        assertEquals(Arrays.asList("保时捷", "SUV", "重置"), On.texts(phone, "fb_select"));
        closeChip(phone, "SUV").waitFor(800);
        assertEquals(Arrays.asList("保时捷", "重置"), On.texts(phone, "fb_select"));
        // Closing a chip also puts its header tab back to the default label 车型.
        assertEquals("车型", On.text(phone, "tv_salescarType"));
        assertEquals(Arrays.asList(CAYENNE), cars(phone));
        phone.tap("重置").waitFor(800);
        // The header is found by id from the root of the view named line, and resetting every
        // filter is expected to hide it.
        assertFalse(phone.find("line").getRootView().findViewById(com.dalvinix.R.id.layout_head).isShown());
        assertEquals("品牌", On.text(phone, "tv_brand"));
        assertEquals(6, cars(phone).size());
    }

    @Test
    public void searchesBySeries() throws Exception {
        Phone phone = list().tap("layout_search").waitFor(800).tap("雅阁").waitFor(800);
        assertEquals(Arrays.asList("雅阁", "重置"), On.texts(phone, "fb_select"));
        assertEquals(Arrays.asList(ACCORD), cars(phone));
    }

    @Test
    public void opensEachKindOfCar() throws Exception {
        Phone phone = list();
        // Positions follow the labels checked in the first test. Row 2 is 人数拼 and opens group
        // details, row 3 is 抢购 and opens flash-sale details, and row 0 is 现车 and opens plain car
        // details.
        On.item(phone, "listView", 2).waitFor(1000);
        assertEquals(ActivityGroupCarDetails.class, On.screen(phone));
        On.item(phone.back(), "listView", 3).waitFor(1000);
        assertEquals(ShopingDetailsActivity.class, On.screen(phone));
        On.item(phone.back(), "listView", 0).waitFor(1000);
        assertEquals(CarDetailsActivity.class, On.screen(phone));
        assertEquals(LANGYI, On.text(phone, "car_name"));
    }

    @Test
    public void aNewBrandDropsTheSeriesAndAnEmptyResultShowsThePlaceholder() throws Exception {
        Phone phone = list().tap("layout_search").waitFor(800).tap("雅阁").waitFor(800).tap("layout_brand").waitFor(800).tap("大众").waitFor(800);
        // Picking a brand after a series search replaces the 雅阁 chip with the brand chip.
        assertEquals(Arrays.asList("大众", "重置"), On.texts(phone, "fb_select"));
        assertEquals(Arrays.asList(LANGYI), cars(phone));
        // 大众 combined with MPV matches none of the six cars, so the 暂无记录 placeholder shows in
        // relativeLayout until reset.
        phone.tap("layout_carType").tap("MPV").waitFor(800);
        assertEquals(0, cars(phone).size());
        assertTrue(On.texts(phone, "relativeLayout").contains("暂无记录"));
        phone.tap("重置").waitFor(800);
        assertFalse(On.texts(phone, "relativeLayout").contains("暂无记录"));
        assertEquals(6, cars(phone).size());
    }
}
