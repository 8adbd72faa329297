/*
 * Supplies AuthApi objects by taking a Moshi, a RemoteDataSource and a Context from their
 * providers and passing them to AppModule.INSTANCE.provideAuthApi. The static create wraps the
 * three providers in a factory, and the static provideAuthApi takes ready-made arguments instead;
 * both paths end in the same null check on the module's result.
 */
package com.bridato.app.api.di;

import android.content.Context;

import com.bridato.app.api.network.AuthApi;
import com.bridato.app.api.network.RemoteDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthApiFactory(Provider<Moshi> moshiProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthApi get() {
    // The three providers are read on every call, and this method stores no AuthApi, so each call
    // asks the module again.
    return provideAuthApi(moshiProvider.get(), remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAuthApiFactory create(Provider<Moshi> moshiProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthApiFactory(moshiProvider, remoteDataSourceProvider, contextProvider);
  }

  public static AuthApi provideAuthApi(Moshi moshi, RemoteDataSource remoteDataSource,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // AuthApi is never handed out.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthApi(moshi, remoteDataSource, context));
  }
}
