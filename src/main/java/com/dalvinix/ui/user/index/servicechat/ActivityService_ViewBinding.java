/*
 * Binds ActivityService's view fields to views in its layout and sends clicks on five views to the
 * activity's one onViewClicked handler. The constructor looks up each view by ID and throws,
 * naming the field, if a view is missing or of the wrong type. Clickable views are also kept in
 * this object so unbind can detach their listeners later. unbind nulls every bound field and
 * listener, and a second call throws IllegalStateException.
 */
package com.dalvinix.ui.user.index.servicechat;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.chat.MyButton;

public class ActivityService_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks that the bindings are
     * already released.
     */
    private ActivityService target;

    /**
     * Kept only so unbind can remove the click listeners after the target's fields are nulled.
     */
    private View viewImage1;
    private View viewImage2;
    private View viewImage3;
    private View viewFaSong;
    private View viewTitleBack;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set before
     * this runs. Otherwise the required lookups throw.
     */
    @UiThread
    public ActivityService_ViewBinding(ActivityService target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityService_ViewBinding(final ActivityService target, View source) {
        this.target = target;

        // Throws if the ID is absent or the view is not the given class. The quoted text is used
        // in that error message.
        target.lv_chart = Utils.findRequiredViewAsType(source, R.id.lv_chart, "field 'lv_chart'", RecyclerView.class);
        // A clickable view is found as a plain View first and then cast, so the same reference can
        // be stored for removing its listener.
        View view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
        target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
        viewImage1 = view;
        // The debouncing listener drops a tap that arrives before the previous one has been handed
        // off, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share this handler, which must tell them apart by v's
                // ID.
                target.onViewClicked(v);
            }
        });
        target.idRecorderButton = Utils.findRequiredViewAsType(source, R.id.id_recorder_button, "field 'idRecorderButton'", MyButton.class);
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
        // Bound as a plain View, with no type check.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
        target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
        viewImage2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
        target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
        viewImage3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fa_song, "field 'tvFaSong' and method 'onViewClicked'");
        target.tvFaSong = Utils.castView(view, R.id.tv_fa_song, "field 'tvFaSong'", TextView.class);
        viewFaSong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fl_train = Utils.findRequiredViewAsType(source, R.id.fl_train, "field 'fl_train'", FrameLayout.class);
        target.fl_train1 = Utils.findRequiredViewAsType(source, R.id.fl_train1, "field 'fl_train1'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
        target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
        target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is cleared before any other work, so a repeated call fails fast instead of
        // touching null views.
        ActivityService target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity holds no views, and any later use of these fields throws
        // NullPointerException.
        target.lv_chart = null;
        target.ivImage1 = null;
        target.idRecorderButton = null;
        target.etText = null;
        target.vLine = null;
        target.ivImage2 = null;
        target.ivImage3 = null;
        target.tvFaSong = null;
        target.fl_train = null;
        target.fl_train1 = null;
        target.titleBack = null;
        target.titleText = null;
        target.titleRightText = null;
        target.titleRightImage = null;
        target.titleLinearLayout = null;

        // Each anonymous listener captures target, so the views would keep the activity reachable
        // until their listeners are removed.
        viewImage1.setOnClickListener(null);
        viewImage1 = null;
        viewImage2.setOnClickListener(null);
        viewImage2 = null;
        viewImage3.setOnClickListener(null);
        viewImage3 = null;
        viewFaSong.setOnClickListener(null);
        viewFaSong = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
    }
}
