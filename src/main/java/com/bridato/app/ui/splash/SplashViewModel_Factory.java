package com.bridato.app.ui.splash;

import android.app.Application;

import com.bridato.app.api.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SplashViewModel. Both providers are read at that call, not when the
 * factory is built.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new SplashViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from ready values, with no providers, passing both arguments through
   * unchanged.
   */
  public static SplashViewModel newInstance(AuthRepository repository, Application context) {
    return new SplashViewModel(repository, context);
  }
}
