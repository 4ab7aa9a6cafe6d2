/*
 * Builds an AlertDialog of two or three NumberPicker wheels inside show, and hands the chosen
 * date, zero-padded, to the ResultHandler on the positive button. The number of dash-separated
 * parts in the starting string decides whether a day wheel exists. setIsLoop must come before
 * show, because wheels read loop when they are built.
 */
package com.dalvinix.utils.view.timepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Dialog of year / month (/ day) wheels. show("yyyy-MM") picks a month and answers "yyyy-MM";
 * show("yyyy-MM-dd") also picks the day and answers "yyyy-MM-dd". Years run from ten years ago
 * to this year.
 */
public class CustomDatePicker {
    private final Context context;
    private final String title;
    private final ResultHandler handler;
    private boolean loop = true;

    /**
     * @param title dialog title; empty for none
     */
    public CustomDatePicker(Context context, String title, ResultHandler handler) {
        this.context = context;
        this.title = title;
        this.handler = handler;
    }

    /**
     * Whether the wheels wrap around from their last value to their first.
     */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    /**
     * Opens on the date in time; a missing or unreadable part opens on today's.
     */
    public void show(String time) {
        Calendar now = Calendar.getInstance();
        String[] parts = time == null ? new String[0] : time.split("-");
        // For example, show("yyyy-MM") splits into two non-numeric parts, so it opens on this year
        // and month with no day wheel.
        final boolean withDay = parts.length > 2;
        int thisYear = now.get(Calendar.YEAR);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker year = wheel(wheels, thisYear - 10, thisYear, part(parts, 0, thisYear));
        final NumberPicker month = wheel(wheels, 1, 12, part(parts, 1, now.get(Calendar.MONTH) + 1));
        final NumberPicker day = withDay ? wheel(wheels, 1, 31, part(parts, 2, now.get(Calendar.DAY_OF_MONTH))) : null;
        if (day != null) {
            NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> {
                Calendar c = Calendar.getInstance();
                c.clear();
                // clear drops the current day and time, so the date used is the 1st of the chosen
                // month. Calendar months are 0-based, hence the minus one. February 2024 gives a
                // maximum of 29.
                c.set(year.getValue(), month.getValue() - 1, 1);
                // Lowering the maximum below the selected day moves the selection down to it, so
                // day 31 becomes 30 when April is chosen.
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                // Setting the maximum can reset the wheel's wrapping, so the loop choice is
                // applied again.
                day.setWrapSelectorWheel(loop);
            };
            year.setOnValueChangedListener(fitDays);
            month.setOnValueChangedListener(fitDays);
            // Run once by hand so the day range fits the opening month before any wheel moves.
            fitDays.onValueChange(year, 0, 0);
        }
        new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> handler.handle(withDay
                        ? String.format(Locale.CHINA, "%d-%02d-%02d", year.getValue(), month.getValue(), day.getValue())
                        : String.format(Locale.CHINA, "%d-%02d", year.getValue(), month.getValue())))
                .show();
    }

    private NumberPicker wheel(LinearLayout wheels, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(loop);
        // Blocks focus on the picker's inner edit field, so values are scrolled rather than typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(picker);
        return picker;
    }

    private static int part(String[] parts, int index, int fallback) {
        try {
            // A missing index and a non-number both throw a RuntimeException and fall back.
            return Integer.parseInt(parts[index].trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
