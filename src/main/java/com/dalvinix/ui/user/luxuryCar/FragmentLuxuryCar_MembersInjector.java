/*
 * Dagger member injector for FragmentLuxuryCar: it fills the two @Inject presenter fields from
 * their providers. injectMembers sets both fields, while the static helpers set one field each.
 */
package com.dalvinix.ui.user.luxuryCar;

import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLuxuryCar_MembersInjector implements MembersInjector<FragmentLuxuryCar> {
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider;

  private final Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider;

  public FragmentLuxuryCar_MembersInjector(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterBannerProvider = presenterBannerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FragmentLuxuryCar> create(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    return new FragmentLuxuryCar_MembersInjector(mPresenterProvider, presenterBannerProvider);
  }

  @Override
  public void injectMembers(FragmentLuxuryCar instance) {
    // A null fragment fails here before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each provider at every injection; whether that returns a shared or a new
    // presenter depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
    instance.presenterBanner = presenterBannerProvider.get();
  }

  public static void injectMPresenter(FragmentLuxuryCar instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectPresenterBanner(FragmentLuxuryCar instance,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    instance.presenterBanner = presenterBannerProvider.get();
  }
}
