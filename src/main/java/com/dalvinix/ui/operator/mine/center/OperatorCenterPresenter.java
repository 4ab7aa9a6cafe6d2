/*
 * Runs the two store requests through DataManager on the io scheduler and hands each response to
 * the attached view on the ui scheduler. Each request shows loading first and hides it on both
 * success and error. Errors are only logged, so the view gets no callback and no message. Each
 * subscription is added to the shared CompositeDisposable.
 */
package com.dalvinix.ui.operator.mine.center;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OperatorCenterResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OperatorCenterPresenter<V extends OperatorCenterMvpView> extends BasePresenter<V>
        implements OperatorCenterMvpPresenter<V> {

        @Inject
        public OperatorCenterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

        @Override
    public void getOperatorCenter() {
        // A view must already be attached; the activity attaches it in init before making this
        // call.
        getMvpView().showLoading();
        // observeOn(ui) is needed because the view callbacks update widgets directly.
        getCompositeDisposable().add(getDataManager().doOperatorCenterApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OperatorCenterResponse>() {
                    @Override
                    public void accept(OperatorCenterResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getOperatorCenterCallBack(response);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    L.out("---------->" + throwable.getMessage());
                }));
    }

    @Override
    public void updateOperatorCenterPhoto(String storeId, String storeImg) {
        getMvpView().showLoading();
        // storeImg is the complete comma-separated list, not a single URL; the activity builds it
        // as the old list plus the new upload.
        getCompositeDisposable().add(getDataManager().doUpdateOperatorCenterPhotApi(storeId,storeImg)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().updateOperatorCenterPhotoCallBack(response);

                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    L.out("---------->" + throwable.getMessage());
                }));
    }
}
