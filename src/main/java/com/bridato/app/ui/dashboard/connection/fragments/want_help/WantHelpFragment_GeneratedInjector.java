/*
 * Declares the hook that injects dependencies into a WantHelpFragment instance.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help;

public interface WantHelpFragment_GeneratedInjector {
  void injectWantHelpFragment(WantHelpFragment wantHelpFragment);
}
