package com.dalvinix.ui.operator.mine.extract;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Withdrawal screen actions: send an SMS code, submit a withdrawal, fetch a bank URL by type.
 */
@PerActivity
public interface ExtractMvpPresenter <V extends ExtractMvpView> extends MvpPresenter<V> {
    void sendMessageCode(String phone);

    void extractMoney(String amount, String parAccountNumber, String parAccountName, String validCode,String remark);

    void getBankUrl(String type);
}
