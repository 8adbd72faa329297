/*
 * Dagger factory that builds an AddHelpViewModel from a UserRepository and the Application. get
 * asks each provider for a value on every call and hands both to newInstance, which invokes the
 * constructor. create just stores the providers. Because nothing is cached, each get call returns
 * a fresh view model.
 */
package com.bridato.app.ui.dashboard.add_helper;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHelpViewModel_Factory implements Factory<AddHelpViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddHelpViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddHelpViewModel get() {
    // The argument order, repository and then application, follows the constructor's parameters.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AddHelpViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AddHelpViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * The Application becomes the constructor's context argument.
   */
  public static AddHelpViewModel newInstance(UserRepository repository, Application context) {
    return new AddHelpViewModel(repository, context);
  }
}
