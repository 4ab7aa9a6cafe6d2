/*
 * Contract for a presenter serving an OperatorIndex2MvpView, offering three independent data
 * requests for its screen.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OperatorIndex2MvpPresenter<V extends OperatorIndex2MvpView> extends MvpPresenter<V> {
    void getOperatorIndex2();

    void getEarnings();

    void getInformationCallBack();
}
