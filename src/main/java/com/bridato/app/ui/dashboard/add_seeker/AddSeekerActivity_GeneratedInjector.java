/*
 * Declares the hook through which AddSeekerActivity receives its injected dependencies.
 */
package com.bridato.app.ui.dashboard.add_seeker;

public interface AddSeekerActivity_GeneratedInjector {
  void injectAddSeekerActivity(AddSeekerActivity addSeekerActivity);
}
