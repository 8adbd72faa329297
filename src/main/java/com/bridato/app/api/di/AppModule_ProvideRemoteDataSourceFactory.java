/*
 * Dagger factory behind the RemoteDataSource binding. get() caches nothing. Each call goes through
 * provideRemoteDataSource to the module and throws if the module returns null. The shared factory
 * lives in InstanceHolder, which the JVM initializes on the first create(), so no lock is needed.
 */
package com.bridato.app.api.di;

import com.bridato.app.api.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteDataSource from AppModule.INSTANCE; it takes no inputs, so create() returns one
 * shared factory.
 */
public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource();
  }

  public static AppModule_ProvideRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataSource provideRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRemoteDataSourceFactory INSTANCE = new AppModule_ProvideRemoteDataSourceFactory();
  }
}
