// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix, not served on Maven Central).
package com.taobao.sophix;

import android.app.Application;

/** The SDK's base application: here a plain Application. */
public class SophixApplication extends Application {
}
