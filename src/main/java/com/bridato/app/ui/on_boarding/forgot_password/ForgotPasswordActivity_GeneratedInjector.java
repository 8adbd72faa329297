/*
 * Declares the one method through which Dagger injects dependencies into a ForgotPasswordActivity.
 */
package com.bridato.app.ui.on_boarding.forgot_password;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity unsafeCastToParent);
}
