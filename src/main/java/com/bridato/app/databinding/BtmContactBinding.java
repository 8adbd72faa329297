package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class BtmContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callBSP;

  @NonNull
  public final AppCompatTextView callTextBS;

  @NonNull
  public final AppCompatButton cancelBS;

  @NonNull
  public final ConstraintLayout messageBS;

  @NonNull
  public final AppCompatTextView messageTextBS;

  protected BtmContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callBSP, AppCompatTextView callTextBS, AppCompatButton cancelBS,
      ConstraintLayout messageBS, AppCompatTextView messageTextBS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBSP = callBSP;
    this.callTextBS = callTextBS;
    this.cancelBS = cancelBS;
    this.messageBS = messageBS;
    this.messageTextBS = messageTextBS;
  }

  @NonNull
  public static BtmContactBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BtmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmContactBinding>inflateInternal(inflater, R.layout.btm_contact, root, attachToRoot, component);
  }

  @NonNull
  public static BtmContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmContactBinding>inflateInternal(inflater, R.layout.btm_contact, null, false, component);
  }

  public static BtmContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmContactBinding)bind(component, view, R.layout.btm_contact);
  }
}
