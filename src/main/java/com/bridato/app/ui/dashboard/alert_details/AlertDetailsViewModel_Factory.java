/*
 * Builds AlertDetailsViewModel instances for Dagger: each get() call pulls a UserRepository and an
 * Application from the stored providers and passes them, in that order, to newInstance, which
 * calls the constructor directly.
 */
package com.bridato.app.ui.dashboard.alert_details;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailsViewModel_Factory implements Factory<AlertDetailsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public AlertDetailsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDetailsViewModel get() {
    // The providers are asked on every call rather than once at construction, so their own scoping
    // decides whether dependencies are shared between instances.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static AlertDetailsViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new AlertDetailsViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AlertDetailsViewModel newInstance(UserRepository repository, Application context) {
    return new AlertDetailsViewModel(repository, context);
  }
}
