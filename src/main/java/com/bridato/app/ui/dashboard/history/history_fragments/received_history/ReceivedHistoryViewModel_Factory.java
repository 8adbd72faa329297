/*
 * Creates ReceivedHistoryViewModel objects for Dagger. The factory keeps one provider for each
 * constructor argument. Each get call asks both providers for a value and passes the values to
 * newInstance, so every call returns a new view model.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.received_history;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedHistoryViewModel_Factory implements Factory<ReceivedHistoryViewModel> {
  /**
   * Read on every get call, so the lifetime of the repository is set by this provider's scope, not
   * by the factory.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public ReceivedHistoryViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceivedHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ReceivedHistoryViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<Application> contextProvider) {
    return new ReceivedHistoryViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static, so code that already holds a repository and an Application can build the view model
   * without a factory; the arguments keep the constructor's order.
   */
  public static ReceivedHistoryViewModel newInstance(UserRepository repository,
      Application context) {
    return new ReceivedHistoryViewModel(repository, context);
  }
}
