/*
 * Contract the client-list fragment calls: load one page of client orders by page number, or
 * delete one order by orderNum.
 */
package com.dalvinix.ui.operator.client;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OperatorClientMvpPresenter<V extends OperatorClientMvpView> extends MvpPresenter<V> {

    /**
     * 加载运营商 企业客户数据
     */
    void getOperatorClient(int page);

    /**
     * 删除 企业客户
     */
    void deleteOperatorClient(String orderNum);

}
