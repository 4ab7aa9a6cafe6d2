/*
 * Starts the Sophix hot-patch manager as soon as the base context is attached. RealApplicationStub
 * names MvpApp as the real application class. initHotfix reads the installed version name and
 * configures SophixManager. It registers a listener that only logs the result of each patch load,
 * then calls initialize.
 */
package com.dalvinix;

import android.content.Context;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.dalvinix.utils.L;

public class SophixStubApplication extends SophixApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initHotfix();
    }

    /**
     * 初始化阿里热更新
     */
    private void initHotfix() {
        // Fallback used when the package lookup throws; the exception is swallowed so startup
        // carries on.
        String appVersion = "1.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        // Every setting is chained before initialize, which starts patch handling with them; debug
        // is off while full logging is on.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Apart from the two codes named below, every result code is just logged as a
                    // number.
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 1) {
                            // 表明补丁加载成功
                            L.i("applicationHotfix--------->补丁加载成功");
                        } else if (code == 12) {
                            // 表明新补丁生效需要重启
                            L.i("applicationHotfix--------->补丁需要重启生效");
                        } else {
                            // 其它错误信息
                            L.i("applicationHotfix--------->错误码：" + code);
                        }
                    }
                }).initialize();
    }

    @Keep
    @SophixEntry(MvpApp.class)
    static class RealApplicationStub {
    }
}
