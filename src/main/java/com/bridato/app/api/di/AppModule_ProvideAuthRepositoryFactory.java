/*
 * Builds an AuthRepository from an AuthApi and an AuthPreferences, both taken from providers and
 * passed to AppModule.INSTANCE.provideAuthRepository. The static create stores the two providers,
 * while the static provideAuthRepository accepts the objects directly. Both routes share one null
 * check.
 */
package com.bridato.app.api.di;

import com.bridato.app.api.network.AuthApi;
import com.bridato.app.api.preferenses.AuthPreferences;
import com.bridato.app.api.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public AppModule_ProvideAuthRepositoryFactory(Provider<AuthApi> authApiProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    this.authApiProvider = authApiProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are queried again on every get, and no repository is stored here.
    return provideAuthRepository(authApiProvider.get(), authPreferencesProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(Provider<AuthApi> authApiProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(authApiProvider, authPreferencesProvider);
  }

  public static AuthRepository provideAuthRepository(AuthApi authApi,
      AuthPreferences authPreferences) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(authApi, authPreferences));
  }
}
