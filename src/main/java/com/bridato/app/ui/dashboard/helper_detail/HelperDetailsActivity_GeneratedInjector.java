/*
 * Declares one member-injection entry point taking a HelperDetailsActivity instance.
 */
package com.bridato.app.ui.dashboard.helper_detail;

public interface HelperDetailsActivity_GeneratedInjector {
  void injectHelperDetailsActivity(HelperDetailsActivity helperDetailsActivity);
}
