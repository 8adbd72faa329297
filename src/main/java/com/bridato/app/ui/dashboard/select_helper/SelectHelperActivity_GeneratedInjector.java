/*
 * Declares the injection entry point that fills a SelectHelperActivity's dependencies.
 */
package com.bridato.app.ui.dashboard.select_helper;

public interface SelectHelperActivity_GeneratedInjector {
  void injectSelectHelperActivity(SelectHelperActivity selectHelperActivity);
}
