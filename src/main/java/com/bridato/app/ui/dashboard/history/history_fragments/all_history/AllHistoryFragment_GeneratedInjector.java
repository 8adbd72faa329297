/*
 * Declares one member-injection entry point taking an AllHistoryFragment instance.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.all_history;

public interface AllHistoryFragment_GeneratedInjector {
  void injectAllHistoryFragment(AllHistoryFragment allHistoryFragment);
}
