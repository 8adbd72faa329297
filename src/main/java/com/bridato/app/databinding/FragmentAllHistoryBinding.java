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

public abstract class FragmentAllHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allHistoryRecycler;

  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final SwipeRefreshLayout swipeCAH;

  protected FragmentAllHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allHistoryRecycler, AppCompatTextView errorView, SwipeRefreshLayout swipeCAH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHistoryRecycler = allHistoryRecycler;
    this.errorView = errorView;
    this.swipeCAH = swipeCAH;
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllHistoryBinding>inflateInternal(inflater, R.layout.fragment_all_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllHistoryBinding>inflateInternal(inflater, R.layout.fragment_all_history, null, false, component);
  }

  public static FragmentAllHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentAllHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllHistoryBinding)bind(component, view, R.layout.fragment_all_history);
  }
}
