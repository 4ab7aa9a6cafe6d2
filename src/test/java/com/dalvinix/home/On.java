package com.dalvinix.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.host.Phone;
import com.dalvinix.ui.login.ActivityAddUserInfo;

import java.util.ArrayList;
import java.util.List;

/** What the home-tab tests share: a user on the main screen, and reading and touching its parts. */
final class On {
    private On() {
    }

    /** A user logged in, on the home tab with the update offer dismissed. */
    static Phone home(String user) throws Exception {
        return main(new Phone().login(user));
    }

    /** From the end of a login to the home tab: the sign-up form is skipped, an update offer dismissed. */
    static Phone main(Phone phone) throws InterruptedException {
        if (phone.activity() instanceof ActivityAddUserInfo) phone.tap("titleRightLayout").waitFor(800);
        if (shows(phone, "cancel")) phone.tap("cancel");
        return phone.waitFor(1500);
    }

    static boolean shows(Phone phone, String idOrText) {
        try {
            phone.find(idOrText);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Every text shown under a view, on screen or scrolled away, in order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static List<String> texts(Phone phone, String id) {
        return texts(phone.find(id));
    }

    /** The first view with this id under a view (for ids that several tabs share). */
    static View in(View v, String id) {
        if (v.getId() > 0 && (v.getId() >>> 24) == 0x7f && v.getResources().getResourceEntryName(v.getId()).equals(id)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = in(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text with this id in each row of a list, every row drawn as the list draws it. */
    static List<String> column(View list, String id) {
        AdapterView<?> rows = (AdapterView<?>) list;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            out.add(((TextView) in(rows.getAdapter().getView(i, null, rows), id)).getText().toString());
        }
        return out;
    }

    static List<String> column(Phone phone, String list, String id) {
        return column(phone.find(list), id);
    }

    /** Rows of a list or grid. */
    static int rows(View v) {
        return v instanceof RecyclerView ? ((RecyclerView) v).getAdapter().getItemCount() : ((AdapterView<?>) v).getCount();
    }

    static int rows(Phone phone, String id) {
        return rows(phone.find(id));
    }

    /** Taps cell i of a grid or list. */
    static Phone item(Phone phone, View grid, int i) {
        AdapterView<?> list = (AdapterView<?>) grid;
        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
        return phone.settle();
    }

    static Phone item(Phone phone, String id, int i) {
        return item(phone, phone.find(id), i);
    }

    /** Taps the view with this id under a view. */
    static Phone tap(Phone phone, View root, String id) {
        in(root, id).performClick();
        return phone.settle();
    }

    /** Taps banner i of a banner pager. */
    static Phone banner(Phone phone, String id, int i) {
        ViewPager pager = (ViewPager) phone.find(id);
        ((View) pager.getAdapter().instantiateItem(pager, i)).performClick();
        return phone.settle();
    }

    static Class<?> screen(Phone phone) {
        return phone.activity().getClass();
    }
}
