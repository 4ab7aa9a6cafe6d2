/*
 * Declares the person-setting presenter contract: switch person by an int type, and log out.
 */
package com.dalvinix.ui.publicpachage.mvp.setting;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface PersonSettingMvpPresenter<V extends PersonSettingMvpView> extends MvpPresenter<V> {

    void switchPerson(int type);

    void logout();
}
