/*
 * Registers AddSeekerViewModel in two Dagger maps keyed by its class: BindsModule maps the key to
 * the ViewModel instance, and KeyModule maps the same key to true.
 */
package com.bridato.app.ui.dashboard.add_seeker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddSeekerViewModel_HiltModules {
  private AddSeekerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddSeekerViewModel.class)
    public abstract ViewModel binds(AddSeekerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value carries no data; only the presence of the class key in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddSeekerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
