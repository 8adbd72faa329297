package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinViewModel;
import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBarAFP;

  @NonNull
  public final AppCompatTextView mobileAEP;

  @NonNull
  public final OtpTextView otpAEP;

  @Bindable
  protected EnterPinViewModel mViewModel;

  protected ActivityEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAFP, AppCompatTextView mobileAEP, OtpTextView otpAEP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAFP = actionBarAFP;
    this.mobileAEP = mobileAEP;
    this.otpAEP = otpAEP;
  }

  public abstract void setViewModel(@Nullable EnterPinViewModel viewModel);

  @Nullable
  public EnterPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterPinBinding>inflateInternal(inflater, R.layout.activity_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterPinBinding>inflateInternal(inflater, R.layout.activity_enter_pin, null, false, component);
  }

  public static ActivityEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActivityEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterPinBinding)bind(component, view, R.layout.activity_enter_pin);
  }
}
