package com.bridato.app.ui.on_boarding.sign_up;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  /**
   * Puts SignUpViewModel into the ViewModel multibinding map, keyed lazily by its class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SignUpViewModel.class
    )
    public abstract ViewModel binds(SignUpViewModel vm);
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
        SignUpViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
