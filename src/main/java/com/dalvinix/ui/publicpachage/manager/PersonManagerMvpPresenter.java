package com.dalvinix.ui.publicpachage.manager;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

import java.io.File;

@PerActivity
public interface PersonManagerMvpPresenter<V extends PersonManagerMvpView> extends MvpPresenter<V> {

    /**
     * An empty or null field is not sent, so the server keeps its value.
     */
    void doAlterUserDataApi(String userId, String phone, String name, String nickname, String sex, String avatar, String birthday, String province, String city, String address, String idcard);

    void doAlterUserPhoneDataApi(String originPhone, String newPhone, String code);

    void doUploadFileApi(int type, File file);
}
