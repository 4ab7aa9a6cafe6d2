// Stand-in for the openinstall SDK (com.fm.openinstall.OpenInstall), not served on Maven Central. No install was
// attributed by any link, so the install data has an empty channel and empty data, and a report goes nowhere.
package com.fm.openinstall;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    public static void getInstall(AppInstallAdapter adapter) {
        adapter.onInstall(new AppData("", ""));
    }

    public static void reportRegister() {
    }
}
