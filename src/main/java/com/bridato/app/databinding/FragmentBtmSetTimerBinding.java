package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class FragmentBtmSetTimerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final AppCompatButton setTimerBtn;

  protected FragmentBtmSetTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker hourPicker, NumberPicker minutePicker, AppCompatButton setTimerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.setTimerBtn = setTimerBtn;
  }

  @NonNull
  public static FragmentBtmSetTimerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBtmSetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBtmSetTimerBinding>inflateInternal(inflater, R.layout.fragment_btm_set_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBtmSetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentBtmSetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBtmSetTimerBinding>inflateInternal(inflater, R.layout.fragment_btm_set_timer, null, false, component);
  }

  public static FragmentBtmSetTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentBtmSetTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBtmSetTimerBinding)bind(component, view, R.layout.fragment_btm_set_timer);
  }
}
