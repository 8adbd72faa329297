package com.bridato.app.ui.splash;

/**
 * Hilt's generated component implements this to fill SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
