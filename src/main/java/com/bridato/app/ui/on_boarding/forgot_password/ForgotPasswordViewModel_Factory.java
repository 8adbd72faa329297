/*
 * Builds ForgotPasswordViewModel instances for Dagger. The factory holds a provider of
 * AuthRepository and a provider of Application. Each get call pulls one value from each and hands
 * both to newInstance, which calls the constructor.
 */
package com.bridato.app.ui.on_boarding.forgot_password;

import android.app.Application;

import com.bridato.app.api.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public ForgotPasswordViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Both providers are asked on every call. Whether the same repository or application comes
    // back each time is decided by the providers supplied to the constructor or to create.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<Application> contextProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model without going through providers. The parameters follow the constructor
   * order: repository, then application.
   */
  public static ForgotPasswordViewModel newInstance(AuthRepository repository, Application context) {
    return new ForgotPasswordViewModel(repository, context);
  }
}
