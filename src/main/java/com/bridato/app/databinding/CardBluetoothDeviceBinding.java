/*
 * Exposes the eleven views of the Bluetooth device card as public final fields, along with the
 * static means to create them. The inflate overloads all reach inflateInternal with the
 * card_bluetooth_device layout, either directly or after adding DataBindingUtil's default
 * component. The bind overloads look up or build the binding for a view that already exists.
 * Callers read and set the views through the fields, and the binding itself writes nothing to
 * them.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

/**
 * Kept abstract so the layout-specific subclass supplies the slot mapping and the binding logic.
 */
public abstract class CardBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bHAvailableCBD;

  @NonNull
  public final ConstraintLayout bHLayout;

  @NonNull
  public final AppCompatTextView batteryHealthCBD;

  @NonNull
  public final AppCompatImageView deleteCBD;

  @NonNull
  public final ConstraintLayout deleteLayoutCBD;

  @NonNull
  public final ConstraintLayout deviceLayoutCBD;

  @NonNull
  public final AppCompatTextView headerCBD;

  @NonNull
  public final ConstraintLayout icActiveCBD;

  @NonNull
  public final AppCompatImageView imgRangeCBD;

  @NonNull
  public final ConstraintLayout layoutAvailableCBD;

  @NonNull
  public final AppCompatTextView macIdCBD;

  /**
   * Parameters arrive in field-name order, and the subclass must pass each view cast to the exact
   * type listed here.
   */
  protected CardBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bHAvailableCBD, ConstraintLayout bHLayout,
      AppCompatTextView batteryHealthCBD, AppCompatImageView deleteCBD,
      ConstraintLayout deleteLayoutCBD, ConstraintLayout deviceLayoutCBD,
      AppCompatTextView headerCBD, ConstraintLayout icActiveCBD, AppCompatImageView imgRangeCBD,
      ConstraintLayout layoutAvailableCBD, AppCompatTextView macIdCBD) {
    // The local field count is handed to ViewDataBinding first, because Java requires the super
    // call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bHAvailableCBD = bHAvailableCBD;
    this.bHLayout = bHLayout;
    this.batteryHealthCBD = batteryHealthCBD;
    this.deleteCBD = deleteCBD;
    this.deleteLayoutCBD = deleteLayoutCBD;
    this.deviceLayoutCBD = deviceLayoutCBD;
    this.headerCBD = headerCBD;
    this.icActiveCBD = icActiveCBD;
    this.imgRangeCBD = imgRangeCBD;
    this.layoutAvailableCBD = layoutAvailableCBD;
    this.macIdCBD = macIdCBD;
  }

  @NonNull
  public static CardBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, shapes the root's layout params, and attachToRoot decides whether
    // the card is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBluetoothDeviceBinding>inflateInternal(inflater, R.layout.card_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static CardBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the card comes back detached and the root's own layout_
    // attributes from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBluetoothDeviceBinding>inflateInternal(inflater, R.layout.card_bluetooth_device, null, false, component);
  }

  public static CardBluetoothDeviceBinding bind(@NonNull View view) {
    // Uses the default component. The returned value is cast to this type, so the view should come
    // from card_bluetooth_device.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBluetoothDeviceBinding)bind(component, view, R.layout.card_bluetooth_device);
  }
}
