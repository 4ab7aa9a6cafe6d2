/*
 * Binds the views of ActivitySelectCity from a root view. Each required id is looked up and cast
 * into the matching activity field, and clicks on the back button are routed through a debouncing
 * listener to onViewClicked. The one-argument constructor uses the window's decor view as the
 * root. unbind clears every bound field and the click listener, and it may run only once.
 */
package com.dalvinix.ui.user.findCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.LetterIndexView;

public class ActivitySelectCity_ViewBinding implements Unbinder {
    private ActivitySelectCity target;

    /**
     * The back button view is kept here so that unbind can detach its click listener.
     */
    private View titleBackView;

    @UiThread
    public ActivitySelectCity_ViewBinding(ActivitySelectCity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySelectCity_ViewBinding(final ActivitySelectCity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
        target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
        target.showLetterTv = Utils.findRequiredViewAsType(source, R.id.showLetterTv, "field 'showLetterTv'", TextView.class);
        target.lvRight = Utils.findRequiredViewAsType(source, R.id.lv_right, "field 'lvRight'", ListView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySelectCity target = this.target;
        // A second unbind call fails here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleText = null;
        target.titleRightText = null;
        target.lv = null;
        target.letterIndexView = null;
        target.showLetterTv = null;
        target.lvRight = null;
        target.drawerLayout = null;

        // Removing the listener stops later clicks from reaching an activity whose bindings have
        // been cleared.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
