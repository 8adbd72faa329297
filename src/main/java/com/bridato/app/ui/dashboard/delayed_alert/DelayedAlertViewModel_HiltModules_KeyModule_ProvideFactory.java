/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> backed by one shared instance. create
 * returns that instance, get boxes the static result, and provide delegates to KeyModule.
 */
package com.bridato.app.ui.dashboard.delayed_alert;

import dagger.internal.Factory;

public final class DelayedAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelayedAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelayedAlertViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the instance until create first touches it, and the JVM runs
   * this initializer only once.
   */
  private static final class InstanceHolder {
    private static final DelayedAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelayedAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
