// Stand-in for the openinstall SDK (com.fm.openinstall.listener.AppInstallAdapter), not served on Maven Central.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {

    public abstract void onInstall(AppData appData);
}
