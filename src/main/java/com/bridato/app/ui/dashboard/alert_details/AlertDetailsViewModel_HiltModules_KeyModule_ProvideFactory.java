/*
 * Dagger factory for the KeyModule map entry: get() and provide() both delegate to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.bridato.app.ui.dashboard.alert_details;

import dagger.internal.Factory;

public final class AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean to satisfy the Factory type.
    return provide();
  }

  public static AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
