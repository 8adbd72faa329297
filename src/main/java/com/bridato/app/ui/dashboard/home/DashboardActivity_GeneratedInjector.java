/*
 * Declares the entry point through which a Dagger component injects a DashboardActivity.
 */
package com.bridato.app.ui.dashboard.home;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
