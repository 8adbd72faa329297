/*
 * Declares the hook that injects dependencies into a RequestFragment instance.
 */
package com.bridato.app.ui.dashboard.connection.fragments.request;

public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
