/*
 * Exposes four views of the btm_image_update layout as public final fields: three
 * ConstraintLayouts and one AppCompatButton. It also offers static factories that either inflate
 * that layout or wrap a view tree already inflated from it. Every factory ends in the data binding
 * library's inflateInternal or bind with R.layout.btm_image_update, and the library builds the
 * concrete subclass; the constructor only stores the views it is handed.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class BtmImageUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraLayerBCP;

  @NonNull
  public final AppCompatButton cancelBCP;

  @NonNull
  public final ConstraintLayout galleryLayerBCP;

  @NonNull
  public final ConstraintLayout mediaPickLayerBCP;

  /**
   * The subclass calls this with views it has already picked out of the inflated tree;
   * _localFieldCount goes to the base class unchanged.
   */
  protected BtmImageUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraLayerBCP, AppCompatButton cancelBCP, ConstraintLayout galleryLayerBCP,
      ConstraintLayout mediaPickLayerBCP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayerBCP = cameraLayerBCP;
    this.cancelBCP = cancelBCP;
    this.galleryLayerBCP = galleryLayerBCP;
    this.mediaPickLayerBCP = mediaPickLayerBCP;
  }

  @NonNull
  public static BtmImageUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmImageUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmImageUpdateBinding>inflateInternal(inflater, R.layout.btm_image_update, root, attachToRoot, component);
  }

  @NonNull
  public static BtmImageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmImageUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<BtmImageUpdateBinding>inflateInternal(inflater, R.layout.btm_image_update, null, false, component);
  }

  public static BtmImageUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmImageUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this layout's binding class for
    // R.layout.btm_image_update.
    return (BtmImageUpdateBinding)bind(component, view, R.layout.btm_image_update);
  }
}
