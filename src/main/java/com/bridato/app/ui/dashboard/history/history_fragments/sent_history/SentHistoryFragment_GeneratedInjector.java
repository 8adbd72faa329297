/*
 * Declares the entry point through which a Dagger component injects a SentHistoryFragment.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.sent_history;

public interface SentHistoryFragment_GeneratedInjector {
  void injectSentHistoryFragment(SentHistoryFragment sentHistoryFragment);
}
