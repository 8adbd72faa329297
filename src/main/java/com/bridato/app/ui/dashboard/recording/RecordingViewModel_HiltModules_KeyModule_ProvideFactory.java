/*
 * Supplies the Boolean for RecordingViewModel's KeyModule map entry as a Dagger Factory. The
 * create method returns one shared instance, which the JVM builds the first time the holder class
 * loads. Both get and provide delegate to KeyModule.provide, so each call yields true.
 */
package com.bridato.app.ui.dashboard.recording;

import dagger.internal.Factory;

public final class RecordingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecordingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
