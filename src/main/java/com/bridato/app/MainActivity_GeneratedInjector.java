/*
 * A contract with one method that receives a MainActivity instance to inject.
 */
package com.bridato.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
