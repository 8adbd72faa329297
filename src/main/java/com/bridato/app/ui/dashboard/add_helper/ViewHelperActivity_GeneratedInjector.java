/*
 * Declares one method that takes a ViewHelperActivity for member injection.
 */
package com.bridato.app.ui.dashboard.add_helper;

public abstract interface ViewHelperActivity_GeneratedInjector {
  public abstract void injectViewHelperActivity(ViewHelperActivity activity);
}
