/*
 * View contract whose single callback receives the server's upload response.
 */
package com.dalvinix.ui.publicpachage.mvp.upload;

import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.MvpView;

public interface UploadMvpView extends MvpView {



    void getUploadFileCallBack(UploadFileRespone uploadFileRespone);
}
