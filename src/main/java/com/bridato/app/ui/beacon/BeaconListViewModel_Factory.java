/*
 * Dagger factory that builds a BeaconListViewModel from a UserRepository and the Application. get
 * pulls a value from each provider on every call and passes both to newInstance, which calls the
 * constructor directly. create only wraps the two providers. Nothing is cached here, so each get
 * call builds a new view model.
 */
package com.bridato.app.ui.beacon;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconListViewModel_Factory implements Factory<BeaconListViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public BeaconListViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeaconListViewModel get() {
    // The repository is passed first and the application second, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static BeaconListViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new BeaconListViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * The Application is passed in as the constructor's context argument.
   */
  public static BeaconListViewModel newInstance(UserRepository repository, Application context) {
    return new BeaconListViewModel(repository, context);
  }
}
