package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BtmAddAlerterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addHelperTextBA;

  @NonNull
  public final AppCompatTextView alexaGuideBA;

  @NonNull
  public final EditText emailBA;

  @NonNull
  public final TextInputLayout emailLY;

  @NonNull
  public final AppCompatTextView negativeBA;

  @NonNull
  public final AppCompatTextView positiveBA;

  protected BtmAddAlerterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addHelperTextBA, AppCompatTextView alexaGuideBA, EditText emailBA,
      TextInputLayout emailLY, AppCompatTextView negativeBA, AppCompatTextView positiveBA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHelperTextBA = addHelperTextBA;
    this.alexaGuideBA = alexaGuideBA;
    this.emailBA = emailBA;
    this.emailLY = emailLY;
    this.negativeBA = negativeBA;
    this.positiveBA = positiveBA;
  }

  @NonNull
  public static BtmAddAlerterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BtmAddAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmAddAlerterBinding>inflateInternal(inflater, R.layout.btm_add_alerter, root, attachToRoot, component);
  }

  @NonNull
  public static BtmAddAlerterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAddAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmAddAlerterBinding>inflateInternal(inflater, R.layout.btm_add_alerter, null, false, component);
  }

  public static BtmAddAlerterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmAddAlerterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmAddAlerterBinding)bind(component, view, R.layout.btm_add_alerter);
  }
}
