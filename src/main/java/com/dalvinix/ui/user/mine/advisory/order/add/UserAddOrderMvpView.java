/*
 * Single view callback that receives the server response to the add-order request.
 */
package com.dalvinix.ui.user.mine.advisory.order.add;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserAddOrderMvpView extends MvpView {

   void getAddOrderCallBack(BaseResponse response);

}
