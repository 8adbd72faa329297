/*
 * Holds two Dagger modules keyed by ViewHelperViewModel in class-keyed maps. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to the constant true.
 */
package com.bridato.app.ui.dashboard.add_helper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewHelperViewModel_HiltModules {
  /**
   * Private constructor, since the class serves only to group the modules.
   */
  private ViewHelperViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewHelperViewModel.class)
    public abstract ViewModel binds(ViewHelperViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewHelperViewModel.class)
    public static boolean provide() {
      // The same key always maps to true.
      return true;
    }
  }
}
