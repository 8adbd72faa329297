/*
 * Dagger factory for the KeyModule map entry: get() and provide() both delegate to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.bridato.app.ui.dashboard.add_seeker;

import dagger.internal.Factory;

public final class ViewSeekerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewSeekerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewSeekerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ViewSeekerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewSeekerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
