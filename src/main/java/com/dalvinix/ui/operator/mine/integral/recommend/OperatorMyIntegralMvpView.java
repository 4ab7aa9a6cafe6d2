/*
 * Screen-side callback through which the earnings presenter returns each list answer, including
 * network failures.
 */
package com.dalvinix.ui.operator.mine.integral.recommend;

import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.ui.base.MvpView;

public interface OperatorMyIntegralMvpView extends MvpView {

    void getOperatorMyIntegralListCallBack(OperatorMyIntegralListResponse response);
}
