/*
 * The callbacks the presenter calls on the UI side: one receives the response for a page of the
 * message list, and the other receives the response to the check-message request.
 */
package com.dalvinix.ui.publicpachage.message;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.MessageListResponse;
import com.dalvinix.ui.base.MvpView;

public interface MessageMvpView extends MvpView {
    void getMessageListCallBack(MessageListResponse messageListResponse);
    void setCheckMessageCallBack(BaseResponse baseResponse);
}
