/*
 * Declares one member-injection entry point taking a DelayedAlertActivity instance.
 */
package com.bridato.app.ui.dashboard.delayed_alert;

public interface DelayedAlertActivity_GeneratedInjector {
  void injectDelayedAlertActivity(DelayedAlertActivity delayedAlertActivity);
}
