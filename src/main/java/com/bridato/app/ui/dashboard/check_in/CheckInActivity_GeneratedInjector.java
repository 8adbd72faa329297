/*
 * Declares the hook through which CheckInActivity receives its injected dependencies.
 */
package com.bridato.app.ui.dashboard.check_in;

public interface CheckInActivity_GeneratedInjector {
  void injectCheckInActivity(CheckInActivity checkInActivity);
}
