/*
 * Callbacks through which the order search presenter hands back the polled and the direct search
 * responses.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserSearchOrderMvpView extends MvpView {
    void getSearchOrderCallBack(BaseResponse baseResponse);

    void getDirectSearchOrderCallBack(BaseResponse baseResponse);
}
