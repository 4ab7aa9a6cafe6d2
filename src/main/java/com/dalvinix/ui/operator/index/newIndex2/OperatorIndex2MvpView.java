package com.dalvinix.ui.operator.index.newIndex2;

import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2EarningsResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2Response;
import com.dalvinix.ui.base.MvpView;

/**
 * Results of the presenter's requests. Each callback gets one response on the UI scheduler. When a
 * request fails, getOperatorIndex2CallBack gets code -1 with the network-failure text and the
 * others are skipped.
 */
public interface OperatorIndex2MvpView extends MvpView {
    void getOperatorIndex2CallBack(OperatorIndex2Response operatorIndex2Response);

    void getEarningsCallBack(OperatorIndex2EarningsResponse operatorIndex2EarningsResponse);

    void getInformationCallBack(CarWorkshopResponse carWorkshopResponse);
}
