/*
 * Runs the message API calls through DataManager on the io scheduler and delivers the results on
 * the ui scheduler to the attached view. Each subscription is added to the shared
 * CompositeDisposable, so it can be disposed along with the presenter's other work. The list
 * request shows a loading indicator first and hides it on both success and error.
 */
package com.dalvinix.ui.publicpachage.message;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.MessageListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MessagePresenter<V extends MessageMvpView> extends BasePresenter<V> implements MessageMvpPresenter<V> {
    @Inject
    public MessagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMessageList(int page ,String type) {
        // The loading indicator is shown before subscribing. Both the success path and the error
        // path hide it, so each request shows and hides it exactly once.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doMessageListApi(page ,type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MessageListResponse>() {
                    @Override
                    public void accept(MessageListResponse messageListResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getMessageListCallBack(messageListResponse);
                    }
                }, (throwable -> {
                    Log.e("MessagePresenter", "getMessageList failed", throwable);
                    getMvpView().hideLoading();
                    MessageListResponse failure = new MessageListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getMessageListCallBack(failure);
                }))
        );
    }

    @Override
    public void setCheckMessage(String id) {
        // Unlike getMessageList, this call shows no loading indicator; only the response reaches
        // the view.
        getCompositeDisposable().add(getDataManager()
                .doCheckMessageApi(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        getMvpView().setCheckMessageCallBack(baseResponse  );
                    }
                }, (throwable -> {

                }))
        );
    }
}
