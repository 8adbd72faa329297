/*
 * Exposes six views of the btm_redeem_code layout as public final fields: an EditText, a Material
 * TextInputLayout, an image view, a helper text and two text views named for positive and negative
 * actions. Static factories inflate the layout or bind an existing view tree through the data
 * binding library's inflateInternal and bind with R.layout.btm_redeem_code. The library then
 * constructs the concrete subclass, which passes the looked-up views to the protected constructor;
 * that constructor only stores them.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bridato.app.R;

public abstract class BtmRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addHelperTextBA;

  @NonNull
  public final AppCompatImageView imgValidEmailBA;

  /**
   * The negative and positive actions are AppCompatTextViews, not buttons.
   */
  @NonNull
  public final AppCompatTextView negativeBA;

  @NonNull
  public final AppCompatTextView positiveBA;

  /**
   * Typed as a plain EditText, so only EditText methods are available without a cast.
   */
  @NonNull
  public final EditText redeemBA;

  /**
   * The TextInputLayout type comes from the Material components library, not from AppCompat.
   */
  @NonNull
  public final TextInputLayout redeemLY;

  /**
   * Parameters come in alphabetical order of field name, so the subclass must pass each view in
   * that order, not in layout order.
   */
  protected BtmRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addHelperTextBA, AppCompatImageView imgValidEmailBA,
      AppCompatTextView negativeBA, AppCompatTextView positiveBA, EditText redeemBA,
      TextInputLayout redeemLY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHelperTextBA = addHelperTextBA;
    this.imgValidEmailBA = imgValidEmailBA;
    this.negativeBA = negativeBA;
    this.positiveBA = positiveBA;
    this.redeemBA = redeemBA;
    this.redeemLY = redeemLY;
  }

  @NonNull
  public static BtmRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<BtmRedeemCodeBinding>inflateInternal(inflater, R.layout.btm_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  public static BtmRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BtmRedeemCodeBinding>inflateInternal(inflater, R.layout.btm_redeem_code, null, false, component);
  }

  public static BtmRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this layout's binding class for
    // R.layout.btm_redeem_code.
    return (BtmRedeemCodeBinding)bind(component, view, R.layout.btm_redeem_code);
  }
}
