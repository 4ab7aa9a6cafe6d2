package com.dalvinix.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.dalvinix.data.network.ApiEndPoint;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The current time from the Date header of the app's user server; the device clock when the
     * server can't be reached. Blocks, so call it off the main thread.
     */
    public static long getNetTime() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(ApiEndPoint.USER_API_URL).openConnection();
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.setRequestMethod("HEAD");
            long date = conn.getDate();
            if (date > 0) {
                return date;
            }
        } catch (Exception ignored) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text does not match.
     */
    public static Date strToDateLong(String strDate) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(strDate, new ParsePosition(0));
    }

    private static String format(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getTime(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String getTimeDay(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getTimesimpleDateFormat5(Date date) {
        return format("MM月dd日 HH:mm", date);
    }

    public static String getMinute(Date date) {
        return format("HH:mm", date);
    }

    /**
     * Elapsed seconds as "2天03时04分05秒".
     */
    public static String formatLong(long seconds) {
        return String.format(Locale.CHINA, "%d天%02d时%02d分%02d秒",
                seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * mode "0": "15秒"; mode "1": "29分59秒".
     */
    public static String formatLongToTime(long seconds, String mode) {
        if ("1".equals(mode)) {
            return String.format(Locale.CHINA, "%02d分%02d秒", seconds / 60, seconds % 60);
        }
        return seconds + "秒";
    }

    /**
     * Flash-sale countdown: "未开始" before startTime (ms), "已结束" when no time is left,
     * otherwise the time left.
     */
    public static String formatLongToTimeStr(long startTime, long seconds) {
        return countdown("距结束 ", startTime, seconds);
    }

    /**
     * Group-buy countdown, with the same "未开始" / "已结束" texts as formatLongToTimeStr.
     */
    public static String formatLongToTimeStrGroup(long startTime, long seconds) {
        return countdown("剩余 ", startTime, seconds);
    }

    private static String countdown(String prefix, long startTime, long seconds) {
        if (System.currentTimeMillis() < startTime) {
            return "未开始";
        }
        if (seconds <= 0) {
            return "已结束";
        }
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return prefix + (seconds >= 86400 ? seconds / 86400 + "天" : "") + clock;
    }

    public static SpannableStringBuilder formatLongToTimeNineYuanStrGroup(long seconds) {
        return hms(seconds, Color.parseColor("#FF6A00"));
    }

    public static SpannableStringBuilder formatLongToTimeOneYuanStrGroup(long seconds) {
        return hms(seconds, Color.parseColor("#E60012"));
    }

    /**
     * The one-yuan countdown at zero, "00时00分00".
     */
    public static CharSequence getEndTime() {
        return formatLongToTimeOneYuanStrGroup(0);
    }

    /**
     * "HH时mm分ss" with the hours counting whole days too; negative times show as zero. The
     * numbers are bold in the given colour.
     */
    private static SpannableStringBuilder hms(long seconds, int color) {
        long s = Math.max(seconds, 0);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String[] parts = {String.format(Locale.CHINA, "%02d", s / 3600), "时",
                String.format(Locale.CHINA, "%02d", s % 3600 / 60), "分", String.format(Locale.CHINA, "%02d", s % 60)};
        for (int i = 0; i < parts.length; i++) {
            int start = sb.length();
            sb.append(parts[i]);
            if (i % 2 == 0) {
                sb.setSpan(new ForegroundColorSpan(color), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }
}
