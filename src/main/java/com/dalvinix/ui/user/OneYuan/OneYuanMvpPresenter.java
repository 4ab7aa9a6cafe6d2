package com.dalvinix.ui.user.OneYuan;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Requests for the one-yuan screen; each one answers through the matching OneYuanMvpView callback.
 */
@PerActivity
public interface OneYuanMvpPresenter<V extends OneYuanMvpView> extends MvpPresenter<V> {

	/**
	 * @function 获取抢车列表
	 * @param page
	 * @param size
	 */
	void getOneYuanListApi(int page, int size);

	/**
	 * @function 支付
	 * @param actGrabId 	抢车活动ID
	 */
	void getOneYuanPayApi(String actGrabId);

	/**
	 * @function 获取广播信息
	 */
	void getOneYuanBroadCastApi();


}
