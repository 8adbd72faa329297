/*
 * Declares the entry point through which a Dagger component injects a NotificationActivity.
 */
package com.bridato.app.ui.dashboard.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
