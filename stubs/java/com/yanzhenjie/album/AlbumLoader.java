// Stand-in for Album 2.1.3 (com.yanzhenjie.album.AlbumLoader); see Album for why. Loads one picture (URL or path)
// into an ImageView for the gallery.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {

    void load(ImageView imageView, String url);
}
