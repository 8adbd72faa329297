/*
 * Creates LoginViewModel objects for Dagger from two providers kept in final fields. Each get call
 * takes an AuthRepository and an Application from those providers and forwards them to
 * newInstance, which invokes the constructor.
 */
package com.bridato.app.ui.on_boarding.login;

import android.app.Application;

import com.bridato.app.api.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are queried on each get. Whether instances are shared across calls is decided
    // by the providers, not by this factory.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new LoginViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Offers direct construction without providers. The order is repository first, then application,
   * as the constructor expects.
   */
  public static LoginViewModel newInstance(AuthRepository repository, Application context) {
    return new LoginViewModel(repository, context);
  }
}
