/*
 * Fetches service data through the DataManager on the io scheduler and hands the response to the
 * view on the ui scheduler. The loading indicator is shown before the request and hidden on both
 * success and error. On error nothing else happens, so the view gets no callback for a failed
 * request.
 */
package com.dalvinix.ui.user.index.staffService;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.ServiceResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class StaffServicePresenter<V extends StaffServiceMvpView> extends BasePresenter<V> implements StaffServiceMvpPresenter<V> {

    @Inject
    public StaffServicePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void doServiceApi(int page, String isRecommend, String question) {
        getMvpView().showLoading();

        // The subscription is added to the shared CompositeDisposable so it can be disposed along
        // with the others. subscribeOn runs the request on io, and observeOn moves every view call
        // back to ui.
        getCompositeDisposable().add(getDataManager().doServiceApi(page, isRecommend, question)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ServiceResponse>() {
                    @Override
                    public void accept(ServiceResponse serviceResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getServiceInfoCallBack(serviceResponse);
                    }
                }, throwable -> getMvpView().hideLoading()));
    }
}
