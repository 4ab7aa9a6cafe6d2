/*
 * Lists the callbacks a home screen view receives with banner, recommendation-list and
 * activity-progress responses; IndexBannerPresenter invokes each one after its matching request
 * succeeds.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.IndexBannerResponse;
import com.dalvinix.data.network.model.response.RecommendListResponse;
import com.dalvinix.ui.base.MvpView;

public interface  IndexBannerMvpView extends MvpView {

    public void getIndexBannerCallBack(IndexBannerResponse response);

    public void getIndexRecommendListCallBack(RecommendListResponse response);

    public void getActivityProgressCallBack(BaseResponse response);
}
