/*
 * Loads images into ImageViews through Glide, with a fixed transformation for each kind of
 * picture, and skips any load whose Activity is finishing or destroyed. Each URL loader passes
 * through load, which makes that check and then applies its RequestOptions. loadOneTimeGif loads a
 * GIF resource instead, forces a single loop once it is ready, and reports the end of that loop
 * through GifListener.
 */
package com.dalvinix.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideUtils {

    /**
     * Late callbacks may arrive after their activity is gone; Glide refuses those loads.
     */
    private static boolean gone(Context context) {
        // Only an Activity can be gone; an application or service context always passes this
        // check.
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static void load(Context context, Object model, ImageView view, RequestOptions options) {
        // A null context ends the call quietly, so the view keeps whatever it showed before.
        if (context == null || gone(context)) {
            return;
        }
        Glide.with(context).load(model).apply(options).into(view);
    }

    /**
     * Car and shop pictures fill the view and crop the overflow; loadUser crops to a circle;
     * operator-centre and bank pictures are scaled whole inside the view.
     */
    public static void loadCar(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.centerCropTransform());
    }

    public static void loadUser(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.circleCropTransform());
    }

    public static void loadShop(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.centerCropTransform());
    }

    public static void loadOperatorCenter(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.fitCenterTransform());
    }

    /**
     * model is a logo URL or a drawable resource id.
     */
    public static void loadBank(Context context, Object model, ImageView view) {
        load(context, model, view, RequestOptions.fitCenterTransform());
    }

    /**
     * Plays a GIF once and tells the listener when it has finished.
     */
    public static void loadOneTimeGif(Context context, @DrawableRes int gif, ImageView view, GifListener listener) {
        if (gone(context)) {
            return;
        }
        Glide.with(context).asGif().load(gif).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves Glide's usual failure handling in place; the listener is
                // never told about a failed load.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // The loop count is set as soon as the drawable is ready, before Glide starts it,
                // so it plays one loop and then stops.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // Callers may pass a null listener, and the end of the loop is then
                        // ignored.
                        if (listener != null) {
                            listener.gifPlayComplete();
                        }
                    }
                });
                // Returning false lets Glide put the drawable into the view and start it, and the
                // callback registered above then follows that playback.
                return false;
            }
        }).into(view);
    }

    public interface GifListener {
        void gifPlayComplete();
    }
}
