/*
 * Builds SubscriptionViewModel objects for Dagger from a UserRepository and the Application. The
 * factory keeps two providers, and each get call asks both for a value and passes them to
 * newInstance. A new ViewModel is therefore constructed per call. The static create method wraps
 * the constructor, and newInstance serves callers that already hold both values.
 */
package com.bridato.app.ui.dashboard.subscription;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public SubscriptionViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The repository is fetched first, matching the constructor's argument order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new SubscriptionViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SubscriptionViewModel newInstance(UserRepository repository, Application context) {
    return new SubscriptionViewModel(repository, context);
  }
}
