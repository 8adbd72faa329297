/*
 * Registers SelectHelperViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the ViewModel itself, while KeyModule maps it to a constant Boolean
 * marker.
 */
package com.bridato.app.ui.dashboard.select_helper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectHelperViewModel_HiltModules {
  private SelectHelperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectHelperViewModel.class)
    public abstract ViewModel binds(SelectHelperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectHelperViewModel.class)
    public static boolean provide() {
      // A constant marker; the entry's meaning comes from its class key.
      return true;
    }
  }
}
