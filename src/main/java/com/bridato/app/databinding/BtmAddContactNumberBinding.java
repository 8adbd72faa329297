/*
 * Declares the typed view holder for the btm_add_contact_number layout and the static entry points
 * that create it. The inflate overloads fill in the default binding component and then call
 * inflateInternal with this layout's id. The bind overloads wrap a view that has already been
 * inflated. Each entry point returns a subclass instance that has passed the layout's views to the
 * protected constructor, which stores them once in final public fields for callers to use
 * directly.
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
 * Each instance holds seven child views of the contact-number layout, and none of them can be
 * reassigned after construction.
 */
public abstract class BtmAddContactNumberBinding extends ViewDataBinding {
  /**
   * Header text view of the dialog.
   */
  @NonNull
  public final AppCompatTextView addContactText;

  /**
   * Text view in the country picker row.
   */
  @NonNull
  public final AppCompatTextView countryCodeASU;

  /**
   * Image view in the country picker row.
   */
  @NonNull
  public final AppCompatImageView countryFlagASU;

  /**
   * Container for the flag and code views.
   */
  @NonNull
  public final ConstraintLayout countryPickerASU;

  /**
   * Named after the negative_AR id, and typed as a button here.
   */
  @NonNull
  public final AppCompatButton negativeAR;

  /**
   * The input field for the phone number.
   */
  @NonNull
  public final EditText phoneASU;

  /**
   * Named after the positive_AR id, typed as a button like negativeAR.
   */
  @NonNull
  public final AppCompatButton positiveAR;

  /**
   * Callers pass views in this exact order, so a subclass that reorders its arguments would put
   * views into the wrong fields.
   */
  protected BtmAddContactNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addContactText, AppCompatTextView countryCodeASU,
      AppCompatImageView countryFlagASU, ConstraintLayout countryPickerASU,
      AppCompatButton negativeAR, EditText phoneASU, AppCompatButton positiveAR) {
    // The parent is set up first, using the component, root and observed-field count, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactText = addContactText;
    this.countryCodeASU = countryCodeASU;
    this.countryFlagASU = countryFlagASU;
    this.countryPickerASU = countryPickerASU;
    this.negativeAR = negativeAR;
    this.phoneASU = phoneASU;
    this.positiveAR = positiveAR;
  }

  /**
   * Inflates the layout under an optional parent; attachToRoot decides whether the result is added
   * to that parent.
   */
  @NonNull
  public static BtmAddContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAddContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.btm_add_contact_number and returns the binding created for it.
    return ViewDataBinding.<BtmAddContactNumberBinding>inflateInternal(inflater, R.layout.btm_add_contact_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static BtmAddContactNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAddContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<BtmAddContactNumberBinding>inflateInternal(inflater, R.layout.btm_add_contact_number, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static BtmAddContactNumberBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmAddContactNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows the result
    // to this type.
    return (BtmAddContactNumberBinding)bind(component, view, R.layout.btm_add_contact_number);
  }
}
