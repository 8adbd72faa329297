/*
 * Gives typed access to the sign-up layout: every view reference is a final field assigned once in
 * the constructor, and a bindable SignUpViewModel is held in mViewModel. A subclass must supply
 * setViewModel. Each static inflate and bind overload routes to R.layout.activity_sign_up, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bridato.app.R;
import com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel;

/**
 * The class is abstract, so instances come only from a subclass, reached through the inflate and
 * bind factories below.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyLayoutASU;

  @NonNull
  public final AppCompatCheckBox checkboxASU;

  @NonNull
  public final AppCompatTextView countryCodeASU;

  @NonNull
  public final AppCompatImageView countryFlagASU;

  @NonNull
  public final ConstraintLayout countryPickerASU;

  @NonNull
  public final ConstraintLayout countryText;

  @NonNull
  public final EditText emailASU;

  @NonNull
  public final AppCompatTextView footerASU;

  @NonNull
  public final ConstraintLayout googleLayout;

  @NonNull
  public final TextView googleSignup;

  @NonNull
  public final ConstraintLayout headerLayoutASU;

  @NonNull
  public final AppCompatImageView helpAlertAS;

  @NonNull
  public final AppCompatImageView iconGoogle;

  @NonNull
  public final AppCompatTextView loginASU;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final EditText nameASU;

  @NonNull
  public final TextView orText;

  /**
   * passwordASU is a TextInputLayout container, not an editable field. The EditText fields here
   * are nameASU, emailASU, phoneASU and passwordText.
   */
  @NonNull
  public final TextInputLayout passwordASU;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText phoneASU;

  @NonNull
  public final AppCompatButton signUpASU;

  @NonNull
  public final ConstraintLayout signUpGLayout;

  @NonNull
  public final AppCompatTextView subHeaderASU;

  @NonNull
  public final AppCompatTextView termsPrivacyASU;

  @NonNull
  public final ConstraintLayout termsPrivacyLayoutASU;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View views;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount passes straight to the superclass, which sizes the set of observed local
   * fields. Each view argument is stored unchanged in the field with the same name.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyLayoutASU, AppCompatCheckBox checkboxASU,
      AppCompatTextView countryCodeASU, AppCompatImageView countryFlagASU,
      ConstraintLayout countryPickerASU, ConstraintLayout countryText, EditText emailASU,
      AppCompatTextView footerASU, ConstraintLayout googleLayout, TextView googleSignup,
      ConstraintLayout headerLayoutASU, AppCompatImageView helpAlertAS,
      AppCompatImageView iconGoogle, AppCompatTextView loginASU, ConstraintLayout loginLayout,
      EditText nameASU, TextView orText, TextInputLayout passwordASU, EditText passwordText,
      EditText phoneASU, AppCompatButton signUpASU, ConstraintLayout signUpGLayout,
      AppCompatTextView subHeaderASU, AppCompatTextView termsPrivacyASU,
      ConstraintLayout termsPrivacyLayoutASU, View viewFirst, View viewSecond, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayoutASU = bodyLayoutASU;
    this.checkboxASU = checkboxASU;
    this.countryCodeASU = countryCodeASU;
    this.countryFlagASU = countryFlagASU;
    this.countryPickerASU = countryPickerASU;
    this.countryText = countryText;
    this.emailASU = emailASU;
    this.footerASU = footerASU;
    this.googleLayout = googleLayout;
    this.googleSignup = googleSignup;
    this.headerLayoutASU = headerLayoutASU;
    this.helpAlertAS = helpAlertAS;
    this.iconGoogle = iconGoogle;
    this.loginASU = loginASU;
    this.loginLayout = loginLayout;
    this.nameASU = nameASU;
    this.orText = orText;
    this.passwordASU = passwordASU;
    this.passwordText = passwordText;
    this.phoneASU = phoneASU;
    this.signUpASU = signUpASU;
    this.signUpGLayout = signUpGLayout;
    this.subHeaderASU = subHeaderASU;
    this.termsPrivacyASU = termsPrivacyASU;
    this.termsPrivacyLayoutASU = termsPrivacyLayoutASU;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.views = views;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, so the layout resource is fixed to
   * R.layout.activity_sign_up.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from R.layout.activity_sign_up. The result is cast to this type.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
