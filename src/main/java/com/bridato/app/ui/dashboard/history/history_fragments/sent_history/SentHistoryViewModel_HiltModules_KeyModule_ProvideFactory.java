/*
 * Serves KeyModule's map value to Dagger as a Factory of Boolean. create returns one shared
 * instance from InstanceHolder, which the JVM loads on first use, and get boxes the true that
 * provide forwards from KeyModule.provide.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.sent_history;

import dagger.internal.Factory;

public final class SentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SentHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the shared instance until create first runs, and class
   * loading makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final SentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
