package com.dalvinix.ui.publicpachage.message.messageGetReadMVP;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface MessageReadMvpPresenter<V extends MessageReadMvpView> extends MvpPresenter<V> {

    /**
     * Asks for the unread count; the answer goes to getReadMessageCountCallBack.
     */
    void getMessageRead();
}
