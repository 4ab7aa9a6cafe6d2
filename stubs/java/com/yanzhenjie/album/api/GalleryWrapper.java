// Stand-in for Album 2.1.3 (com.yanzhenjie.album.api.GalleryWrapper); see Album for why. start() shows the pictures
// full screen in a dialog, one a page from the current position, each loaded by the configured AlbumLoader; a tap
// closes it.
package com.yanzhenjie.album.api;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.yanzhenjie.album.Album;
import java.util.ArrayList;

public class GalleryWrapper {
    private final Context context;
    private ArrayList<String> pictures = new ArrayList<>();
    private int currentPosition;

    public GalleryWrapper(Context context) {
        this.context = context;
    }

    public GalleryWrapper checkedList(ArrayList<String> pictures) {
        this.pictures = pictures;
        return this;
    }

    public GalleryWrapper currentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    /**
     * The library opens its own gallery activity; this shows a full-screen Dialog on the given
     * context instead, so that context must be able to show a window, and Album.initialize must
     * have run first for instantiateItem to find the loader.
     */
    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, -1, -1);
                Album.getAlbumConfig().getAlbumLoader().load(image, pictures.get(position));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(currentPosition);
        dialog.setContentView(pager);
        dialog.show();
    }
}
