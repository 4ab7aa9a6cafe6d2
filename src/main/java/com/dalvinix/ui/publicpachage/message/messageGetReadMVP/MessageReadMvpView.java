/*
 * Callback the presenter calls with the read-count response; it is not called when the request
 * fails.
 */
package com.dalvinix.ui.publicpachage.message.messageGetReadMVP;

import com.dalvinix.data.network.model.response.MessageReadResponse;
import com.dalvinix.ui.base.MvpView;

public interface MessageReadMvpView extends MvpView {

    void getReadMessageCountCallBack(MessageReadResponse response);
}
