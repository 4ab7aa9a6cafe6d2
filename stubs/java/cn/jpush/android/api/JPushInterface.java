// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface), not served on Maven Central. No push
// service runs: the device never registers and no push arrives unless a test sends the receiver's broadcast.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean stopped;

    /** "" as the real SDK answers before registration, which never happens here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Turns push delivery off; with no push service only the state is kept. */
    public static void stopPush(Context context) {
        stopped = true;
    }

    /** Turns push delivery back on; with no push service only the state is kept. */
    public static void resumePush(Context context) {
        stopped = false;
    }

    /** Whether stopPush was called last. */
    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
