/*
 * Declares the injection entry point that fills a RecordingActivity's dependencies.
 */
package com.bridato.app.ui.dashboard.recording;

public interface RecordingActivity_GeneratedInjector {
  void injectRecordingActivity(RecordingActivity recordingActivity);
}
