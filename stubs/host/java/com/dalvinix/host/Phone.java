package com.dalvinix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.APSService;
import com.dalvinix.data.network.ApiEndPoint;
import com.dalvinix.receiver.JGPush;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.stub.server.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of a phone, on Robolectric: it starts the backend stand-in, points the app's base
 * URLs at it, launches the manifest's launcher activity with every requested permission granted, and
 * keeps the activity stack as the system would (starts, results, finishes). Tests and the start
 * command drive the app through it.
 */
public class Phone {
    public final Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final Map<String, Intent> answers = new HashMap<>();
    /** Intents the app sent to other apps (the installer, settings, the dialer), in order. */
    public final List<Intent> elsewhere = new ArrayList<>();
    private Bitmap screenBitmap;
    private int toasts;

    public Phone() throws Exception {
        // the phone is in China, as is its server, whose times carry no zone
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        backend = Backend.start();
        ApiEndPoint.USER_API_URL = backend.url("user");
        ApiEndPoint.SUPPORT_API_URL = backend.url("support");
        ApiEndPoint.ORDER_API = backend.url("order");
        ApiEndPoint.SHOP_API = backend.url("shop");
        ApiEndPoint.CAR_API_URL = backend.url("car");
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {new Signature("3082")}; // an installed app is signed
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        // The phone's location: AMap's service (bound in-process) and the GPS (PhoneLocation).
        Intent aps = new Intent(app, APSService.class);
        IBinder binder = Robolectric.buildService(APSService.class, aps).create().get().onBind(aps);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(aps, aps.getComponent(), binder);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Another app on the phone (a gallery, a camera): it answers intents with this action started for a result. */
    public Phone answer(String action, Intent result) {
        answers.put(action, result);
        return this;
    }

    /** Launches the MAIN/LAUNCHER activity. */
    public Phone launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
    }

    /** Logs in through the app's login screens with the code the backend sent. */
    public Phone login(String number) throws InterruptedException {
        start(".ui.login.LoginActivity");
        type("phoneEditText", number).tap("getCodeButton").waitFor(300);
        return type("passwordView", backend.smsCode(number)).waitFor(800);
    }

    public Phone start(Intent intent, int requestCode) {
        if (!stack.isEmpty()) top().pause().stop();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true));
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    public Activity activity() {
        return stack.isEmpty() ? null : top().get();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper, launches what was started and drops what finished, until nothing changes. */
    public Phone settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = stack.isEmpty() ? null : shadowOf(activity()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) {
                if (!answers.containsKey(next.intent.getAction())) {
                    elsewhere.add(next.intent);
                    continue;
                }
                shadowOf(activity()).receiveResult(next.intent, Activity.RESULT_OK, answers.get(next.intent.getAction()));
                continue;
            }
            if (next != null && next.intent.getComponent() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                int at = singleTaskAt(next.intent);
                if (at >= 0) {
                    for (int i = at + 1; i < stack.size(); i++) stack.get(i).get().finish();
                    stack.get(at).newIntent(next.intent);
                    continue;
                }
                if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    for (ActivityController<? extends Activity> c : stack) c.get().finish();
                }
                start(next.intent, next.requestCode);
                continue;
            }
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (!c.get().isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                int code = requestCodes.remove(i);
                if (code >= 0 && i > 0) {
                    ShadowActivity child = shadowOf(c.get());
                    shadowOf(stack.get(i - 1).get()).receiveResult(c.get().getIntent(), child.getResultCode(), child.getResultIntent());
                }
                if (wasTop) c.pause().stop();
                c.destroy();
                if (wasTop && !stack.isEmpty()) top().restart().resume().windowFocusChanged(true);
                changed = true;
            }
            if (!changed) break;
        }
        return this;
    }

    /** Where a running instance of a singleTask activity stands in the stack, or -1. */
    private int singleTaskAt(Intent intent) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return -1;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) return i;
        return -1;
    }

    /** Lets time pass, the app's clock moving with the wall clock: network calls finish and delayed work runs. */
    public Phone waitFor(long ms) throws InterruptedException {
        long clock = System.currentTimeMillis(), end = clock + ms;
        do {
            for (int step = 0; step < 5; step++) { // the GPS reports a fix every 10 ms
                shadowOf(locationManager()).simulateLocation(PhoneLocation.fix());
                Thread.sleep(Math.min(10, ms));
                long now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - clock));
                clock = now;
            }
            draw(); // a frame: scrollers and drawers move on
            settle();
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** The windows on screen (the top activity's, with its dialogs and pop-ups), the top-most last. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : all) {
            Context c = v.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            boolean otherActivity = v.getLayoutParams() instanceof WindowManager.LayoutParams && (activity() == null || v != activity().getWindow().peekDecorView())
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            if (v.isShown() && !otherActivity && (!(c instanceof Activity) || c == activity())) roots.add(v);
        }
        return roots;
    }

    /** The current activity, then each visible view's id, class and text. */
    public String screen() {
        StringBuilder out = new StringBuilder("activity " + (activity() == null ? "none" : activity().getClass().getName()) + "\n");
        for (View root : roots()) describe(root, 0, out);
        if (ShadowToast.shownToastCount() > toasts) { // the latest toast since the last screen, once
            toasts = ShadowToast.shownToastCount();
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast().replace('\n', ' ')).append("\"\n");
        }
        return out.toString();
    }

    private void describe(View v, int depth, StringBuilder out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (!id.isEmpty() || (text != null && text.length() > 0)) {
            for (int i = 0; i < depth; i++) out.append(' ');
            out.append(id.isEmpty() ? "-" : id).append(' ').append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) out.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, out);
        }
    }

    /** The top-most visible view whose id name or text is the given one, on screen if one is, else scrolled away. */
    public View find(String idOrText) {
        List<View> roots = roots();
        for (boolean onScreen : new boolean[]{true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), idOrText, onScreen);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no view " + idOrText + " on screen");
    }

    private View find(View v, String key, boolean onScreen) {
        if (!v.isShown()) return null;
        boolean idMatch = v.getId() > 0 && (v.getId() >>> 24) == 0x7f && v.getResources().getResourceEntryName(v.getId()).equals(key);
        if ((idMatch || (v instanceof TextView && key.contentEquals(((TextView) v).getText())))
                && (!onScreen || v.getGlobalVisibleRect(new Rect()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), key, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view, or the nearest clickable view (or list row) holding it; a disabled one does nothing, and says so. */
    public Phone tap(String idOrText) {
        View v = find(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                return settle();
            }
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) throw new IllegalStateException(idOrText + " is disabled: the tap does nothing");
        v.performClick();
        return settle();
    }

    /** A finger put down and lifted at a view's centre: the window's views decide who takes it, as on a phone. */
    public Phone touch(String idOrText) {
        View v = find(idOrText);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float y = at[1] + v.getHeight() / 2f;
        return finger(v, at[0] + v.getWidth() / 2f, 50, y, y);
    }

    public Phone type(String id, String text) {
        EditText edit = (EditText) find(id);
        edit.requestFocus();
        edit.setText(text);
        return settle();
    }

    /** The keyboard's action key (search, done ...) in a text field, as the field asks the keyboard for it. */
    public Phone enter(String id) {
        EditText edit = (EditText) find(id);
        edit.requestFocus();
        EditorInfo info = new EditorInfo();
        edit.onCreateInputConnection(info).performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        return settle();
    }

    /**
     * A finger dragging across a view, in its window: "up" brings what is below on screen (at a list's
     * end, pulls up to load more), "down" what is above (at its top, pulls down to refresh).
     */
    public Phone swipe(String direction, String id) {
        if (!direction.equals("up") && !direction.equals("down")) throw new IllegalArgumentException("swipe up or down, not " + direction);
        View v = find(id);
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        float x = r.exactCenterX(), from = r.top + r.height() * 0.8f, to = r.top + r.height() * 0.2f;
        if (direction.equals("down")) { float t = from; from = to; to = t; }
        float[] ys = new float[12]; // down, ten moves 16 ms apart, up where the last move was
        for (int i = 0; i < ys.length; i++) ys[i] = from + (to - from) * Math.min(i, 10) / 10;
        return finger(v, x, 16, ys);
    }

    /** A finger on the view's window: down at the first height, moving through the others, up at the last, stepMs apart. */
    private Phone finger(View v, float x, long stepMs, float... ys) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, ys[i], 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs));
        }
        return settle();
    }

    /** Starts an activity of the app by its class name, full or from the package on (".ui.login.LoginActivity"), as the system can. */
    public Phone start(String activity) {
        Application app = RuntimeEnvironment.getApplication();
        return start(new Intent().setClassName(app, activity.startsWith(".") ? app.getPackageName() + activity : activity), -1);
    }

    /** The app's static state as a new process has it (the caches of what it stored, a dialog, the push id). */
    private static final Map<Field, Object> NEW_PROCESS = staticState(Utils.class, DialogUtils.class, Tools.class, JGPush.class);

    private static Map<Field, Object> staticState(Class<?>... classes) {
        Map<Field, Object> state = new HashMap<>();
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                f.setAccessible(true);
                state.put(f, ReflectionHelpers.getStaticField(f));
            }
        }
        return state;
    }

    /**
     * Leaves the app, every activity finished and destroyed, and starts it again from the launcher as a
     * new process: what it stored (preferences, files) stays, what it held in memory is made anew.
     */
    public Phone relaunch() {
        if (!stack.isEmpty()) top().pause().stop();
        for (ActivityController<? extends Activity> c : stack) {
            c.get().finish();
            c.destroy();
        }
        stack.clear();
        requestCodes.clear();
        shadowOf(Looper.getMainLooper()).idle();
        for (Map.Entry<Field, Object> e : NEW_PROCESS.entrySet()) ReflectionHelpers.setStaticField(e.getKey(), e.getValue());
        RuntimeEnvironment.getApplication().onCreate();
        return launch();
    }

    /** The back key, to the top-most window (a dialog, or else the activity). */
    public Phone back() {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    /** Draws the screen (each window where it stands) into a PNG file. */
    public Phone shot(String file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return this;
    }

    /** Draws a frame of the whole screen, each window where it stands. */
    private Bitmap draw() {
        android.util.DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        if (screenBitmap == null) screenBitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        screenBitmap.eraseColor(0);
        Canvas canvas = new Canvas(screenBitmap);
        int[] at = new int[2];
        for (View root : roots()) {
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        return screenBitmap;
    }
}
