package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class BtmAudioHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBAH;

  @NonNull
  public final AppCompatImageView playPauseDA;

  @NonNull
  public final SeekBar playerProgress;

  @NonNull
  public final AppCompatTextView timerTextAudio;

  protected BtmAudioHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBAH, AppCompatImageView playPauseDA, SeekBar playerProgress,
      AppCompatTextView timerTextAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBAH = closeBAH;
    this.playPauseDA = playPauseDA;
    this.playerProgress = playerProgress;
    this.timerTextAudio = timerTextAudio;
  }

  @NonNull
  public static BtmAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmAudioHistoryBinding>inflateInternal(inflater, R.layout.btm_audio_history, root, attachToRoot, component);
  }

  @NonNull
  public static BtmAudioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmAudioHistoryBinding>inflateInternal(inflater, R.layout.btm_audio_history, null, false, component);
  }

  public static BtmAudioHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmAudioHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmAudioHistoryBinding)bind(component, view, R.layout.btm_audio_history);
  }
}
