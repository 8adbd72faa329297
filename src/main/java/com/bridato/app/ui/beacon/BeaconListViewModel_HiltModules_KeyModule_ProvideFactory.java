/*
 * Dagger factory for KeyModule's map entry. get and the static provide both delegate to
 * KeyModule.provide, so each call yields true, and create returns one shared instance.
 */
package com.bridato.app.ui.beacon;

import dagger.internal.Factory;

public final class BeaconListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeaconListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeaconListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BeaconListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeaconListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
