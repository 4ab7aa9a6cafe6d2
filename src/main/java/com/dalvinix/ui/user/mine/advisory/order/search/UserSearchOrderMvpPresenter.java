/*
 * Activity-scoped presenter contract for the order search screen: a polled search by order id, a
 * one-shot direct search, and stopping the poll.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserSearchOrderMvpPresenter<V extends UserSearchOrderMvpView> extends MvpPresenter<V> {
    void getOrderDataById(String numSubscriber, String orderId);

    void getDirectOrderDataById(String numSubscriber, String orderId);

    void removeDisposable();
}
