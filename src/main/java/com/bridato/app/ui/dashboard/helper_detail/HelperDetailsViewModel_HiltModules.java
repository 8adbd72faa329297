/*
 * Registers HelperDetailsViewModel in two Dagger multibinding maps under the same lazy class key,
 * which names the class without loading it. BindsModule maps the key to the view model typed as
 * ViewModel, and KeyModule maps it to true.
 */
package com.bridato.app.ui.dashboard.helper_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelperDetailsViewModel_HiltModules {
  private HelperDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HelperDetailsViewModel.class)
    public abstract ViewModel binds(HelperDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelperDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
