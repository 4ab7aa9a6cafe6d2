/*
 * Dagger members injector that fills the three presenter fields of ActivityPersonUpdate from
 * providers given at construction. The instance method injectMembers pulls all three in a fixed
 * order. The static inject methods each set one field from a provider the caller passes in.
 * Whether a presenter is fresh or shared depends on each provider's get(), and this class only
 * assigns what it receives.
 */
package com.dalvinix.ui.publicpachage.manager;

import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPersonUpdate_MembersInjector implements MembersInjector<ActivityPersonUpdate> {
  /**
   * Providers are held instead of their values, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider;

  private final Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider;

  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> orderPresenterProvider;

  public ActivityPersonUpdate_MembersInjector(
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider,
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> orderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterCodeProvider = presenterCodeProvider;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  /**
   * Static factory for component code; it just forwards the three providers to the constructor.
   */
  public static MembersInjector<ActivityPersonUpdate> create(
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider,
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> orderPresenterProvider) {
    return new ActivityPersonUpdate_MembersInjector(presenterProvider, presenterCodeProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityPersonUpdate instance) {
    // A null activity fails fast with a clear message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.presenterCode = presenterCodeProvider.get();
    instance.orderPresenter = orderPresenterProvider.get();
  }

  /**
   * These per-field entry points let a caller inject one presenter without touching the other two
   * fields.
   */
  public static void injectPresenter(ActivityPersonUpdate instance,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterCode(ActivityPersonUpdate instance,
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider) {
    instance.presenterCode = presenterCodeProvider.get();
  }

  public static void injectOrderPresenter(ActivityPersonUpdate instance,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> orderPresenterProvider) {
    instance.orderPresenter = orderPresenterProvider.get();
  }
}
