/*
 * Creates TokenAuthenticator objects from a Context and a TokenRefreshApi supplied by providers.
 * The static create stores the providers, and get reads both of them and passes the values on to
 * newInstance.
 */
package com.bridato.app.api.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenRefreshApi> tokenApiProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<TokenRefreshApi> tokenApiProvider) {
    this.contextProvider = contextProvider;
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Both providers are read each time, so every get call builds a new TokenAuthenticator.
    return newInstance(contextProvider.get(), tokenApiProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<TokenRefreshApi> tokenApiProvider) {
    return new TokenAuthenticator_Factory(contextProvider, tokenApiProvider);
  }

  public static TokenAuthenticator newInstance(Context context, TokenRefreshApi tokenApi) {
    // Calls the constructor directly, with no null check on its arguments or its result.
    return new TokenAuthenticator(context, tokenApi);
  }
}
