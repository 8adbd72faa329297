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

public abstract class BtmGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBGS;

  @NonNull
  public final AppCompatButton doneBGS;

  protected BtmGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBGS, AppCompatButton doneBGS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBGS = closeBGS;
    this.doneBGS = doneBGS;
  }

  @NonNull
  public static BtmGetStartedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BtmGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmGetStartedBinding>inflateInternal(inflater, R.layout.btm_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static BtmGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmGetStartedBinding>inflateInternal(inflater, R.layout.btm_get_started, null, false, component);
  }

  public static BtmGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmGetStartedBinding)bind(component, view, R.layout.btm_get_started);
  }
}
