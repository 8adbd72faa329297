/*
 * Builds HelperDetailsViewModel instances for Dagger from two providers, one for the
 * UserRepository and one for the Application. get() pulls a value from each provider and passes
 * both to newInstance, which calls the constructor. create wraps the given providers in a new
 * factory.
 */
package com.bridato.app.ui.dashboard.helper_detail;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperDetailsViewModel_Factory implements Factory<HelperDetailsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public HelperDetailsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelperDetailsViewModel get() {
    // The providers are read on every call, so each get() yields a new view model and nothing is
    // cached here.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static HelperDetailsViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new HelperDetailsViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static HelperDetailsViewModel newInstance(UserRepository repository, Application context) {
    return new HelperDetailsViewModel(repository, context);
  }
}
