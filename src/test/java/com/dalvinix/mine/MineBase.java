package com.dalvinix.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.host.Phone;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps: log in and open the "mine" tab; read what the screen shows. */
abstract class MineBase {
    Phone phone;

    /** Launches the app, passes the guide, logs in (skipping the identity form a user without one gets) and dismisses the update offer. */
    Phone start(String number) throws Exception {
        phone = new Phone().launch().waitFor(1500).tap("立即体验").login(number);
        if (top().equals("ActivityAddUserInfo")) phone.tap("跳过");
        return phone.waitFor(500).tap("cancel");
    }

    Phone mine(String number) throws Exception {
        return start(number).tap("navigation_user_mine").waitFor(1100);
    }

    @After
    public void stopBackend() {
        if (phone != null) phone.backend.stop();
    }

    String text(String idOrText) {
        return ((TextView) phone.find(idOrText)).getText().toString();
    }

    /** The texts inside a view, on screen or scrolled out of it, one a line. */
    String texts(String id) {
        StringBuilder out = new StringBuilder();
        collect(phone.find(id), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the view with the given id inside the given row of a list. */
    Phone tapIn(String listId, int row, String id) {
        ((ViewGroup) phone.find(listId)).getChildAt(row).findViewById(id(id)).performClick();
        return phone.settle();
    }

    /** Swipes a list up until the given row is on screen. */
    Phone scrollTo(String listId, int row) throws InterruptedException {
        RecyclerView list = (RecyclerView) phone.find(listId);
        for (int i = 0; i < 5 && list.findViewHolderForAdapterPosition(row) == null; i++) phone.swipe("up", listId).waitFor(300);
        return phone;
    }

    /** Presses back (closing dialogs first) until the named activity is on top. */
    Phone backTo(String activity) {
        for (int i = 0; i < 4 && !top().equals(activity); i++) phone.back();
        return phone;
    }

    /** Taps the row of a dialog's list that shows this text. */
    Phone tapItem(String text) {
        View row = phone.find(text);
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int at = list.getPositionForView(row);
        list.performItemClick(row, at, list.getItemIdAtPosition(at));
        return phone.settle();
    }

    boolean screenHas(String text) {
        return phone.screen().contains(text);
    }

    String top() {
        return phone.activity().getClass().getSimpleName();
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }
}
