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

public abstract class BtmAddHelperOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactLY;

  @NonNull
  public final ConstraintLayout emailLY;

  @NonNull
  public final ConstraintLayout phoneLY;

  protected BtmAddHelperOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactLY, ConstraintLayout emailLY, ConstraintLayout phoneLY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLY = contactLY;
    this.emailLY = emailLY;
    this.phoneLY = phoneLY;
  }

  @NonNull
  public static BtmAddHelperOptionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BtmAddHelperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmAddHelperOptionsBinding>inflateInternal(inflater, R.layout.btm_add_helper_options, root, attachToRoot, component);
  }

  @NonNull
  public static BtmAddHelperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAddHelperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmAddHelperOptionsBinding>inflateInternal(inflater, R.layout.btm_add_helper_options, null, false, component);
  }

  public static BtmAddHelperOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmAddHelperOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmAddHelperOptionsBinding)bind(component, view, R.layout.btm_add_helper_options);
  }
}
