/*
 * Dagger factory behind the Moshi binding. The JVM loads InstanceHolder only on the first
 * create(), which gives a lazy shared factory without locks. get() does not cache: each call asks
 * the module again and throws on a null result.
 */
package com.bridato.app.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Moshi from AppModule.INSTANCE; it takes no inputs, so create() returns one shared
 * factory.
 */
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static AppModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMoshiFactory INSTANCE = new AppModule_ProvideMoshiFactory();
  }
}
