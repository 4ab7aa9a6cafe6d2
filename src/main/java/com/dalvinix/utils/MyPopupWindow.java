/*
 * Builds a fresh vertical list of TextViews on every show call and shows it as a full-width
 * drop-down under the anchor. A tap on a row passes its text and index to the Callback and closes
 * the window. Every close, whether from a tap or not, also calls Callback.onDismiss.
 */
package com.dalvinix.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;

/**
 * A drop-down list of choices under an anchor view; the current choice is highlighted.
 */
public class MyPopupWindow extends PopupWindow {
    private final Context context;

    public MyPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    public void showPopupWindowForView(View anchor, String current, String[] items, Callback callback) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // 12dp in pixels for this screen, e.g. 24px at density 2; rows get twice that on their
        // left and right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            // Matched with equals on the text, so every row with a duplicate label is highlighted
            // and a null current highlights none.
            item.setTextColor(items[i].equals(current) ? ContextCompat.getColor(context, R.color.appColorYellow) : Color.DKGRAY);
            final int position = i;
            item.setOnClickListener(v -> {
                callback.callback(items[position], position);
                // The value is reported before the window closes, so onDismiss always runs after
                // callback.
                dismiss();
            });
            list.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background set, lets a tap outside or the
        // back key close the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(callback::onDismiss);
        showAsDropDown(anchor);
    }

    public interface Callback {
        void callback(String value, int position);

        void onDismiss();
    }
}
