/*
 * Produces the NineYuanRankingMvpPresenter interface from a concrete NineYuanRankingPresenter by
 * way of ActivityModule.provideNineYuanRankingPresenter. The module and the presenter provider
 * arrive through the constructor or create and stay fixed. get() reads them in the order provider,
 * module, null check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNineYuanRankingPresenterFactory implements Factory<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is called anew each time get() runs; nothing is stored between calls here.
   */
  private final Provider<NineYuanRankingPresenter<NineYuanRankingMvpView>> presenterProvider;

  public ActivityModule_ProvideNineYuanRankingPresenterFactory(
      ActivityModule module,
      Provider<NineYuanRankingPresenter<NineYuanRankingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This returns the module's result only when it is non-null; a null makes
   * Preconditions.checkNotNull throw NullPointerException.
   */
  @Override
  public NineYuanRankingMvpPresenter<NineYuanRankingMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideNineYuanRankingPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static equivalent of the constructor, typed as Factory.
   */
  public static Factory<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> create(
      ActivityModule module,
      Provider<NineYuanRankingPresenter<NineYuanRankingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNineYuanRankingPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNineYuanRankingPresenter(NineYuanRankingPresenter)}. */
  public static NineYuanRankingMvpPresenter<NineYuanRankingMvpView> proxyProvideNineYuanRankingPresenter(
      ActivityModule instance,
      NineYuanRankingPresenter<NineYuanRankingMvpView> presenter) {
    // The caller passes the presenter in; neither presenterProvider nor a null check is involved.
    return instance.provideNineYuanRankingPresenter(presenter);
  }
}
