package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class FragmentBtmSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton setTimerBtn;

  @NonNull
  public final TimePicker timePickerFB;

  protected FragmentBtmSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton setTimerBtn, TimePicker timePickerFB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setTimerBtn = setTimerBtn;
    this.timePickerFB = timePickerFB;
  }

  @NonNull
  public static FragmentBtmSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBtmSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBtmSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_btm_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBtmSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentBtmSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBtmSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_btm_select_time, null, false, component);
  }

  public static FragmentBtmSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentBtmSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBtmSelectTimeBinding)bind(component, view, R.layout.fragment_btm_select_time);
  }
}
