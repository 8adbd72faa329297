/*
 * Builds HistoryViewModel instances for Dagger from two providers, one for the UserRepository and
 * one for the Application. get() pulls a value from each provider and passes both to newInstance,
 * which calls the constructor. create wraps the given providers in a new factory.
 */
package com.bridato.app.ui.dashboard.history;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public HistoryViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The providers are read on every call, so each get() yields a new view model and nothing is
    // cached here.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new HistoryViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static HistoryViewModel newInstance(UserRepository repository, Application context) {
    return new HistoryViewModel(repository, context);
  }
}
