// Stand-in for the UMeng share SDK (com.umeng.socialize.ShareAction), not served on Maven Central. Nothing is ever
// shared: share() reports onStart and then onError, with UMeng's code 2008 ("app not installed") when WeChat is
// not installed, which is always the case here unless a test installs it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public ShareAction withExtra(UMImage image) {
        return this;
    }

    public ShareAction withSubject(String subject) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        String message;
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            message = "share SDK stand-in: nothing was shared";
        } catch (PackageManager.NameNotFoundException e) {
            message = "错误码：2008 错误信息：没有安装应用";
        }
        listener.onError(platform, new Throwable(message));
    }
}
