/*
 * Declares the per-activity presenter contract for loading one page of orders, filtered by status
 * and path.
 */
package com.dalvinix.ui.user.mine.indent.OrderListMvp;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OrderListMvpPresenter<V extends OrderListMvpView> extends MvpPresenter<V>
{
    void getOrderListData(int page, String status, String path);
}
