/*
 * Requests the recommend screen asks of its presenter: a page of recommended users with a userType
 * string, the recommender info, and binding a recommender by id.
 */
package com.dalvinix.ui.user.mine.recommend;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface RecommendMvpPresenter<V extends RecommendMvpView> extends MvpPresenter<V> {
    /**
     * 获取我推荐的人
     *
     * @param page 页码
     */
    void getRecommendListData(int page, String userType);

    /**
     * 我推荐的人相关信息
     */
    void getRecommendInfoData();

    /**
     * 绑定我的推荐人
     */
    void bindRecommend(String recommendId);
}
