/*
 * Declares the hook through which ViewSeekerActivity receives its injected dependencies.
 */
package com.bridato.app.ui.dashboard.add_seeker;

public interface ViewSeekerActivity_GeneratedInjector {
  void injectViewSeekerActivity(ViewSeekerActivity viewSeekerActivity);
}
