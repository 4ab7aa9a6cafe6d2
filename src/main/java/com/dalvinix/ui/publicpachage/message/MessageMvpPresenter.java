/*
 * The presenter contract for the message screen: load one page of messages of a given type, and
 * mark a message checked by its id. Results are delivered to the MessageMvpView callbacks.
 */
package com.dalvinix.ui.publicpachage.message;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface MessageMvpPresenter<V extends MessageMvpView> extends MvpPresenter<V> {
    void getMessageList(int page ,String type);
    void setCheckMessage(String id);
}
