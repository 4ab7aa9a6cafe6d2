// Stand-in for the UMeng share SDK (com.umeng.socialize.media.UMWeb), not served on Maven Central.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
    }
}
