/*
 * Dagger factory for KeyModule's map entry. get and the static provide both forward to
 * KeyModule.provide and so always yield true, while create hands back a single shared instance.
 */
package com.bridato.app.ui.dashboard.add_helper;

import dagger.internal.Factory;

public final class AddHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddHelpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization on the first create call builds the instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AddHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
