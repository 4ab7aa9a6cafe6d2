/*
 * Loads the home screen's banner, recommended list and activity progress through DataManager and
 * hands each result to the attached view. All three request methods share one shape: the call runs
 * on the io scheduler, the result is delivered on the ui scheduler, and the subscription is added
 * to the CompositeDisposable passed to the constructor. On success, the matching
 * IndexBannerMvpView callback receives the response unchanged; on error the handler does nothing,
 * so no callback is made.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.IndexBannerResponse;
import com.dalvinix.data.network.model.response.RecommendListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class IndexBannerPresenter<V extends IndexBannerMvpView> extends BasePresenter<V>
    implements IndexBannerMvpPresenter<V> {

  @Inject
  public IndexBannerPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * 获取首页轮播图
   */

  @Override
  public void getIndexBanner() {
    // Subscribing starts the request; keeping the Disposable in the composite means disposing that
    // container cancels any request still in flight along with its pending callback.
    getCompositeDisposable().add(getDataManager()
        .doIndexBannerApi()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<IndexBannerResponse>() {
          @Override
          public void accept(IndexBannerResponse indexBannerResponse) throws Exception {
            // Runs on the ui scheduler, so the view can update widgets directly inside this
            // callback.
            getMvpView().getIndexBannerCallBack(indexBannerResponse);
          }
        }, throwable -> {

        }));
  }

  /**
   * 获取首页推荐列表
   */

  @Override
  public void getIndexRecommendLis() {
    getCompositeDisposable().add(getDataManager()
        .doRecommendListApi()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<RecommendListResponse>() {
          @Override
          public void accept(RecommendListResponse recommendListResponse) throws Exception {
            getMvpView().getIndexRecommendListCallBack(recommendListResponse);
          }
        }, throwable -> {

        }));
  }

  /**
   * 获取活动进度
   */

  @Override
  public void getActivityProgress() {
    getCompositeDisposable().add(getDataManager()
        .doActivityProgressApi()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<BaseResponse>() {
          @Override
          public void accept(BaseResponse home) throws Exception {
            getMvpView().getActivityProgressCallBack(home);
          }
        }, throwable -> {

        }));
  }

}
