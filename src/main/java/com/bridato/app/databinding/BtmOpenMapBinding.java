/*
 * Exposes six views of the btm_open_map layout as public final fields: a cancel button, three text
 * views, a ConstraintLayout and a plain View. It also provides static factories that inflate the
 * layout or bind an existing view tree. Each factory defers to the data binding library's
 * inflateInternal or bind with R.layout.btm_open_map, which constructs the concrete subclass; this
 * class only stores what its constructor receives.
 */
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

public abstract class BtmOpenMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBGP;

  @NonNull
  public final AppCompatTextView googleMapApplication;

  @NonNull
  public final AppCompatTextView mapApplication;

  @NonNull
  public final ConstraintLayout mapPickLayerBCP;

  @NonNull
  public final AppCompatTextView mapText;

  /**
   * mapView is typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View mapView;

  /**
   * Parameters come in alphabetical order of field name, so the subclass must pass each array slot
   * in this order, not in layout order.
   */
  protected BtmOpenMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBGP, AppCompatTextView googleMapApplication,
      AppCompatTextView mapApplication, ConstraintLayout mapPickLayerBCP,
      AppCompatTextView mapText, View mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBGP = cancelBGP;
    this.googleMapApplication = googleMapApplication;
    this.mapApplication = mapApplication;
    this.mapPickLayerBCP = mapPickLayerBCP;
    this.mapText = mapText;
    this.mapView = mapView;
  }

  @NonNull
  public static BtmOpenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmOpenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmOpenMapBinding>inflateInternal(inflater, R.layout.btm_open_map, root, attachToRoot, component);
  }

  @NonNull
  public static BtmOpenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmOpenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller decides where to attach the root.
    return ViewDataBinding.<BtmOpenMapBinding>inflateInternal(inflater, R.layout.btm_open_map, null, false, component);
  }

  public static BtmOpenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmOpenMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this layout's binding class for
    // R.layout.btm_open_map.
    return (BtmOpenMapBinding)bind(component, view, R.layout.btm_open_map);
  }
}
