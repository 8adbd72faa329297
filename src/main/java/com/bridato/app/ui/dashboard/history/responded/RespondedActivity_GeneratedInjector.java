/*
 * Declares the entry point through which a Dagger component injects a RespondedActivity.
 */
package com.bridato.app.ui.dashboard.history.responded;

public interface RespondedActivity_GeneratedInjector {
  void injectRespondedActivity(RespondedActivity respondedActivity);
}
