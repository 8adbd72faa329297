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

public abstract class FragmentSentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final RecyclerView sentRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeCSH;

  protected FragmentSentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorView, RecyclerView sentRecycler, SwipeRefreshLayout swipeCSH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.sentRecycler = sentRecycler;
    this.swipeCSH = swipeCSH;
  }

  @NonNull
  public static FragmentSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSentHistoryBinding>inflateInternal(inflater, R.layout.fragment_sent_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSentHistoryBinding>inflateInternal(inflater, R.layout.fragment_sent_history, null, false, component);
  }

  public static FragmentSentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentSentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSentHistoryBinding)bind(component, view, R.layout.fragment_sent_history);
  }
}
