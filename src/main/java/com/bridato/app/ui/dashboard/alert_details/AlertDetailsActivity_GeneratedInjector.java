/*
 * Declares the hook through which AlertDetailsActivity receives its injected dependencies.
 */
package com.bridato.app.ui.dashboard.alert_details;

public interface AlertDetailsActivity_GeneratedInjector {
  void injectAlertDetailsActivity(AlertDetailsActivity alertDetailsActivity);
}
