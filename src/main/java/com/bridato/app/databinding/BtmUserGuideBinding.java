package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class BtmUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionBUG;

  @NonNull
  public final AppCompatButton doneBUG;

  @NonNull
  public final AppCompatTextView headerBUG;

  @NonNull
  public final AppCompatImageView iconBUG;

  protected BtmUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionBUG, AppCompatButton doneBUG, AppCompatTextView headerBUG,
      AppCompatImageView iconBUG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionBUG = descriptionBUG;
    this.doneBUG = doneBUG;
    this.headerBUG = headerBUG;
    this.iconBUG = iconBUG;
  }

  @NonNull
  public static BtmUserGuideBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BtmUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmUserGuideBinding>inflateInternal(inflater, R.layout.btm_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BtmUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmUserGuideBinding>inflateInternal(inflater, R.layout.btm_user_guide, null, false, component);
  }

  public static BtmUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmUserGuideBinding)bind(component, view, R.layout.btm_user_guide);
  }
}
