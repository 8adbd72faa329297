/*
 * Declares the one method through which Dagger injects dependencies into a LoginActivity.
 */
package com.bridato.app.ui.on_boarding.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity unsafeCastToParent);
}
