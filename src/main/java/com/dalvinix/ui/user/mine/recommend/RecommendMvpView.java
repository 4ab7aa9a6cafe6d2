/*
 * Callbacks the presenter uses to hand each server response back to the screen, one per request in
 * RecommendMvpPresenter: the user page, the bind result and the recommender info.
 */
package com.dalvinix.ui.user.mine.recommend;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.RecommendInfoResponse;
import com.dalvinix.data.network.model.response.UserRecommendResponse;
import com.dalvinix.ui.base.MvpView;

public interface RecommendMvpView extends MvpView {
    /**
     * 获取我推荐的人回调事件
     */
    void getUserRecommendListCallBack(UserRecommendResponse response);

    /**
     * 绑定我的推荐人回调方法
     */
    void bindRecommendCallBack(BaseResponse response);

    /**
     * 我推荐的人相关信息回调
     */
    void getRecommendInfoDataCallBack(RecommendInfoResponse response);
}
