/*
 * Declares one member-injection entry point taking a HistoryActivity instance.
 */
package com.bridato.app.ui.dashboard.history;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
