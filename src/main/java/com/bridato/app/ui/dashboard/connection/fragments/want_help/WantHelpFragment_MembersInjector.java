/*
 * Sets the FirebaseAnalytics field of a WantHelpFragment from a Provider held since construction.
 * Each injectMembers call asks the provider for an instance and passes it to the static
 * injectFirebaseAnalytics, which callers can also use directly with an instance they already have.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes WantHelpFragment.firebaseAnalytics directly, so that field must stay visible from this
 * package.
 */
public final class WantHelpFragment_MembersInjector implements MembersInjector<WantHelpFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public WantHelpFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<WantHelpFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new WantHelpFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(WantHelpFragment instance) {
    // get() runs on every call, so whether fragments share one instance depends on the provider's
    // scope.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(WantHelpFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
