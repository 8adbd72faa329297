/*
 * Declares the one method through which Dagger injects dependencies into a ResetPasswordActivity.
 */
package com.bridato.app.ui.on_boarding.reset_password;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity unsafeCastToParent);
}
