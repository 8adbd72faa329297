/*
 * Declares the injection entry point that fills a ProfileActivity's dependencies.
 */
package com.bridato.app.ui.dashboard.setting;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
