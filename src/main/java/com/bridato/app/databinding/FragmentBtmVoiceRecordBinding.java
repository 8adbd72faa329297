package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class FragmentBtmVoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pauseImage;

  @NonNull
  public final AppCompatTextView timerVoiceText;

  protected FragmentBtmVoiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView pauseImage, AppCompatTextView timerVoiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pauseImage = pauseImage;
    this.timerVoiceText = timerVoiceText;
  }

  @NonNull
  public static FragmentBtmVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBtmVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBtmVoiceRecordBinding>inflateInternal(inflater, R.layout.fragment_btm_voice_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBtmVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentBtmVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBtmVoiceRecordBinding>inflateInternal(inflater, R.layout.fragment_btm_voice_record, null, false, component);
  }

  public static FragmentBtmVoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentBtmVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBtmVoiceRecordBinding)bind(component, view, R.layout.fragment_btm_voice_record);
  }
}
