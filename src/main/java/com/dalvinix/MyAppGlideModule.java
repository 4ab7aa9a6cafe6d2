/*
 * Configures Glide for the whole app by giving both its memory cache and its bitmap pool a size of
 * zero, so neither can keep images in memory.
 */
package com.dalvinix;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {

    /**
     * A size in bytes, shared by the cache and the pool below.
     */
    private static final long MEMORY_CACHE = 0; //关闭glide图像缓存

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(MEMORY_CACHE));  //关闭glide图像缓存，resource缓存(已经经过变换)
        builder.setBitmapPool(new LruBitmapPool(MEMORY_CACHE)); //关闭glide像素池
    }
}
