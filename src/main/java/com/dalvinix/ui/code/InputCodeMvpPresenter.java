/*
 * Contract for the login-code screen's presenter: send an SMS code of a given type to a phone, and
 * log in with that code, location, client type, client id and referrer.
 */
package com.dalvinix.ui.code;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface InputCodeMvpPresenter<V extends InputCodeMvpView> extends MvpPresenter<V> {

    void onLoginClick(String Phone, String VerificationCode,String Province,String City,String ClientType,String ClientCid,String recommend);

    void onSendMsgClick(String smsType, String Phone,String recommend);


}
