/*
 * Base screen for activities. onCreate opens the preference store, sets the layout, binds the
 * views and builds the per-screen ActivityComponent from the application's component, and only
 * then calls init, so subclasses can inject and use bound views inside init. It also keeps one
 * reusable loading dialog, status bar helpers, and changeLayout placeholders that lay a centred
 * image-and-text view over a RelativeLayout or swap it into a ScrollView. Permission state sits in
 * two fields between requestPermission and onRequestPermissionsResult, so a second request made
 * before the first is answered replaces the first listener, which is then never called.
 */
package com.dalvinix.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.prefs.AppPreferencesHelper;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Sets the content view from getContentLayoutId(), binds the views, builds the activity component
 * and then calls init(savedInstanceState).
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Request code used by every requestPermission call; results with any other code are passed to
     * the superclass only.
     */
    private static final int PERMISSION_REQUEST = 1;

    /** The "pgc.pre" store that Utils reads. */
    protected AppPreferencesHelper sharedPreferences;
    /**
     * Built in onCreate just before init; null before that point.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Created by the first showLoading and reused afterwards; dismissed in onDestroy.
     */
    private Dialog mLoading;
    /**
     * Listener of the pending permission request; cleared as soon as a matching result arrives, so
     * each listener is answered at most once.
     */
    private PermissonListener mPermissonListener;
    /**
     * First permission that was not yet granted when the request was made; it is reported if the
     * system returns an empty result.
     */
    private String mRequestedPermission;

    /**
     * Layout resource passed to setContentView before the views are bound.
     */
    public abstract int getContentLayoutId();

    /**
     * Called last in onCreate, after binding and after the activity component exists.
     */
    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened before setContentView and init, so subclass code in init can read it.
        sharedPreferences = new AppPreferencesHelper(this, AppConstants.PREF_NAME);
        setContentView(getContentLayoutId());
        // Binding must follow setContentView, because it looks the views up in the content just
        // set.
        ButterKnife.bind(this);
        // The cast needs the application class to be MvpApp; any other class throws
        // ClassCastException here, before init runs.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();
        init(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing, so it does not outlive this activity's window.
        hideLoading();
        super.onDestroy();
    }

    /**
     * color is a colour resource id, resolved to an ARGB value before it is set.
     */
    public static void setStatusBarColor(Activity activity, @ColorRes int color) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /** Lays the content out under the status bar; dark = dark status bar text and icons. */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // Both layout flags let content draw under the status bar; pair this with
        // setPaddingTopStatusBar to keep content below it.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light-status-bar flag exists only from API 23, so on older versions dark leaves that
        // flag unset.
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces all previous system UI flags instead of adding to them.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public int getStatusBarHeight(Context context) {
        // Looks up the platform's own status_bar_height dimension; an id of 0 means it is absent,
        // and the height falls back to 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Keeps the view's content clear of the status bar drawn over it. */
    public void setPaddingTopStatusBar(View view) {
        setPaddingTopStatusBar(view, getStatusBarHeight(this));
    }

    public void setPaddingTopStatusBar(View view, int top) {
        // Only the top padding changes; left, right and bottom keep their values, and a repeat
        // call sets the top again rather than adding to it.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // A finishing activity can no longer show a dialog window, so the call is dropped.
        if (isFinishing()) {
            return;
        }
        // Built once as a title-less dialog holding only a spinner on a transparent background,
        // which a tap outside does not close.
        if (mLoading == null) {
            mLoading = new Dialog(this);
            mLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoading.setContentView(new ProgressBar(this));
            mLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            mLoading.setCanceledOnTouchOutside(false);
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was built or it is already hidden.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /** onGranted() when all are (or become) granted, else onFailure(first refused permission). */
    public void requestPermission(String[] permissions, PermissonListener listener) {
        // Only permissions not yet granted are asked for; with CAMERA granted and LOCATION not,
        // the system dialog asks only for LOCATION.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all are already granted, the listener is answered at once, on this call, and no
        // state is kept.
        if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            // Kept for onRequestPermissionsResult; a later request made before the answer
            // overwrites both fields.
            mPermissonListener = listener;
            mRequestedPermission = missing.get(0);
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Read and then cleared before the listener runs, so a listener that starts a new request
        // keeps its new listener.
        PermissonListener listener = mPermissonListener;
        if (requestCode != PERMISSION_REQUEST || listener == null) {
            return;
        }
        mPermissonListener = null;
        // An empty result means the request was interrupted; the first missing permission is
        // reported as refused.
        if (grantResults.length == 0) {
            listener.onFailure(mRequestedPermission);
            return;
        }
        // Only the first refusal in request order is reported; results granted then denied for A
        // and B give onFailure(B).
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                listener.onFailure(permissions[i]);
                return;
            }
        }
        listener.onGranted();
    }

    /** No-network placeholder over parent; a tap hands the placeholder to retry. */
    public View changeLayout(RelativeLayout parent, int type, View.OnClickListener retry) {
        // Default no-network placeholder: no image, the network-failure text as title, no content
        // text and a white background.
        return changeLayout(parent, 0, getString(R.string.newWorkFaile), null, type, retry);
    }

    public View changeLayout(RelativeLayout parent, int type, @ColorRes int background, View.OnClickListener retry) {
        return changeLayout(parent, 0, getString(R.string.newWorkFaile), null, type, background, retry);
    }

    public View changeLayout(RelativeLayout parent, @DrawableRes int image, String title, String content,
                             int type, View.OnClickListener retry) {
        // A background of 0 makes placeholder fall back to white.
        return changeLayout(parent, image, title, content, type, 0, retry);
    }

    /** Empty-list (or no-network) placeholder laid over the whole parent. */
    public View changeLayout(RelativeLayout parent, @DrawableRes int image, String title, String content,
                             int type, @ColorRes int background, View.OnClickListener retry) {
        View placeholder = placeholder(image, title, content, background, retry);
        // Added as the parent's last child and sized to fill it, so it draws over the other
        // children; the returned view is the one to remove to take it away.
        parent.addView(placeholder, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return placeholder;
    }

    /** Shows the placeholder in place of the scroll view's child (callers put the child back). */
    public View changeLayout(ScrollView scrollView, LinearLayout child, View.OnClickListener retry) {
        return changeLayout(scrollView, child, 0, getString(R.string.newWorkFaile), null, retry);
    }

    public View changeLayout(ScrollView scrollView, LinearLayout child, @DrawableRes int image, String title,
                             String content, View.OnClickListener retry) {
        View placeholder = placeholder(image, title, content, 0, retry);
        // A ScrollView holds one child, so the old child is removed and has to be added back once
        // the placeholder goes.
        scrollView.removeAllViews();
        // Stretches the placeholder to the scroll view's height, so its centred content sits in
        // the middle of the screen.
        scrollView.setFillViewport(true);
        scrollView.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return placeholder;
    }

    private View placeholder(int image, String title, String content, int background, View.OnClickListener retry) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // A background of 0 selects white.
        layout.setBackgroundColor(ContextCompat.getColor(this, background != 0 ? background : android.R.color.white));
        // An image of 0 means no image view.
        if (image != 0) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(image);
            layout.addView(imageView);
        }
        // Title, then content, each skipped when null, so the texts stack under the image in that
        // order.
        for (String text : new String[]{title, content}) {
            if (text != null) {
                TextView textView = new TextView(this);
                textView.setText(text);
                textView.setGravity(Gravity.CENTER);
                layout.addView(textView);
            }
        }
        // The whole placeholder is the tap target; with a null retry, taps on it do nothing.
        layout.setOnClickListener(retry);
        return layout;
    }
}
