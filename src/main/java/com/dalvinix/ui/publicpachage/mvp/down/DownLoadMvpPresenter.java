/*
 * Presenter contract for the download screen, scoped per activity. onDownClick passes a URL and
 * listener on to start a download. getNewVersion requests version data for a type.
 */
package com.dalvinix.ui.publicpachage.mvp.down;

import android.content.Context;

import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface DownLoadMvpPresenter<V extends DownLoadMvpView> extends MvpPresenter<V> {
    void onDownClick( Context context, String downloadUrl,AppApiHelper.OnDownloadListener listener);

    void getNewVersion(int type);
}
