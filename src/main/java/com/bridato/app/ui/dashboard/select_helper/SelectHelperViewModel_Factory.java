/*
 * Builds SelectHelperViewModel objects for Dagger from a UserRepository and the Application. The
 * factory stores two providers, and on each get it asks both for their current values and passes
 * them to newInstance. Every call therefore constructs a new ViewModel. The static create method
 * wraps the constructor, and newInstance lets callers construct directly when they already hold
 * both values.
 */
package com.bridato.app.ui.dashboard.select_helper;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectHelperViewModel_Factory implements Factory<SelectHelperViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public SelectHelperViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectHelperViewModel get() {
    // The repository is fetched first, matching the constructor's argument order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SelectHelperViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<Application> contextProvider) {
    return new SelectHelperViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SelectHelperViewModel newInstance(UserRepository repository, Application context) {
    return new SelectHelperViewModel(repository, context);
  }
}
