/*
 * Supplies the OperatorMyIntegralMvpPresenter interface by passing a concrete
 * OperatorMyIntegralPresenter from presenterProvider to
 * ActivityModule.provideOperatorMyIntegralPresenter. The two constructor arguments are kept as
 * final fields. get() reads them in order: provider first, then module, then a null check on the
 * module's result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperatorMyIntegralPresenterFactory implements Factory<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> {
  private final ActivityModule module;

  /**
   * This is queried on every get(); this factory stores no result of its own.
   */
  private final Provider<OperatorMyIntegralPresenter<OperatorMyIntegralMvpView>> presenterProvider;

  public ActivityModule_ProvideOperatorMyIntegralPresenterFactory(
      ActivityModule module,
      Provider<OperatorMyIntegralPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> get() {
    // A null from the module method ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOperatorMyIntegralPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static counterpart of the constructor, returning the new factory as Factory.
   */
  public static Factory<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> create(
      ActivityModule module,
      Provider<OperatorMyIntegralPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOperatorMyIntegralPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOperatorMyIntegralPresenter(OperatorMyIntegralPresenter)}. */
  public static OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> proxyProvideOperatorMyIntegralPresenter(
      ActivityModule instance,
      OperatorMyIntegralPresenter<OperatorMyIntegralMvpView> presenter) {
    // This takes the presenter from the caller, so presenterProvider is not used and no null check
    // runs.
    return instance.provideOperatorMyIntegralPresenter(presenter);
  }
}
