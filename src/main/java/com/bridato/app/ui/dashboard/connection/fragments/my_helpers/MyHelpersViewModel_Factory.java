/*
 * Creates MyHelpersViewModel objects on request from Dagger. It stores two providers, one for the
 * user repository and one for the Application. The get method resolves both and routes them
 * through newInstance, which is also callable directly when the arguments are already at hand.
 */
package com.bridato.app.ui.dashboard.connection.fragments.my_helpers;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHelpersViewModel_Factory implements Factory<MyHelpersViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public MyHelpersViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyHelpersViewModel get() {
    // Both providers are queried on each call, so whether the repository is shared comes from the
    // provider's scope.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static MyHelpersViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<Application> contextProvider) {
    return new MyHelpersViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static MyHelpersViewModel newInstance(UserRepository repository, Application context) {
    return new MyHelpersViewModel(repository, context);
  }
}
