/*
 * Runs the withdrawal screen's three network calls through DataManager. Each call subscribes on
 * the io scheduler, observes on the ui scheduler and hands a successful response to the attached
 * ExtractMvpView. Every subscription is added to the CompositeDisposable given to the constructor.
 * A view must be attached before sendMessageCode or extractMoney, because both call
 * getMvpView().showLoading() straight away.
 */
package com.dalvinix.ui.operator.mine.extract;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BankUrlResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ExtractResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ExtractPresenter<V extends ExtractMvpView> extends BasePresenter<V> implements ExtractMvpPresenter<V> {
    @Inject
    public ExtractPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendMessageCode(String phone) {
        // Loading is hidden on both success and error; on error nothing else reaches the view.
        getMvpView().showLoading();
        // Uses doLoginSendMsgApi with "withdraw" as its first argument and an empty string as its
        // third.
        getCompositeDisposable().add(
            getDataManager().doLoginSendMsgApi("withdraw",phone, "").subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) throws Exception {
                            getMvpView().hideLoading();
                            getMvpView().getCodeCallBack(response);
                        }
                    }, t -> {
                        getMvpView().hideLoading();
                    }));
    }

    @Override
    public void extractMoney(String amount, String type, String username, String account,String code) {
        // Follows the same loading pattern as sendMessageCode. The response goes to
        // extractMoneyCallBack whatever its contents, so the view has to check the result itself.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doExtractApi(amount, type, username, account,code).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ExtractResponse>() {
                            @Override
                            public void accept(ExtractResponse response) throws Exception {
                                getMvpView().hideLoading();
                                getMvpView().extractMoneyCallBack(response);
                            }
                        }, t -> {
                            getMvpView().hideLoading();
                        }));
    }

    @Override
    public void getBankUrl(String bankName) {
        // Shows no loading, and the empty error handler drops failures, so a failed lookup gives
        // the view no callback at all.
        getCompositeDisposable().add(
                getDataManager().doBankUrlApi(bankName).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BankUrlResponse>() {
                            @Override
                            public void accept(BankUrlResponse response) throws Exception {
                                getMvpView().getBankUrlCallBack(response);
                            }
                        }, t -> {
                        }));
    }
}
