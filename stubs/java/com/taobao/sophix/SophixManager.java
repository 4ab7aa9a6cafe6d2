// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix, not served on Maven Central).
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/** Never loads a patch: initialize() reports "no patch" to the listener and the start goes on. */
public final class SophixManager {

    /** Any code but 1 (patch loaded) and 12 (restart needed). */
    public static final int CODE_NO_PATCH = 0;

    private static final SophixManager INSTANCE = new SophixManager();
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no patch", 0);
        }
    }
}
