/*
 * Checks DateUtils' text formats and countdown strings, SignKit's signature and the round trip
 * between AppPreferencesHelper and Utils. The date and sign tests are plain static calls. The
 * preference test builds a LoginActivity only to take its AppPreferencesHelper, writes through
 * that helper and reads back through Utils' static getters. Utils.clear runs first so that values
 * from earlier runs cannot leak in.
 */
package com.dalvinix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvinix.data.prefs.AppPreferencesHelper;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.SignKit;
import com.dalvinix.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** DateUtils' texts, SignKit's signature and the "pgc.pre" store the screens write and Utils reads. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void dateFormatsRoundTripAndUnreadableTextGivesNull() {
        Date d = DateUtils.strToDateLong("2024-03-05 08:09:10");
        assertEquals("2024-03-05 08:09:10", DateUtils.getTime(d));
        assertEquals("2024-03-05", DateUtils.getTimeDay(d));
        assertEquals("03月05日 08:09", DateUtils.getTimesimpleDateFormat5(d));
        assertEquals("08:09", DateUtils.getMinute(d));
        assertEquals("", DateUtils.getTime(null));
        // Text without the time part gives null rather than an exception.
        assertNull(DateUtils.strToDateLong("2024-03-05"));
    }

    @Test
    public void countdownTextsTheScreensMatchOn() {
        long future = System.currentTimeMillis() + 60_000;
        // A start time still in the future gives the not-started text whatever the remaining
        // seconds.
        assertEquals("未开始", DateUtils.formatLongToTimeStr(future, 100));
        assertEquals("已结束", DateUtils.formatLongToTimeStr(0, 0));
        // 90061 s is one day (86400) plus 3661 s, which is 1:01:01.
        assertEquals("距结束 1天01:01:01", DateUtils.formatLongToTimeStr(0, 90061));
        assertEquals("剩余 00:00:59", DateUtils.formatLongToTimeStrGroup(0, 59));
        // 93784 s is 86400 plus 7384, which is 2 h, 3 min and 4 s.
        assertEquals("1天02时03分04秒", DateUtils.formatLong(93784));
        // The second argument chooses the form: with "1", 65 s shows minutes and seconds; with
        // "0", 15 s shows seconds only.
        assertEquals("01分05秒", DateUtils.formatLongToTime(65, "1"));
        assertEquals("15秒", DateUtils.formatLongToTime(15, "0"));
        // This form does not split off days: 90061 s shows as 25 hours, 1 minute and 1 second.
        assertEquals("25时01分01", DateUtils.formatLongToTimeOneYuanStrGroup(90061).toString());
        // The one-yuan list tells a finished countdown by comparing with getEndTime's text.
        assertEquals(DateUtils.getEndTime().toString(), DateUtils.formatLongToTimeNineYuanStrGroup(-3).toString());
    }

    @Test
    public void signIsUpperHexMd5OfTheSortedParametersAndKey() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phone", "13800000002");
        params.put("code", "1234");
        // The expected hash is fixed for key "7" and these two parameters, so any change to the
        // ordering or key handling changes it.
        assertEquals("94A3AC9B662DCDBABAAC90E11119C629", SignKit.signByMap("7", params));
    }

    @Test
    public void whatAScreenStoresUtilsReadsBack() {
        // The activity is set up only to reach its sharedPreferences field, so the test writes
        // through the same helper the screens use.
        AppPreferencesHelper prefs = ReflectionHelpers.getField(
                Robolectric.buildActivity(LoginActivity.class).setup().get(), "sharedPreferences");
        Utils.clear();
        // A missing string reads as "" after clear.
        assertEquals("", prefs.getString("recommend"));
        prefs.putString("token", "t1");
        prefs.putString("userName", "李娜");
        prefs.putInt("userPoint", 12);
        prefs.putInt("UserCollectStore", 1);
        assertEquals("t1", Utils.getToken());
        assertEquals("李娜", Utils.getName());
        // An int stored through the helper comes back from Utils as text.
        assertEquals("12", Utils.getUserPoint());
        // Starting from 1, two decrements give 0, not -1, as seen both through Utils and directly
        // in the preferences.
        Utils.setMinusUserCollectStore();
        Utils.setMinusUserCollectStore();
        assertEquals("0", Utils.getUserCollectStore());
        assertEquals(0, prefs.getInt("UserCollectStore"));
        Utils.clear();
        assertEquals("", Utils.getToken());
        // After clear, the point count reads "0" rather than "".
        assertEquals("0", Utils.getUserPoint());
    }
}
