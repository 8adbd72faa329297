/*
 * Supplies UserApi objects by reading a Moshi, a RemoteDataSource and a Context from providers and
 * passing them to AppModule.INSTANCE.provideUserApi. The static create builds the factory from the
 * three providers, and the static provideUserApi skips the providers and takes the values
 * directly; both paths share the same null check.
 */
package com.bridato.app.api.di;

import android.content.Context;

import com.bridato.app.api.network.RemoteDataSource;
import com.bridato.app.api.network.UserApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserApiFactory(Provider<Moshi> moshiProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserApi get() {
    // Each call reads all three providers afresh, and no UserApi is kept by this method.
    return provideUserApi(moshiProvider.get(), remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideUserApiFactory create(Provider<Moshi> moshiProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideUserApiFactory(moshiProvider, remoteDataSourceProvider, contextProvider);
  }

  public static UserApi provideUserApi(Moshi moshi, RemoteDataSource remoteDataSource,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserApi(moshi, remoteDataSource, context));
  }
}
