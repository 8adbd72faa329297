/*
 * Produces WantHelpViewModel instances for Dagger. It holds a provider for the user repository and
 * one for the Application. On each get, it resolves both and forwards them through newInstance to
 * the constructor.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WantHelpViewModel_Factory implements Factory<WantHelpViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public WantHelpViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WantHelpViewModel get() {
    // Both providers are called anew each time, so repository sharing rests on the scope of the
    // provider given.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static WantHelpViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new WantHelpViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static WantHelpViewModel newInstance(UserRepository repository, Application context) {
    return new WantHelpViewModel(repository, context);
  }
}
