/*
 * A contract with one method that receives a HelpAlertApp instance to inject.
 */
package com.bridato.app.app;

public interface HelpAlertApp_GeneratedInjector {
  void injectHelpAlertApp(HelpAlertApp helpAlertApp);
}
