/*
 * Callbacks that ExtractPresenter delivers on its ui scheduler: the SMS code result, the
 * withdrawal result and the bank URL result, each as the raw response.
 */
package com.dalvinix.ui.operator.mine.extract;

import com.dalvinix.data.network.model.response.BankUrlResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ExtractResponse;
import com.dalvinix.ui.base.MvpView;

public interface ExtractMvpView extends MvpView {
    void getCodeCallBack(BaseResponse response);

    void extractMoneyCallBack(ExtractResponse response);

    void getBankUrlCallBack(BankUrlResponse response);
}
