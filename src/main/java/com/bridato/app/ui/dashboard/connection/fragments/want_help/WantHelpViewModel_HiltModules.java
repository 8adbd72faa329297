/*
 * Registers WantHelpViewModel in Hilt's ViewModel maps keyed by its class. BindsModule supplies
 * the ViewModel binding, and KeyModule supplies a constant flag under that same key.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WantHelpViewModel_HiltModules {
  private WantHelpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WantHelpViewModel.class)
    public abstract ViewModel binds(WantHelpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WantHelpViewModel.class)
    public static boolean provide() {
      // This value is constant; the attached class key is what marks which ViewModel the entry
      // belongs to.
      return true;
    }
  }
}
