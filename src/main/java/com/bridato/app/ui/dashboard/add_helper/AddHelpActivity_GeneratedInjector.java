/*
 * Declares one method that takes an AddHelpActivity for member injection.
 */
package com.bridato.app.ui.dashboard.add_helper;

public abstract interface AddHelpActivity_GeneratedInjector {
  public abstract void injectAddHelpActivity(AddHelpActivity activity);
}
