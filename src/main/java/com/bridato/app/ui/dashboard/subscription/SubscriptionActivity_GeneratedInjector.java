/*
 * Declares the injection entry point that fills a SubscriptionActivity's dependencies.
 */
package com.bridato.app.ui.dashboard.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
