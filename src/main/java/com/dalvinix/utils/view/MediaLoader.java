package com.dalvinix.utils.view;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumLoader;

/**
 * Loads the Album gallery's pictures (URLs or file paths) with Glide.
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
