/*
 * Activity-scoped presenter contract for the flagship store application: bank card lookup,
 * submitting the application, and loading its current details.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface FlagshipApplyMvpPresenter<V extends FlagshipApplyMvpView> extends MvpPresenter<V> {
    void checkBankCard(String bankNo);

    void applyStore(String name, String idCard, String bankCard, String bankUserName, String bankName);

    void getApplyStoreDetails();
}
