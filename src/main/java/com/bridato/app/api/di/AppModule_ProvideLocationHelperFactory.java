/*
 * Dagger factory behind the LocationHelper binding. get() fetches a Context from its provider on
 * every call. It then goes through the static provideLocationHelper, which delegates to the module
 * and throws when the module returns null. create() builds a new factory for each provider passed
 * in.
 */
package com.bridato.app.api.di;

import android.content.Context;

import com.bridato.app.utils.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationHelper from AppModule.INSTANCE, taking only a Context.
 */
public final class AppModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    // No caching here: each get() asks the module for a helper again.
    return provideLocationHelper(contextProvider.get());
  }

  public static AppModule_ProvideLocationHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationHelperFactory(contextProvider);
  }

  public static LocationHelper provideLocationHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationHelper(context));
  }
}
