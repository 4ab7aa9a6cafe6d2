/*
 * Tests the store picker opened from a car's details. It covers listing nearby stores, selecting
 * one, searching by name, confirming the choice back to the car, and the map-app chooser. Most
 * tests reach the picker through picker(); the empty-city test first changes the city in the home
 * title bar and then takes the same route by hand. Searching fires the keyboard's search action on
 * the query field, and pick reads rows from the children the recyclerView has laid out.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Choosing a store nearby, from a car's "more stores". */
@RunWith(RobolectricTestRunner.class)
public class StorePickerTest {

    /**
     * The route goes from the home feed to the recommend list, then its first car, then that car's
     * more_shop link.
     */
    private static Phone picker() throws Exception {
        Phone phone = On.home("13800000002");
        On.tap(phone, phone.find("scrollViewChild"), "more_recommend").waitFor(800);
        On.item(phone, "listView", 0).waitFor(1500);
        return phone.tap("more_shop").waitFor(1500);
    }

    private static Phone search(Phone phone, String name) throws InterruptedException {
        EditText query = (EditText) phone.type("edit_query", name).find("edit_query");
        // The search runs from the editor's search action, fired here directly as a keyboard
        // would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return phone.waitFor(800);
    }

    /**
     * Scans only the rows the RecyclerView has laid out and clicks the layout of every row whose
     * title equals the store. With no match, nothing is clicked and the Phone settles unchanged.
     */
    private static Phone pick(Phone phone, String store) {
        ViewGroup rows = (ViewGroup) phone.find("recyclerView");
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (store.equals(((TextView) On.in(row, "title")).getText().toString())) On.in(row, "layout").performClick();
        }
        return phone.settle();
    }

    @Test
    public void listsSearchesPicksAndConfirmsAStore() throws Exception {
        Phone phone = picker();
        assertEquals(ActivitySelectShop.class, On.screen(phone));
        assertTrue(On.texts(phone, "recyclerView").containsAll(Arrays.asList("拼个车广州天河旗舰店", "天河区天河路100号", "拼个车广州番禺店",
                "拼个车北京朝阳明星店")));
        pick(phone, "拼个车广州天河旗舰店");
        // Picking a row shows its title in storeTextViewTitle.
        assertEquals("拼个车广州天河旗舰店", On.text(phone, "storeTextViewTitle"));
        search(phone, "番禺");
        assertEquals(1, On.rows(phone, "recyclerView"));
        // A search matching one store leaves one row, and that store becomes the selection.
        assertEquals("拼个车广州番禺店", On.text(phone, "storeTextViewTitle"));
        phone.tap("确定").waitFor(800);
        assertEquals(CarDetailsActivity.class, On.screen(phone));
        // Confirming returns to the car details, which now show the picked store.
        assertEquals("拼个车广州番禺店", On.text(phone, "storeTextViewTitle"));
    }

    @Test
    public void navigateToTheChosenStoreOffersTheMapApps() throws Exception {
        Phone phone = picker().tap("GPSLinearLayout").waitFor(1500);
        assertTrue(phone.screen().contains("高德地图"));
        phone.tap("百度地图");
        // Choosing a map app that is not installed shows a toast asking to install it.
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCityWithoutStoresHasNothingToConfirm() throws Exception {
        Phone phone = On.home("13800000002");
        // The city is changed in the title bar before the picker opens. The picker then lists no
        // stores, so confirming leaves it open.
        phone.tap("layout_site").waitFor(500).tap("广东省").waitFor(800).tap("深圳市").waitFor(500);
        On.tap(phone, phone.find("scrollViewChild"), "more_recommend").waitFor(800);
        On.item(phone, "listView", 0).waitFor(1500);
        phone.tap("more_shop").waitFor(1500);
        assertEquals(0, On.rows(phone, "recyclerView"));
        phone.tap("确定").waitFor(800);
        assertEquals(ActivitySelectShop.class, On.screen(phone));
    }

    @Test
    public void anEmptySearchIsRefusedAndNoMatchShowsThePlaceholder() throws Exception {
        Phone phone = search(picker(), "");
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
        // The refused empty search keeps all 3 stores listed.
        assertEquals(3, On.rows(phone, "recyclerView"));
        search(phone, "深圳");
        assertEquals(0, On.rows(phone, "recyclerView"));
        assertTrue(On.texts(phone, "relativeLayout").contains("暂无记录"));
        Rect field = new Rect(), empty = new Rect();
        // getGlobalVisibleRect returns false for a view with no visible area, so both views must
        // be on screen. Their rects must also not overlap, which keeps the placeholder clear of
        // the search field.
        assertTrue(phone.find("edit_query").getGlobalVisibleRect(field) && ((View) phone.find("暂无记录").getParent()).getGlobalVisibleRect(empty));
        assertFalse(Rect.intersects(field, empty));
        search(phone, "番禺");
        assertEquals(1, On.rows(phone, "recyclerView"));
        // A search with a match hides the placeholder again.
        assertFalse(On.texts(phone, "relativeLayout").contains("暂无记录"));
    }
}
