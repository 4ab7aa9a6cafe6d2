package com.dalvinix.ui.user.mine.Upgrade;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UpgradeMvpPresenter<V extends UpgradeMvpView> extends MvpPresenter<V> {
    /**
     * userType is passed unchanged to the recommend preview request.
     */
    void getRecommendInfoData(String userType);

    /**
     * The result comes back through UpgradeMvpView.getUpgradeAddOrderCallBack.
     */
    void doUpgradeAddOrderApi(String orderType);
    void doUpgradeInfoApi();
}
