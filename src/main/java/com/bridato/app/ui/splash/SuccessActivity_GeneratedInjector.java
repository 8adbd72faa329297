package com.bridato.app.ui.splash;

/**
 * Hilt's generated component implements this to fill SuccessActivity's injected fields.
 */
public interface SuccessActivity_GeneratedInjector {
  void injectSuccessActivity(SuccessActivity successActivity);
}
