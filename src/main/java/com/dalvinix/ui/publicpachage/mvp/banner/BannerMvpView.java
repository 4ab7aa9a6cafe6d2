/*
 * Callback the banner presenter calls with a successful banner response; failed requests never
 * reach it.
 */
package com.dalvinix.ui.publicpachage.mvp.banner;

import com.dalvinix.data.network.model.response.BannerResponse;
import com.dalvinix.ui.base.MvpView;

public interface BannerMvpView extends MvpView {

    void getBannerCallBack(BannerResponse response);
}
