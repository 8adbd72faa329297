/*
 * Registers AllHistoryViewModel in two Dagger multibinding maps under the same lazy class key,
 * which names the class without loading it. BindsModule maps the key to the view model typed as
 * ViewModel, and KeyModule maps it to true.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.all_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllHistoryViewModel_HiltModules {
  private AllHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllHistoryViewModel.class)
    public abstract ViewModel binds(AllHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
