/*
 * Presenter contract for a per-activity file upload: the caller passes an int type along with the
 * File to send.
 */
package com.dalvinix.ui.publicpachage.mvp.upload;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

import java.io.File;

@PerActivity
public interface UploadMvpPresenter<V extends UploadMvpView> extends MvpPresenter<V> {

    void doUploadFileApi(int type, File file);


}
