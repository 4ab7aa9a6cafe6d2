/*
 * Fills the two presenter fields of a FragmentUserIndex from Dagger providers supplied at
 * construction. injectMembers checks the instance for null and then asks each provider once. The
 * static helpers instead set a single field from a provider passed in on each call, with no null
 * check.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserIndex_MembersInjector implements MembersInjector<FragmentUserIndex> {
  /**
   * Supplies the fragment's mPresenter field. It is fixed at construction, as is the banner
   * provider below.
   */
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider;

  private final Provider<IndexBannerMvpPresenter<IndexBannerMvpView>> presenterIndexBannerProvider;

  public FragmentUserIndex_MembersInjector(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider,
      Provider<IndexBannerMvpPresenter<IndexBannerMvpView>> presenterIndexBannerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterIndexBannerProvider = presenterIndexBannerProvider;
  }

  public static MembersInjector<FragmentUserIndex> create(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider,
      Provider<IndexBannerMvpPresenter<IndexBannerMvpView>> presenterIndexBannerProvider) {
    return new FragmentUserIndex_MembersInjector(mPresenterProvider, presenterIndexBannerProvider);
  }

  @Override
  public void injectMembers(FragmentUserIndex instance) {
    // Fails fast before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether fragments share one presenter therefore depends
    // on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.presenterIndexBanner = presenterIndexBannerProvider.get();
  }

  /**
   * Sets only mPresenter and leaves presenterIndexBanner untouched.
   */
  public static void injectMPresenter(FragmentUserIndex instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectPresenterIndexBanner(FragmentUserIndex instance,
      Provider<IndexBannerMvpPresenter<IndexBannerMvpView>> presenterIndexBannerProvider) {
    instance.presenterIndexBanner = presenterIndexBannerProvider.get();
  }
}
