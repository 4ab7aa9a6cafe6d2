/*
 * Sets the screen's two @Inject presenter fields from Dagger providers. injectMembers fills both,
 * presenterCode first and then presenter, calling get on each provider. The static inject methods
 * set one field each. The fields are assigned directly, so they must stay non-private and this
 * class must stay in the screen's package.
 */
package com.dalvinix.ui.operator.mine.manager;

import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorUpdate_MembersInjector implements MembersInjector<ActivityOperatorUpdate> {
  private final Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider;

  private final Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider;

  public ActivityOperatorUpdate_MembersInjector(
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    this.presenterCodeProvider = presenterCodeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOperatorUpdate> create(
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    return new ActivityOperatorUpdate_MembersInjector(presenterCodeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorUpdate instance) {
    // A null screen is refused with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider afresh; whether it returns the same presenter depends on the
    // provider's scope.
    instance.presenterCode = presenterCodeProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterCode(ActivityOperatorUpdate instance,
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterCodeProvider) {
    instance.presenterCode = presenterCodeProvider.get();
  }

  public static void injectPresenter(ActivityOperatorUpdate instance,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
