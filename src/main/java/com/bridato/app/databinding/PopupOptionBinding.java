package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class PopupOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deletePO;

  @NonNull
  public final ConstraintLayout editPO;

  protected PopupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deletePO, ConstraintLayout editPO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePO = deletePO;
    this.editPO = editPO;
  }

  @NonNull
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOptionBinding>inflateInternal(inflater, R.layout.popup_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOptionBinding>inflateInternal(inflater, R.layout.popup_option, null, false, component);
  }

  public static PopupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static PopupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOptionBinding)bind(component, view, R.layout.popup_option);
  }
}
