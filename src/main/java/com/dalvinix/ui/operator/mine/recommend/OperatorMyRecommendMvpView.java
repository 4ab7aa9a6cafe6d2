/*
 * View contract: the presenter delivers each response, success or failure, through
 * getOperatorMyRecommend.
 */
package com.dalvinix.ui.operator.mine.recommend;

import com.dalvinix.data.network.model.response.OperatorMyRecommendResponse;
import com.dalvinix.ui.base.MvpView;

public interface OperatorMyRecommendMvpView extends MvpView {
    void getOperatorMyRecommend(OperatorMyRecommendResponse response);
}
