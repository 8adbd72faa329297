/*
 * Produces an AuthPreferences, despite the provideUserPreferences name, by passing a provided
 * Context to AppModule.INSTANCE.provideUserPreferences. The result goes through a null check.
 */
package com.bridato.app.api.di;

import android.content.Context;

import com.bridato.app.api.preferenses.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferencesFactory implements Factory<AuthPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPreferences get() {
    // The Context is taken from its provider on every call, and no instance is stored.
    return provideUserPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserPreferencesFactory(contextProvider);
  }

  public static AuthPreferences provideUserPreferences(Context context) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(context));
  }
}
