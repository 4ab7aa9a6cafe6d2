/*
 * Tests the car-workshop article screen and the luxury-car tab. The workshop test reads the rows
 * of all five tab pages from the pager's fragments, switches tabs by tapping their labels, and
 * opens an article in the web view. The luxury tests check that the tab's banner, brand grid and
 * car list fit on one page and that a refresh replaces the rows. They also check that a brand's
 * list opened offline loads once retried after the network is restored.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.luxuryCar.ActivityLuxuryCarDetails;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The car workshop's articles, and the luxury tab with one brand's luxury cars. */
@RunWith(RobolectricTestRunner.class)
public class WorkshopAndLuxuryTest {

    @Test
    public void workshopTabsListTheirArticlesAndOneOpens() throws Exception {
        Phone phone = On.home("13800000002");
        // Cell 3 of the home feed's grid_type opens the workshop.
        On.item(phone, On.in(phone.find("scrollViewChild"), "grid_type"), 3).waitFor(1000);
        ViewPager pager = (ViewPager) phone.find("viewpager");
        // Expected texts for each tab page in pager order. Tab 1 holds two articles and the others
        // one each, and each row shows its title followed by its category.
        List<List<String>> tabs = Arrays.asList(Arrays.asList("新车首保需要注意什么", "汽车工坊"),
                Arrays.asList("雨天行车的五个技巧", "用车百科", "轮胎多久换一次", "用车百科"), Arrays.asList("新能源车冬季续航怎么保", "新能源频道"),
                Arrays.asList("二手车评估的三个要点", "二手车"), Arrays.asList("车险怎么买最划算", "车险课堂"));
        for (int i = 0; i < 5; i++) {
            // Takes each page's view from the adapter's fragment for that position, so pages not
            // on screen are checked too.
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            assertEquals(tabs.get(i), On.texts(On.in(page, "recyclerView")));
        }
        phone.tap("用车知识");
        // Tapping a tab label selects its page; this label belongs to page 2.
        assertEquals(2, pager.getCurrentItem());
        phone.tap("新车资讯").tap("雨天行车的五个技巧").waitFor(500);
        assertEquals(ActivityWebView.class, On.screen(phone));
        assertEquals("雨天行车的五个技巧", On.text(phone, "titleText"));
        // The article's id is passed to the web view in the url extra.
        assertEquals("http://h5.app.example/#/pages/carWorkshop/carWorkshop?id=2", phone.activity().getIntent().getStringExtra("url"));
    }

    @Test
    public void luxuryTabShowsBannerBrandsAndCarsOnOnePage() throws Exception {
        Phone phone = On.home("13800000002").tap("navigation_user_roadster").waitFor(500);
        View tab = phone.find("scrollViewChild");
        // The luxury tab's banner pager holds a single page.
        assertEquals(1, ((ViewPager) On.in(tab, "viewPager")).getAdapter().getCount());
        assertEquals(Arrays.asList("保时捷", "奔驰"), On.texts(On.in(tab, "grid_type")));
        // The whole luxury list, with the texts of both car cards in order. The second card shows
        // a sold-out label where the first shows its remaining count.
        assertEquals(Arrays.asList("保时捷Cayenne 3.0T", "外观：曜石黑    内饰：棕色", "指导价\t99.80万", "优惠价\t88.80万", "剩余: ", "1", "台",
                "奔驰E级 E300L 时尚型", "外观：珍珠白    内饰：黑色", "指导价\t49.48万", "优惠价\t45.50万", "已售罄"), On.texts(On.in(tab, "recycler_recommend")));
        // The SmartRefreshLayout sits two parents above the tab's scrollViewChild.
        SmartRefreshLayout refresh = (SmartRefreshLayout) tab.getParent().getParent();
        assertTrue(On.texts(refresh).contains("没有更多数据了"));
        // The footer shows its no-more-data text and autoLoadMore returns false, since every car
        // is already on the first page.
        assertFalse(refresh.autoLoadMore());
        refresh.autoRefresh();
        phone.waitFor(1000);
        // After autoRefresh and a 1 s wait the list still has 2 children, so the reload replaced
        // the rows rather than appending them.
        assertEquals(2, ((ViewGroup) On.in(tab, "recycler_recommend")).getChildCount());
        // Taps layout_car inside the second card, which is the sold-out car.
        On.tap(phone, ((ViewGroup) On.in(tab, "recycler_recommend")).getChildAt(1), "layout_car").waitFor(1000);
        assertEquals(CarDetailsActivity.class, On.screen(phone));
        // The details screen is told which endpoint to load the car from through the httpUrl
        // extra.
        assertEquals("/luxury/car/", phone.activity().getIntent().getStringExtra("httpUrl"));
        assertEquals("奔驰E级 E300L 时尚型", On.text(phone, "car_name"));
    }

    @Test
    public void oneBrandsLuxuryCarsOpenedOfflineShowOnceItsRetryLoadsThem() throws Exception {
        Phone phone = On.home("13800000002").tap("navigation_user_roadster").waitFor(500);
        // Keeps the original NetworkInfo so it can be restored after the offline open.
        ConnectivityManager network = (ConnectivityManager) phone.activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // With no active network, the brand screen opens showing the connection error instead of
        // cars.
        On.item(phone, On.in(phone.find("scrollViewChild"), "grid_type"), 1).waitFor(1000);
        shadowOf(network).setActiveNetworkInfo(online);
        // Tapping the error text retries the load; the message disappears and the brand's car is
        // listed.
        phone.tap("网络连接失败，请检查网络").waitFor(1000);
        assertFalse(phone.screen().contains("网络连接失败，请检查网络"));
        assertTrue(On.texts(phone, "recyclerView").contains("奔驰E级 E300L 时尚型"));
    }

    @Test
    public void oneBrandsLuxuryCars() throws Exception {
        Phone phone = On.home("13800000002").tap("navigation_user_roadster").waitFor(500);
        On.item(phone, On.in(phone.find("scrollViewChild"), "grid_type"), 1).waitFor(1000);
        assertEquals(ActivityLuxuryCarDetails.class, On.screen(phone));
        assertEquals("奔驰", On.text(phone, "titleText"));
        // The colour line has two spaces here against four on the luxury tab, so the two screens
        // format it differently.
        assertEquals(Arrays.asList("奔驰E级 E300L 时尚型", "外观：珍珠白  内饰：黑色", "指导价\t49.48万", "优惠价\t45.50万", "已售罄"), On.texts(phone, "recyclerView"));
        phone.tap("奔驰E级 E300L 时尚型").waitFor(1000);
        assertEquals(CarDetailsActivity.class, On.screen(phone));
    }
}
