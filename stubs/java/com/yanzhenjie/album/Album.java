// Stand-in for Album 2.1.3 (com.yanzhenjie.album.Album). The served AAR is built on the old support library: its
// activities extend android.support.v7.app.AppCompatActivity, which cannot load beside androidx.
package com.yanzhenjie.album;

import android.content.Context;
import com.yanzhenjie.album.api.GalleryWrapper;

public final class Album {
    private static AlbumConfig config;

    public static void initialize(AlbumConfig albumConfig) {
        config = albumConfig;
    }

    public static AlbumConfig getAlbumConfig() {
        return config;
    }

    public static GalleryWrapper gallery(Context context) {
        return new GalleryWrapper(context);
    }
}
