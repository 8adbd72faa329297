/*
 * Creates NotificationViewModel objects for Dagger from two providers, one for each constructor
 * argument. Each get call reads both providers and hands the values to newInstance, so a new view
 * model comes back every time.
 */
package com.bridato.app.ui.dashboard.notification;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Read on every get call, so this provider's scope decides whether view models share one
   * repository.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public NotificationViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<Application> contextProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold both arguments can skip the factory; the arguments keep
   * the constructor's order.
   */
  public static NotificationViewModel newInstance(UserRepository repository, Application context) {
    return new NotificationViewModel(repository, context);
  }
}
