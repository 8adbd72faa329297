/*
 * Declares the hook that injects dependencies into a MyHelpersFragment instance.
 */
package com.bridato.app.ui.dashboard.connection.fragments.my_helpers;

public interface MyHelpersFragment_GeneratedInjector {
  void injectMyHelpersFragment(MyHelpersFragment myHelpersFragment);
}
