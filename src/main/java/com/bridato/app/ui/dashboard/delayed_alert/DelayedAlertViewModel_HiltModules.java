/*
 * Registers DelayedAlertViewModel in two Dagger multibinding maps under the same lazy class key,
 * which names the class without loading it. BindsModule maps the key to the view model typed as
 * ViewModel, and KeyModule maps it to true.
 */
package com.bridato.app.ui.dashboard.delayed_alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DelayedAlertViewModel_HiltModules {
  private DelayedAlertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DelayedAlertViewModel.class)
    public abstract ViewModel binds(DelayedAlertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DelayedAlertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
