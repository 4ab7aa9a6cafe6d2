package com.dalvinix.ui.user.mine.indent.OrderListMvp;

import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.ui.base.MvpView;

public interface OrderListMvpView extends MvpView
{
    /**
     * Called on the UI thread after loading is hidden, with the response as received, or with code
     * -1 and the network-failure text when the request fails.
     */
    void getOrderListCallBack(OrderDataResponse response);
}
