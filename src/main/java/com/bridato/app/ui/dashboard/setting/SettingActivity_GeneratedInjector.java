/*
 * Declares the injection entry point that fills a SettingActivity's dependencies.
 */
package com.bridato.app.ui.dashboard.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
