package com.dalvinix.ui.operator.mine.extract;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Withdrawal screen actions: send an SMS code, submit a withdrawal, fetch a bank URL by bank name.
 */
@PerActivity
public interface ExtractMvpPresenter <V extends ExtractMvpView> extends MvpPresenter<V> {
    void sendMessageCode(String phone);

    void extractMoney(String amount, String type, String username, String account,String code);

    void getBankUrl(String bankName);
}
