package com.bridato.app.ui.on_boarding.sign_up;

/**
 * Hilt's generated component implements this to fill SignUpActivity's injected fields.
 */
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
