/*
 * Callbacks that the person-manager presenter calls, on its ui scheduler, with the server response
 * for a file upload, a user-data change and a phone-number change.
 */
package com.dalvinix.ui.publicpachage.manager;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.MvpView;

public interface PersonManagerMvpView extends MvpView {


    void getUploadFileCallBack(UploadFileRespone type);

    void getAlterUserDataCallBack(BaseResponse type);

    void getAlterUserPhoneDataCallBack(BaseResponse type);
}
