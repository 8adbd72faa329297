package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class AlertAddHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addHelperAAH;

  @NonNull
  public final AppCompatImageView closeAAH;

  protected AlertAddHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addHelperAAH, AppCompatImageView closeAAH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHelperAAH = addHelperAAH;
    this.closeAAH = closeAAH;
  }

  @NonNull
  public static AlertAddHelperBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertAddHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertAddHelperBinding>inflateInternal(inflater, R.layout.alert_add_helper, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAddHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static AlertAddHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertAddHelperBinding>inflateInternal(inflater, R.layout.alert_add_helper, null, false, component);
  }

  public static AlertAddHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static AlertAddHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertAddHelperBinding)bind(component, view, R.layout.alert_add_helper);
  }
}
