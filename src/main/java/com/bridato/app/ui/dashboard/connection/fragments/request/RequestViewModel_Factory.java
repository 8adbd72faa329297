/*
 * Supplies RequestViewModel instances to Dagger. The factory holds providers for the user
 * repository and the Application. Every get call fetches both values and passes them to the
 * constructor by way of newInstance.
 */
package com.bridato.app.ui.dashboard.connection.fragments.request;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public RequestViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestViewModel get() {
    // Each call consults both providers again, so reuse of the repository follows the scope of the
    // provider passed in.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new RequestViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static RequestViewModel newInstance(UserRepository repository, Application context) {
    return new RequestViewModel(repository, context);
  }
}
