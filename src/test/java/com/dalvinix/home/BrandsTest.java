/*
 * Drives the home tab's more-brands link on a simulated phone and checks the brand list it shows.
 * The list opens with a hot-brands block, followed by one row per brand, and a letter header shows
 * only on the first row of each letter. The single test covers the list itself, one brand's cars,
 * the letter index, and a brand that opens the recommend screen.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.user.index.ActivityMoreRecommend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** All brands, grouped by letter under the hot brands (the home tab's "more brands"). */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest {

    @Test
    public void listsBrandsByLetterUnderTheHotOnes() throws Exception {
        Phone phone = On.home("13800000002");
        On.tap(phone, phone.find("scrollViewChild"), "more_brand").waitFor(1000);
        assertEquals(Arrays.asList("热销品牌", "本田", "奔驰", "大众", "丰田", "B", "本田"), On.texts(phone, "lv").subList(0, 7));
        assertEquals(Arrays.asList("", "本田", "保时捷", "奔驰", "比亚迪", "大众", "丰田"), On.column(phone, "lv", "CityNameTv"));
        // An empty letter marks a row that shares the previous row's letter, so 保时捷, 奔驰 and 比亚迪
        // all sit under the B shown on 本田.
        assertEquals(Arrays.asList("热销品牌", "B", "", "", "", "D", "F"), On.column(phone, "lv", "firstLetterTv"));

        phone.tap("丰田").waitFor(800);
        assertEquals(Arrays.asList("丰田卡罗拉 双擎 1.8L 精英版", "丰田凯美瑞 2.5G 豪华版"), On.column(phone, "listView", "car_name"));
        phone.back();

        View index = phone.find("letterIndexView");
        long now = SystemClock.uptimeMillis();
        // A touch at 1.5/4 of the index's height lands in its second quarter, and the test expects
        // that to pick B.
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, index.getWidth() / 2f, index.getHeight() * 1.5f / 4, 0));
        phone.waitFor(300);
        assertEquals("B", On.text(phone, "showLetterTv")); // the list would jump to B, had it more rows than the screen

        phone.tap("比亚迪").waitFor(800);
        assertEquals(ActivityMoreRecommend.class, On.screen(phone));
        assertEquals("比亚迪", On.text(phone, "tv_brand"));
        assertEquals(Arrays.asList("比亚迪汉EV 超长续航版"), On.column(phone, "listView", "car_name"));
    }
}
