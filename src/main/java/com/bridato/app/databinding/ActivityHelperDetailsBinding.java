/*
 * Gives typed access to the views of the activity_helper_details layout and to the
 * HelperDetailsViewModel bound to it. The static inflate and bind factories build or attach a
 * binding for that one layout resource through the androidx data binding library, and return an
 * instance of a concrete subclass. The subclass fills the final view fields once, in the
 * constructor. The view model is the only variable: callers set it through setViewModel and read
 * it back with getViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel;

/**
 * Abstract so that the concrete subclass can supply setViewModel and the binding logic; this type
 * only holds the view references and the factories.
 */
public abstract class ActivityHelperDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar layout, not a plain View, so it has its own
   * bindings, dirty state and lifecycle owner.
   */
  @NonNull
  public final ActionBarBinding actionBarAFP;

  @NonNull
  public final ConstraintLayout bodyLayoutASU;

  @NonNull
  public final AppCompatTextView calTxt;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final ConstraintLayout callLY;

  @NonNull
  public final AppCompatButton cancel;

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

  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ConstraintLayout helperLayout;

  @NonNull
  public final TextView isRegistered;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView mail;

  @NonNull
  public final ConstraintLayout mailLY;

  @NonNull
  public final AppCompatTextView mailTxt;

  @NonNull
  public final EditText phoneASU;

  @NonNull
  public final AppCompatTextView phoneNumberAE;

  @NonNull
  public final AppCompatTextView profile;

  @NonNull
  public final AppCompatImageView push;

  @NonNull
  public final ConstraintLayout pushLY;

  @NonNull
  public final AppCompatTextView pushTxt;

  @NonNull
  public final AppCompatImageView sms;

  @NonNull
  public final ConstraintLayout smsLY;

  @NonNull
  public final AppCompatTextView smsTxt;

  @NonNull
  public final AppCompatImageView toggleAHD;

  @NonNull
  public final AppCompatTextView toggleStateAHD;

  @NonNull
  public final AppCompatButton update;

  @Bindable
  protected HelperDetailsViewModel mViewModel;

  /**
   * The subclass passes each view already cast to its type; _localFieldCount is the number of
   * observable fields that ViewDataBinding tracks for this binding.
   */
  protected ActivityHelperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAFP, ConstraintLayout bodyLayoutASU, AppCompatTextView calTxt,
      AppCompatImageView call, ConstraintLayout callLY, AppCompatButton cancel,
      AppCompatTextView countryCodeASU, AppCompatImageView countryFlagASU,
      ConstraintLayout countryPickerASU, ConstraintLayout countryText, AppCompatTextView email,
      EditText emailId, EditText firstName, ConstraintLayout helperLayout, TextView isRegistered,
      View line, AppCompatImageView mail, ConstraintLayout mailLY, AppCompatTextView mailTxt,
      EditText phoneASU, AppCompatTextView phoneNumberAE, AppCompatTextView profile,
      AppCompatImageView push, ConstraintLayout pushLY, AppCompatTextView pushTxt,
      AppCompatImageView sms, ConstraintLayout smsLY, AppCompatTextView smsTxt,
      AppCompatImageView toggleAHD, AppCompatTextView toggleStateAHD, AppCompatButton update) {
    // Must run first so that the base class holds the root view and field-tracking slots before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAFP = actionBarAFP;
    this.bodyLayoutASU = bodyLayoutASU;
    this.calTxt = calTxt;
    this.call = call;
    this.callLY = callLY;
    this.cancel = cancel;
    this.countryCodeASU = countryCodeASU;
    this.countryFlagASU = countryFlagASU;
    this.countryPickerASU = countryPickerASU;
    this.countryText = countryText;
    this.email = email;
    this.emailId = emailId;
    this.firstName = firstName;
    this.helperLayout = helperLayout;
    this.isRegistered = isRegistered;
    this.line = line;
    this.mail = mail;
    this.mailLY = mailLY;
    this.mailTxt = mailTxt;
    this.phoneASU = phoneASU;
    this.phoneNumberAE = phoneNumberAE;
    this.profile = profile;
    this.push = push;
    this.pushLY = pushLY;
    this.pushTxt = pushTxt;
    this.sms = sms;
    this.smsLY = smsLY;
    this.smsTxt = smsTxt;
    this.toggleAHD = toggleAHD;
    this.toggleStateAHD = toggleStateAHD;
    this.update = update;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed and leaves
   * click handling inert.
   */
  public abstract void setViewModel(@Nullable HelperDetailsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if it was never set.
   */
  @Nullable
  public HelperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so callers do not need to supply one.
   */
  @NonNull
  public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; either way, the returned
   * binding wraps the layout's root view.
   */
  @NonNull
  @Deprecated
  public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperDetailsBinding>inflateInternal(inflater, R.layout.activity_helper_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the detached form used by the
    // one-argument overload.
    return ViewDataBinding.<ActivityHelperDetailsBinding>inflateInternal(inflater, R.layout.activity_helper_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_helper_details, instead of inflating
   * a new one.
   */
  public static ActivityHelperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_helper_details layout, because the
    // library picks the binding class from that layout id.
    return (ActivityHelperDetailsBinding)bind(component, view, R.layout.activity_helper_details);
  }
}
