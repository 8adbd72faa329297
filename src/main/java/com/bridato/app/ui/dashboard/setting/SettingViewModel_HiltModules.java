/*
 * Registers SettingViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the ViewModel itself, and KeyModule maps the same key to a Boolean
 * marker.
 */
package com.bridato.app.ui.dashboard.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public static boolean provide() {
      // A fixed marker; the class key is what identifies the entry.
      return true;
    }
  }
}
