/*
 * Holds two Dagger modules keyed by AddHelpViewModel in class-keyed maps. BindsModule maps the key
 * to the view model itself as a ViewModel, while KeyModule maps that same key to true.
 */
package com.bridato.app.ui.dashboard.add_helper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddHelpViewModel_HiltModules {
  /**
   * Private constructor, since only the nested modules are used.
   */
  private AddHelpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddHelpViewModel.class)
    public abstract ViewModel binds(AddHelpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddHelpViewModel.class)
    public static boolean provide() {
      // The same key always maps to true.
      return true;
    }
  }
}
