/*
 * Presenter for a store-application screen that sends each request through the DataManager on the
 * io scheduler and delivers the result to the attached view on the ui scheduler. Each subscription
 * is added to the shared CompositeDisposable. getApplyStoreDetails and applyStore wrap their
 * request in showLoading and hideLoading, but checkBankCard does not. A failure in any method is
 * only written to the log through L.out, so the view gets no callback when a request fails and
 * must not wait for one.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FlagshipApplyPresenter<V extends FlagshipApplyMvpView> extends BasePresenter<V>
        implements FlagshipApplyMvpPresenter<V> {

    @Inject
    public FlagshipApplyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkBankCard(String bankNo) {
        // No loading indicator is shown for this check, and a failed request only logs, so the
        // view's bank-name callback runs only when a response arrives.
        getCompositeDisposable().add(getDataManager().doCheckBankCardIdApi(bankNo)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bankResponse -> getMvpView().getBankNameCallBack(bankResponse),
                        throwable -> L.out("FlagshipApplyPresenter------------->" + throwable.getMessage())));
    }

    @Override
    public void getApplyStoreDetails() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doGetApplyStoreDetailsApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(flagshipApplyResponse -> {
                            // hideLoading is called in both the success and the error branch, so
                            // the indicator shown before the request is dismissed either way.
                            getMvpView().hideLoading();
                            getMvpView().getStoreApplyDetailsCallBack(flagshipApplyResponse);
                        },
                        throwable -> {
                            getMvpView().hideLoading();
                            L.out("FlagshipApplyPresenter------------->" + throwable.getMessage());
                        }));
    }

    /**
     * The five strings go to doApplyStoreApi in the same order they arrive. The response reaches
     * getStoreApplyCallBack without any check of its code, so the view must inspect the result
     * itself.
     */
    @Override
    public void applyStore(String name, String idCard, String bankCard, String bankUserName, String bankName) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doApplyStoreApi(name, idCard, bankCard, bankUserName, bankName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                            getMvpView().hideLoading();
                            getMvpView().getStoreApplyCallBack(baseResponse);
                        },
                        throwable -> {
                            getMvpView().hideLoading();
                            L.out("FlagshipApplyPresenter------------->" + throwable.getMessage());

                        })
        );
    }
}
