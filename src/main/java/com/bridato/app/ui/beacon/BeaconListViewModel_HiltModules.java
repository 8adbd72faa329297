/*
 * Holds two Dagger modules keyed by BeaconListViewModel in class-keyed maps. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.bridato.app.ui.beacon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BeaconListViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the nested modules.
   */
  private BeaconListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BeaconListViewModel.class)
    public abstract ViewModel binds(BeaconListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BeaconListViewModel.class)
    public static boolean provide() {
      // The same key always maps to true.
      return true;
    }
  }
}
