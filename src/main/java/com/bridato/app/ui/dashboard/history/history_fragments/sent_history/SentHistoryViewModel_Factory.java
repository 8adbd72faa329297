/*
 * Creates SentHistoryViewModel objects for Dagger from two providers, one for each constructor
 * argument. Each get call reads both providers and hands the values to newInstance, so a new view
 * model comes back every time.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.sent_history;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentHistoryViewModel_Factory implements Factory<SentHistoryViewModel> {
  /**
   * Read on every get call, so this provider's scope decides whether view models share a
   * repository.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public SentHistoryViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SentHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SentHistoryViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new SentHistoryViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both arguments; it needs no factory object and keeps
   * the constructor's argument order.
   */
  public static SentHistoryViewModel newInstance(UserRepository repository, Application context) {
    return new SentHistoryViewModel(repository, context);
  }
}
