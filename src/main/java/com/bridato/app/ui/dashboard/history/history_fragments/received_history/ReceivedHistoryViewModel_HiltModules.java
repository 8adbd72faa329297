/*
 * Adds ReceivedHistoryViewModel to two Dagger map multibindings, both keyed by its class.
 * BindsModule maps the key to the view model, typed as ViewModel, and KeyModule maps the same key
 * to true. Private constructors keep these holder classes from being instantiated.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.received_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceivedHistoryViewModel_HiltModules {
  private ReceivedHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReceivedHistoryViewModel.class)
    public abstract ViewModel binds(ReceivedHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceivedHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
