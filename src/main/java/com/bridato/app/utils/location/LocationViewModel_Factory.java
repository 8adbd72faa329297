package com.bridato.app.utils.location;

import com.bridato.app.utils.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LocationViewModel from the provider's current LocationHelper.
 */
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationHelper> locationHelperProvider;

  public LocationViewModel_Factory(Provider<LocationHelper> locationHelperProvider) {
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(locationHelperProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<LocationHelper> locationHelperProvider) {
    return new LocationViewModel_Factory(locationHelperProvider);
  }

  /**
   * Builds the view model directly from a ready LocationHelper, with no provider.
   */
  public static LocationViewModel newInstance(LocationHelper locationHelper) {
    return new LocationViewModel(locationHelper);
  }
}
