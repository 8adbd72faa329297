/*
 * Supplies ResetPasswordViewModel instances to Dagger. The factory stores a provider for
 * AuthRepository and one for Application. Each get call obtains a value from both and passes them
 * to newInstance, which calls the view model constructor.
 */
package com.bridato.app.ui.on_boarding.reset_password;

import android.app.Application;

import com.bridato.app.api.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public ResetPasswordViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call reads from both providers again. Whether the repository or application is shared
    // across calls rests on those providers.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new ResetPasswordViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly from ready values, without providers. The argument order
   * mirrors the constructor: repository, then application.
   */
  public static ResetPasswordViewModel newInstance(AuthRepository repository, Application context) {
    return new ResetPasswordViewModel(repository, context);
  }
}
