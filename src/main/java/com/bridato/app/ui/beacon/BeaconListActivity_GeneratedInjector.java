/*
 * Declares one method that takes a BeaconListActivity for member injection.
 */
package com.bridato.app.ui.beacon;

public abstract interface BeaconListActivity_GeneratedInjector {
  public abstract void injectBeaconListActivity(BeaconListActivity activity);
}
