// Stand-in for the UMeng share SDK (com.umeng.socialize.media.BaseMediaObject), not served on Maven Central.
// Nothing is ever sent, so the content set here is not kept.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
