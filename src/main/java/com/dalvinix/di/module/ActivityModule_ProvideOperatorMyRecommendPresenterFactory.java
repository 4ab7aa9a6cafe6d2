/*
 * Makes an OperatorMyRecommendMvpPresenter available by feeding a concrete
 * OperatorMyRecommendPresenter from presenterProvider into
 * ActivityModule.provideOperatorMyRecommendPresenter. Because nothing is cached in this class,
 * every get() performs a fresh provider call and a fresh module call. It then rejects a null
 * result before returning.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendMvpPresenter;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendMvpView;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperatorMyRecommendPresenterFactory implements Factory<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> {
  private final ActivityModule module;

  /**
   * This holds the source of the concrete presenter handed to the module on each get().
   */
  private final Provider<OperatorMyRecommendPresenter<OperatorMyRecommendMvpView>> presenterProvider;

  public ActivityModule_ProvideOperatorMyRecommendPresenterFactory(
      ActivityModule module,
      Provider<OperatorMyRecommendPresenter<OperatorMyRecommendMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The module's result is returned only when non-null; null raises NullPointerException through
   * Preconditions.checkNotNull.
   */
  @Override
  public OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideOperatorMyRecommendPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is equivalent to the constructor, typed as Factory.
   */
  public static Factory<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> create(
      ActivityModule module,
      Provider<OperatorMyRecommendPresenter<OperatorMyRecommendMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOperatorMyRecommendPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOperatorMyRecommendPresenter(OperatorMyRecommendPresenter)}. */
  public static OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView> proxyProvideOperatorMyRecommendPresenter(
      ActivityModule instance,
      OperatorMyRecommendPresenter<OperatorMyRecommendMvpView> presenter) {
    // The presenter comes from the caller rather than the provider, and the result is returned
    // unchecked.
    return instance.provideOperatorMyRecommendPresenter(presenter);
  }
}
