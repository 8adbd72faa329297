/*
 * Declares the one method through which Dagger injects dependencies into an EnterPinActivity.
 */
package com.bridato.app.ui.on_boarding.enter_pin;

public interface EnterPinActivity_GeneratedInjector {
  void injectEnterPinActivity(EnterPinActivity unsafeCastToParent);
}
