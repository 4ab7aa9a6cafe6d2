package com.dalvinix;

import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpPresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpView;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final Provider<MessageReadMvpPresenter<MessageReadMvpView>> presenterMessageReadProvider;

  private final Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider;

  public MainActivity_MembersInjector(
      Provider<MessageReadMvpPresenter<MessageReadMvpView>> presenterMessageReadProvider,
      Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider) {
    this.presenterMessageReadProvider = presenterMessageReadProvider;
    this.presenterDownProvider = presenterDownProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MessageReadMvpPresenter<MessageReadMvpView>> presenterMessageReadProvider,
      Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider) {
    return new MainActivity_MembersInjector(presenterMessageReadProvider, presenterDownProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterMessageRead = presenterMessageReadProvider.get();
    instance.presenterDown = presenterDownProvider.get();
  }

  public static void injectPresenterMessageRead(
      MainActivity instance,
      Provider<MessageReadMvpPresenter<MessageReadMvpView>> presenterMessageReadProvider) {
    instance.presenterMessageRead = presenterMessageReadProvider.get();
  }

  public static void injectPresenterDown(
      MainActivity instance,
      Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider) {
    instance.presenterDown = presenterDownProvider.get();
  }
}
