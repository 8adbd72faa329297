/*
 * Declares one method that takes a BeaconService for member injection.
 */
package com.bridato.app.ui.beacon;

public abstract interface BeaconService_GeneratedInjector {
  public abstract void injectBeaconService(BeaconService service);
}
