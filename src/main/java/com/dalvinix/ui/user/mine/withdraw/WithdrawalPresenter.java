/*
 * Sends a withdrawal request through the DataManager and reports the outcome to the attached view.
 * getWithdrawalInfoData shows loading and runs doWithdrawApi off the UI thread. On either success
 * or error it hides loading and calls getWithdrawalCallBack, so the view handles both cases in one
 * place.
 */
package com.dalvinix.ui.user.mine.withdraw;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WithdrawalPresenter<V extends WithdrawalMvpView> extends BasePresenter<V>
        implements WithdrawalMvpPresenter<V> {

    @Inject
    public WithdrawalPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void setUserAsLoggedOut() {

    }

    @Override
    public void handleApiError(ANError error) {
        return;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void getWithdrawalInfoData(String money, String type, String aliPayName, String aliPayPhone, String code) {
        // A view must be attached before this call, as getMvpView is used without a check.
        getMvpView().showLoading();
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter's other requests.
        getCompositeDisposable().add(getDataManager()
                .doWithdrawApi(money, type, aliPayName, aliPayPhone, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                            getMvpView().hideLoading();
                            getMvpView().getWithdrawalCallBack(res);
                        },
                        throwable -> {
                            getMvpView().hideLoading();
                            Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                            // An error becomes a BaseResponse with code -1 and the NETWORK_FAILED
                            // text, which the view treats like any failed reply.
                            BaseResponse failure = new BaseResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getWithdrawalCallBack(failure);
                        }));
    }
}
