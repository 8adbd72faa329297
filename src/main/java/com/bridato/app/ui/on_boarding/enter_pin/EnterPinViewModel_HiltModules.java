/*
 * Registers EnterPinViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * KeyModule maps the class to the constant true. BindsModule maps the same key to the injected
 * EnterPinViewModel, exposed as a ViewModel.
 */
package com.bridato.app.ui.on_boarding.enter_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterPinViewModel_HiltModules {
  private EnterPinViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnterPinViewModel.class)
    public static boolean provide() {
      // The constant true carries nothing beyond the map entry itself.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterPinViewModel.class)
    public abstract ViewModel binds(EnterPinViewModel vm);
  }
}
