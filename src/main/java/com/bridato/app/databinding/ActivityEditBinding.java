/*
 * Provides typed handles to the views of the activity_edit layout and the static calls that
 * inflate it or bind an existing view. It declares no binding variable and no setter, so it only
 * exposes views: the constructor stores each resolved view once in a final field, and callers read
 * or fill the fields themselves. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and all of them resolve through R.layout.activity_edit.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

/**
 * Abstract so the concrete subclass can do the view lookup; callers use only this type.
 */
@SuppressWarnings("ALL")
public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar, not a plain view.
   */
  @NonNull
  public final ActionBarBinding actionBarAFP;

  @NonNull
  public final ConstraintLayout bodyLayoutASU;

  @NonNull
  public final AppCompatTextView countryCodeASU;

  @NonNull
  public final AppCompatImageView countryFlagASU;

  @NonNull
  public final ConstraintLayout countryPickerASU;

  @NonNull
  public final ConstraintLayout countryText;

  @NonNull
  public final AppCompatTextView email;

  /**
   * The three EditText fields hold user input; nothing in this class reads or writes their text.
   */
  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText phoneASU;

  @NonNull
  public final AppCompatTextView phoneNumberAE;

  @NonNull
  public final AppCompatTextView profile;

  @NonNull
  public final AppCompatButton signUpASU;

  /**
   * Views arrive in field order and are assigned one to one; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAFP, ConstraintLayout bodyLayoutASU,
      AppCompatTextView countryCodeASU, AppCompatImageView countryFlagASU,
      ConstraintLayout countryPickerASU, ConstraintLayout countryText,
      AppCompatTextView email, EditText emailId, EditText firstName, EditText phoneASU,
      AppCompatTextView phoneNumberAE, AppCompatTextView profile, AppCompatButton signUpASU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAFP = actionBarAFP;
    this.bodyLayoutASU = bodyLayoutASU;
    this.countryCodeASU = countryCodeASU;
    this.countryFlagASU = countryFlagASU;
    this.countryPickerASU = countryPickerASU;
    this.countryText = countryText;
    this.email = email;
    this.emailId = emailId;
    this.firstName = firstName;
    this.phoneASU = phoneASU;
    this.phoneNumberAE = phoneNumberAE;
    this.profile = profile;
    this.signUpASU = signUpASU;
  }

  /**
   * Inflates detached from any parent; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the inflated view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, bindingComponent);
  }

  /**
   * Uses root for layout params and adds the view to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view that was inflated from activity_edit.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind finds the binding for this layout id on the view; the cast narrows it.
    return (ActivityEditBinding)bind(bindingComponent, view, R.layout.activity_edit);
  }
}
