/*
 * Dagger factory that builds a ViewHelperViewModel from a UserRepository and the Application. On
 * each get it takes a new value from both providers and passes them to newInstance, which calls
 * the constructor. create only wraps the providers. No instance is kept, so repeated get calls
 * produce separate view models.
 */
package com.bridato.app.ui.dashboard.add_helper;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHelperViewModel_Factory implements Factory<ViewHelperViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ViewHelperViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewHelperViewModel get() {
    // The repository comes first and the application second, the same order as the constructor's
    // parameters.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ViewHelperViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ViewHelperViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * The Application is passed as the constructor's context parameter.
   */
  public static ViewHelperViewModel newInstance(UserRepository repository, Application context) {
    return new ViewHelperViewModel(repository, context);
  }
}
