/*
 * View side of the download contract: receives the version response on success.
 */
package com.dalvinix.ui.publicpachage.mvp.down;

import com.dalvinix.data.network.model.response.NewVersionResponse;
import com.dalvinix.ui.base.MvpView;

public interface DownLoadMvpView extends MvpView {
    void getNewVersionCallBack(NewVersionResponse response);
}
