/*
 * Loads one page through DataManager and hands the result back to the attached view. The request
 * runs on the io scheduler and its result is observed on the ui scheduler, and the subscription is
 * added to the CompositeDisposable passed in at construction. A loading indicator is shown before
 * the call and hidden on both outcomes, and an error is turned into a response so the view handles
 * every outcome in one method.
 */
package com.dalvinix.ui.operator.mine.recommend;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.OperatorMyRecommendResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OperatorMyRecommendPresenter<V extends OperatorMyRecommendMvpView> extends BasePresenter<V> implements OperatorMyRecommendMvpPresenter<V> {

    @Inject
    public OperatorMyRecommendPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOperatorMyRecommend(int page) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doOperatorMyRecommendApi(page).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<OperatorMyRecommendResponse>() {
                    @Override
                    public void accept(OperatorMyRecommendResponse operatorMyRecommendResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getOperatorMyRecommend(operatorMyRecommendResponse);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    // Code -1 sends the view into its failure branch, which rolls back the page
                    // and shows this message.
                    OperatorMyRecommendResponse failure = new OperatorMyRecommendResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getOperatorMyRecommend(failure);
                }));
    }
}
