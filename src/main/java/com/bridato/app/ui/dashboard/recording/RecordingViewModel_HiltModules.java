/*
 * Registers RecordingViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the ViewModel instance, and KeyModule maps the same key to a
 * Boolean marker.
 */
package com.bridato.app.ui.dashboard.recording;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecordingViewModel_HiltModules {
  private RecordingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecordingViewModel.class)
    public abstract ViewModel binds(RecordingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecordingViewModel.class)
    public static boolean provide() {
      // The value is a constant marker; the class key is what identifies the entry.
      return true;
    }
  }
}
