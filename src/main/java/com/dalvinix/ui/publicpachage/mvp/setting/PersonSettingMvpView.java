/*
 * Declares the view callbacks that receive the BaseResponse of a person switch or of a logout.
 */
package com.dalvinix.ui.publicpachage.mvp.setting;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface PersonSettingMvpView extends MvpView {

    void switchPersonCallBack(BaseResponse baseResponse);

    void logoutCallBack(BaseResponse baseResponse);

}
