// Stand-in for the UMeng share SDK (com.umeng.socialize.bean.SHARE_MEDIA), not served on Maven Central.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE;

    public String getName() {
        return toString();
    }
}
