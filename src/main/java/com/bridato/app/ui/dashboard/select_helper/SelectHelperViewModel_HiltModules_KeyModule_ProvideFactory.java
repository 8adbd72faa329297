/*
 * Provides the Boolean for SelectHelperViewModel's KeyModule map entry through a Dagger Factory.
 * The create method returns a single shared instance, built when the holder class is first loaded.
 * Both get and provide forward to KeyModule.provide, so they always return true.
 */
package com.bridato.app.ui.dashboard.select_helper;

import dagger.internal.Factory;

public final class SelectHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectHelperViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
