/*
 * Declares typed references to the scan device list layout's views: an included action bar
 * binding, two labeled RecyclerViews, a searching label and a SwipeRefreshLayout. It also declares
 * the static entry points that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_scan_device_list, and each bind overload ends in ViewDataBinding's bind for
 * that same layout. The instance returned is therefore the concrete binding for that layout, cast
 * to this type.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridato.app.R;

public abstract class ActivityScanDeviceListBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, held as a nested binding rather than as a view.
   */
  @NonNull
  public final ActionBarBinding actionBarASD;

  @NonNull
  public final AppCompatTextView availableDevice;

  @NonNull
  public final RecyclerView availableRecyclerView;

  @NonNull
  public final AppCompatTextView savedDevice;

  @NonNull
  public final RecyclerView savedRecyclerView;

  @NonNull
  public final AppCompatTextView searching;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each reference is stored once in a final field; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityScanDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBarASD, AppCompatTextView availableDevice,
      RecyclerView availableRecyclerView, AppCompatTextView savedDevice,
      RecyclerView savedRecyclerView, AppCompatTextView searching,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarASD = actionBarASD;
    this.availableDevice = availableDevice;
    this.availableRecyclerView = availableRecyclerView;
    this.savedDevice = savedDevice;
    this.savedRecyclerView = savedRecyclerView;
    this.searching = searching;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityScanDeviceListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityScanDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDeviceListBinding>inflateInternal(inflater, R.layout.activity_scan_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityScanDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityScanDeviceListBinding>inflateInternal(inflater, R.layout.activity_scan_device_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_scan_device_list; the cast in the component variant
   * assumes that layout.
   */
  public static ActivityScanDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActivityScanDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for the given layout id, and the result
    // is cast to this type.
    return (ActivityScanDeviceListBinding)bind(component, view, R.layout.activity_scan_device_list);
  }
}
