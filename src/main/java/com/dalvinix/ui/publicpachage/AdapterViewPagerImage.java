/*
 * Pages through an array of image addresses, giving each page a new ImageView filled by
 * GlideUtils.loadOperatorCenter. Tapping a page opens Tools.showBigImage with the whole array and
 * that page's position. destroyItem cancels the Glide load and removes the view.
 */
package com.dalvinix.ui.publicpachage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;

public class AdapterViewPagerImage extends PagerAdapter {
    private Context context;
    private String[] lists;

    public AdapterViewPagerImage(Context context, String[] lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        // The array must not be null; an empty array gives zero pages.
        return lists.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        GlideUtils.loadOperatorCenter(context, lists[position], imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The lambda captures the position, so the big-image viewer opens at the tapped image.
        imageView.setOnClickListener(v -> Tools.showBigImage(context, lists, position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        L.out("------destroyItem-------");
        // Clearing the Glide request before removal stops a pending load from landing on a
        // discarded view.
        Glide.with(context).clear((View) object);
        container.removeView((View) object);
    }
}
