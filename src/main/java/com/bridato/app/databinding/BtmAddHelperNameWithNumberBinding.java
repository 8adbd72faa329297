/*
 * Gives typed access to the views of the btm_add_helper_name_with_number layout: a name field, a
 * country picker with flag and code, a phone field, an email field inside a TextInputLayout, and
 * two buttons. The inflate overloads without a component pass the default DataBindingComponent to
 * the deprecated ones, which inflate the layout through inflateInternal. bind wraps a view that
 * was already inflated from this layout. Each view is handed to the protected constructor once, so
 * the final public fields stay fixed for the binding's life.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class BtmAddHelperNameWithNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countryCodeASU;

  @NonNull
  public final AppCompatImageView countryFlagASU;

  @NonNull
  public final ConstraintLayout countryPickerASU;

  @NonNull
  public final EditText emailBN;

  @NonNull
  public final TextInputLayout emailLN;

  @NonNull
  public final EditText name;

  @NonNull
  public final AppCompatButton negativeAR;

  @NonNull
  public final EditText phoneASU;

  @NonNull
  public final AppCompatButton positiveAR;

  /**
   * Takes the views in alphabetical parameter order, not layout order, so a caller must cast each
   * entry of its bindings array into the matching position. With three EditText parameters, a
   * swapped position compiles and silently wires the wrong field.
   */
  protected BtmAddHelperNameWithNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countryCodeASU, AppCompatImageView countryFlagASU,
      ConstraintLayout countryPickerASU, EditText emailBN, TextInputLayout emailLN, EditText name,
      AppCompatButton negativeAR, EditText phoneASU, AppCompatButton positiveAR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeASU = countryCodeASU;
    this.countryFlagASU = countryFlagASU;
    this.countryPickerASU = countryPickerASU;
    this.emailBN = emailBN;
    this.emailLN = emailLN;
    this.name = name;
    this.negativeAR = negativeAR;
    this.phoneASU = phoneASU;
    this.positiveAR = positiveAR;
  }

  @NonNull
  public static BtmAddHelperNameWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the work;
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAddHelperNameWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmAddHelperNameWithNumberBinding>inflateInternal(inflater, R.layout.btm_add_helper_name_with_number, root, attachToRoot, component);
  }

  @NonNull
  public static BtmAddHelperNameWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmAddHelperNameWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no
    // container-derived layout parameters and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<BtmAddHelperNameWithNumberBinding>inflateInternal(inflater, R.layout.btm_add_helper_name_with_number, null, false, component);
  }

  public static BtmAddHelperNameWithNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmAddHelperNameWithNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the data binding library build this layout's binding for an already inflated view, with
    // the layout id choosing the class; the cast relies on the view coming from that layout.
    return (BtmAddHelperNameWithNumberBinding)bind(component, view, R.layout.btm_add_helper_name_with_number);
  }
}
