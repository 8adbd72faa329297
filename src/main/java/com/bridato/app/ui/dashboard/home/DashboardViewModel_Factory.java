/*
 * Creates DashboardViewModel objects for Dagger from three providers, one for each constructor
 * argument. Each get call reads all three providers and passes the values to newInstance, which
 * calls the constructor, so each call returns a new view model. Both the factory and the static
 * newInstance pass the arguments in the same order: user repository, then auth repository, then
 * Application.
 */
package com.bridato.app.ui.dashboard.home;

import android.app.Application;

import com.bridato.app.api.repository.AuthRepository;
import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Each provider is read on every get call, so its scope decides whether view models share that
   * object.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> contextProvider;

  public DashboardViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The providers are read left to right, matching the constructor, which takes two repositories
    // and an Application.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), contextProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> contextProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, authRepositoryProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the three arguments can build the view model without a
   * factory; swapping the two repository arguments would not compile because their types differ.
   */
  public static DashboardViewModel newInstance(UserRepository repository,
      AuthRepository authRepository, Application context) {
    return new DashboardViewModel(repository, authRepository, context);
  }
}
