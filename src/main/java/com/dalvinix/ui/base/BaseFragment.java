/*
 * Base for fragments. onAttach opens the same preference store as BaseActivity, and onCreateView
 * inflates the layout without attaching it, binds the views to that root and calls init before
 * returning it. Loading, messages, status bar padding, permissions and placeholders are forwarded
 * to the hosting activity, which must be a BaseActivity or the cast in getBaseActivity fails.
 * Every forward except hideLoading needs the fragment to be attached.
 */
package com.dalvinix.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalvinix.data.prefs.AppPreferencesHelper;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.utils.AppConstants;

import butterknife.ButterKnife;

/**
 * Inflates getContentLayoutId(), binds the views, then calls init(savedInstanceState, root). The
 * rest is served by the BaseActivity it sits in.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Set in onAttach, which comes before onCreateView, so it is ready in init.
     */
    protected AppPreferencesHelper sharedPreferences;

    public abstract int getContentLayoutId();

    public abstract void init(Bundle savedInstanceState, View root);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        sharedPreferences = new AppPreferencesHelper(context, AppConstants.PREF_NAME);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // false because the container adds the returned root itself after this method returns.
        View root = inflater.inflate(getContentLayoutId(), container, false);
        ButterKnife.bind(this, root);
        // init runs before the root is returned, so the view is not yet attached to its container
        // at that point.
        init(savedInstanceState, root);
        return root;
    }

    public BaseActivity getBaseActivity() {
        // Null while detached; a host of another class throws ClassCastException.
        return (BaseActivity) getActivity();
    }

    public ActivityComponent getActivityComponent() {
        return getBaseActivity().getActivityComponent();
    }

    public void showMessage(String message) {
        getBaseActivity().showMessage(message);
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        // Only hideLoading allows a detached fragment, where getActivity gives null.
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    public void setPaddingTopStatusBar(View view) {
        getBaseActivity().setPaddingTopStatusBar(view);
    }

    public int getStatusBarHeight(Context context) {
        return getBaseActivity().getStatusBarHeight(context);
    }

    /**
     * The result reaches the activity's onRequestPermissionsResult, which answers the listener.
     */
    public void requestPermission(String[] permissions, PermissonListener listener) {
        getBaseActivity().requestPermission(permissions, listener);
    }

    public View changeLayout(RelativeLayout parent, int type, View.OnClickListener retry) {
        return getBaseActivity().changeLayout(parent, type, retry);
    }

    public View changeLayout(RelativeLayout parent, @DrawableRes int image, String title, String content,
                             int type, View.OnClickListener retry) {
        return getBaseActivity().changeLayout(parent, image, title, content, type, retry);
    }
}
