package com.dalvinix.ui.publicpachage.message.messageGetReadMVP;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MessageReadPresenter<V extends MessageReadMvpView> extends BasePresenter<V> implements MessageReadMvpPresenter<V> {

    @Inject
    public MessageReadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Runs on every resume of the main screen, so it shows no loading; a failed request leaves the
     * badge as it is.
     */
    @Override
    public void getMessageRead() {
        getCompositeDisposable().add(getDataManager()
                .doMessageReadApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getMvpView().getReadMessageCountCallBack(response), throwable -> {
                }));
    }
}
