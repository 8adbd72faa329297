/*
 * Dagger factory behind the UserRepository binding. get() resolves a UserApi from its provider.
 * The static provideUserRepository then passes that UserApi to the module and throws if the module
 * returns null. Unlike the factories without inputs, create() returns a new factory for each
 * provider. Nothing here caches the repository.
 */
package com.bridato.app.api.di;

import com.bridato.app.api.network.UserApi;
import com.bridato.app.api.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRepository from AppModule.INSTANCE using a UserApi.
 */
public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  public AppModule_ProvideUserRepositoryFactory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userApiProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(Provider<UserApi> userApiProvider) {
    return new AppModule_ProvideUserRepositoryFactory(userApiProvider);
  }

  public static UserRepository provideUserRepository(UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserRepository(userApi));
  }
}
