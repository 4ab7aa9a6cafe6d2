/*
 * Fetches three sets of data for the operator index screen and hands each result to the attached
 * view. Each method starts one request from DataManager, runs it on the io scheduler and delivers
 * on the ui scheduler. Each subscription is added to the shared CompositeDisposable, so it is
 * disposed together with the presenter's other work. The three requests do not depend on one
 * another and may be issued in any order.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2EarningsResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2Response;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OperatorIndex2Presenter<V extends OperatorIndex2MvpView> extends BasePresenter<V> implements OperatorIndex2MvpPresenter<V> {
    /**
     * The dependencies are handed to BasePresenter, which exposes them through the getters used
     * below.
     */
    @Inject
    public OperatorIndex2Presenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * On success the response is passed to the view unchanged. On error the message is logged and
     * a response with code -1 and the NETWORK_FAILED text is built, so the view handles failure
     * through the same callback it uses for success and can branch on the code.
     */
    @Override
    public void getOperatorIndex2() {
        getCompositeDisposable().add(getDataManager().doOperatorIndex2Api()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OperatorIndex2Response>() {
                               @Override
                               public void accept(OperatorIndex2Response operatorIndex2Response) throws Exception {
                                   getMvpView().getOperatorIndex2CallBack(operatorIndex2Response);
                               }
                           },
                        throwable -> {
                            L.out("OperatorIndex2Presenter--getOperatorIndex2--------->" + throwable.getMessage());
                            OperatorIndex2Response failure = new OperatorIndex2Response();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getOperatorIndex2CallBack(failure);
                        }));
    }

    /**
     * Unlike getOperatorIndex2, an error here is only logged and getEarningsCallBack is not
     * called, so the view keeps whatever it showed before.
     */
    @Override
    public void getEarnings() {
        getCompositeDisposable().add(getDataManager().doOperatorIndex2EarningsApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OperatorIndex2EarningsResponse>() {
                               @Override
                               public void accept(OperatorIndex2EarningsResponse operatorIndex2EarningsResponse) throws Exception {
                                   getMvpView().getEarningsCallBack(operatorIndex2EarningsResponse);
                               }
                           },
                        throwable -> {
                            L.out("OperatorIndex2Presenter--getEarnings--------->" + throwable.getMessage());
                        }));
    }

    /**
     * Issues the request whose result reaches the view method of the same name. The arguments to
     * doCarWorkshopApi are constants, so every call asks for the same data; an error is only
     * logged and the view is not called.
     */
    @Override
    public void getInformationCallBack() {
        getCompositeDisposable().add(getDataManager().doCarWorkshopApi(1, "3", -1, 1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CarWorkshopResponse>() {
                               @Override
                               public void accept(CarWorkshopResponse carWorkshopResponse) throws Exception {
                                   getMvpView().getInformationCallBack(carWorkshopResponse);
                               }
                           },
                        throwable -> {
                            L.out("OperatorIndex2Presenter--getInformationCallBack--------->" + throwable.getMessage());
                        }));
    }

}
