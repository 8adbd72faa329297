package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class BtmAlexaGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneBUG;

  protected BtmAlexaGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneBUG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBUG = doneBUG;
  }

  @NonNull
  public static BtmAlexaGuideBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BtmAlexaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmAlexaGuideBinding>inflateInternal(inflater, R.layout.btm_alexa_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BtmAlexaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAlexaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmAlexaGuideBinding>inflateInternal(inflater, R.layout.btm_alexa_guide, null, false, component);
  }

  public static BtmAlexaGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmAlexaGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmAlexaGuideBinding)bind(component, view, R.layout.btm_alexa_guide);
  }
}
