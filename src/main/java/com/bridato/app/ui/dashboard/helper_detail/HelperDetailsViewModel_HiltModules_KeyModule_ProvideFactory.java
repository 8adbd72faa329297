/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> backed by one shared instance. create
 * returns that instance, get boxes the static result, and provide delegates to KeyModule.
 */
package com.bridato.app.ui.dashboard.helper_detail;

import dagger.internal.Factory;

public final class HelperDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelperDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelperDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the instance until create first touches it, and the JVM runs
   * this initializer only once.
   */
  private static final class InstanceHolder {
    private static final HelperDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelperDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
