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

public abstract class FragmentReceivedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final RecyclerView receivedRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeCRH;

  protected FragmentReceivedHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorView, RecyclerView receivedRecycler,
      SwipeRefreshLayout swipeCRH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.receivedRecycler = receivedRecycler;
    this.swipeCRH = swipeCRH;
  }

  @NonNull
  public static FragmentReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedHistoryBinding>inflateInternal(inflater, R.layout.fragment_received_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedHistoryBinding>inflateInternal(inflater, R.layout.fragment_received_history, null, false, component);
  }

  public static FragmentReceivedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentReceivedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceivedHistoryBinding)bind(component, view, R.layout.fragment_received_history);
  }
}
