/*
 * Declares the hook that injects dependencies into a ConnectionActivity instance.
 */
package com.bridato.app.ui.dashboard.connection;

public interface ConnectionActivity_GeneratedInjector {
  void injectConnectionActivity(ConnectionActivity connectionActivity);
}
