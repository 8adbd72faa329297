/*
 * Builds SettingViewModel objects for Dagger from a UserRepository and the Application. Two
 * providers are held, and each get call takes a value from both and hands them to newInstance,
 * which constructs a new ViewModel every time. The static create method wraps the constructor, and
 * newInstance serves callers that already hold both values.
 */
package com.bridato.app.ui.dashboard.setting;

import android.app.Application;

import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  public SettingViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingViewModel get() {
    // The order of arguments follows the SettingViewModel constructor: repository first, then
    // Application.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new SettingViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SettingViewModel newInstance(UserRepository repository, Application context) {
    return new SettingViewModel(repository, context);
  }
}
