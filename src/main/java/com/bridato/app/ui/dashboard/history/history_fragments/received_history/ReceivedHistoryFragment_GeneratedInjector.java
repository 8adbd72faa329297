/*
 * Declares the entry point through which a Dagger component injects a ReceivedHistoryFragment.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.received_history;

public interface ReceivedHistoryFragment_GeneratedInjector {
  void injectReceivedHistoryFragment(ReceivedHistoryFragment receivedHistoryFragment);
}
