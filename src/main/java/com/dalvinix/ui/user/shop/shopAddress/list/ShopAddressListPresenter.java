/*
 * Runs the address list and delete requests through the DataManager, doing the network work on the
 * io scheduler and delivering results on the ui scheduler. Each subscription is added to the
 * shared CompositeDisposable. Both requests show the loading indicator before subscribing and hide
 * it when the request ends either way.
 */
package com.dalvinix.ui.user.shop.shopAddress.list;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ShopAddressListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShopAddressListPresenter<V extends ShopAddressListMvpView> extends BasePresenter<V> implements ShopAddressListMvpPresenter<V>
{
	@Inject
	public ShopAddressListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable)
	{
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getShopAddressList(int page, String pageSize)
	{
		// hideLoading is called in both the success consumer and the error handler. The error
		// handler also logs the throwable's message.
		getMvpView().showLoading();

		// Adding the Disposable to the shared composite lets it be disposed along with the
		// presenter's other subscriptions.
		getCompositeDisposable().add(getDataManager().doShopAddressListApi(page, pageSize)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(new Consumer<ShopAddressListResponse>()
				{
					@Override
					public void accept(ShopAddressListResponse response) throws Exception
					{
						getMvpView().hideLoading();
						getMvpView().getShopAddressListCallBack(response);
					}
				}, throwable -> {
					getMvpView().hideLoading();
					L.out("ShopAddressListPresenter----------->" + throwable.getMessage());
					// Building a response here lets the view handle success and failure through
					// one callback by checking the code.
					ShopAddressListResponse failure = new ShopAddressListResponse();
					failure.setCode(-1);
					failure.setMsg(NETWORK_FAILED);
					getMvpView().getShopAddressListCallBack(failure);
				}));
	}

	@Override
	public void deleteShopAddress(String id)
	{
		getMvpView().showLoading();

		getCompositeDisposable().add(getDataManager().doDeleteShopAddressApi(id)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(new Consumer<BaseResponse>()
				{
					@Override
					public void accept(BaseResponse response) throws Exception
					{
						getMvpView().hideLoading();
						getMvpView().deleteShopAddressCallBack(response);
					}
				}, throwable -> {
					// A failed delete only logs; deleteShopAddressCallBack is not invoked, so the
					// view gets no result.
					getMvpView().hideLoading();
					L.out("ShopAddressListPresenter----------->" + throwable.getMessage());
				}));
	}
}
