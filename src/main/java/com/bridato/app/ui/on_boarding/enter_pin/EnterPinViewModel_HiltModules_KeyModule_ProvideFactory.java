/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance,
 * built lazily through a holder class. get boxes the boolean result.
 */
package com.bridato.app.ui.on_boarding.enter_pin;

import dagger.internal.Factory;

public final class EnterPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final EnterPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
