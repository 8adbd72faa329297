/*
 * Builds EnterPinViewModel instances for Dagger. The factory keeps two providers. Each get call
 * asks both of them for a value and passes the AuthRepository and Application to the constructor
 * through newInstance.
 */
package com.bridato.app.ui.on_boarding.enter_pin;

import android.app.Application;

import com.bridato.app.api.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPinViewModel_Factory implements Factory<EnterPinViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public EnterPinViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterPinViewModel get() {
    // Both providers are queried on every call. Whether repeated calls share the same repository
    // or application therefore depends on the providers passed in, not on this class.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static EnterPinViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new EnterPinViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Lets callers build the view model directly, without providers. The argument order matches the
   * constructor: repository first, then application.
   */
  public static EnterPinViewModel newInstance(AuthRepository repository, Application context) {
    return new EnterPinViewModel(repository, context);
  }
}
