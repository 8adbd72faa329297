/*
 * Member injector for MyHelpersFragment. injectMembers takes a FirebaseAnalytics from the provider
 * on each call and stores it in the fragment's firebaseAnalytics field through the static helper,
 * which callers can also use directly with a chosen instance.
 */
package com.bridato.app.ui.dashboard.connection.fragments.my_helpers;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes MyHelpersFragment.firebaseAnalytics directly, so that field must stay visible from this
 * package.
 */
public final class MyHelpersFragment_MembersInjector implements MembersInjector<MyHelpersFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MyHelpersFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<MyHelpersFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MyHelpersFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyHelpersFragment instance) {
    // get() runs once per injection, so whether fragments share one instance depends on the
    // provider.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(MyHelpersFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
