package com.bridato.app.utils.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  /**
   * Puts LocationViewModel into the ViewModel multibinding map, keyed lazily by its class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        LocationViewModel.class
    )
    public abstract ViewModel binds(LocationViewModel vm);
  }

  /**
   * Adds a true entry under the same class key, so the key map and binds map match.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        LocationViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
